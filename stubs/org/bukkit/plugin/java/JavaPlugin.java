// Stand-in for Bukkit's JavaPlugin: its files lie in plugins/<its class's simple name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try { Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath()); } catch (IOException e) { throw new RuntimeException(e); }
    }

    public void reloadConfig() { config = new FileConfiguration(configFile); }
    /**
     * Gives null until reloadConfig runs, unlike Bukkit, which loads the config on the first call.
     */
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() { config.save(configFile); }
    public Command getCommand(String name) { return commands.computeIfAbsent(name.toLowerCase(), key -> new Command(name)); }
}
