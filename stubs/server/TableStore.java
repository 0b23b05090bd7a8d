// Stand-in for the app's API server (not to be had here): its store. Tables of plain records, seeded from JSON files.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every table is a list of records (field name to value). A table is read from
 * {@code <dataDir>/<table>.json} (a JSON array of objects) the first time it is used; what the app
 * submits is added to it and returned by later queries. "${server}" in a seed value becomes the
 * server's own root URL.
 */
public class TableStore {
    private final File dataDir;
    private final String serverRoot;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Gson gson = new Gson();

    public TableStore(File dataDir, String serverRoot) {
        this.dataDir = dataDir;
        this.serverRoot = serverRoot;
    }

    /**
     * The live records of a table (seeded on first use); callers lock on the store to change them. A test may
     * read them while the server thread adds one: the list is copied on each write.
     */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) {
            rows = new CopyOnWriteArrayList<>();
            File seed = new File(dataDir, name + ".json");
            if (seed.isFile()) {
                try {
                    String json = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)
                            .replace("${server}", serverRoot);
                    List<Map<String, Object>> seeded = gson.fromJson(json,
                            new TypeToken<List<LinkedHashMap<String, Object>>>() {}.getType());
                    if (seeded != null) {
                        rows.addAll(seeded);
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read seed " + seed, e);
                }
            }
            tables.put(name, rows);
        }
        return rows;
    }

    /** Records whose fields equal every given value (a null or empty value matches anything). */
    public synchronized List<Map<String, Object>> find(String name, Map<String, String> where) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : table(name)) {
            if (matches(row, where)) {
                found.add(row);
            }
        }
        return found;
    }

    public synchronized Map<String, Object> first(String name, Map<String, String> where) {
        List<Map<String, Object>> found = find(name, where);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized void add(String name, Map<String, Object> row) {
        table(name).add(row);
    }

    /** Sets the fields on every matching record; returns how many changed. */
    public synchronized int update(String name, Map<String, String> where, Map<String, Object> fields) {
        int count = 0;
        for (Map<String, Object> row : find(name, where)) {
            row.putAll(fields);
            count++;
        }
        return count;
    }

    /** Removes every matching record; returns how many went. */
    public synchronized int delete(String name, Map<String, String> where) {
        List<Map<String, Object>> rows = table(name);
        int before = rows.size();
        rows.removeIf(row -> matches(row, where));
        return before - rows.size();
    }

    static boolean matches(Map<String, Object> row, Map<String, String> where) {
        for (Map.Entry<String, String> e : where.entrySet()) {
            if (e.getValue() == null || e.getValue().isEmpty()) {
                continue;
            }
            Object value = row.get(e.getKey());
            if (value == null || !e.getValue().equals(text(value))) {
                return false;
            }
        }
        return true;
    }

    /** Gson reads seed numbers as doubles: 3.0 is compared and sent as "3". */
    static String text(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return Long.toString(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
