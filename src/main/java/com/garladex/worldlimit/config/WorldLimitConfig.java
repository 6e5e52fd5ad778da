/*
 * Loads the mod's settings once, during class initialization, by reading a JSON file with Gson. It
 * exposes the item requirement for each dimension id, and two id sets built from the two portal
 * lists. Everything is read-only after loading.
 */
package com.garladex.worldlimit.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_2960;

/** Settings, read once from config/worldlimit.json; without it nothing is required. */
public final class WorldLimitConfig {

    public static final class Requirement {
        public String[] requiredItems;
    }

    private static final class Settings {
        Map<String, Requirement> requirements = Map.of();
        List<String> groundPortals = List.of();
        List<String> framePortals = List.of();
    }

    /**
     * SETTINGS must be declared before the two sets below, since their initializers read it. A
     * read error escapes as UncheckedIOException and makes class initialization fail.
     */
    private static final Settings SETTINGS = load(Path.of("config", "worldlimit.json"));

    public static final Set<class_2960> groundPortals = ids(SETTINGS.groundPortals);
    public static final Set<class_2960> framePortals = ids(SETTINGS.framePortals);

    private WorldLimitConfig() {}

    /**
     * Gives null when the dimension id has no entry.
     */
    public static Requirement getRequirement(String dimensionId) {
        return SETTINGS.requirements.get(dimensionId);
    }

    private static Settings load(Path file) {
        try {
            // A missing file yields the field defaults: no requirements and empty portal lists.
            return Files.exists(file) ? new Gson().fromJson(Files.readString(file), Settings.class) : new Settings();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    private static Set<class_2960> ids(List<String> ids) {
        // Each string becomes an id through its String constructor, and duplicate strings end up
        // as one set entry.
        return ids.stream().map(class_2960::new).collect(Collectors.toSet());
    }
}
