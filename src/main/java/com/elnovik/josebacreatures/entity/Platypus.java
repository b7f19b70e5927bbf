/*
 * A passive animal that strolls, panics, avoids players and uses its own movement control. The
 * constructor swaps f_21342_ for a PlatypusMoveControl, which adjusts speed each time it runs and
 * then hands off to MoveControl. Travel is overridden: when both m_6142_ and m_20069_ hold, the
 * mob moves by its own speed and then damps its velocity, and otherwise the Animal path runs.
 * CommonModEvents registers canSpawn and createAttributes, and CommonForgeEvents adds it to swamp
 * spawns.
 */
package com.elnovik.josebacreatures.entity;

import com.elnovik.josebacreatures.init.SoundInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.phys.Vec3;

public class Platypus extends Animal {

    public Platypus(EntityType<? extends Animal> entityType, Level level){
        super(entityType, level);
        // Assigned after super returns, so it overrides whatever the base constructor left in
        // f_21342_.
        this.f_21342_ = new PlatypusMoveControl(this);

    }


    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Avoids players within 6 blocks at speed factors 1.0 and 1.2, lower than
        // KolasipodMother's 1.5.
        this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Player.class, 6F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(6, new PlatypusGoToWaterGoal(this, 1.0D));
    }



    @Override
    public boolean m_6040_(){
        return true;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundInit.PLATYPUS_AMBIENT.get();
    }

    static class PlatypusGoToWaterGoal extends MoveToBlockGoal {
        private static final int GIVE_UP_TICKS = 1200;
        private final Platypus platypus;

        PlatypusGoToWaterGoal(Platypus platypus, double speedModifier) {
            // Speed is 2.0 when m_6162_() is true, otherwise the given factor (1.0 from the goal
            // setup). 24 is the search range handed to MoveToBlockGoal.
            super(platypus, platypus.m_6162_() ? 2.0D : speedModifier, 24);
            this.platypus = platypus;
            this.f_25603_ = -1;
        }

        // No block is accepted as a target
        protected boolean m_6465_(LevelReader levelReader, BlockPos blockPos) {
            return false;
        }
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundInit.PLATYPUS_DEATH.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundInit.PLATYPUS_HURT.get();
    }

    public static boolean canSpawn(EntityType <Platypus> entity,
                                   LevelAccessor levelAccessor,
                                   MobSpawnType mobSpawnType,
                                   BlockPos blockPos,
                                   Random random){
        return Animal.m_27577_(entity, levelAccessor, mobSpawnType, blockPos, random);
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Same second value of 0.2 as KolasipodMother, but 10.0 instead of 100.0 for the first
        // attribute.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }
    // In water, move by own speed and slow down by drag instead of the default travel
    @Override
    public void m_7023_(Vec3 travelVector) {
        if (this.m_6142_() && this.m_20069_()) {
            this.m_19920_(this.m_6113_(), travelVector);
            // m_6478_ moves with the velocity before the 0.9 factor is applied, so the reduced
            // velocity only shows on the next call.
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // With no new push, the factors compound: after three calls, 0.9 × 0.9 × 0.9 ≈ 0.73 of
            // the starting value remains.
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else {
            super.m_7023_(travelVector);
        }

    }

    static class PlatypusMoveControl extends MoveControl {
        private final Platypus platypus;

        PlatypusMoveControl(Platypus platypus) {
            super(platypus);
            this.platypus = platypus;
        }

        @Override
        public void m_8126_() {
            // Speed is adjusted first, and then the base MoveControl update runs.
            this.updateSpeed();
            super.m_8126_();
        }

        private void updateSpeed() {
            // The three checks are independent and can all apply in one call. Each one reads
            // m_6113_() afresh.
            if (this.platypus.m_20069_()) {
                // While m_20069_ holds, each call offsets the m_20184_ vector by (0, 0.005, 0).
                this.platypus.m_20256_(this.platypus.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
                // Halves with a floor of 0.08. For example, 0.2 gives 0.1, while 0.12 gives 0.08
                // because 0.06 is below the floor.
                this.platypus.m_7910_(Math.max(this.platypus.m_6113_() / 2.0F, 0.08F));
            }
            if (this.platypus.m_6162_()) {
                // Divides by three with a floor of 0.06. For example, 0.3 gives 0.1, and 0.15
                // gives 0.06.
                this.platypus.m_7910_(Math.max(this.platypus.m_6113_() / 3.0F, 0.06F));
            }
            if (this.platypus.f_19861_) {
                // Halves with a floor of 0.06 when f_19861_ is set.
                this.platypus.m_7910_(Math.max(this.platypus.m_6113_() / 2.0F, 0.06F));
            }

        }


    }


    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }
}
