// Stand-in backend: the small JSON layer every handler uses. It stands in for the servers' JSON
// writers: building objects/arrays from plain values, and the answer envelopes the app's
// classes read (RetrofitResponse, MTObjectResponse, MTListResponse, MTResponse, MTStatusResponse,
// MTResponseData).
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {}

    /** An object from key/value pairs: o("id", 1, "name", "x"). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray a(Object... items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(el(it));
        return a;
    }

    static JsonArray list(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(el(it));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return list(c);
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** A deep copy, so data-file content can be changed per answer without touching the cache. */
    static <T extends JsonElement> T copy(T e) {
        @SuppressWarnings("unchecked") T c = (T) e.deepCopy();
        return c;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k, long dflt) {
        try {
            String s = str(o, k);
            return s == null || s.isBlank() ? dflt : (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return s != null && (s.equals("true") || s.equals("1") || s.equalsIgnoreCase("y"));
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    static List<Long> longs(JsonArray a) {
        List<Long> r = new ArrayList<>();
        for (JsonElement e : a) {
            try { r.add(e.getAsLong()); } catch (RuntimeException ignored) { }
        }
        return r;
    }

    // ---- envelopes ----

    /** RetrofitResponse: {"status":"ok","message":"","data":...}; ResponseWrapper needs non-null data. */
    static JsonObject ok(Object data) {
        return ok(data, "");
    }

    /** The same with a message the screen shows (e.g. a completion dialog). */
    static JsonObject ok(Object data, String message) {
        return o("status", "ok", "message", message, "data", data == null ? new JsonObject() : data);
    }

    /** MTObjectResponse: success is code SUCCESS; the event screens check status "ok" too. */
    static JsonObject mtObj(Object data) {
        return o("code", "SUCCESS", "status", "ok", "message", "", "data", data);
    }

    static JsonObject mtList(Collection<?> list) {
        return o("code", "SUCCESS", "message", "", "list", list(list));
    }

    static JsonObject mt() {
        return o("code", "SUCCESS", "message", "");
    }

    /** An MT answer that is not a success: the screens show the message. */
    static JsonObject mtFail(String code, String message) {
        return o("code", code, "status", "fail", "message", message, "data", null);
    }

    /** MTStatusResponse {status,message,data,result}. */
    static JsonObject mtStatus(boolean ok, String message, Object data) {
        return o("status", ok ? "ok" : "fail", "message", message, "data", data, "result", ok);
    }

    /** MTResponseData {data,status,message}. */
    static JsonObject mtData(Object data) {
        return o("data", data, "status", "ok", "message", "");
    }
}
