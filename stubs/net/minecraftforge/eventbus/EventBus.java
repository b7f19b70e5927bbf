// Stand-in for Forge's EventBus: hands each posted event to its listeners in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> eventType, Consumer<Object> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    // Registers the static @SubscribeEvent methods of a class
    @Override
    public void register(Object target) {
        // Forge also takes an object and subscribes its instance methods; this stub casts the
        // target to Class, so only classes and their static methods work.
        for (Method method : ((Class<?>) target).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers())) {
                this.addListener(subscribe.priority(), method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(method + " failed", e);
                    }
                });
            }
        }
    }

    @Override
    public <T> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> consumer) {
        this.listeners.add(new Listener(priority, eventType, event -> consumer.accept(eventType.cast(event))));
        this.listeners.sort(Comparator.comparing(Listener::priority));
    }

    @Override
    public void post(Object event) {
        for (Listener listener : List.copyOf(this.listeners)) {
            if (listener.eventType.isInstance(event)) {
                listener.consumer.accept(event);
            }
        }
    }
}
