/*
 * When a villager joins a world, this adds a DAMAGED_GOLEM entry and an empty NEAREST_GOLEM memory
 * to its brain. It also registers RepairGolem at priority 0 under Activity.f_37978_ the first time
 * that memory is added.
 */
package cy.jdkdigital.golemsarefriends.event;

import com.google.common.collect.ImmutableList;

import cy.jdkdigital.golemsarefriends.GolemsAreFriends;
import cy.jdkdigital.golemsarefriends.ai.behavior.RepairGolem;

import java.util.Optional;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "golemsarefriends")
public class EventHandler
{
    @SubscribeEvent
    public static void onJoin(EntityJoinWorldEvent event)
    {
        if (event.getEntity() instanceof Villager villager) {
            Brain<Villager> brain = villager.m_6274_();

            // Add the golem sensor and memory to villager brains that already have memories set up
            if (!brain.f_21843_.isEmpty()) {
                // Keeps any existing DAMAGED_GOLEM entry; otherwise stores a new one from
                // m_26827_().
                brain.f_21844_.putIfAbsent(GolemsAreFriends.DAMAGED_GOLEM.get(), GolemsAreFriends.DAMAGED_GOLEM.get().m_26827_());
                // putIfAbsent returns null when NEAREST_GOLEM was absent, so a villager that joins
                // again does not get a second RepairGolem.
                if (brain.f_21843_.putIfAbsent(GolemsAreFriends.NEAREST_GOLEM.get(), Optional.empty()) == null) {
                    brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new RepairGolem()));
                }
            }
        }
    }
}
