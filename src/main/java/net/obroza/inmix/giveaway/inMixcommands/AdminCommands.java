/*
 * Runs the inMixGiveAway admin command for in-game players who hold the admin permission. With no
 * arguments it prints help lines. "reload" disables and re-enables the plugin, "lastWinner"
 * reports the stored winner, and "start" picks a random online player, broadcasts the name and
 * saves it to the config. Every reply comes from the messages file with '&' color codes
 * translated. The method returns true on every path, so Bukkit never shows usage text.
 */
package net.obroza.inmix.giveaway.inMixcommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;
import net.obroza.inmix.giveaway.GiveAway;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class AdminCommands implements CommandExecutor {

    /**
     * Source of the messages file, the config and saveConfig; "start" writes and "lastWinner"
     * reads the shared "result.lastWinner" key.
     */
    public GiveAway pluginApi;

    public AdminCommands(GiveAway pluginApi) {
        this.pluginApi = pluginApi;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player) {
            if (cmd.getName().equalsIgnoreCase("inMixGiveAway")) {
                if (sender.hasPermission("inMixGiveAway.Admin")) {
                    // An array length is never negative, so this matches only an empty argument
                    // list; each entry of the help list is sent as its own line.
                    if (args.length <= 0) {
                        for (String needHelp : pluginApi.getMessages().getStringList("messages.need-help")) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', needHelp));
                        }
                        return true;
                    } else if (args[0].equalsIgnoreCase("reload")) {
                        Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("inMixGiveAway");
                        Bukkit.getServer().getPluginManager().disablePlugin(plugin);
                        Bukkit.getServer().getPluginManager().enablePlugin(plugin);
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginApi.getMessages().getString("messages.plugin-reloaded")));
                        return true;
                    } else if (args[0].equalsIgnoreCase("lastWinner")) {
                        String lastWinner = pluginApi.getConfig().getString("result.lastWinner");
                        // A missing key gives null and a cleared entry an empty string; both get
                        // the not-found message rather than a blank name.
                        if (lastWinner == null || lastWinner.isEmpty()) {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginApi.getMessages().getString("messages.lastwinner-cantfound")));
                        } else {
                            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginApi.getMessages().getString("messages.lastwinner-is").replace("$lastWinner$", lastWinner)));
                        }
                    } else if (args[0].equalsIgnoreCase("start")) {
                        // nextInt(n) returns 0..n-1; with three players online it yields 0, 1 or
                        // 2, which indexes the array snapshot taken on the next line.
                        int random = new Random().nextInt(Bukkit.getOnlinePlayers().size());
                        Player winner = (Player) Bukkit.getServer().getOnlinePlayers().toArray()[random];
                        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', pluginApi.getMessages().getString("messages.give-away-Winner").replace("$winner$", winner.getName())));
                        pluginApi.getConfig().set("result.lastWinner", winner.getName());
                        // Writes the new winner to disk so later "lastWinner" calls can read it.
                        pluginApi.saveConfig();
                    }

                } else {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginApi.getMessages().getString("messages.no-permission")));
                }
            }
        }else {
            // Any non-player sender lands here, whatever the command name.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', pluginApi.getMessages().getString("messages.only-ingame")));
        }

        return true;
    }
}
