/*
 * Drives the plugin end to end through the stub Server.main. Each test feeds command lines on
 * standard input, captures everything printed and matches the whole output against a regular
 * expression. The patterns follow the stubs' print formats, such as coordinates rounded to two
 * decimals, and the %d|%d in REFUSED becomes a regex alternation between two second counts.
 */
package net.welrarex.plugins;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class WandsTest {
	private static final String SLIME = "hold RECORD_4 &2Slime Wand &7- &6Right click";
	private static final String REGEN = "hold RECORD_8 &dRegen wand &7- &6Right click";
	private static final String CLICK = "RIGHT_CLICK_AIR";
	private static final String INVISIBILITY = "hold RECORD_7 &8Invisibility wand &7- &6Right click";
	/** One more second shows when both clicks fall in one millisecond. */
	private static final String REFUSED = "Message to player: You cannot use this wand for (%d|%d) seconds!\ncancelled\n";

	/**
	 * Replaces System.in with the joined lines and redirects System.out to a buffer. Only
	 * System.out is restored, in the finally block, so output comes back even if main throws.
	 */
	private static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	private static void assertMatches(String pattern, String printed) {
		assertTrue(printed, printed.matches(pattern));
	}

	@Test
	public void slimeWand() throws Exception {
		// The first click holds RECORD_4 with a meta but no name and prints nothing. The third
		// click comes right after the second and is refused.
		assertMatches("Slime spawned at \\(0.00, 66.00, 0.00\\)\nSlime velocity set to \\(0.00, 0.00, 2.00\\)\n"
				+ String.format(REFUSED, 29, 30), run("hold RECORD_4 -", CLICK, SLIME, CLICK, CLICK));
	}

	@Test
	public void tntWand() throws Exception {
		// Yaw 90 gives the stub direction (-sin 90°, 0, cos 90°) = (-1, 0, 0), which is the
		// velocity the test expects.
		assertMatches("TNTPrimed spawned at \\(-2.00, 65.62, 0.00\\)\nTNTPrimed velocity set to \\(-1.00, 0.00, 0.00\\)\n"
				+ String.format(REFUSED, 39, 40), run("hold RECORD_3 &4TNT Wand &7- &6Right click", "look 90 0", "RIGHT_CLICK_BLOCK STONE", CLICK));
	}

	@Test
	public void regenAndInvisibilityWands() throws Exception {
		assertMatches("Potion effect added: REGENERATION, 220 ticks, amplifier 0\n" + String.format(REFUSED, 14, 15),
				run(REGEN, CLICK, INVISIBILITY, CLICK));
		assertMatches("Potion effect added: INVISIBILITY, 220 ticks, amplifier 0\n" + String.format(REFUSED, 29, 30),
				run(INVISIBILITY, CLICK, REGEN, CLICK));
	}

	@Test
	public void opBlowsUpAChest() throws Exception {
		// The first chest click, made without op, prints nothing. The clicked block sits at the
		// player's x + 1, which gives (1, 64, 0).
		assertMatches("Block at \\(1.00, 64.00, 0.00\\) set to AIR\nExplosion of power 2.0 at \\(1.00, 64.00, 0.00\\)\n",
				run("RIGHT_CLICK_BLOCK CHEST", "op true", "RIGHT_CLICK_BLOCK STONE", "RIGHT_CLICK_BLOCK CHEST"));
	}

	@Test
	public void otherItemsAndLeftClicksDoNothing() throws Exception {
		assertMatches("", run("hold RECORD_4", CLICK, SLIME, "LEFT_CLICK_AIR"));
	}
}
