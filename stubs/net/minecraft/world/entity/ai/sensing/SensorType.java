// Minecraft stand-in.
package net.minecraft.world.entity.ai.sensing;

import java.util.function.Supplier;

public record SensorType<U>(Supplier<U> factory)
{
    public U m_26827_() { return factory.get(); }
}
