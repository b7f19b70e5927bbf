// Stand-in for Minecraft's LivingEntity: attributes from its type, health, hands, speed, sounds and plain travel.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    // The attributes each entity type was given by EntityAttributeCreationEvent
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    private final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    private float speed;
    public Player lastHurtByPlayer;

    // A player has no type in the stand-in; any other living entity needs its type's attributes
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = type == null ? new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22265_() : ATTRIBUTES.get(type);
        if (this.attributes == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        this.health = (float) this.getAttributeValue(Attributes.f_22276_);
    }

    public double getAttributeValue(Attribute attribute) {
        return this.attributes.getValue(attribute);
    }

    public float getHealth() {
        return this.health;
    }

    /**
     * Health is not clamped at zero and there is no armor or invulnerability time, unlike
     * Minecraft.
     */
    public void hurt(DamageSource source, float amount) {
        this.health -= amount;
        this.m_5496_(this.health > 0.0F ? this.m_7975_(source) : this.m_5592_(), 1.0F, 1.0F);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.hands.put(hand, stack);
    }

    public float m_6113_() {
        return this.speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public boolean m_6142_() {
        return !this.f_19853_.f_46443_;
    }

    public boolean m_6162_() {
        return false;
    }

    public boolean m_6040_() {
        return false;
    }

    public MobType m_6336_() {
        return MobType.UNDEFINED;
    }

    public void m_6598_(Player player) {
        this.lastHurtByPlayer = player;
    }

    /**
     * Applies no gravity or friction, unlike Minecraft's, which does.
     */
    public void m_7023_(Vec3 input) {
        this.m_19920_(this.m_6113_(), input);
        this.m_6478_(MoverType.SELF, this.m_20184_());
    }
}
