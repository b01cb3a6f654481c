/*
 * Fires the join handler twice and expects one repair behaviour, then drives it by hand: it must
 * accept a hurt golem, raise it to full health, clear NEAREST_GOLEM, and refuse the healed golem.
 */
package cy.jdkdigital.golemsarefriends.ai.behavior;

import cy.jdkdigital.golemsarefriends.GolemsAreFriends;
import cy.jdkdigital.golemsarefriends.event.EventHandler;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import org.junit.Test;

import static org.junit.Assert.*;

public class RepairGolemTest
{
    @Test(timeout = 1000)
    public void repairsOnlyADamagedGolem() {
        var villager = new Villager();
        var brain = villager.m_6274_();
        // Adds f_148204_ as an empty memory, because the stub Brain only writes keys already
        // present and returns null for missing ones.
        brain.f_21843_.put(MemoryModuleType.f_148204_, Optional.empty());
        EventHandler.onJoin(new EntityJoinWorldEvent(villager));
        EventHandler.onJoin(new EntityJoinWorldEvent(villager));
        assertEquals(1, brain.behaviors.size());
        var repair = (RepairGolem) brain.behaviors.get(0);
        var level = new ServerLevel();
        // The golem has 40 of 100 health and stands at x 5, with the villager at 0, so the x-only
        // squared distance is 25.
        var golem = new AbstractGolem() {{ health = 40; maxHealth = 100; x = 5; }};
        brain.m_21879_(GolemsAreFriends.NEAREST_GOLEM.get(), golem);
        assertTrue(repair.m_6114_(level, villager));
        repair.m_6735_(level, villager, 0);
        // Ticks until the behaviour reports it should stop, and the 1000 ms timeout fails the test
        // if it never does.
        while (repair.m_6737_(level, villager, 0)) {
            repair.m_6725_(level, villager, 0);
        }
        assertEquals(100, golem.health, 0);
        assertTrue(brain.m_21952_(GolemsAreFriends.NEAREST_GOLEM.get()).isEmpty());

        // Same golem, now at 100 of 100, so the start check must fail.
        brain.m_21879_(GolemsAreFriends.NEAREST_GOLEM.get(), golem);
        assertFalse(repair.m_6114_(level, villager));
    }
}
