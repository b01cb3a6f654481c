/*
 * Declares the mod and the two shared AI types it adds: a memory slot that holds a golem, and a
 * sensor type that builds DamagedGolemSensor.
 */
package cy.jdkdigital.golemsarefriends;

import com.google.common.base.Suppliers;

import cy.jdkdigital.golemsarefriends.ai.sensing.DamagedGolemSensor;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraftforge.fml.common.Mod;

@Mod("golemsarefriends")
public class GolemsAreFriends
{
    /**
     * Memoized, so every get returns one instance, and brains use that instance as the map key for
     * this memory.
     */
    public static final Supplier<MemoryModuleType<LivingEntity>> NEAREST_GOLEM = Suppliers.memoize(() -> new MemoryModuleType<>(Optional.empty()));
    public static final Supplier<SensorType<DamagedGolemSensor>> DAMAGED_GOLEM = Suppliers.memoize(() -> new SensorType<>(DamagedGolemSensor::new));
}
