/*
 * Reacts to clicks in the chat log menu and records chat while the switch is on. Menu clicks are
 * cancelled so items cannot be taken out. The clicked item's display name then picks the action:
 * toggle recording, print the log or clear it. Every action works on CMD_ChatLog's shared static
 * fields.
 */
package me.JalveFen.ChatLog;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatLogListener implements Listener{

	@EventHandler
	public void ChatLog(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The menu is recognised only by its title, so any inventory with this name gets the same
		// handling.
		if (e.getInventory().getName().equalsIgnoreCase("§aChatLog GUI")) {
				e.setCancelled(true);
				// Empty slots and items without a display name are not buttons
				if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
					return;
				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bChatLog §8» §cDEAKTIVIERT")) {	
					// The slot is rewritten just before the menu closes, and /chatlog rebuilds the
					// menu from the toggle state the next time it is opened.
					e.getInventory().setItem(e.getSlot(), Items.createItem(Material.INK_SACK, 10, "§bChatLog §8» §aAKTIVIERT"));
					CMD_ChatLog.toggled = true;
					p.sendMessage(Main.prefix + "§aDer Chat wird nun aufgezeichnet");
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.closeInventory();
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bChatLog §8» §aAKTIVIERT")) {
					e.getInventory().setItem(e.getSlot(), Items.createItem(Material.INK_SACK, 1, "§bChatLog §8» §aDEAKTIVIERT"));
					CMD_ChatLog.toggled = false;
					p.sendMessage(Main.prefix + "§cDer Chat wird nun nicht mehr aufgezeichnet");
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					p.closeInventory();
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Chatlog Lesen")) {
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
					// Gives the same output as /chatlog read: one message per stored line, oldest
					// first.
					if (CMD_ChatLog.chat.size() != 0) {
						for (int i = 0; i<= CMD_ChatLog.chat.size()-1; i++) {
							p.sendMessage(Main.prefix + CMD_ChatLog.chat.get(i));
						}
					} else {
						p.sendMessage(Main.prefix + "§cDer ChatLog scheint leer zu sein..");
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Chatlog Leeren")) {
					CMD_ChatLog.chat.clear();
					p.sendMessage(Main.prefix + "§aDu hast den ChatLog geleert");
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				}
		}
	}
	
	@EventHandler
	public void chat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Only messages sent while recording is on are kept, and switching it on does not add
		// earlier messages.
		if (CMD_ChatLog.toggled) {
			// The line is stored with its color codes already applied, so reading it back only
			// adds the prefix.
			String format = "§a" + p.getName() + " §7schrieb: §a" + e.getMessage();
			CMD_ChatLog.chat.add(format);
		}
	}
}
