// Stand-in for Minecraft's Advancement: its id and criteria, all of which it needs.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria) {
}
