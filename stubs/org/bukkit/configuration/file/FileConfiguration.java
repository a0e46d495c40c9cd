// Bukkit stand-in: a plugin's settings, kept in a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public FileConfiguration(File file) {
        this.file = file;
        if (file.exists()) try (Reader reader = new FileReader(file)) {
            values.putAll(new Yaml().load(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path) { return Objects.toString(values.get(path), null); }

    public void set(String path, Object value) { values.put(path, value); }

    /**
     * Defaults go straight into the values, so they are saved even without copyDefaults(true),
     * which does nothing here.
     */
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copyDefaults) { }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            new Yaml().dump(values, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
