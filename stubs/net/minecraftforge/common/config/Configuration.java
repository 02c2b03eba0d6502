// Stand-in for Forge's config file, as properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * Stored as flat Java properties keyed category.key, unlike Forge's file of nested categories.
 */
public class Configuration extends Properties {
    private final File file;
    private boolean changed;

    public Configuration(final File file) {
        this.file = file;
    }

    public void load() {
        try (FileReader in = new FileReader(file)) {
            load(in);
        } catch (IOException e) {
            // no file yet
        }
    }

    public Property get(final String category, final String key, final boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    /**
     * The comment is ignored here; Forge writes it into the file.
     */
    public Property get(final String category, final String key, final boolean defaultValue, final String comment) {
        final String name = category + "." + key;
        if (!containsKey(name)) {
            setProperty(name, String.valueOf(defaultValue));
            changed = true;
        }
        final String value = getProperty(name);
        return new Property(value.equals("true") || !value.equals("false") && defaultValue);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            store(out, null);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static class Property {
        private final boolean value;

        Property(final boolean value) {
            this.value = value;
        }

        public boolean getBoolean() {
            return value;
        }
    }
}
