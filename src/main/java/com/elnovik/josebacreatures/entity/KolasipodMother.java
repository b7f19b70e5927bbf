/*
 * A Monster subclass that wanders, looks around, flees from players and EnderMan, and turns a
 * matching held item into its milk. The constructor only passes through to Monster. Its behavior
 * comes from the goal setup, three sound hooks that read SoundInit entries, an interaction
 * override and two static helpers. CommonModEvents uses canSpawn as its placement rule and
 * createAttributes for its attribute table, while CommonForgeEvents adds it to warped forest
 * spawns.
 */
package com.elnovik.josebacreatures.entity;

import com.elnovik.josebacreatures.init.ItemInit;
import com.elnovik.josebacreatures.init.SoundInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KolasipodMother extends Monster {


    public KolasipodMother(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);

    }

    @Override
    protected void m_8099_(){
        // Goals are added in slots 0 to 5, with FloatGoal alone in slot 0, ahead of panicking,
        // strolling and looking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Both avoidance goals share slot 5 and the same numbers: a 6-block range, with speed
        // factors 1.5 and 1.2. One targets players and the next targets EnderMan.
        this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Player.class, 6F, 1.5D, 1.2D));
        this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, EnderMan.class, 6F, 1.5D, 1.2D));
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundInit.KOLASIPOD_MOTHER_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundInit.KOLASIPOD_MOTHER_DEATH.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundInit.KOLASIPOD_MOTHER_HURT.get();

    }

    // Milking with an empty bucket yields the mother's milk
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand interactionHand) {
        // Only the stack in the hand that was used is checked; any other item falls through to
        // Monster's handling.
        ItemStack itemstack = player.m_21120_(interactionHand);
        if (itemstack.m_150930_(Items.f_42446_)) {
            player.m_5496_(SoundEvents.f_11833_, 1.0F, 1.0F);
            // ItemUtils.m_41813_ receives the held stack, the player and a fresh milk stack. Its
            // result replaces that hand's contents.
            ItemStack filledResult = ItemUtils.m_41813_(itemstack, player, new ItemStack(ItemInit.KOLASIPOD_MOTHER_MILK.get()));
            player.m_21008_(interactionHand, filledResult);
            // The result depends on f_46443_ of this mob's level, so the same click can report
            // differently on each side.
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, interactionHand);
        }
    }

    public static boolean canSpawn(EntityType <KolasipodMother> entity,
                                   LevelAccessor levelAccessor,
                                   MobSpawnType mobSpawnType,
                                   BlockPos blockPos,
                                   Random random){
        // Spawning uses Monster's own m_21400_ rule unchanged; no extra condition is added here.
        return Monster.m_21400_(entity, levelAccessor, mobSpawnType, blockPos, random);
    }

    public static AttributeSupplier.Builder createAttributes(){
        // Starts from Mob.m_21552_ and sets two attributes, to 100.0 and 0.2.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }
}
