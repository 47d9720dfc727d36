// Stand-in backend: answers the big (bulky-item) order calls of
// net.elvivex.common.network.service.OrderService (app.example/api/v4): order/keep/big/info (the
// things, pickup and take options and links of data/big.json), order/keep/big/estimated (the price
// of the things, keep period, floors, distances and options a request carries, priced from
// data/big.json) and order/keep/big (the order, kept as a keep order with one bundle per thing and
// charged through Billing: never paid). The Mapia distance the screen asks first is MapiaApi's.
package standin.backend;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class BigOrderApi {
    private BigOrderApi() {}

    static final String FILE = "big.json";

    static void register(Router r) {
        r.v4("GET", "order/keep/big/info", c -> {
            c.user();
            return J.ok(info(c.be.data.obj(FILE)));
        });
        r.v4("POST", "order/keep/big/estimated", c -> {
            c.user();
            return J.ok(estimate(c, c.body()).vo);
        });
        r.v4("POST", "order/keep/big", BigOrderApi::order);
    }

    /** BigOrderInfoResponseVO: the things by category (count 0, no memo yet), the options and the links. */
    static JsonObject info(JsonObject d) {
        JsonObject keep = J.obj(d, "keep_thing"), pickup = J.obj(d, "pickup_option"), take = J.obj(d, "take_option");
        List<Object> categories = new ArrayList<>();
        for (JsonObject cat : J.objs(J.arr(keep, "data"))) {
            List<Object> things = new ArrayList<>();
            for (JsonObject t : J.objs(J.arr(cat, "thing_list")))
                things.add(J.o("thing_id", t.get("thing_id"), "name", J.str(t, "name"), "desc", J.str(t, "desc"),
                        "image_url", J.str(t, "image_url"), "is_memo", J.bool(t, "is_memo"), "count", 0, "memo", ""));
            categories.add(J.o("category", J.obj(cat, "category"), "thing_list", things));
        }
        return J.o("keep_thing", J.o("data", categories, "link", J.str(keep, "link")), "link", J.obj(d, "link"),
                "pickup_option", J.o("help", options(J.obj(pickup, "help")), "addition", options(J.obj(pickup, "addition")),
                        "packing", options(J.obj(pickup, "packing"))),
                "take_option", J.o("help", options(J.obj(take, "help")), "packing", options(J.obj(take, "packing"))));
    }

    private static JsonObject options(JsonObject group) {
        if (group == null) return null;
        List<Object> list = new ArrayList<>();
        for (JsonObject o : J.objs(J.arr(group, "data"))) list.add(J.o("id", o.get("id"), "name", J.str(o, "name"), "desc", J.str(o, "desc")));
        return J.o("data", list, "link", J.str(group, "link"));
    }

    static JsonObject thing(JsonObject d, long id) {
        for (JsonObject cat : J.objs(J.arr(J.obj(d, "keep_thing"), "data")))
            for (JsonObject t : J.objs(J.arr(cat, "thing_list"))) if (J.num(t, "thing_id", -1) == id) return t;
        throw Fail.bad("선택할 수 없는 물건입니다: " + id);
    }

    /** An option of one side (pickup_option or take_option), from any of its groups. */
    static JsonObject option(JsonObject side, long id) {
        for (String g : List.of("help", "packing", "addition"))
            for (JsonObject o : J.objs(J.arr(J.obj(side, g), "data"))) if (J.num(o, "id", -1) == id) return o;
        throw Fail.bad("선택할 수 없는 옵션입니다: " + id);
    }

    /** A reserve_date as the screen sends it: "2026-12-05" or "2026-12-5". */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            String[] p = s.trim().split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw Fail.bad("날짜를 확인해 주세요: " + s);
        }
    }

    record Estimate(JsonObject vo, long total, Map<String, Long> bundles, LocalDate from, LocalDate to) {}

    /** BigOrderEstimatedPriceResponseVO of a request: monthly price x count x months kept, and per trip
     *  the base fee, distance past the free km, stairs without an elevator and the chosen options. */
    static Estimate estimate(Call c, JsonObject b) {
        JsonObject d = c.be.data.obj(FILE);
        long monthly = 0, count = 0;
        Map<String, Long> bundles = new LinkedHashMap<>();
        List<Object> things = new ArrayList<>();
        for (JsonObject t : J.objs(J.arr(b, "thing_list"))) {
            long n = J.num(t, "count", 0);
            if (n < 0 || n > 99) throw Fail.bad("물건 수량을 확인해 주세요.");
            if (n == 0) continue;
            JsonObject def = thing(d, J.num(t, "thing_id", -1));
            long price = J.num(def, "price", 0);
            monthly += price * n;
            count += n;
            bundles.merge(J.str(def, "bundle_code"), n, Long::sum);
            things.add(J.o("thing_id", def.get("thing_id"), "title", Orders.won(price * n), "memo", Objects.toString(J.str(t, "memo"), ""),
                    "count", n, "name", J.str(def, "name"), "desc", J.str(def, "desc")));
        }
        JsonObject pickup = J.obj(b, "pickup_info"), take = J.obj(b, "take_info");
        LocalDate from = date(J.str(pickup, "reserve_date")), to = date(J.str(take, "reserve_date"));
        long months = 1;
        if (from != null && to != null) {
            if (!to.isAfter(from)) throw Fail.bad("찾는 날짜는 보관 시작일 이후로 선택해 주세요.");
            months = Math.max(1, (ChronoUnit.DAYS.between(from, to) + 29) / 30);
        }
        long keep = monthly * months;
        JsonObject p = trip(d, pickup, J.obj(d, "pickup_option"), count), t = trip(d, take, J.obj(d, "take_option"), count);
        long total = keep + J.num(p, "total_amount", 0) + J.num(t, "total_amount", 0);
        JsonObject vo = J.o("total_amount", total, "keep_info", J.o("amount", keep, "title", "보관료 " + months + "개월"),
                "pickup_info", p, "take_info", t, "thing_list", things);
        return new Estimate(vo, total, bundles, from, to);
    }

    /** delivery_list, option_list and total_amount of one trip; with nothing to carry it costs nothing. */
    static JsonObject trip(JsonObject d, JsonObject info, JsonObject side, long count) {
        JsonObject fees = J.obj(d, "fees");
        List<Object> delivery = new ArrayList<>(), options = new ArrayList<>();
        long sum = 0;
        if (count > 0) {
            long base = J.num(fees, "base", 0);
            delivery.add(J.o("amount", base, "title", "기본 운송료"));
            sum += base;
            long km = J.num(info, "distance", 0), over = Math.max(0, km - J.num(fees, "free_km", 0));
            if (over > 0) {
                delivery.add(J.o("amount", over * J.num(fees, "per_km", 0), "title", "거리 추가 (" + km + "km)"));
                sum += over * J.num(fees, "per_km", 0);
            }
            long floor = J.num(info, "floor", 1);
            if (!J.bool(info, "is_elevator") && floor > 1) {
                delivery.add(J.o("amount", (floor - 1) * J.num(fees, "per_floor", 0), "title", "계단 운반 (" + floor + "층)"));
                sum += (floor - 1) * J.num(fees, "per_floor", 0);
            }
        }
        for (long id : J.longs(J.arr(info, "option_list"))) {
            JsonObject o = option(side, id);
            long n = J.bool(o, "per_thing") ? count : count > 0 ? 1 : 0, amount = J.num(o, "price", 0) * n;
            if (n == 0) continue;
            options.add(J.o("amount", amount, "title", J.str(o, "name") + (n > 1 ? " " + n + "개" : "")));
            sum += amount;
        }
        return J.o("delivery_list", delivery, "option_list", options, "total_amount", sum);
    }

    /** An address of the request's pickup_info / take_info, in the AddressVO form the order views read. */
    private static JsonObject address(JsonObject info, String what) {
        String prefix = Objects.toString(J.str(info, "address_prefix"), "").trim(), detail = Objects.toString(J.str(info, "address_detail"), "").trim();
        if (prefix.isEmpty() || detail.isEmpty()) throw Fail.bad(what + " 주소를 입력해 주세요.");
        return J.o("zipcode", J.str(info, "zipcode"), "address_prefix", prefix, "address_detail", detail);
    }

    private static Object order(Call c) {
        Store.User u = c.user();
        JsonObject b = c.body(), d = c.be.data.obj(FILE);
        Estimate e = estimate(c, b);
        if (e.bundles.isEmpty()) throw Fail.bad("보관할 물건을 선택해 주세요.");
        for (JsonObject t : J.objs(J.arr(b, "thing_list")))
            if (J.num(t, "count", 0) > 0 && J.bool(thing(d, J.num(t, "thing_id", -1)), "is_memo") && Objects.toString(J.str(t, "memo"), "").isBlank())
                throw Fail.bad(J.str(t, "name") + "의 내용을 적어 주세요.");
        JsonObject pickup = address(J.obj(b, "pickup_info"), "출발지"), take = address(J.obj(b, "take_info"), "도착지");
        if (e.from == null || e.to == null || !e.from.isAfter(LocalDate.now())) throw Fail.bad("보관 기간을 다시 선택해 주세요.");
        JsonObject user = J.obj(b, "user_info"), product = J.obj(d, "product");
        Store.Order o = Orders.keep(c, u, J.str(product, "code"), e.bundles, List.of(), "direct", null, false);
        o.productName = J.str(product, "name");
        o.userName = Objects.toString(J.str(user, "user_name"), "").trim();
        o.mobile = Objects.toString(J.str(user, "user_mobile"), "").trim();
        o.memo = Objects.toString(J.str(user, "user_memo"), "");
        if (o.userName.isEmpty()) throw Fail.bad("이름을 입력해 주세요.");
        if (!o.mobile.replace("-", "").matches("01\\d{8,9}")) throw Fail.bad("연락처를 확인해 주세요.");
        o.address = pickup;
        o.reserveDate = e.from;
        o.price = o.original = e.total;
        o.detail = J.o("thing_list", e.vo.get("thing_list"), "take_address", take, "take_date", e.to.format(Store.DAY),
                "pickup_options", J.arr(J.obj(b, "pickup_info"), "option_list"), "take_options", J.arr(J.obj(b, "take_info"), "option_list"));
        Orders.place(c, u, o, o.productName);
        JsonObject vo = e.vo;
        vo.addProperty("order_id", o.id);
        return J.ok(vo, "큰 짐 보관 신청이 완료되었습니다.");
    }
}
