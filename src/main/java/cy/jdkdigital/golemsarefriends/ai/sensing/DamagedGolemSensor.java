/*
 * Picks the first golem below full health from the villager's f_148204_ entity list and stores it
 * as the villager's NEAREST_GOLEM memory.
 */
package cy.jdkdigital.golemsarefriends.ai.sensing;

import cy.jdkdigital.golemsarefriends.GolemsAreFriends;

import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;

public class DamagedGolemSensor extends Sensor<Villager>
{
    protected void m_5578_(ServerLevel level, Villager villager) {
        // An absent list counts as empty, and with no hurt golem nothing is written, so an earlier
        // NEAREST_GOLEM value stays.
        villager.m_6274_().m_21952_(MemoryModuleType.f_148204_).orElse(List.of()).stream()
            .filter(entity -> entity instanceof AbstractGolem && entity.m_21223_() < entity.m_21233_())
            .findFirst().ifPresent(golem -> villager.m_6274_().m_21879_(GolemsAreFriends.NEAREST_GOLEM.get(), golem));
    }

    /**
     * Names f_148204_ as the one memory read.
     */
    public Set<MemoryModuleType<?>> m_7163_() {
        return Set.of(MemoryModuleType.f_148204_);
    }
}
