// Stand-in for Minecraft's Component: a translation key.
package net.minecraft.network.chat;

public record Component(String key) {
}
