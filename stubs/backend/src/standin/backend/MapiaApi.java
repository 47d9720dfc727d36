// Stand-in backend: answers net.elvivex.common.network.service.MapiaService (map.app.example):
// the distance in km from the warehouse (data/catalog.json service_area.warehouse) to an address,
// located through the Kakao address data, as RetrofitResponse<BigAddressDistanceVO>. Also used by
// UnformOrderApi's unform/distances.
package standin.backend;

import com.google.gson.JsonObject;

final class MapiaApi {
    private MapiaApi() {}

    static void register(Router r) {
        r.mapia("POST", "utils/distance/fromWareHouse", c -> {
            String address = c.f("address");
            if (address == null || address.isBlank()) throw Fail.bad("주소를 입력해 주세요.");
            return J.ok(J.o("code", "SUCCESS", "data", distance(c, address)));
        });
    }

    /** Whole km (rounded up) along the great circle; an address the search cannot find is refused. */
    static long distance(Call c, String address) {
        JsonObject d = KakaoApi.lookup(c, address);
        if (d == null) throw Fail.bad("주소의 위치를 찾을 수 없습니다. 주소를 다시 검색해 주세요.");
        JsonObject w = J.obj(c.be.data.obj(Orders.CATALOG, "service_area"), "warehouse");
        double lat1 = Math.toRadians(Double.parseDouble(J.str(w, "y"))), lon1 = Math.toRadians(Double.parseDouble(J.str(w, "x")));
        double lat2 = Math.toRadians(Double.parseDouble(J.str(d, "y"))), lon2 = Math.toRadians(Double.parseDouble(J.str(d, "x")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
        return (long) Math.ceil(2 * 6371 * Math.asin(Math.sqrt(h)));
    }
}
