// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);

    <T> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer);

    void post(Object event);
}
