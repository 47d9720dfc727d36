// Stand-in backend: answers net.elvivex.common.network.service.KakaoService (dapi.kakao.com), also
// declared by StorageService and the legacy ApiService: the Kakao Local address search
// GET /v2/local/search/address.json?query=, over the addresses with coordinates in
// data/kakao-addresses.json. A query matches an address whose (road or lot) address name contains
// it, or that it starts with, ignoring spaces; no key is checked.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class KakaoApi {
    private KakaoApi() {}

    static void register(Router r) {
        r.on(Router.KAKAO, "GET", "v2/local/search/address.json", c -> {
            String q = c.q("query");
            if (q == null || q.isBlank()) throw new Fail(400, "InvalidArgument", "query parameter required");
            List<JsonObject> docs = search(c, q);
            return J.o("meta", J.o("total_count", docs.size(), "pageable_count", docs.size(), "is_end", true), "documents", docs);
        });
    }

    private static String norm(String s) {
        return s == null ? "" : s.replaceAll("\\s+", "");
    }

    static List<JsonObject> search(Call c, String query) {
        String q = norm(query);
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject d : J.objs(c.be.data.arr("kakao-addresses.json", "documents"))) {
            String a = norm(J.str(d, "address_name")), road = norm(J.str(J.obj(d, "road_address"), "address_name"));
            if (a.contains(q) || road.contains(q) || (!a.isEmpty() && q.startsWith(a)) || (!road.isEmpty() && q.startsWith(road))) r.add(d);
        }
        return r;
    }

    /** The first address matching (the app's address prefix), or null. */
    static JsonObject lookup(Call c, String query) {
        List<JsonObject> r = search(c, query);
        return r.isEmpty() ? null : r.get(0);
    }
}
