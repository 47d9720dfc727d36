// Stand-in backend: the route table. Stands in for the servers' URL dispatch. Routes are kept per
// original host (the first path segment, see CONVENTIONS "host setting"); a pattern segment in
// braces ({orderId}) is a path variable, and of several matching routes the one with the most
// literal segments wins (order/lately before order/{orderId}, before {category}/{id}). A last
// segment "**" matches any rest of the path (no segment, one or more).
package standin.backend;

import java.util.*;

final class Router {
    interface Handler {
        Object handle(Call c) throws Exception;
    }

    record Route(String host, String method, String[] segs, Handler h, String pattern) {}

    private final List<Route> routes = new ArrayList<>();

    /** The REST API of BuildConfig.V4_HOST (https://app.example/api/v4/). */
    static final String V4 = "app.example";
    /** Mapia (BuildConfig.MAPIA_HOST, legacy Api.mapiaHost). */
    static final String MAPIA = "map.app.example";
    /** Legacy Api hosts https://www.app.example/api/v1..v4/. */
    static final String LEGACY = "www.app.example";
    static final String KAKAO = "dapi.kakao.com";
    static final String PAGES = "storage-app.example";

    /** Adds a route; pattern is the path after the host ("api/v4/user/address"). */
    Router on(String host, String method, String pattern, Handler h) {
        routes.add(new Route(host, method, split(pattern), h, pattern));
        return this;
    }

    /** A V4 API route; pattern is relative to /api/v4/ as in the Retrofit annotation. */
    Router v4(String method, String pattern, Handler h) {
        return on(V4, method, "api/v4/" + pattern, h);
    }

    Router mapia(String method, String pattern, Handler h) {
        return on(MAPIA, method, pattern, h);
    }

    List<Route> all() {
        return Collections.unmodifiableList(routes);
    }

    static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    /** The best route for host/method/path, with its path variables put into vars; null if none. */
    Route find(String host, String method, String[] segs, Map<String, String> vars) {
        Route best = null;
        int bestScore = -1;
        for (Route r : routes) {
            boolean rest = r.segs.length > 0 && r.segs[r.segs.length - 1].equals("**");
            int fixed = rest ? r.segs.length - 1 : r.segs.length;
            if (!r.host.equals(host) || !r.method.equals(method) || (rest ? segs.length < fixed : segs.length != fixed)) continue;
            int score = rest ? -1 : 0;
            boolean match = true;
            for (int i = 0; i < fixed && match; i++) {
                String p = r.segs[i];
                if (p.startsWith("{")) continue;
                if (p.equals(segs[i])) score++;
                else match = false;
            }
            if (match && score > bestScore) {
                best = r;
                bestScore = score;
            }
        }
        if (best != null) {
            for (int i = 0; i < segs.length && i < best.segs.length; i++) {
                String p = best.segs[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), segs[i]);
            }
        }
        return best;
    }

    /** Whether any route serves this path with another method (405 rather than 404). */
    boolean pathKnown(String host, String[] segs) {
        for (String m : List.of("GET", "POST", "PUT", "DELETE", "PATCH"))
            if (find(host, m, segs, new HashMap<>()) != null) return true;
        return false;
    }
}
