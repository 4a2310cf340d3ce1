/*
 * Each test replays a script of commands and clicks through the stub server's main, captures
 * standard output and compares it with the expected lines, so the plugin is judged only by what it
 * prints.
 */
package me.valdaVio.squidchest;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SquidChestTest {

	/**
	 * Swaps System.out for a buffer while main runs, so broadcasts and spawn lines end up in the
	 * returned string.
	 */
	private String run(String... moves) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.main(moves);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void chestClickSpawnsFiveSquidsAboveIt() throws Exception {
		String printed = run("/squidchest enable", "RIGHT_CLICK_BLOCK CHEST 0 64 0");
		// With the chest at 0 64 0, each of the five squid lines must have y 67, and one of x or z
		// between -3 and 3 while the other is 0.
		assertTrue(printed, printed.matches("Squid Chest Enabled\n(SQUID at (-?[0-3] 67 0|0 67 -?[0-3])\n){5}"));
	}

	@Test
	public void disableStopsSquids() throws Exception {
		assertEquals("Squid Chest Enabled\nSquid Chest Disabled\n",
				run("/squidchest enable", "/squidchest disable", "RIGHT_CLICK_BLOCK CHEST 0 64 0"));
	}

	@Test
	public void missingOrUnknownArgumentIsAnError() throws Exception {
		assertEquals("error\nerror\n", run("/squidchest", "/squidchest foo"));
	}

	@Test
	public void onlyRightClicksOnChestsSpawnSquids() throws Exception {
		assertEquals("Squid Chest Enabled\n", run("/squidchest enable", "RIGHT_CLICK_AIR",
				"LEFT_CLICK_BLOCK CHEST 0 64 0", "RIGHT_CLICK_BLOCK STONE 0 64 0"));
	}
}
