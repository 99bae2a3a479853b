// Stand-in for the app's API server: its in-memory store, seeded from seed.json beside this class.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Tables of JSON rows keyed by the API's collection names ("users", "voices", ...), relations
 * (votes, favorites, follows, blocks, chat room subscriptions) as sets of user ids, tokens, issued
 * SMS codes, read marks and uploaded files. All access goes through Routes under one lock.
 */
final class Store {
    final String host;
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Set<String>> relations = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Set<String> readMarks = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final JsonObject config;
    final JsonObject start;
    final JsonObject pay;

    Store(String host) {
        this.host = host;
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("http://HOST/", host)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        config = seed.getAsJsonObject("config");
        start = seed.getAsJsonObject("start");
        pay = seed.getAsJsonObject("pay");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
            tables.put(e.getKey(), rows);
        }
        for (JsonObject user : table("users")) {
            if (!user.has("auths")) user.add("auths", new JsonObject());
        }
        // A section belongs to its course's lecturer.
        for (JsonObject section : table("sections")) {
            section.addProperty("user_id", str(get("courses", str(section, "course_id")), "user_id"));
        }
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, String id) {
        if (id == null) return null;
        for (JsonObject row : table(table)) {
            if (id.equals(str(row, "id"))) return row;
        }
        return null;
    }

    JsonObject get(String table, String id) {
        JsonObject row = find(table, id);
        if (row == null) throw new ApiServer.Fail(404, "内容不存在或已删除");
        return row;
    }

    /**
     * Rows of a table that match, newest first.
     */
    List<JsonObject> select(String table, Predicate<JsonObject> filter) {
        return table(table).stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject row) -> String.valueOf(str(row, "created_at"))).reversed())
                .collect(Collectors.toList());
    }

    /**
     * Adds a row with the next id and the current time.
     */
    JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject existing : table(table)) max = Math.max(max, Integer.parseInt(str(existing, "id")));
        row.addProperty("id", String.valueOf(max + 1));
        row.addProperty("created_at", now());
        table(table).add(row);
        return row;
    }

    void increment(JsonObject row, String counter) {
        row.addProperty(counter, (row.has(counter) ? row.get(counter).getAsInt() : 0) + 1);
    }

    /**
     * Flips a relation (kind "vote", "favorite", "follow", "block", "subscribe") of the user to a
     * row and answers whether it holds now.
     */
    boolean toggle(String kind, String table, String id, String uid) {
        Set<String> users = relations.computeIfAbsent(kind + ":" + table + ":" + id, k -> new HashSet<>());
        if (users.remove(uid)) return false;
        users.add(uid);
        return true;
    }

    boolean has(String kind, String table, String id, String uid) {
        return uid != null && relations.getOrDefault(kind + ":" + table + ":" + id, Set.of()).contains(uid);
    }

    int count(String kind, String table, String id) {
        return relations.getOrDefault(kind + ":" + table + ":" + id, Set.of()).size();
    }

    /**
     * Ids of the rows the user holds the relation to.
     */
    List<String> targets(String kind, String table, String uid) {
        String prefix = kind + ":" + table + ":";
        List<String> ids = new ArrayList<>();
        relations.forEach((key, users) -> {
            if (key.startsWith(prefix) && users.contains(uid)) ids.add(key.substring(prefix.length()));
        });
        return ids;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean flag(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value != null && value.isJsonPrimitive()
                && (value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : "1".equals(value.getAsString()));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}
