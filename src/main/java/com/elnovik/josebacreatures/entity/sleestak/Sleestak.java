/*
 * Defines a mob built on AbstractVillager that fights, offers trades and rewards certain trades
 * with experience. The constructor only forwards to the superclass, and m_8099_ passes the
 * movement, looking and targeting goals to f_21345_ and f_21346_. Interaction through m_6071_
 * reads the list from m_6616_, and m_7604_ is what fills that list from VillagerTrades.f_35628_.
 * Whenever m_6710_ receives a Player, that player is handed to m_6598_ before the superclass gets
 * the target.
 */
package com.elnovik.josebacreatures.entity.sleestak;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.piglin.PiglinArmPose;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Trading villager subclass whose static createAttributes and canSpawn are referred to by name
 * from outside the entity.
 */
public class Sleestak extends AbstractVillager {

    public Sleestak(EntityType<? extends Sleestak> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // FloatGoal goes in with 0, ahead of the melee, stroll and look goals at 1 to 4.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The 1.0D is the speed modifier, and true makes the goal keep following its target even
        // when it is out of sight.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // HurtByTargetGoal is the only goal placed in f_21346_, and it goes in with m_26044_
        // applied.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // When m_6616_ is empty nothing else runs, and the call returns the same value as the
        // other branch.
        if (this.m_6616_().isEmpty()) {
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            // Only the side where f_46443_ is false passes the player to m_7189_, then to m_45301_
            // with m_5446_ and 1.
            if (!this.f_19853_.f_46443_) {
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
            }

            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        }
    }

    /**
     * Starts from Mob.m_21552_ and sets three attributes to 40.0, 0.16 and 5.0.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22279_, 0.16D)
                .m_22268_(Attributes.f_22281_, 5.0D);
    }

    @Override
    public void m_6710_(@Nullable LivingEntity target) {
        // A null target or one that is not a Player skips m_6598_, but it still reaches the
        // superclass.
        if (target instanceof Player player) {
            this.m_6598_(player);
        }

        super.m_6710_(target);
    }

    public static boolean canSpawn(EntityType<Sleestak> entity, LevelAccessor levelAccessor, MobSpawnType spawnType, BlockPos pos, Random random) {
        // Passes every argument straight to Monster.m_21400_ without changing any of them.
        return Monster.m_21400_(entity, levelAccessor, spawnType, pos, random);
    }

    public PiglinArmPose getArmPose() {
        return PiglinArmPose.ATTACKING_WITH_MELEE_WEAPON;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Returns null for every pair of parents.
        return null;
    }

    @Override
    protected void m_8058_(MerchantOffer offer) {
        // When m_45383_ is false, the trade ends with no orb.
        if (offer.m_45383_()) {
            // nextInt(4) gives 0 to 3, so the orb holds 3 to 6 experience, for example 3 + 2 = 5.
            int experience = 3 + this.f_19796_.nextInt(4);
            // The orb's y is 0.5 above the value from m_20186_.
            this.f_19853_.m_7967_(new ExperienceOrb(this.f_19853_, this.m_20185_(), this.m_20186_() + 0.5D, this.m_20189_(), experience));
        }
    }

    @Override
    protected void m_7604_() {
        VillagerTrades.ItemListing[] tradesLevelOne = VillagerTrades.f_35628_.get(1);
        VillagerTrades.ItemListing[] tradesLevelTwo = VillagerTrades.f_35628_.get(2);

        // get returns null for a missing key, so if either level lacks listings no offers are
        // added at all.
        if (tradesLevelOne != null && tradesLevelTwo != null) {
            MerchantOffers merchantoffers = this.m_6616_();
            // Passes the level-one listings with a count of 5 to m_35277_, along with the same
            // offer list that the level-two offer is added to.
            this.m_35277_(merchantoffers, tradesLevelOne, 5);

            // The index is drawn from 0 to length - 1, so an empty level-two array leaves no valid
            // element to pick.
            VillagerTrades.ItemListing itemListing = tradesLevelTwo[this.f_19796_.nextInt(tradesLevelTwo.length)];
            MerchantOffer merchantoffer = itemListing.m_5670_(this, this.f_19796_);

            // A listing can produce null, and then the level-two offer is simply left out.
            if (merchantoffer != null) {
                merchantoffers.add(merchantoffer);
            }
        }
    }
}
