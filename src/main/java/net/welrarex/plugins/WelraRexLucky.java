/*
 * Constructs a Wands instance on enable, passing this plugin to it.
 */
package net.welrarex.plugins;

import org.bukkit.plugin.java.JavaPlugin;

public class WelraRexLucky extends JavaPlugin {

	@Override
	public void onEnable() {
		new Wands(this);
	}
}
