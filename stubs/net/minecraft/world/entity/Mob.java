// Stand-in for Minecraft's Mob: goals registered on a server level, a move control, a target, and a server tick.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
    public MoveControl f_21342_;
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    /**
     * Starts empty, while Minecraft's already holds defaults such as max health and follow range.
     */
    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder();
    }

    protected void m_8099_() {
    }

    protected SoundEvent m_7515_() {
        return null;
    }

    public void playAmbientSound() {
        this.m_5496_(this.m_7515_(), 1.0F, 1.0F);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public LivingEntity getTarget() {
        return this.target;
    }

    // One server tick: the move control steers, then the mob travels forward
    public void tick() {
        this.f_19790_ = this.m_20185_();
        this.f_19792_ = this.m_20189_();
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
        this.tickCount++;
        this.f_21342_.m_8126_();
        // Always travels forward, where Minecraft uses the forward input set by the move control.
        this.m_7023_(new Vec3(0.0D, 0.0D, 1.0D));
    }
}
