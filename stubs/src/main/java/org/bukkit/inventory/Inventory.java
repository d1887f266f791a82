// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
	String name;
	ItemStack[] items;
	public Inventory(String name, int size) { this.name = name; items = new ItemStack[size]; }
	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	@Override
	public String toString() {
		String text = name;
		for (int i = 0; i < items.length; i++) {
			// Unlike Bukkit, the text lists each filled slot's index and item.
			text += items[i] == null ? "" : "\n  " + i + " " + items[i];
		}
		return text;
	}
}
