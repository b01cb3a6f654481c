// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class BehaviorUtils
{
    public static boolean m_22643_(Brain<?> brain, MemoryModuleType<? extends LivingEntity> type, Predicate<LivingEntity> test) { return brain.m_21952_(type).filter(test).isPresent(); }
    /**
     * Jumps the walker to the target's x, while Minecraft only sets movement memories.
     */
    public static void m_22590_(LivingEntity walker, LivingEntity target, float speed, int distance) { walker.x = target.x; }
    public static void m_22602_(LivingEntity entity, LivingEntity target, float speed) {}
}
