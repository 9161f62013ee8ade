/*
 * Runs the plugin once in the stub server before any test. The setup deletes the saved spawn and
 * stats files, feeds round.txt as standard input, captures everything printed and appends the
 * saved Stats.yml text. Each test then only searches that one output with regular expressions, so
 * the tests depend on the script's order of events rather than on each other.
 */
package net.talrino;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.*;

public class hFFATest {
	/**
	 * Matches a full kit in a printed inventory: sword, rod, bow and five arrows in slots 0 to 3,
	 * then all four armor pieces.
	 */
	static final String KIT = "0=\\S+SWORD.*1=\\S+ROD.*2=\\S+BOW.*3=\\S+ARROW, amount=5.*HELMET.*CHESTPLATE.*LEGGINGS.*BOOTS";
	static String out;

	@BeforeClass
	public static void play() throws Exception {
		// Deleting both files makes the run start with no spawn and empty stats.
		new File("plugins/hFFA/Locs.yml").delete();
		new File("plugins/hFFA/Stats.yml").delete();
		System.setIn(hFFATest.class.getResourceAsStream("/round.txt"));
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(null);
		// Appending the stats file lets tests check saved values such as Bert.Kills.
		printed.write(Files.readAllBytes(Paths.get("plugins/hFFA/Stats.yml")));
		out = printed.toString("UTF-8");
	}

	/**
	 * Patterns are compiled without DOTALL, so .* stays within one line, and \n marks a line
	 * break. Each pattern must match somewhere, and a failing pattern becomes the assertion
	 * message.
	 */
	static void see(String... patterns) {
		for (String pattern : patterns) {
			assertTrue(pattern, Pattern.compile(pattern).matcher(out).find());
		}
	}

	@Test
	public void enableAndDisable() {
		see("erfolgreich aktiviert", "world: keepInventory = true", "deaktiviert");
	}

	@Test
	public void joinWithoutSpawn() {
		see("kein Spawn gesetzt!\n.*§6Anna §ahat FFA betreten!");
		assertFalse(out.contains("joined"));
	}

	@Test
	public void setspawnThenJoinElsewhere() {
		see("Benutze: §6/ffa setspawn\n.*Spawn wurde gesetzt", "Bert, .*x=9.0, y=70.0, z=-5.0, yaw=90.0, pitch=45.0.*" + KIT);
	}

	@Test
	public void kill() {
		see("§6Anna §awurde von §6Bert", "Anna, .*\\{}, helmet=null, chestplate=null, leggings=null, boots=null",
				"Bert, .*REGENERATION, duration=40, amplifier=3.*3=\\S+ARROW, amount=8", "Bert.Kills: 1");
		assertFalse(out.contains("slain"));
	}

	@Test
	public void respawn() {
		see("Anna, .*x=9.0, y=70.0, z=-5.0.*" + KIT);
	}

	@Test
	public void leave() {
		see("§6Anna §ahat FFA verlassen!");
		assertFalse(out.contains("left"));
	}

	@Test
	public void noFallDamageNorHunger() {
		see("Anna, .*health=20.0, foodLevel=20");
	}

	@Test
	public void fix() {
		see("gefixt!");
	}

	@Test
	public void stats() {
		see("Bert§a: §61 §aKills, §60 §aTode\n.*Anna§a: §60 §aKills, §62 §aTode\n.*Benutze: §6/stats");
	}

	@Test
	public void statsreset() {
		see("Stats wurden zurückgesetzt", "Anna.Deaths: 0");
	}
}
