/*
 * Runs the plugin through the console loop of Bukkit.main: each test scripts console lines on
 * standard input, captures standard output as UTF-8 and checks that given fragments occur.
 * config.yml is deleted first, so each run starts from the defaults the plugin writes on enable.
 */
package me.MelraVia.buildmode;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class BuildModeTest {
	
	Path config = Paths.get("target/plugins/BuildMode/config.yml");
	/**
	 * Null except in buildreload; JUnit makes a new instance per test, so it never carries over.
	 */
	String edit;
	
	// Runs the console and checks its output; edit is written to config.yml once enabled.
	String run(String lines, String... parts) throws Exception {
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()) {
			public int read(byte[] b, int off, int len) {
				// pos is zero only before the first byte is handed out, so the file is written
				// once, after onEnable has returned.
				if(pos == 0 && edit != null) try {
					Files.write(config, edit.getBytes());
				} catch (IOException e) {}
				return super.read(b, off, len);
			}
		});
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"target/plugins"});
		System.setOut(console);
		String printed = out.toString("UTF-8");
		for(String part : parts) assertTrue(part, printed.contains(part));
		return printed;
	}
	
	@Test
	public void enableAndStop() throws Exception {
		run("stop", "§aExampleDev was activated", "§cExampleDev was deactivated");
		// Header line, then a Messages section of exactly five two-space-indented keys with
		// single-quoted values starting with &.
		assertTrue(new String(Files.readAllBytes(config)).matches("# Plugin by ExampleDev  Plugin: BuildMode   Version 1.0\nMessages:\n(  \\w+: '&.*'\n){5}"));
	}
	
	@Test
	public void build() throws Exception {
		// The 66.5 is 2.5 above the y of 64 that getLocation gives; the last expected /build line
		// comes from the console's bare /build.
		run("join Alex\njoin Sam\nop Alex\nAlex /build\nAlex /build\nSam /build\n/build", "an.\n[Alex] (gamemode CREATIVE)",
				"aus.\n[Alex] (gamemode SURVIVAL)", "[Sam] (packet [CLOUD, true, 0.0, 66.5, 0.0, 0.0, 0.0, 0.0, 1.0, 10])",
				"[Sam] (sound VILLAGER_IDLE)\n[Sam] §7[§eBuild§7] §cKeine Rechte!\n/build\n");
	}
	
	@Test
	public void blockGuard() throws Exception {
		run("join Kim\njoin Lee\nop Kim\nop Lee\nKim /build\nbreak Kim\nbreak Lee", "Kim: block broken", "Lee: break cancelled");
	}
	
	@Test
	public void buildinfo() throws Exception {
		run("join Alex\nAlex /buildinfo\n/buildinfo", "§eExampleDev§7.", "§a1.0\n[Alex] (sound ENDERDRAGON_DEATH)", "§a1.0\n§e");
	}
	
	@Test
	public void buildreload() throws Exception {
		edit = "Messages:\n  build: '&aBau los'\n  ReloadFinished: '&aFertig'";
		run("join Max\nMax /buildreload\nop Max\nMax /buildreload\nMax /build\n/buildreload", "Fertig\n§e", "Rechte!\n[Max] §7[§eBuild§7] §7Lade",
				"§aFertig\n[Max] (sound LEVEL_UP)\n[Max] §7[§eBuild§7] §aBau los\n");
	}
	
	@Test
	public void join() throws Exception {
		assertFalse(run("join ExampleDev\njoin Alex", "[ExampleDev] §7[§eBuild§7]  §7Dein Plugin", "(sound WITHER_DEATH)").contains("[Alex]"));
	}
}
