// Stand-in for the game's ItemStack: an item, a count and, for a potion, its contents.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;
	private int count = 1;
	public String contents;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.contents = contents;
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + item + (contents == null ? "" : " of " + contents);
	}
}
