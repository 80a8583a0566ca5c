/*
 * Bukkit plugin that handles three argument-free chat commands for in-game players: clearing
 * everyone's chat, clearing only the caller's chat, and broadcasting ten filler lines. Each
 * command is matched by name, then checked for no arguments, a player sender and its own
 * permission node, in that order.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatClear extends JavaPlugin {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// p stays null for console or other non-player senders, which every branch uses to reject
		// them.
		Player p = null;
		if(sender instanceof Player) {
			p = (Player) sender;
		}
		
		if(cmd.getName().equalsIgnoreCase("chatclear")) {
			// Supplying any argument returns false, which Bukkit treats as a usage error.
			if(args.length == 0) {
				if(p != null) {
					if (p.hasPermission("chatclear.chatclear")) {
						// A thousand blank broadcasts push earlier messages out of view in every
						// client's chat window.
						for(int i = 0; i < 1000; i++) {
							Bukkit.broadcastMessage("");
						}
						Bukkit.broadcastMessage("§aThe chat was cleared by §6" + p.getDisplayName() + "§a!");
						return true;
					} else {
						p.sendMessage("§c[ChatClear] §4You are not allowed to use that command!");
						return true;
					}
				} else {
					sender.sendMessage("§c[ChatClear] Only InGame players can run that command!");
					return true;
				}
			} else {
				return false;
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("ichatclear")) {
			if(args.length == 0) {
				if(p != null) {
					if (p.hasPermission("chatclear.ichatclear")) {
						// Same flood as the global clear, but sent only to the caller.
						for(int i = 0; i < 1000; i++) {
							p.sendMessage("");
						}
						p.sendMessage("§aYou cleared your own chat!");
						return true;
					} else {
						p.sendMessage("§c[ChatClear] §4You are not allowed to use that command!");
						return true;
					}
				} else {
					sender.sendMessage("§c[ChatClear] Only InGame players can run that command!");
					return true;
				}
			} else {
				return false;
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("chatclearspam")) {
			if(args.length == 0) {
				if(p != null) {
					if (p.hasPermission("chatclear.chatclearspam")) {
						// Ten lines are broadcast with no closing confirmation message.
						for(int i = 0; i < 10; i++) {
							Bukkit.broadcastMessage("spam");
						}
						return true;
					} else {
						p.sendMessage("§c[ChatClear] §4You are not allowed to use that command!");
						return true;
					}
				} else {
					sender.sendMessage("§c[ChatClear] Only InGame players can run that command!");
					return true;
				}
			} else {
				return false;
			}
		}
		
		// Unrecognised command names also return false.
		return false;
	}

}
