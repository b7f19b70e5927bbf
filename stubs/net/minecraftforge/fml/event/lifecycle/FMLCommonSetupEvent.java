// Stand-in for Forge's FMLCommonSetupEvent: the work enqueued runs once the event has been posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLCommonSetupEvent {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Forge returns a CompletableFuture here; this stub only queues the work.
     */
    public void enqueueWork(Runnable runnable) {
        this.work.add(runnable);
    }
}
