/*
 * Builds a one-item stack of the given material and data value, sets its display name through the
 * meta and returns it.
 */
package me.JalveFen.ChatLog;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {

	public static ItemStack createItem(Material material, int subid, String displayname) {
		ItemStack item = new ItemStack(material, 1, (short) subid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayname);
		item.setItemMeta(meta);
		return item;
	}
}
