/*
 * Handles the squidchest command: its enable or disable argument sets a shared static flag, and
 * the chest listener checks that flag before spawning squids.
 */
package me.valdaVio.squidchest.commands;

import me.valdaVio.squidchest.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SquidChestCommand implements CommandExecutor {

	private Main plugin;
	public SquidChestCommand(Main plugin) {
		this.plugin = plugin;
		Bukkit.getPluginCommand("squidchest").setExecutor(this);
	}
	
	/**
	 * Static, so all instances share it; it starts false, which keeps spawning off until an enable
	 * command runs.
	 */
	public static boolean squidChestEnabled = false;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
		// Every path returns true, so the server never shows usage text; a missing or unknown
		// argument is instead broadcast as an error to all players.
		if (args.length == 0) {
			Bukkit.broadcastMessage("error");
			return true;
		}
		if (args[0].equalsIgnoreCase("enable")) {
			squidChestEnabled = true;
			Bukkit.broadcastMessage("Squid Chest Enabled");
			return true;
		} else if (args[0].equalsIgnoreCase("disable")) {
			squidChestEnabled = false;
			Bukkit.broadcastMessage("Squid Chest Disabled");
			return true;
		} else {
			Bukkit.broadcastMessage("error");
			return true;
		}
	}
}
