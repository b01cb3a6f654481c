// Minecraft stand-in.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;

public abstract class Behavior<E>
{
    /**
     * Ignores the entry conditions, which Minecraft's Behavior keeps and checks.
     */
    public Behavior(Map<?, ?> entryCondition) {}
}
