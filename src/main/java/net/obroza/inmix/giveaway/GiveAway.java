/*
 * Plugin entry point: enabling copies the default config if absent, loads it, and routes
 * inMixGiveAway to AdminCommands; messages are read from that same config.
 */
package net.obroza.inmix.giveaway;

import net.obroza.inmix.giveaway.inMixcommands.AdminCommands;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class GiveAway extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        reloadConfig();
        getCommand("inMixGiveAway").setExecutor(new AdminCommands(this));
    }

    public FileConfiguration getMessages() {
        return getConfig();
    }
}
