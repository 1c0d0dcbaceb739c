// Stand-in for the app's backend server, written from the client's calls: the in-memory store
// (tables of JSON-like records seeded from /backend/seed.json) and the generic list helpers.
package backend;

import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Tables of records (String → value maps); record values are strings, lists or nested records. */
final class Store {
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?\\}");

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);

    /** Loads the seed; in it, "{today}" / "{today+N}" / "{today-N}" become yyyy-MM-dd dates. */
    static Store fromSeed(String resource) {
        Store s = new Store();
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("seed not on the classpath: " + resource);
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = TODAY.matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
                m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
            }
            m.appendTail(sb);
            Map<String, List<Map<String, Object>>> seed = BackendServer.GSON.fromJson(sb.toString(),
                    new TypeToken<LinkedHashMap<String, ArrayList<LinkedHashMap<String, Object>>>>() { }.getType());
            s.tables.putAll(seed);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    /** Takes the tables of another store (the seed again) in place of its own. */
    void replaceWith(Store other) {
        tables.clear();
        tables.putAll(other.tables);
    }

    // ---------------------------------------------------------------- tables

    List<Map<String, Object>> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    String newId(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    /** The first record whose key equals the value (as strings), or null. */
    Map<String, Object> get(String table, String key, Object value) {
        for (Map<String, Object> r : t(table)) {
            if (str(r, key).equals(value == null ? "" : value.toString())) {
                return r;
            }
        }
        return null;
    }

    List<Map<String, Object>> where(String table, String key, Object value) {
        return filter(t(table), r -> str(r, key).equals(value == null ? "" : value.toString()));
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return filter(t(table), p);
    }

    /**
     * Upsert: a blank id creates a record with a new id; a known id updates that record; an unknown
     * id creates a record with it. Returns the record.
     */
    Map<String, Object> save(String table, String idKey, Map<String, Object> fields) {
        String id = str(fields, idKey);
        Map<String, Object> r = id.isEmpty() ? null : get(table, idKey, id);
        if (r == null) {
            r = new LinkedHashMap<>();
            r.put(idKey, id.isEmpty() ? newId(table.substring(0, 1)) : id);
            t(table).add(r);
        }
        fields.remove(idKey);
        r.putAll(fields);
        return r;
    }

    /** Removes the records with this id whose owner key holds the owner; true when any went. */
    boolean delete(String table, String idKey, String id, String ownerKey, String owner) {
        return t(table).removeIf(r -> str(r, idKey).equals(id) && (ownerKey == null || str(r, ownerKey).equals(owner)));
    }

    // ---------------------------------------------------------------- record helpers

    static Map<String, Object> rec(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            r.put(kv[i].toString(), kv[i + 1]);
        }
        return r;
    }

    static String str(Map<String, Object> r, String key) {
        Object v = r == null ? null : r.get(key);
        return v == null ? "" : v.toString();
    }

    /** A copy holding just these keys ("" for missing ones); "A=B" copies source key B as A. */
    static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            String[] ab = k.split("=", 2);
            Object v = src == null ? null : src.get(ab[ab.length - 1]);
            out.put(ab[0], v == null ? "" : v);
        }
        return out;
    }

    static <T> List<T> filter(Collection<T> rows, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T r : rows) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    static <T> List<Map<String, Object>> map(Collection<T> rows, java.util.function.Function<T, Map<String, Object>> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (T r : rows) {
            out.add(f.apply(r));
        }
        return out;
    }

    /** Newest first by a date-time string key. */
    static List<Map<String, Object>> newest(List<Map<String, Object>> rows, String key) {
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, key)).reversed());
        return rows;
    }

    /** Case-insensitive substring match of any of the values; a blank query matches everything. */
    static boolean like(String q, Object... values) {
        if (q == null || q.isEmpty()) {
            return true;
        }
        for (Object v : values) {
            if (v != null && v.toString().toLowerCase().contains(q.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** A blank filter matches; else the record's code equals it. */
    static boolean is(String filter, Object code) {
        return filter == null || filter.isEmpty() || filter.equals(code == null ? "" : code.toString());
    }

    /** Area codes are 6 digits: "130000" province, "130100" city, "130102" district; a blank filter matches. */
    static boolean inArea(String filter, Object code) {
        if (filter == null || filter.isEmpty() || "0".equals(filter)) {
            return true;
        }
        String prefix = filter.replaceAll("(00)+$", "");
        return code != null && code.toString().startsWith(prefix);
    }

    /** A deep copy without keys that start with '_' (internal fields). */
    @SuppressWarnings("unchecked")
    static Object clean(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) v).forEach((k, x) -> {
                if (!k.startsWith("_")) {
                    out.put(k, clean(x));
                }
            });
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object x : (Collection<Object>) v) {
                out.add(clean(x));
            }
            return out;
        }
        return v;
    }
}
