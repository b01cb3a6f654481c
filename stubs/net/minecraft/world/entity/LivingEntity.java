// Minecraft stand-in.
package net.minecraft.world.entity;

public class LivingEntity
{
    public float health, maxHealth;
    public double x;

    public float m_21223_() { return health; }
    public float m_21233_() { return maxHealth; }
    public void m_5634_(float amount) { health = Math.min(health + amount, maxHealth); }
    /**
     * Squares only the x gap, where Minecraft measures all three axes.
     */
    public double m_20280_(LivingEntity other) { return Math.pow(x - other.x, 2); }
    public void m_5496_(Object sound, float volume, float pitch) { System.out.println(sound + " " + pitch); }
    public void m_146859_(Object event, double position) {}
    public double m_146901_() { return x; }
}
