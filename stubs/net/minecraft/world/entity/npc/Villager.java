// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;

public class Villager extends LivingEntity
{
    /**
     * No memories are registered, unlike Minecraft's villager brain.
     */
    private final Brain<Villager> brain = new Brain<>();

    public Brain<Villager> m_6274_() { return brain; }
}
