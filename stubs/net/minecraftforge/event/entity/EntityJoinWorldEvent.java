// Forge stand-in.
package net.minecraftforge.event.entity;

public record EntityJoinWorldEvent(Object getEntity)
{
}
