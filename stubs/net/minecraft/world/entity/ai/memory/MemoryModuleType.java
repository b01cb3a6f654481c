// Minecraft stand-in.
package net.minecraft.world.entity.ai.memory;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;

public class MemoryModuleType<U>
{
    public static final MemoryModuleType<List<LivingEntity>> f_148204_ = new MemoryModuleType<>(Optional.empty());

    /**
     * Ignores the codec, which Minecraft keeps.
     */
    public MemoryModuleType(Optional<?> codec) {}
}
