// Stand-in for Bukkit's Bukkit: the online players.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static void broadcastMessage(String message) {
		for(Player p : players.values()) {
			p.sendMessage(message);
		}
	}
}
