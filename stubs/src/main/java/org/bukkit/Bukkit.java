// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public interface Player extends CommandSender {
		World getWorld();
	}

	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}

	private static Map<String, Command> commands;
	private static List<Listener> listeners;

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Prints to standard output, whereas Bukkit messages every online player and the console.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static PluginManager getPluginManager() {
		// Ignores the plugin argument.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] moves) throws Exception {
		commands = new HashMap<>();
		listeners = new ArrayList<>();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		// The player's world prints each spawn as "TYPE at x y z" instead of creating an entity.
		Player player = () -> (location, type) -> System.out.println(type + " at " + location);
		for (String move : moves) {
			String[] w = move.split(" ");
			if (move.startsWith("/")) {
				String name = w[0].substring(1);
				Command command = commands.get(name);
				command.executor.onCommand(player, command, name, Arrays.copyOfRange(w, 1, w.length));
				continue;
			}
			Block block = w.length < 5 ? null : new Block(new Location(Integer.parseInt(w[2]),
					Integer.parseInt(w[3]), Integer.parseInt(w[4])), Material.valueOf(w[1]));
			var event = new PlayerInteractEvent(player, Action.valueOf(w[0]), block);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
