/*
 * Villager behavior that walks to the entity held in the NEAREST_GOLEM memory and, once close,
 * calls m_5634_(25) on it each tick until its m_21223_ equals m_21233_. m_6735_ sets the approach
 * once, m_6725_ does the per-tick work, and clearing the memory at the end removes the
 * present-memory requirement so the behavior stops.
 */
package cy.jdkdigital.golemsarefriends.ai.behavior;

import com.google.common.collect.ImmutableMap;

import cy.jdkdigital.golemsarefriends.GolemsAreFriends;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.gameevent.GameEvent;

public class RepairGolem extends Behavior<Villager>
{
    public RepairGolem() {
        super(ImmutableMap.of(GolemsAreFriends.NEAREST_GOLEM.get(), MemoryStatus.VALUE_PRESENT));
    }

    protected boolean m_6114_(ServerLevel level, Villager villager) {
        return BehaviorUtils.m_22643_(villager.m_6274_(), GolemsAreFriends.NEAREST_GOLEM.get(), entity -> {
            // Passes only for an AbstractGolem whose m_21223_ differs from m_21233_; any other
            // entity in the memory makes the check fail.
            return entity instanceof AbstractGolem && entity.m_21223_() != entity.m_21233_();
        });
    }

    protected boolean m_6737_(ServerLevel level, Villager villager, long gameTime) {
        // Reuses the start check, so the behavior keeps running only while the golem's m_21223_
        // still differs from m_21233_.
        return this.m_6114_(level, villager);
    }

    protected void m_6735_(ServerLevel level, Villager villager, long gameTime) {
        LivingEntity golem = villager.m_6274_().m_21952_(GolemsAreFriends.NEAREST_GOLEM.get()).get();
        BehaviorUtils.m_22590_(villager, golem, 1F, 0);
    }

    protected void m_6725_(ServerLevel level, Villager villager, long gameTime) {
        LivingEntity golem = villager.m_6274_().m_21952_(GolemsAreFriends.NEAREST_GOLEM.get()).get();

        // Does nothing until m_20280_ is at most 3; the approach set in m_6735_ closes the gap
        // first.
        if (villager.m_20280_(golem) > 3) {
            return;
        }

        if (golem instanceof AbstractGolem) {
            BehaviorUtils.m_22602_(villager, (AbstractGolem) golem, 0.5F);

            var startingHealth = golem.m_21223_();
            golem.m_5634_(25);
            if (golem.m_21223_() != startingHealth) {
                // The difference of two floats in [0,1) keeps the pitch within (0.8, 1.2); for
                // example, 0.7 and 0.2 give 1.1.
                float pitch = 1 + (level.f_46441_.nextFloat() - level.f_46441_.nextFloat()) * 0.2F;
                golem.m_5496_(SoundEvents.f_12009_, 1.0F, pitch);
                golem.m_146859_(GameEvent.f_157771_, golem.m_146901_());
            }

            // Erasing the memory makes the required memory absent, so the behavior ends after this
            // tick.
            if (golem.m_21223_() == golem.m_21233_()) {
                villager.m_6274_().m_21936_(GolemsAreFriends.NEAREST_GOLEM.get());
            }
        }
    }
}
