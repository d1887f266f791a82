// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Inventory open;
	public Player(String name) { super(name); }
	/**
	 * Returns null, unlike Bukkit, which gives the player's position.
	 */
	public Object getLocation() { return null; }
	public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
	public void openInventory(Inventory inventory) { open = inventory; System.out.println(getName() + " opens " + inventory); }
	public void closeInventory() { open = null; }
}
