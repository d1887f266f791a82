// Stand-in for the Bukkit API and a server: enables the plugin, then reads one player's lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static Map<String, Command> commands = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		listeners.clear();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		Player p = new Player(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			if (line.startsWith("/")) {
				Command cmd = commands.get(words[0].substring(1).toLowerCase());
				if (cmd != null) {
					cmd.executor.onCommand(p, cmd, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
				}
			} else if (line.startsWith("click ")) {
				if (p.open != null && !fire(new InventoryClickEvent(p, p.open, Integer.parseInt(words[1]))).cancelled) {
					System.out.println(p.getName() + " moves slot " + words[1]);
				}
			} else {
				// Fired synchronously and never broadcast, unlike Bukkit, which usually fires this
				// event off the main thread.
				fire(new AsyncPlayerChatEvent(p, line));
			}
		}
	}

	static <T> T fire(T event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public static CommandSender getConsoleSender() { return new CommandSender("console"); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * The holder is ignored and any size is accepted, whereas Bukkit rejects sizes that are not a
	 * multiple of nine.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title, size); }
}
