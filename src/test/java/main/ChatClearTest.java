/*
 * Drives the plugin through the stubbed Bukkit.main: tests feed "sender /command" lines on
 * standard input, pass players as "name:permission" arguments, and compare the captured output.
 * Players print "name: message"; unknown senders such as console print bare.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatClearTest {
	
	/**
	 * Swaps in the scripted input and a UTF-8 capture buffer, restoring System.out before
	 * decoding.
	 */
	private static String run(String lines, String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(players);
		System.setOut(stdout);
		return out.toString("UTF-8");
	}
	
	@Test
	public void chatclear() throws Exception {
		assertEquals("Alex: §c[ChatClear] §4You are not allowed to use that command!\n" + "Steve: \nAlex: \n".repeat(1000)
				+ "Steve: §aThe chat was cleared by §6Steve§a!\nAlex: §aThe chat was cleared by §6Steve§a!\n",
				run("Alex /chatclear\nSteve /chatclear\n", "Steve:chatclear.chatclear", "Alex"));
	}
	
	@Test
	public void ichatclear() throws Exception {
		assertEquals("§c[ChatClear] Only InGame players can run that command!\n" + "Alex: \n".repeat(1000) + "Alex: §aYou cleared your own chat!\n",
				run("console /ichatclear\nAlex /ichatclear\n", "Steve", "Alex:chatclear.ichatclear"));
	}
	
	@Test
	public void chatclearspam() throws Exception {
		// The call with "now" yields false, so the stub echoes the command; the bare call spams
		// both players ten times.
		assertEquals("Steve: /chatclearspam\n" + "Steve: spam\nAlex: spam\n".repeat(10),
				run("Steve /chatclearspam now\nSteve /chatclearspam\n", "Steve:chatclear.chatclearspam", "Alex"));
	}
}
