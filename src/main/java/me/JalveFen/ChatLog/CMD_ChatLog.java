/*
 * Handles the /chatlog command and holds the plugin-wide recording switch and list of chat lines,
 * which the listener reads and changes. Exactly one argument runs a text subcommand. Any other
 * argument count opens a 27-slot menu whose item names the listener matches as buttons.
 */
package me.JalveFen.ChatLog;

import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CMD_ChatLog implements CommandExecutor{

	/**
	 * Server-wide rather than per player; it is flipped here and by the menu, and checked on every
	 * chat message.
	 */
	public static boolean toggled = false;
	/**
	 * Vector's methods are synchronized, which matters because lines are appended from the
	 * asynchronous chat event while commands read and clear the list. The list grows until it is
	 * cleared.
	 */
	public static Vector<String> chat = new Vector<String>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false makes Bukkit show the command's usage text to console or command-block
		// senders.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		// An unknown single argument still returns true and shows nothing.
		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("toggle")) {
				if (toggled == false) {
					toggled = true;
					p.sendMessage(Main.prefix + "§aDer Chat wird nun aufgezeichnet");	
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				} else {
					toggled = false;
					p.sendMessage(Main.prefix + "§cDer Chat wird nun nicht mehr aufgezeichnet");	
					p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
				}
			} else if (args[0].equalsIgnoreCase("read")) {
				if (chat.size() != 0) {
					for (int i = 0; i<= chat.size()-1; i++) {
						p.sendMessage(Main.prefix + chat.get(i));
					}
				} else {
					p.sendMessage(Main.prefix + "§cDer ChatLog scheint leer zu sein..");
				}
				p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
			} else if (args[0].equalsIgnoreCase("clear")) {
				chat.clear();
				p.sendMessage(Main.prefix + "§aDu hast den ChatLog geleert");
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
			} else if (args[0].equalsIgnoreCase("help")) {
				p.sendMessage("§7§m---------------§8[§b Plugin by ExampleDev §8]§7§m---------------");
				p.sendMessage("");
				p.sendMessage("§b/ChatLog help §7- §aZeigt dir alle Befehle");
				p.sendMessage("§b/ChatLog §7- §aÖffnent das GUI Menü");
				p.sendMessage("");
				p.sendMessage("§7§m---------------§8[§b Plugin by ExampleDev §8]§7§m---------------");
			}
		} else {
			// This title must equal the one the listener compares, or clicks in the menu are
			// neither cancelled nor handled.
			Inventory gui = Bukkit.createInventory(null, 27, "§aChatLog GUI");
			if (toggled == false) {
				// Slots 10, 13 and 16 lie in the middle row, and each display name must match the
				// listener's string exactly.
				gui.setItem(10, Items.createItem(Material.INK_SACK, 1, "§bChatLog §8» §cDEAKTIVIERT"));
			} else {
				gui.setItem(10, Items.createItem(Material.INK_SACK, 10, "§bChatLog §8» §aAKTIVIERT"));
			}
			gui.setItem(13, Items.createItem(Material.BOOK, 0, "§7Chatlog Lesen"));
			gui.setItem(16, Items.createItem(Material.BARRIER, 0, "§7Chatlog Leeren"));
			p.openInventory(gui);
			p.playSound(p.getLocation(), Sound.WOOD_CLICK, 100, 1);
		}
		return true;
	}

}
