/*
 * Spawns each creature from its spawn egg into a fresh ServerLevel per test, so played sounds and
 * entity lists start empty. It checks milking, each creature's own sound events, AI goal lists
 * with their priorities, the platypus's movement in water, sleestak trading and sleestak
 * targeting.
 */
package com.elnovik.josebacreatures;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovik.josebacreatures.entity.KolasipodMother;
import com.elnovik.josebacreatures.entity.Platypus;
import com.elnovik.josebacreatures.entity.sleestak.Sleestak;
import com.elnovik.josebacreatures.init.EntityInit;
import com.elnovik.josebacreatures.init.ItemInit;
import com.elnovik.josebacreatures.init.SoundInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * T comes from the caller's variable type; a mismatch fails with ClassCastException at that
     * assignment, not here.
     */
    @SuppressWarnings("unchecked")
    static <T extends Mob> T spawn(RegistryObject<ForgeSpawnEggItem> egg, Level level) {
        return (T) egg.get().spawn(level, new BlockPos(0, 64, 0));
    }

    @Test
    void milkingTheKolasipodMother() {
        ServerLevel level = new ServerLevel();
        KolasipodMother mother = spawn(EntityInit.KOLASIPOD_MOTHER_SPAWN_EGG, level);
        Player player = new Player(level);

        // With exactly one item in hand, the hand itself becomes the milk; compare the three-item
        // case below.
        player.m_21008_(HAND, new ItemStack(Items.f_42446_));
        assertEquals(InteractionResult.CONSUME, mother.m_6071_(player, HAND));
        assertTrue(player.m_21120_(HAND).m_150930_(ItemInit.KOLASIPOD_MOTHER_MILK.get()));
        assertEquals(List.of(SoundEvents.f_11833_), level.playedSounds);

        // With three items, the hand keeps the original stack, down by one to 2, and the milk goes
        // to inventory slot 0 instead.
        player.m_21008_(HAND, new ItemStack(Items.f_42446_, 3));
        mother.m_6071_(player, HAND);
        assertTrue(player.m_21120_(HAND).m_150930_(Items.f_42446_));
        assertEquals(2, player.m_21120_(HAND).getCount());
        assertTrue(player.inventory.get(0).m_150930_(ItemInit.KOLASIPOD_MOTHER_MILK.get()));

        // Holding the milk itself, the interaction passes: the same stack object stays in hand,
        // and the sound count stays at the two from the earlier milkings.
        ItemStack milk = new ItemStack(ItemInit.KOLASIPOD_MOTHER_MILK.get());
        player.m_21008_(HAND, milk);
        assertEquals(InteractionResult.PASS, mother.m_6071_(player, HAND));
        assertSame(milk, player.m_21120_(HAND));
        assertEquals(2, level.playedSounds.size());
    }

    /**
     * Sounds come ambient, hurt, then death. Damage of 1 leaves the creature alive, while 1000
     * exceeds every health value LoadTest sets (at most 100), so the second hit gives the death
     * sound.
     */
    static void assertSounds(RegistryObject<ForgeSpawnEggItem> egg, RegistryObject<SoundEvent> ambient, RegistryObject<SoundEvent> hurt, RegistryObject<SoundEvent> death) {
        ServerLevel level = new ServerLevel();
        Mob creature = spawn(egg, level);
        creature.playAmbientSound();
        creature.hurt(DamageSource.GENERIC, 1.0F);
        creature.hurt(DamageSource.GENERIC, 1000.0F);
        assertEquals(List.of(ambient.get(), hurt.get(), death.get()), level.playedSounds);
    }

    @Test
    void creaturesGiveTheirOwnSounds() {
        assertSounds(EntityInit.KOLASIPOD_MOTHER_SPAWN_EGG, SoundInit.KOLASIPOD_MOTHER_AMBIENT, SoundInit.KOLASIPOD_MOTHER_HURT, SoundInit.KOLASIPOD_MOTHER_DEATH);
        assertSounds(EntityInit.PLATYPUS_SPAWN_EGG, SoundInit.PLATYPUS_AMBIENT, SoundInit.PLATYPUS_HURT, SoundInit.PLATYPUS_DEATH);
    }

    /**
     * Renders each goal as "priority SimpleClassName" in the selector map's iteration order. Keys
     * are goal objects, so two goals of one class at one priority appear as two entries.
     */
    static List<String> goals(GoalSelector selector) {
        return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).toList();
    }

    @Test
    void creaturesHaveTheirGoals() {
        ServerLevel level = new ServerLevel();
        // Only the mother has two AvoidEntityGoal entries, both at priority 5.
        assertEquals(List.of("0 FloatGoal", "1 PanicGoal", "2 WaterAvoidingRandomStrollGoal", "3 LookAtPlayerGoal", "4 RandomLookAroundGoal", "5 AvoidEntityGoal", "5 AvoidEntityGoal"),
                goals(spawn(EntityInit.KOLASIPOD_MOTHER_SPAWN_EGG, level).f_21345_));
        // The platypus has no FloatGoal, so its list starts at priority 1.
        assertEquals(List.of("1 PanicGoal", "2 WaterAvoidingRandomStrollGoal", "3 LookAtPlayerGoal", "4 RandomLookAroundGoal", "5 AvoidEntityGoal", "6 PlatypusGoToWaterGoal"),
                goals(spawn(EntityInit.PLATYPUS_SPAWN_EGG, level).f_21345_));
        Sleestak sleestak = spawn(EntityInit.SLEESTAK_SPAWN_EGG, level);
        assertEquals(List.of("0 FloatGoal", "1 MeleeAttackGoal", "2 WaterAvoidingRandomStrollGoal", "3 LookAtPlayerGoal", "4 RandomLookAroundGoal"), goals(sleestak.f_21345_));
        // f_21346_ is a second selector, holding only HurtByTargetGoal.
        assertEquals(List.of("1 HurtByTargetGoal"), goals(sleestak.f_21346_));
    }

    @Test
    void platypusInWater() {
        ServerLevel level = new ServerLevel();
        Platypus platypus = spawn(EntityInit.PLATYPUS_SPAWN_EGG, level);
        assertTrue(platypus.m_6040_());
        assertFalse(platypus.m_6063_());
        assertSame(MobType.f_21644_, platypus.m_6336_());
        assertNull(platypus.m_142606_(level, platypus));

        // In water its move control makes it rise and swim at 0.08 at least; it travels by that speed, then drags by 0.9
        platypus.inWater = true;
        platypus.tick();
        // Worked step: the 0.08 speed moves z to 0.58 and leaves 0.08 × 0.9 = 0.072 of velocity,
        // and the 0.005 rise from y 64 leaves 0.005 × 0.9 = 0.0045.
        assertEquals(0.08F, platypus.m_6113_());
        assertEquals(64.005D, platypus.m_20186_(), 1.0E-9D);
        assertEquals(0.58D, platypus.m_20189_(), 1.0E-7D);
        assertEquals(0.0045D, platypus.m_20184_().y(), 1.0E-9D);
        assertEquals(0.072D, platypus.m_20184_().z(), 1.0E-7D);

        platypus.inWater = false;
        platypus.f_19861_ = true;
        platypus.tick();
        // Out of water, the next tick sets the speed back to 0.06, so 0.08 holds only while in
        // water.
        assertEquals(0.06F, platypus.m_6113_());
    }

    @Test
    void sleestakTrades() {
        ServerLevel level = new ServerLevel();
        Sleestak sleestak = spawn(EntityInit.SLEESTAK_SPAWN_EGG, level);
        Player player = new Player(level);
        // Interacting while offers exist opens this sleestak's trade screen for the player and
        // records the player as its trading partner.
        assertEquals(InteractionResult.CONSUME, sleestak.m_6071_(player, HAND));
        assertSame(sleestak, player.tradingScreen);
        assertSame(player, sleestak.getTradingPlayer());

        // Five distinct level-1 offers (1 to 6 emeralds), then one level-2 offer (8 or 10)
        List<Integer> costs = sleestak.m_6616_().stream().map(offer -> offer.costA.getCount()).toList();
        assertEquals(6, costs.size());
        // Filtering to costs of at most 6 and then counting distinct values proves the first five
        // are all at most 6 and all different.
        assertEquals(5, costs.subList(0, 5).stream().filter(cost -> cost <= 6).distinct().count());
        assertTrue(costs.get(5) >= 8);

        sleestak.notifyTrade(sleestak.m_6616_().get(0));
        // The reward orb is taken as the last entity added to the level.
        int xp = ((ExperienceOrb) level.entities.get(level.entities.size() - 1)).getValue();
        assertTrue(xp >= 3 && xp <= 6);
        MerchantOffer noExperience = sleestak.m_6616_().get(1);
        noExperience.rewardExp = false;
        // An offer with rewardExp false adds no entity, so no orb appears.
        int entities = level.entities.size();
        sleestak.notifyTrade(noExperience);
        assertEquals(entities, level.entities.size());

        Sleestak emptyHanded = spawn(EntityInit.SLEESTAK_SPAWN_EGG, level);
        Player other = new Player(level);
        emptyHanded.m_6616_().clear();
        // With every offer cleared, the interaction is still consumed, but no screen opens.
        assertEquals(InteractionResult.CONSUME, emptyHanded.m_6071_(other, HAND));
        assertNull(other.tradingScreen);
    }

    @Test
    void sleestakTargetingAPlayerMarksIt() {
        ServerLevel level = new ServerLevel();
        Sleestak sleestak = spawn(EntityInit.SLEESTAK_SPAWN_EGG, level);
        Player player = new Player(level);
        sleestak.m_6710_(player);
        assertSame(player, sleestak.getTarget());
        // Targeting a player also records it as lastHurtByPlayer; the non-player target below
        // leaves that field null.
        assertSame(player, sleestak.lastHurtByPlayer);

        Sleestak other = spawn(EntityInit.SLEESTAK_SPAWN_EGG, level);
        Platypus platypus = spawn(EntityInit.PLATYPUS_SPAWN_EGG, level);
        other.m_6710_(platypus);
        assertSame(platypus, other.getTarget());
        assertNull(other.lastHurtByPlayer);
    }
}
