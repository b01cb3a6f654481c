// Minecraft stand-in.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.server.level.ServerLevel;

public abstract class Sensor<E>
{
    protected abstract void m_5578_(ServerLevel level, E entity);
}
