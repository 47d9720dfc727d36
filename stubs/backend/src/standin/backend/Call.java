// Stand-in backend: one request as the handlers see it. Stands in for the servers' request
// parsing: query string, form (urlencoded), multipart form-data with dotted part names
// (date.year, payment.card.id), JSON bodies, path variables and the Authorization header, plus
// the sign-in checks (user token for the REST API, Mapia access token for Mapia).
package standin.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Call {
    record Part(String name, String filename, String contentType, byte[] bytes) {}

    final Backend be;
    final Store st;
    final String method, host, path;
    final Map<String, String> vars;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final Map<String, List<String>> headers;
    JsonElement json = JsonNull.INSTANCE;
    final byte[] raw;

    Call(Backend be, HttpExchange ex, String host, String path, Map<String, String> vars) throws IOException {
        this.be = be;
        this.st = be.store;
        this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        this.host = host;
        this.path = path;
        this.vars = vars;
        this.headers = ex.getRequestHeaders();
        parseQuery(ex.getRequestURI().getRawQuery(), query);
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        String text = new String(raw, StandardCharsets.UTF_8);
        if (ct.startsWith("multipart/")) parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"));
        else if (ct.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> m = new LinkedHashMap<>();
            parseQuery(text, m);
            m.forEach((k, v) -> form.put(k, v.get(0)));
        } else if (!text.isBlank()) {
            try {
                json = JsonParser.parseString(text);
            } catch (JsonParseException e) {
                if (ct.contains("json")) throw Fail.bad("JSON 형식이 올바르지 않습니다.");
            }
        }
    }

    private static void parseQuery(String q, Map<String, List<String>> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            if (chunk.startsWith("--")) break;
            int sep = chunk.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = chunk.substring(0, sep);
            String body = chunk.substring(sep + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            String name = null, filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name == null) continue;
            byte[] bytes = body.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) files.put(name, new Part(name, filename, type, bytes));
            else form.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    // ---- reading parameters ----

    String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A form or multipart field, else a top-level JSON value, else a query value; null if absent. */
    String f(String name) {
        if (form.containsKey(name)) return form.get(name);
        if (json.isJsonObject() && json.getAsJsonObject().has(name)) return J.str(json.getAsJsonObject(), name);
        return q(name);
    }

    /** A field that must be given and not blank; else the error answer "invalid_param". */
    String need(String name, String what) {
        String v = f(name);
        if (v == null || v.isBlank()) throw Fail.bad(what + "을(를) 입력해 주세요.");
        return v.trim();
    }

    long num(String name, long dflt) {
        String v = f(name);
        try {
            return v == null || v.isBlank() ? dflt : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw Fail.bad(name + " 값이 올바르지 않습니다.");
        }
    }

    /** The JSON body as an object ({} when there is none). */
    JsonObject body() {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    String var(String name) {
        return vars.get(name);
    }

    long id(String name) {
        try {
            return Long.parseLong(vars.get(name));
        } catch (RuntimeException e) {
            throw Fail.notFound("존재하지 않는 항목입니다.");
        }
    }

    // ---- sign-in ----

    /** The token of the Authorization header ("Bearer X" or "X"); null when none. */
    String bearer() {
        String a = header("Authorization");
        if (a == null) return null;
        a = a.trim();
        if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim();
        return a.isEmpty() || a.equals("null") ? null : a;
    }

    /** The signed-in user of a REST call: the user token the login call issued; else invalid_auth. */
    Store.User user() {
        Store.User u = st.byToken(bearer());
        if (u == null) throw Fail.auth();
        return u;
    }

    /** The signed-in user of a Mapia call: the Mapia access token (or the user token); null if none. */
    Store.User mapiaUser() {
        String t = bearer();
        if (t == null) t = header("accessToken");
        if (t == null) t = header("X-Auth-Token");
        Store.User u = st.byMapiaToken(t);
        return u != null ? u : st.byToken(t);
    }

    void log(String line) {
        be.log(line);
    }
}
