/*
 * Runs the plugin end to end on the stub server. run feeds scripted lines as input and returns
 * everything printed, and each test compares that transcript with strings built from the constants
 * below. A line starting with a slash is a command, "click N" clicks slot N of the open inventory,
 * and any other line is chat. said builds a message to Steve carrying the plugin prefix, and
 * logged builds one replayed chat entry.
 */
package me.JalveFen.ChatLog;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatLogTest {

	static final String LINE = "console> §7------------------------------\n";
	static final String ENABLED = LINE + "console> §bDas Plugin wurde erfolgreich geladen\nconsole> §bChatLogPlus V1.1\nconsole> §bPlugin by ExampleDev\n" + LINE;
	static final String ON = said("§aDer Chat wird nun aufgezeichnet");
	static final String OFF = said("§cDer Chat wird nun nicht mehr aufgezeichnet");
	static final String EMPTY = said("§cDer ChatLog scheint leer zu sein..");
	static final String CLEARED = said("§aDu hast den ChatLog geleert");
	/**
	 * Rows follow the stub inventory's text: slot index, then material, data value and name. The
	 * %s fills slot 10's data value and name, which is 1 when recording is off and 10 when it is
	 * on.
	 */
	static final String GUI = "Steve opens §aChatLog GUI\n  10 INK_SACK %s\n  13 BOOK 0 §7Chatlog Lesen\n  16 BARRIER 0 §7Chatlog Leeren\n";
	static final String GUI_OFF = String.format(GUI, "1 §bChatLog §8» §cDEAKTIVIERT");
	static final String GUI_ON = String.format(GUI, "10 §bChatLog §8» §aAKTIVIERT");

	static String said(String message) {
		return "Steve> " + Main.prefix + message + "\n";
	}

	static String logged(String message) {
		return said("§aSteve §7schrieb: §a" + message);
	}

	static String run(String... lines) throws Exception {
		// The toggle and the log are static, so they are reset here; otherwise one test's entries
		// would carry into the next.
		CMD_ChatLog.toggled = false;
		CMD_ChatLog.chat.clear();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve"});
		System.setOut(stdout);
		return out.toString("UTF-8").replace("Steve hears WOOD_CLICK\n", "");
	}

	@Test
	public void enablesAndShowsHelp() throws Exception {
		assertTrue(run("/chatlog help").contains("\nSteve> §b/ChatLog help §7- §aZeigt dir alle Befehle\n"));
	}

	@Test
	public void togglesAndRecordsChatOnlyWhileOn() throws Exception {
		// Only eins and zwei are logged, because vorher comes before the first toggle and danach
		// comes after the second.
		assertEquals(ENABLED + EMPTY + ON + OFF + logged("eins") + logged("zwei"),
				run("/chatlog read", "vorher", "/chatlog toggle", "eins", "zwei", "/chatlog toggle", "danach", "/chatlog read"));
	}

	@Test
	public void clearEmptiesLog() throws Exception {
		assertEquals(ENABLED + ON + CLEARED + EMPTY, run("/chatlog toggle", "eins", "/chatlog clear", "/chatlog read"));
	}

	@Test
	public void guiShowsStateAndButtonsSwitchReadAndClear() throws Exception {
		assertEquals(ENABLED + GUI_OFF + ON + GUI_ON + logged("eins") + GUI_ON + CLEARED + GUI_ON + OFF + EMPTY,
				run("/chatlog", "click 10", "eins", "/chatlog", "click 13", "/chatlog", "click 16", "/chatlog", "click 5", "click 10", "zwei", "/chatlog read"));
	}
}
