/*
 * On enable, creates the command handler and chest listener, and each registers itself with the
 * server.
 */
package me.valdaVio.squidchest;

import me.valdaVio.squidchest.commands.SquidChestCommand;
import me.valdaVio.squidchest.events.PlayerInteract;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		new SquidChestCommand(this);
		new PlayerInteract(this);
	}
}
