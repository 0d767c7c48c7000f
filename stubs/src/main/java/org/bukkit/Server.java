// Bukkit API stand-in.
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface; this stub instead runs a text session. It enables the main
	 * class named in plugin.yml, then replays each stdin line as a hold, op, look or click
	 * command.
	 */
	public static void main(String[] args) throws Exception {
		Properties pluginYml = new Properties();
		pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		Player player = new Player();
		player.location = new Location(new World(), 0, 64, 0, 0, 0);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" ", 3);
			if (words[0].equals("hold")) {
				player.itemInHand = new ItemStack(Material.valueOf(words[1]), words.length > 2 ? ChatColor.translateAlternateColorCodes('&', words[2]) : null);
			} else if (words[0].equals("op")) {
				player.op = Boolean.parseBoolean(words[1]);
			} else if (words[0].equals("look")) {
				player.location.yaw = Float.parseFloat(words[1]);
				player.location.pitch = Float.parseFloat(words[2]);
			} else if (!words[0].isEmpty()) {
				Block block = words.length > 1 ? new Block(Material.valueOf(words[1]), player.getLocation().add(1, 0, 0)) : null;
				PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(words[0]), block);
				plugin.server.pluginManager.callEvent(event);
				if (event.isCancelled()) {
					System.out.println("cancelled");
				}
			}
		}
	}
}
