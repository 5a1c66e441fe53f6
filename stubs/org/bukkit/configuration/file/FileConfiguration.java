// Stand-in for Bukkit's FileConfiguration: BungeeCord's Configuration does the paths and the YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class FileConfiguration {

    private static final ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
    private final Configuration configuration;

    public FileConfiguration(File file) {
        try { configuration = file.exists() ? yaml.load(file) : new Configuration(); } catch (IOException e) { throw new RuntimeException(e); }
    }

    public String getString(String path) { return configuration.getString(path); }
    public List<String> getStringList(String path) { return configuration.getStringList(path); }
    public void set(String path, Object value) { configuration.set(path, value); }
    /**
     * Wraps IOException in RuntimeException, whereas Bukkit's save(File) throws the checked
     * IOException.
     */
    public void save(File file) { try { yaml.save(configuration, file); } catch (IOException e) { throw new RuntimeException(e); } }
}
