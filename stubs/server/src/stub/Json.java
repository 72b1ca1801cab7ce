// Stands in for the app's backend (stub server for local runs and tests): small JSON helpers.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

/** Builds and reads Gson trees in few lines. */
final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** An object from alternating keys and values; values go through {@link #of(Object)}. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], of(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(of(item));
        }
        return a;
    }

    static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement e) {
            return e;
        }
        if (value instanceof String s) {
            return new JsonPrimitive(s);
        }
        if (value instanceof Boolean b) {
            return new JsonPrimitive(b);
        }
        if (value instanceof Double d) {
            return new JsonPrimitive(Money.round(d));
        }
        if (value instanceof Number n) {
            return new JsonPrimitive(n);
        }
        if (value instanceof Collection<?> c) {
            return arr(c);
        }
        if (value instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                o.add(String.valueOf(e.getKey()), of(e.getValue()));
            }
            return o;
        }
        return GSON.toJsonTree(value);
    }

    /** A copy, so a catalogue entry can be changed for one reply without changing the seed. */
    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double dbl(JsonObject o, String key, double fallback) {
        Double d = dbl(o, key);
        return d == null ? fallback : d;
    }

    static Integer integer(JsonObject o, String key) {
        Double d = dbl(o, key);
        return d == null ? null : (int) Math.round(d);
    }

    static int integer(JsonObject o, String key, int fallback) {
        Integer i = integer(o, key);
        return i == null ? fallback : i;
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        String s = str(o, key);
        if (s == null) {
            return fallback;
        }
        return s.equals("true") || s.equals("1");
    }

    static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}
