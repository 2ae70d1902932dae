// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());}

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.put(namespace + ":" + name, supplier);
        return new RegistryObject<>(registry, namespace + ":" + name);
    }

    /**
     * Fills the registry at once here; Forge waits for the registry event on that bus.
     */
    public void register(IEventBus bus) {entries.forEach((name, supplier) -> registry.put(name, supplier.get()));}
}
