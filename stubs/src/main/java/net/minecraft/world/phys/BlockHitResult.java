// Stand-in for the game's BlockHitResult: where a block was clicked; the mod reads nothing of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
