/*
 * Defines an Animal that is also a NeutralMob, mixing strolling and looking goals with melee
 * attack and targeting goals. Its anger state lives in two fields, a remaining time and a target
 * UUID, which the NeutralMob accessor methods read and write, and m_6825_ refills the time from a
 * random range. Targeting a player through m_6710_ first hands that player to m_6598_. The
 * m_21674_ check filters both the nearest-player goal and isPreventingPlayerRest.
 */
package com.elnovik.josebacreatures.entity;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.piglin.PiglinArmPose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Sleestak extends Animal implements NeutralMob {
    public Sleestak(EntityType<? extends Sleestak> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Puts five goals into f_21345_ and three targeting goals into f_21346_, each paired with an
     * integer. The player search filters candidates through m_21674_.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(3, new ResetUniversalAngerTargetGoal<>(this, true));
    }

    /**
     * Starts from the Mob.m_21552_ builder and sets three attributes to 40, 0.16 and 5.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22279_, 0.16D).m_22268_(Attributes.f_22281_, 5.0D);
    }

    /**
     * A Player target is passed to m_6598_ before the superclass stores it. A null or non-player
     * target goes straight to the superclass.
     */
    @Override
    public void m_6710_(@javax.annotation.Nullable LivingEntity target) {
        if (target instanceof Player) {
            this.m_6598_((Player)target);
        }

        super.m_6710_(target);
    }

    /**
     * Adds no rule of its own: it forwards every argument to Animal.m_27577_ and returns that
     * answer.
     */
    public static boolean canSpawn(EntityType<Sleestak> entity, LevelAccessor levelAccessor, MobSpawnType reason, BlockPos blockPos, Random random){
        return Animal.m_27577_(entity, levelAccessor, reason, blockPos, random);
    }

    /**
     * The range that m_6825_ draws the anger time from, built by TimeUtil.m_145020_ from the
     * bounds 20 and 39.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    /**
     * The time starts at 0 and the target at null until they are set through m_7870_ or m_6925_.
     */
    private int remainingPersistentAngerTime;
    private UUID persistentAngerTarget;

    /**
     * Always reports the melee-attacking pose, whatever the mob is doing.
     */
    public PiglinArmPose getArmPose() {
        return PiglinArmPose.ATTACKING_WITH_MELEE_WEAPON;
    }

    /**
     * Returns null for any partner, so this class produces no AgeableMob.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return null;
    }

    /**
     * True for the same players that m_21674_ accepts as attack targets.
     */
    public boolean isPreventingPlayerRest(Player player) {
        return this.m_21674_(player);
    }

    public int m_6784_() {
        return this.remainingPersistentAngerTime;
    }

    public void m_7870_(int remainingPersistentAngerTime) {
        this.remainingPersistentAngerTime = remainingPersistentAngerTime;
    }

    @javax.annotation.Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6925_(@javax.annotation.Nullable UUID persistentAngerTarget) {
        this.persistentAngerTarget = persistentAngerTarget;
    }

    /**
     * Replaces any time left with a fresh sample from PERSISTENT_ANGER_TIME, drawn using f_19796_.
     */
    public void m_6825_() {
        this.m_7870_(PERSISTENT_ANGER_TIME.m_142270_(this.f_19796_));
    }
}
