// Stand-in for Minecraft 1.18.2's Component: a translation key.
package net.minecraft.network.chat;

public record Component(String key) {
}
