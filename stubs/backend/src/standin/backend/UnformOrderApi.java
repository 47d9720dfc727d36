// Stand-in backend: answers net.elvivex.common.network.service.UnformOrderService
// (app.example/api/v4): bulky-item ("unform") keep orders from data/unform.json: categories,
// additional services, dates and times, transport types, CMS links, distance from the warehouse,
// payment types, estimates, the unform keep order and the unform take-back. Its order/{orderId},
// user/address and user/creditcard paths are answered by StorageApi and AccountApi.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class UnformOrderApi {
    private UnformOrderApi() {}

    static final String FILE = "unform.json";

    static void register(Router r) {
        r.v4("GET", "unform/services", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (JsonObject s : J.objs(c.be.data.arr(FILE, "services")))
                list.add(J.o("alias", s.get("alias"), "id", s.get("id"), "name", s.get("name"), "desc", s.get("desc")));
            return J.ok(J.o("services", list));
        });
        r.v4("GET", "unform/available-dates", c -> {
            c.user();
            return J.ok(J.o("available_dates", Orders.dates(14)));
        });
        r.v4("GET", "unform/available-times", c -> {
            c.user();
            return J.ok(J.o("available_times", c.be.data.arr(FILE, "times")));
        });
        r.v4("GET", "unform/categories", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (JsonObject s : J.objs(c.be.data.arr(FILE, "categories")))
                list.add(J.o("id", s.get("id"), "name", s.get("name"), "front_desc", s.get("front_desc"), "back_desc", s.get("back_desc"), "image_url", s.get("image_url")));
            return J.ok(J.o("categories", list));
        });
        r.v4("GET", "unform/cms-links", c -> {
            c.user();
            return J.ok(c.be.data.obj(FILE, "cms_links"));
        });
        r.v4("GET", "unform/transport-types", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (JsonObject s : J.objs(c.be.data.arr(FILE, "transport_types")))
                list.add(J.o("id", s.get("id"), "name", s.get("name"), "price", s.get("price"), "price_text", Orders.won(J.num(s, "price", 0))));
            return J.ok(J.o("transport_types", list));
        });
        r.v4("POST", "unform/distances", c -> {
            c.user();
            String address = J.str(c.body(), "address");
            if (address == null || address.isBlank()) throw Fail.bad("주소를 입력해 주세요.");
            return J.ok(J.o("distance", MapiaApi.distance(c, address)));
        });
        r.v4("POST", "unform/payment-types", c -> {
            c.user();
            long monthly = categoriesPrice(c, J.arr(c.body(), "categories"));
            List<Object> list = new ArrayList<>();
            for (JsonObject p : J.objs(c.be.data.arr(FILE, "payment_types"))) {
                long months = J.num(p, "months", 1);
                long price = monthly * months * (100 - J.num(p, "rate", 0)) / 100;
                list.add(J.o("code", J.str(p, "code"), "name", J.str(p, "name"), "price", Orders.won(price), "desc", J.str(p, "desc")));
            }
            return J.ok(J.o("payment_types", list));
        });
        r.v4("POST", "unform/estimates", c -> {
            c.user();
            return J.ok(estimate(c, c.body()).vo);
        });
        r.v4("POST", "order/keep/unform", UnformOrderApi::order);
        r.v4("POST", "order/{orderId}/unform-take", UnformOrderApi::take);
    }

    static JsonObject find(Call c, String key, long id) {
        for (JsonObject s : J.objs(c.be.data.arr(FILE, key))) if (J.num(s, "id", -1) == id) return s;
        throw Fail.bad("선택할 수 없는 항목입니다.");
    }

    static long categoriesPrice(Call c, JsonArray items) {
        long sum = 0;
        for (JsonObject it : J.objs(items)) {
            long n = J.num(it, "count", 0);
            if (n < 0) throw Fail.bad("수량을 확인해 주세요.");
            sum += J.num(find(c, "categories", J.num(it, "id", -1)), "price", 0) * n;
        }
        return sum;
    }

    record Estimate(JsonObject vo, long total) {}

    /** UnformOrderEstimatesResponseVO of a request (categories, services, transport, floor, distance, payment type). */
    static Estimate estimate(Call c, JsonObject b) {
        boolean take = J.bool(b, "is_take");
        List<Object> bundleList = new ArrayList<>(), additional = new ArrayList<>();
        long bundles = 0, extra = 0;
        if (!take) {
            for (JsonObject it : J.objs(J.arr(b, "categories"))) {
                long n = J.num(it, "count", 0);
                if (n <= 0) continue;
                JsonObject cat = find(c, "categories", J.num(it, "id", -1));
                bundles += J.num(cat, "price", 0) * n;
                bundleList.add(J.o("count", n, "name", J.str(cat, "name"), "price", Orders.won(J.num(cat, "price", 0) * n)));
            }
            String pay = J.str(b, "payment_type");
            if (pay != null) {
                JsonObject p = null;
                for (JsonObject x : J.objs(c.be.data.arr(FILE, "payment_types"))) if (pay.equals(J.str(x, "code"))) p = x;
                if (p == null) throw Fail.bad("결제 방식을 선택해 주세요.");
                bundles = bundles * J.num(p, "months", 1) * (100 - J.num(p, "rate", 0)) / 100;
            }
        }
        for (JsonObject it : J.objs(J.arr(b, "additional_services"))) {
            long n = J.num(it, "count", 0);
            if (n <= 0) continue;
            JsonObject s = find(c, "services", J.num(it, "id", -1));
            extra += J.num(s, "price", 0) * n;
            additional.add(J.o("count", n, "name", J.str(s, "name"), "price", Orders.won(J.num(s, "price", 0) * n)));
        }
        long transport = J.num(b, "transport_option", 0);
        if (transport > 0) {
            JsonObject t = find(c, "transport_types", transport);
            extra += J.num(t, "price", 0);
            additional.add(J.o("count", null, "name", J.str(t, "name"), "price", Orders.won(J.num(t, "price", 0))));
        }
        JsonObject fees = c.be.data.obj(FILE, "fees");
        long floor = J.num(b, "floor", 1);
        if (J.bool(b, "no_elevator") && floor > 1) {
            long f = (floor - 1) * J.num(fees, "per_floor", 0);
            extra += f;
            additional.add(J.o("count", floor, "name", "계단 운반 (" + floor + "층)", "price", Orders.won(f)));
        }
        long km = J.num(b, "distance", 0), over = Math.max(0, km - J.num(fees, "free_km", 0));
        if (over > 0) {
            long f = over * J.num(fees, "per_km", 0);
            extra += f;
            additional.add(J.o("count", km, "name", "거리 추가 (" + km + "km)", "price", Orders.won(f)));
        }
        long total = bundles + extra;
        return new Estimate(J.o("additional_list", additional, "additional_price", extra, "additional_price_text", Orders.won(extra),
                "bundle_list", bundleList, "bundle_price", Orders.won(bundles), "total_price", Orders.won(total)), total);
    }

    static void schedule(Call c, Store.Order o, JsonObject b) {
        long time = J.num(b, "reservation_time", -1);
        boolean known = false;
        for (JsonObject t : J.objs(c.be.data.arr(FILE, "times"))) known |= J.num(t, "value", -2) == time;
        if (!known) throw Fail.bad("방문 시간을 선택해 주세요.");
        Orders.reserve(o, J.str(b, "reservation_date"), (int) time);
        if (J.num(b, "transport_option", 0) <= 0) throw Fail.bad("운송 방법을 선택해 주세요.");
    }

    private static Object order(Call c) {
        Store.User u = c.user();
        JsonObject b = c.body();
        Map<String, Long> bundles = new LinkedHashMap<>();
        for (JsonObject it : J.objs(J.arr(b, "categories"))) {
            long n = J.num(it, "count", 0);
            if (n > 0) bundles.merge(J.str(find(c, "categories", J.num(it, "id", -1)), "bundle_code"), n, Long::sum);
        }
        if (bundles.isEmpty()) throw Fail.bad("보관할 짐을 선택해 주세요.");
        Estimate e = estimate(c, b);
        Store.Order o = Orders.keep(c, u, "KEEP-UNFORM", bundles, List.of(), "direct", null, false);
        Orders.userInfo(c, u, o, J.obj(b, "user_info"), true);
        schedule(c, o, b);
        o.price = o.original = e.total;
        o.detail = J.o("payment_type", J.str(b, "payment_type"), "floor", J.num(b, "floor", 1), "no_elevator", J.bool(b, "no_elevator"),
                "distance", J.num(b, "distance", 0), "additional_services", J.arr(b, "additional_services"));
        Orders.place(c, u, o, "큰짐 보관");
        return J.ok(J.o("order_id", o.id), "큰짐 보관 신청이 완료되었습니다.");
    }

    private static Object take(Call c) {
        Store.User u = c.user();
        Store.Order keep = Orders.keepOrder(c, u, c.id("orderId"));
        JsonObject b = c.body();
        List<Long> ids = J.longs(J.arr(b, "things"));
        List<Store.Thing> things = ids.isEmpty() ? StorageApi.stocked(c, keep) : Orders.stockedThings(c, keep, ids);
        JsonObject eb = b.deepCopy();
        eb.addProperty("is_take", true);
        Estimate e = estimate(c, eb);
        Store.Order o = Orders.newOrder(c, u, "take", "TAKE-UNFORM");
        Orders.userInfo(c, u, o, J.obj(b, "user_info"), true);
        schedule(c, o, b);
        o.keepOrderId = keep.id;
        o.shippingType = "express";
        o.price = o.original = e.total;
        o.detail.addProperty("withdrawal", ids.isEmpty());
        for (Store.Thing t : things) {
            t.status = ids.isEmpty() ? "withdrawing" : "reserved";
            o.thingIds.add(t.id);
        }
        Orders.place(c, u, o, "큰짐 찾기");
        return J.ok(J.o("order_id", o.id, "coupon_yn", false), "큰짐 찾기 예약이 완료되었습니다.");
    }
}
