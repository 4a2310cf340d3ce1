/*
 * Spawns squids above a chest each time a player right-clicks it while the command flag is on.
 * Each click spawns five squids, each three blocks up and zero to three blocks out along one of
 * four horizontal directions.
 */
package me.valdaVio.squidchest.events;

import me.valdaVio.squidchest.Main;
import me.valdaVio.squidchest.commands.SquidChestCommand;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {

	private Main plugin;
	public PlayerInteract(Main plugin) {
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {

		if (!SquidChestCommand.squidChestEnabled) {
			return;
		}
		
		World world = event.getPlayer().getWorld();
		Action playerAction = event.getAction();
		Block interactedBlock = event.getClickedBlock();
		// Clicks on air carry no block, so the handler returns before reading a location.
		if (interactedBlock == null) {
			return;
		}
		Location blockLoc = interactedBlock.getLocation();
		
		if (playerAction == Action.RIGHT_CLICK_BLOCK && interactedBlock.getType() == Material.CHEST)
			for (int i = 1; i < 6; i++) {
				// Rounding random()*3 yields 0 to 3, with 0 and 3 half as likely as 1 or 2; for
				// example, 0.6*3 = 1.8 rounds to 2.
				int dist = (int) Math.round(Math.random() * 3);
				double random = Math.random();
				
				// Quarter bands of a second random value choose +x, +z, -x or -z; add changes the
				// Location in place, so each spawn works on a clone.
				if (random < 0.25) {
					world.spawnEntity(blockLoc.clone().add(dist, 3, 0), EntityType.SQUID);
				} else if (random < 0.5) {
					world.spawnEntity(blockLoc.clone().add(0, 3, dist), EntityType.SQUID);
				} else if (random < 0.75) {
					world.spawnEntity(blockLoc.clone().add(-dist, 3, 0), EntityType.SQUID);
				} else {
					world.spawnEntity(blockLoc.clone().add(0, 3, -dist), EntityType.SQUID);
				}
			}
	}
}
