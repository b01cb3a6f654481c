// Minecraft stand-in.
package net.minecraft.world.entity.ai;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E>
{
    public final Map<MemoryModuleType<?>, Optional<?>> f_21843_ = new HashMap<>();
    public final Map<SensorType<?>, Sensor<? super E>> f_21844_ = new HashMap<>();
    public final List<Behavior<? super E>> behaviors = new ArrayList<>();

    /**
     * An unregistered type gives null here, while Minecraft's Brain throws.
     */
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) { return (Optional<U>) f_21843_.get(type); }
    public <U> void m_21879_(MemoryModuleType<U> type, U value) { f_21843_.replace(type, Optional.ofNullable(value)); }
    public void m_21936_(MemoryModuleType<?> type) { f_21843_.replace(type, Optional.empty()); }
    /**
     * Ignores the activity and priority and appends to one flat list, unlike Minecraft.
     */
    public void m_21891_(Activity activity, int priority, List<? extends Behavior<? super E>> list) { behaviors.addAll(list); }
}
