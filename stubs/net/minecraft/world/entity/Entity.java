// Stand-in for Minecraft's Entity: position, rotation, movement, water and ground state; no collisions.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    public final Random f_19796_ = new Random();
    public boolean f_19861_;
    public boolean inWater;
    public double f_19790_, f_19792_;
    public float f_19859_, f_19860_;
    public int tickCount;
    public float walkDist;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return this.x;
    }

    public double m_20186_() {
        return this.y;
    }

    public double m_20189_() {
        return this.z;
    }

    public float m_146908_() {
        return this.yRot;
    }

    public float m_146909_() {
        return this.xRot;
    }

    public Vec3 m_20184_() {
        return this.deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public boolean m_20069_() {
        return this.inWater;
    }

    public boolean m_20072_() {
        return this.inWater;
    }

    public boolean m_20096_() {
        return this.f_19861_;
    }

    public boolean m_6063_() {
        return true;
    }

    // Adds the input, turned by the entity's yaw and scaled by the speed, to its movement
    public void m_19920_(float speed, Vec3 input) {
        // Unlike Minecraft, an input longer than one is not normalized before scaling.
        Vec3 step = input.m_82490_(speed);
        float sin = Mth.m_14031_(this.yRot * ((float) Math.PI / 180F));
        float cos = Mth.m_14089_(this.yRot * ((float) Math.PI / 180F));
        this.deltaMovement = this.deltaMovement.m_82520_(step.x() * cos - step.z() * sin, step.y(), step.z() * cos + step.x() * sin);
    }

    public void m_6478_(MoverType type, Vec3 movement) {
        this.setPos(this.x + movement.x(), this.y + movement.y(), this.z + movement.z());
        this.walkDist += (float) Math.sqrt(movement.m_165925_());
    }

    public Component m_5446_() {
        return new Component("entity." + this.type.toString().replace(':', '.'));
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (sound != null) {
            // Records the sound in the level's list rather than playing it to nearby players.
            this.f_19853_.playedSounds.add(sound);
        }
    }
}
