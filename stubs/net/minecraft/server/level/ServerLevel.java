// Minecraft stand-in.
package net.minecraft.server.level;

public class ServerLevel
{
    public final java.util.Random f_46441_ = new java.util.Random();
}
