// Stand-in for Bukkit's Bukkit, and its server.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, CommandSender> players = new LinkedHashMap<>();

	/**
	 * Reaches only stub players, ignoring permission; Bukkit's broadcast also reaches the console
	 * and returns a count.
	 */
	public static void broadcastMessage(String message) {
		players.values().forEach(p -> p.sendMessage(message));
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		players.clear();
		for(String arg : args) {
			String[] parts = (arg + ":").split(":", -1);
			players.put(parts[0], new Player(parts[0], Arrays.asList(parts[1].split(","))));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			String name = words[1].substring(1);
			CommandSender sender = players.getOrDefault(words[0], System.out::println);
			if(!yml.containsKey(name) || !plugin.onCommand(sender, () -> name, name, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("/" + name);
			}
		}
	}
}
