// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Holds no position, level or state, unlike Minecraft's.
 */
public abstract class BlockEntity implements ICapabilityProvider {
}
