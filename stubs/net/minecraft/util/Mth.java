// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public final class Mth {
    public static float m_14031_(float value) {
        // Exact; Minecraft's uses a table.
        return (float) Math.sin(value);
    }

    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    public static float m_14189_(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
