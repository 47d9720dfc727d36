// Stand-in backend: the content a real server keeps in its database (notices, FAQ, events,
// guides, banners, home content, products and prices, the current app version, addresses for the
// Kakao address search, the address-search page). It reads the small files in
// stubs/backend/data/; the folder is the system property standin.backend.data, else the first
// stubs/backend/data found above the working directory or above where these classes are loaded from.
package standin.backend;

import com.google.gson.*;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

final class Data {
    private final Path dir;
    private final Map<String, JsonElement> cache = new ConcurrentHashMap<>();

    Data(Path dir) {
        this.dir = dir;
    }

    static Path locate() {
        String p = System.getProperty("standin.backend.data");
        if (p != null) return Paths.get(p);
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(Data.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException ignored) { }
        for (Path s : starts)
            for (Path d = s; d != null; d = d.getParent()) {
                Path c = d.resolve("stubs/backend/data");
                if (Files.isDirectory(c)) return c;
                if (d.getFileName() != null && d.getFileName().toString().equals("backend") && Files.isDirectory(d.resolve("data")))
                    return d.resolve("data");
            }
        throw new IllegalStateException("stubs/backend/data not found; set -Dstandin.backend.data=DIR");
    }

    Path dir() {
        return dir;
    }

    String text(String file) {
        try {
            return Files.readString(dir.resolve(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("data file " + file + ": " + e.getMessage());
        }
    }

    /** The parsed file (a fresh copy, so callers may change it). */
    JsonElement json(String file) {
        return cache.computeIfAbsent(file, f -> JsonParser.parseString(text(f))).deepCopy();
    }

    JsonObject obj(String file) {
        return json(file).getAsJsonObject();
    }

    /** A member of an object file: data.obj("catalog.json", "keep_bundles"). */
    JsonElement get(String file, String key) {
        JsonElement e = obj(file).get(key);
        if (e == null) throw new IllegalStateException("data " + file + " has no " + key);
        return e;
    }

    JsonArray arr(String file, String key) {
        return get(file, key).getAsJsonArray();
    }

    JsonObject obj(String file, String key) {
        return get(file, key).getAsJsonObject();
    }

    /** The item of an array member whose field equals value, or null. */
    JsonObject find(String file, String key, String field, String value) {
        for (JsonElement e : arr(file, key))
            if (e.isJsonObject() && value != null && value.equals(J.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }
}
