// Minecraft stand-in.
package net.minecraft.world.entity.schedule;

public enum Activity
{
    f_37978_
}
