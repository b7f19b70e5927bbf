// Stand-in for Minecraft's MoveControl: there is no pathfinding, so no wanted position to steer to.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob mob;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void m_8126_() {
    }
}
