// Stand-in for the Minecraft server and plugin manager; main reads "NAME COMMAND ARGS..." lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();
    private static final Map<String, Plugin> plugins = new HashMap<>();

    public static Bukkit getServer() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    public Plugin getPlugin(String name) { return plugins.get(name); }
    /**
     * Runs onEnable even on an enabled plugin, unlike Bukkit, which skips plugins already enabled.
     */
    public void enablePlugin(Plugin plugin) { plugin.onEnable(); }
    public void disablePlugin(Plugin plugin) { plugin.onDisable(); }
    /**
     * Players stay online for good once seen in this stub, unlike Bukkit's list of connected
     * players only.
     */
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static void broadcastMessage(String message) { players.values().forEach(player -> player.sendMessage(message)); }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugins.put(description.get("name"), plugin);
        plugin.onEnable();
        for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
            String[] words = input.nextLine().split(" ");
            String name = words[0].replace("+", "");
            CommandSender sender = name.equals("console") ? new CommandSender(name, true)
                    : players.computeIfAbsent(name, key -> new Player(key, !key.equals(words[0])));
            Command command = plugin.getCommand(words[1]);
            command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
