// Stand-in for Minecraft's RecordItem, with Forge's constructor taking a sound supplier.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> sound;

    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Properties properties) {
        super(properties);
        this.analogOutput = comparatorValue;
        this.sound = soundSupplier;
    }

    public int getAnalogOutput() {
        return this.analogOutput;
    }

    public SoundEvent getSound() {
        return this.sound.get();
    }
}
