// Stand-in backend: answers net.elvivex.common.network.service.CleaningHabitService
// (app.example/api/v4): the cleaning-habit (space cleaning) service from data/habit.json:
// service kinds, main and sub spaces, extra subjects, place and time availability, coupons,
// estimate and the order (charged through Billing: never paid). Its user/* paths are answered by
// AccountApi.
package standin.backend;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;

final class CleaningHabitApi {
    private CleaningHabitApi() {}

    static final String FILE = "habit.json";

    static void register(Router r) {
        r.v4("GET", "cleaning-services/habits/services", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (JsonObject s : J.objs(c.be.data.arr(FILE, "services")))
                list.add(J.o("id", s.get("id"), "name", s.get("name"), "desc", s.get("desc"), "original_price", s.get("original_price"),
                        "price", s.get("price"), "type", s.get("type")));
            return J.ok(list);
        });
        r.v4("GET", "cleaning-services/habits/services/{serviceId}/main-spaces", c -> {
            c.user();
            service(c, c.id("serviceId"));
            List<Object> list = new ArrayList<>();
            for (JsonObject s : J.objs(c.be.data.arr(FILE, "spaces")))
                list.add(J.o("id", s.get("id"), "name", s.get("name"), "sub_available", !J.arr(s, "sub_spaces").isEmpty()));
            return J.ok(list);
        });
        r.v4("GET", "cleaning-services/habits/services/{serviceId}/main-spaces/{spaceId}/sub-spaces", c -> {
            c.user();
            service(c, c.id("serviceId"));
            return J.ok(space(c, c.id("spaceId")).get("sub_spaces"));
        });
        r.v4("GET", "cleaning-services/habits/extra", c -> {
            c.user();
            return J.ok(J.o("extra_subjects", c.be.data.arr(FILE, "extra_subjects")));
        });
        r.v4("GET", "cleaning-services/habits/availability/places", c -> {
            c.user();
            String address = c.need("address", "주소");
            boolean ok = false;
            for (JsonElement e : c.be.data.arr(FILE, "regions")) ok |= address.trim().startsWith(e.getAsString());
            return J.ok(J.o("is_available", ok));
        });
        r.v4("GET", "cleaning-services/habits/availability/times", c -> {
            c.user();
            JsonObject t = c.be.data.obj(FILE, "times");
            LocalDate start = LocalDate.now().plusDays(J.num(t, "from_days", 2));
            return J.ok(J.o("time_availability", J.o("available_hours", J.arr(t, "hours"), "start_date", start.format(Store.DAY),
                    "end_date", start.plusDays(J.num(t, "span_days", 28)).format(Store.DAY))));
        });
        r.v4("POST", "cleaning-services/habits/coupons", c -> {
            Store.User u = c.user();
            JsonObject s = service(c, J.num(c.body(), "service_id", -1));
            return J.ok(J.o("coupon_info_list", AccountApi.couponVOs(AccountApi.coupons(u, "habit", J.num(s, "price", 0)))));
        });
        r.v4("POST", "cleaning-services/habits/orders/estimate", c -> {
            Store.User u = c.user();
            return J.ok(estimate(c, u, c.body()));
        });
        r.v4("POST", "cleaning-services/habits/orders", c -> {
            Store.User u = c.user();
            JsonObject b = c.body();
            JsonObject e = estimate(c, u, b);
            String sigungu = J.str(b, "sigungu_code");
            if (sigungu == null || sigungu.isBlank()) throw Fail.bad("주소를 다시 검색해 주세요.");
            JsonObject t = c.be.data.obj(FILE, "times");
            LocalDate d;
            try {
                d = LocalDate.parse(Objects.toString(J.str(b, "reservation_date"), ""));
            } catch (RuntimeException x) {
                throw Fail.bad("청소 날짜를 선택해 주세요.");
            }
            LocalDate start = LocalDate.now().plusDays(J.num(t, "from_days", 2));
            if (d.isBefore(start) || d.isAfter(start.plusDays(J.num(t, "span_days", 28)))) throw Fail.bad("선택할 수 없는 날짜입니다.");
            String time = J.str(b, "reservation_time");
            if (time == null || time.isBlank()) throw Fail.bad("청소 시간을 선택해 주세요.");
            if (J.obj(b, "options") == null || J.str(J.obj(b, "options"), "entrance_method") == null) throw Fail.bad("출입 방법을 입력해 주세요.");
            Store.Order o = Orders.newOrder(c, u, "habit", "HABIT");
            Orders.userInfo(c, u, o, J.obj(b, "user_info"), true);
            o.reserveDate = d;
            o.original = J.num(e, "original_price", 0);
            o.discount = J.num(e, "discount_price", 0);
            o.price = J.num(e, "total_price", 0);
            Store.Coupon k = AccountApi.coupon(u, "habit", o.original, J.str(b, "coupon_id"));
            if (k != null) o.coupons.add(k.id);
            List<String> spaces = new ArrayList<>();
            for (JsonObject l : J.objs(J.arr(e, "care_items_result_list"))) spaces.add(J.str(l, "name"));
            o.productName = J.str(e, "care_service_title");
            o.detail = J.o("summary", String.join(", ", spaces), "reservation_time", time, "sigungu_code", sigungu, "options", J.obj(b, "options"),
                    "use_photo", J.bool(b, "use_photo"));
            Orders.place(c, u, o, "청소 서비스");
            return J.ok(J.o("order_id", o.id), "청소 서비스 신청이 완료되었습니다.");
        });
    }

    static JsonObject service(Call c, long id) {
        for (JsonObject s : J.objs(c.be.data.arr(FILE, "services"))) if (J.num(s, "id", -1) == id) return s;
        throw Fail.notFound("존재하지 않는 서비스입니다.");
    }

    static JsonObject space(Call c, long id) {
        for (JsonObject s : J.objs(c.be.data.arr(FILE, "spaces"))) if (J.num(s, "id", -1) == id) return s;
        throw Fail.notFound("존재하지 않는 공간입니다.");
    }

    /** CleaningHabitEstimates of a request: the service type decides how many spaces (ONE, ONE_SUB, TWO). */
    static JsonObject estimate(Call c, Store.User u, JsonObject b) {
        JsonObject s = service(c, J.num(b, "service_id", -1));
        String type = J.str(s, "type");
        List<Long> ids = J.longs(J.arr(b, "space_ids"));
        int need = type.equals("TWO") ? 2 : 1;
        if (ids.size() != need) throw Fail.bad("청소할 공간을 " + need + "곳 선택해 주세요.");
        List<Object> lines = new ArrayList<>();
        for (long id : ids) lines.add(J.o("name", J.str(space(c, id), "name"), "total_price", 0));
        long sub = J.num(b, "sub_space_id", 0);
        if (type.equals("ONE_SUB")) {
            if (sub == 0) throw Fail.bad("세부 공간을 선택해 주세요.");
            JsonObject found = null;
            for (JsonObject x : J.objs(J.arr(space(c, ids.get(0)), "sub_spaces"))) if (J.num(x, "id", -1) == sub) found = x;
            if (found == null) throw Fail.bad("선택한 공간의 세부 공간이 아닙니다.");
            lines.add(J.o("name", J.str(found, "name"), "total_price", 0));
        }
        long original = J.num(s, "original_price", 0), price = J.num(s, "price", 0);
        ((JsonObject) lines.get(0)).addProperty("total_price", price);
        Store.Coupon k = AccountApi.coupon(u, "habit", price, J.str(b, "coupon_id"));
        long d = AccountApi.discount(k, price);
        return J.o("care_items_result_list", lines, "care_service_title", J.str(s, "name"), "care_service_type", type,
                "discount_price", original - price + d, "original_price", original, "total_price", price - d);
    }
}
