/*
 * Listens for right-clicks with specially named music-disc items and turns them into wand effects:
 * a launched slime, thrown primed TNT, regeneration or invisibility. Each wand handler checks for
 * a right-click on air or a block, then the held item's material, then its exact colored display
 * name, and then a per-player cooldown map. While the cooldown runs, the handler cancels the event
 * and reports the whole seconds left. Otherwise it stores a new end time and applies the effect. A
 * separate handler makes chests that operators right-click explode.
 */
package net.welrarex.plugins;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Wands implements Listener{


	public Wands(WelraRexLucky plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}


	/**
	 * Each map holds, per player, the time in epoch milliseconds when that wand's cooldown ends.
	 * potionCooldowns is shared by the regen and invisibility wands, so using either one starts the cooldown
	 * for both. Entries are never removed.
	 */
	private HashMap<UUID, Long> potionCooldowns = new HashMap<UUID, Long>();
	/**
	 * Slime wand end times, set 30 seconds ahead on each successful use.
	 */
	private HashMap<UUID, Long> slimeCooldowns = new HashMap<UUID, Long>();
	/**
	 * TNT wand end times, set 40 seconds ahead on each successful use.
	 */
	private HashMap<UUID, Long> tntCooldowns = new HashMap<UUID, Long>();

	/**
	 * Matches right-clicks with any RECORD_4 item, regardless of display name, which is the same
	 * material the slime wand checks.
	 */
	@EventHandler
	public void FireInteract(PlayerInteractEvent fire) {
		Player player = fire.getPlayer();
		Action action = fire.getAction();
		int fireball = 2;
		if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if (player.getItemInHand().getType() == Material.RECORD_4) {

				player.getEyeLocation().getDirection().multiply(fireball);
			}
		}
	}




	/**
	 * Slime wand, which only fires for a RECORD_4 item whose display name matches the colored
	 * string exactly.
	 */
	@EventHandler
	public void launchMob(PlayerInteractEvent mob) {
		Player player = mob.getPlayer();
		Action action = mob.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) {
		if(player.getItemInHand().getType() == Material.RECORD_4) {
		ItemStack stack = player.getItemInHand();
		if (stack.hasItemMeta() && (ChatColor.DARK_GREEN + "Slime Wand " + ChatColor.GRAY + "- " + ChatColor.GOLD + "Right click").equals(stack.getItemMeta().getDisplayName())) {
			// The map lookup treats a missing entry or a past end time as ready to use.
			if (this.slimeCooldowns.containsKey(player.getUniqueId()) && this.slimeCooldowns.get(player.getUniqueId()) > System.currentTimeMillis()) {
				mob.setCancelled(true);
				// Integer division truncates, so 12,500 ms left reads as 12 seconds and the final
				// sub-second reads as 0.
				long remainingTime = this.slimeCooldowns.get(player.getUniqueId()) - System.currentTimeMillis();


				player.sendMessage(ChatColor.RED + "You cannot use this wand for " + remainingTime / 1000L + " seconds!");
			} else{
				// The new end time is stored before spawning, so every later click within 30
				// seconds is refused.
				slimeCooldowns.put(player.getUniqueId(), System.currentTimeMillis() + 30L * 1000L);
			   // Spawns two blocks above the player's feet; the cast holds because
			   // EntityType.SLIME is requested.
			   Slime slime = (Slime) mob.getPlayer().getWorld().spawnEntity(player.getLocation().add(0, 2, 0), EntityType.SLIME);
			    // The facing direction is a unit vector, so doubling it gives a speed of 2 blocks
			    // per tick.
			    slime.setVelocity(player.getLocation().getDirection().multiply(2));
		}
				
	}

}
		}
	}
	
	@EventHandler
	public void onPlayerShooting(PlayerInteractEvent shoot){
		Player player = shoot.getPlayer();
		Action action = shoot.getAction();
		int tnt = 2;
		if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if (player.getItemInHand().getType() == Material.RECORD_3) {
				ItemStack stack = player.getItemInHand();
				// TNT wand, which needs a RECORD_3 item with this exact colored name.
				if (stack.hasItemMeta() && (ChatColor.DARK_RED + "TNT Wand " + ChatColor.GRAY + "- " + ChatColor.GOLD + "Right click").equals(stack.getItemMeta().getDisplayName())) {
					if (this.tntCooldowns.containsKey(player.getUniqueId()) && this.tntCooldowns.get(player.getUniqueId()) > System.currentTimeMillis()) {
					shoot.setCancelled(true);
						long remainingTime = this.tntCooldowns.get(player.getUniqueId()) - System.currentTimeMillis();
				player.sendMessage(ChatColor.RED + "You cannot use this wand for " + remainingTime / 1000L + " seconds!");
				} else{

					tntCooldowns.put(player.getUniqueId(), System.currentTimeMillis() + 40 * 1000L);
					// A look vector of length 2 (unit direction times tnt) places the spawn point
					// two blocks out from the eyes along the gaze.
					Vector direction = player.getEyeLocation().getDirection().multiply(tnt);
					TNTPrimed tnti = player.getWorld().spawn(player.getEyeLocation().add(direction.getX(), direction.getY(), direction.getZ()), TNTPrimed.class);
					// Uses the unscaled unit direction, so the TNT moves at 1 block per tick, half
					// the slime's speed.
					tnti.setVelocity(player.getLocation().getDirection());
				}
			}
		}
	}
	}




	/**
	 * Only applies to operators; getClickedBlock is non-null here because the action is
	 * RIGHT_CLICK_BLOCK.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK)
			if (event.getPlayer().isOp()) {
				if (event.getClickedBlock().getType() == Material.CHEST) {
					// The chest is replaced with air before a power 2.0 explosion is created at
					// its location.
					event.getClickedBlock().setType(Material.AIR);
					event.getClickedBlock().getWorld().createExplosion(event.getClickedBlock().getLocation(), 2.0F);
				}
			}
	}

	/**
	 * Regen and invisibility wands both read and write potionCooldowns, so using either one blocks
	 * the other until that shared end time passes.
	 */
	@EventHandler
	public void onPlayerInteraction(PlayerInteractEvent click) {
		Player player = click.getPlayer();
		Action action = click.getAction();
		if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if (player.getItemInHand().getType() == Material.RECORD_8) {
				ItemStack stack = player.getItemInHand();
				if (stack.hasItemMeta() && (ChatColor.LIGHT_PURPLE + "Regen wand " + ChatColor.GRAY + "- " + ChatColor.GOLD + "Right click").equals(stack.getItemMeta().getDisplayName())) {
					if (this.potionCooldowns.containsKey(player.getUniqueId()) && this.potionCooldowns.get(player.getUniqueId()) > System.currentTimeMillis()) {
						click.setCancelled(true);
						long remainingTime = this.potionCooldowns.get(player.getUniqueId()) - System.currentTimeMillis();
						player.sendMessage(ChatColor.RED + "You cannot use this wand for " + remainingTime / 1000L + " seconds!");
					} else {
						potionCooldowns.put(player.getUniqueId(), System.currentTimeMillis() + 15L * 1000L);
						// 220 ticks is 11 seconds at 20 ticks per second, and amplifier 0 is level
						// I.
						player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 220, 0));
					}
				}
			}



			if (!action.equals(Action.RIGHT_CLICK_AIR)) {
				if (action.equals(Action.RIGHT_CLICK_BLOCK)) {

				}
			}

			// Both checks run on every click, but the materials differ, so at most one wand branch
			// acts.
			if (player.getItemInHand().getType() == Material.RECORD_7) {
				ItemStack stack = player.getItemInHand();
				if (stack.hasItemMeta() && (ChatColor.DARK_GRAY + "Invisibility wand " + ChatColor.GRAY + "- " + ChatColor.GOLD + "Right click").equals(stack.getItemMeta().getDisplayName())) {
					if (this.potionCooldowns.containsKey(player.getUniqueId()) && this.potionCooldowns.get(player.getUniqueId()) > System.currentTimeMillis()) {
						click.setCancelled(true);
						long remainingTime = this.potionCooldowns.get(player.getUniqueId()) - System.currentTimeMillis();
						player.sendMessage(ChatColor.RED + "You cannot use this wand for " + remainingTime / 1000L + " seconds!");

					} else {
						// This 30-second value overwrites the shared entry, so regen also waits 30
						// seconds after invisibility is used.
						potionCooldowns.put(player.getUniqueId(), System.currentTimeMillis() + 30 * 1000L);

						player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 220, 0));
					}
				}
			}
		}
	}
}
