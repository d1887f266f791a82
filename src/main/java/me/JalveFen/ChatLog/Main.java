/*
 * Plugin entry point: when enabled, it prints a banner to the console, registers the chat and menu
 * listener, and binds the chatlog command to its executor. It also holds prefix and noperm as
 * shared message strings.
 */
package me.JalveFen.ChatLog;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static String prefix = "§bChatLogPlus §8| ";
	public static String noperm = prefix + "§cKeine Rechte!";
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7------------------------------");
		Bukkit.getConsoleSender().sendMessage("§bDas Plugin wurde erfolgreich geladen");
		Bukkit.getConsoleSender().sendMessage("§bChatLogPlus V1.1");
		Bukkit.getConsoleSender().sendMessage("§bPlugin by ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§7------------------------------");
		Bukkit.getPluginManager().registerEvents(new ChatLogListener(), this);
		// The command must be declared in plugin.yml, or getCommand returns null.
		getCommand("chatlog").setExecutor(new CMD_ChatLog());
	}
}
