// Stand-in backend: answers net.elvivex.common.network.service.OrderService (app.example/api/v4):
// first-order check, service availability, address checks (agent area, courier and ship-type
// coverage, agent pickup dates, also declared by StorageService/KeepOrderService/
// EarlyBirdOrderService), university (dormitory) keep orders and their pickup dates, visit orders a
// single keep pickup can join, care-order cancellation, the membership orders' service info and the
// older membership's order. Its order/keep/payment/estimated and
// order/keep/coupon paths (raw form bodies) are answered by KeepOrderApi with the typed forms.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class OrderApi {
    private OrderApi() {}

    static Object membershipServiceInfo(Call c, boolean member) {
        if (!member) throw Fail.bad("멤버십 회원만 이용할 수 있습니다.");
        JsonObject info = KeepOrderApi.serviceInfo(c, "bundle");
        info.add("options", J.o("data", info.remove("option_list"), "link", null, "included", J.a()));
        return J.ok(info);
    }

    /** The form of MemberOrderStep3Model: user.*, date.*, bundle.box/clothes, shipping_type, options, user_memo. */
    static Object membershipOrder(Call c) {
        Store.User u = c.user();
        if (!u.isMembership()) throw Fail.bad("멤버십 회원만 이용할 수 있습니다.");
        if (!u.membership.paid) throw new Fail(402, "membership_unpaid", "멤버십 갱신 및 구독료 결제에\n실패하여 사용 중지 상태입니다.");
        Map<String, Long> bundles = new LinkedHashMap<>();
        for (String code : List.of("box", "clothes")) {
            String v = c.f("bundle." + code);
            if (v != null && v.trim().matches("\\d+") && Long.parseLong(v.trim()) > 0) bundles.put(code, Long.parseLong(v.trim()));
        }
        if (bundles.isEmpty()) throw Fail.bad("보관할 상품을 선택해 주세요.");
        String pickup = c.f("shipping_type");
        if (pickup == null || Orders.pickupDef(c, pickup) == null) throw Fail.bad("수거 방법을 선택해 주세요.");
        List<String> options = new ArrayList<>();
        for (String o : Objects.toString(c.f("options"), "").split(",")) if (!o.isBlank()) options.add(o.trim());
        Orders.Estimate e = Orders.estimate(c, u, bundles, options, 0, pickup, false, true, null, null);
        Store.Order o = Orders.keep(c, u, "KEEP-MEMBERSHIP", bundles, options, pickup, e, false);
        o.membership = true;
        o.userName = Objects.toString(c.f("user.name"), "");
        o.mobile = Objects.toString(c.f("user.mobile"), "");
        o.memo = Objects.toString(c.f("user_memo"), "");
        Orders.reserve(o, String.format("%s-%02d-%02d", c.f("date.year"), Integer.parseInt(c.need("date.month", "방문 날짜")),
                Integer.parseInt(c.need("date.day", "방문 날짜"))), Integer.parseInt(Objects.toString(c.f("date.time"), "0")));
        Orders.place(c, u, o, "멤버십 보관");
        return J.ok(null, "멤버십 보관 신청이 완료되었습니다.");
    }

    static void register(Router r) {
        // The membership order steps: the bundle order's service info for a member; an order of the
        // older membership, refused while its fee is unpaid (Billing never charges).
        r.v4("GET", "order/keep/membership/service-info", c -> membershipServiceInfo(c, c.user().isMembership()));
        r.v4("GET", "order/keep/new_membership/service-info", c -> membershipServiceInfo(c, c.user().isNewMembership()));
        r.v4("POST", "order/keep/membership", OrderApi::membershipOrder);
        r.v4("GET", "order/{orderId}/first", c -> {
            Store.User u = c.user();
            Store.Order o = c.st.order(u, c.id("orderId"));
            boolean first = c.st.orders(u).stream().noneMatch(x -> x.id < o.id && x.kind.equals(o.kind) && !x.cancelled);
            return J.ok(J.o("is_first", first));
        });
        r.v4("GET", "order/service-available", c -> {
            c.user();
            return J.ok(J.o("is_order", J.bool(area(c), "is_order")));
        });
        r.v4("POST", "address/check/agent", c -> {
            c.user();
            return J.ok(J.o("result", agentArea(c, c.need("address", "주소"))));
        });
        r.v4("POST", "address/check/agent_allocation_date", c -> {
            c.user();
            String address = c.f("address");
            // no address yet (a step asks before the user's address is known): no dates, the app asks for the address
            if (address == null || address.isBlank()) return J.ok(J.o("agent", false, "area", "", "available_date_range", null, "date_list", J.a()));
            boolean agent = agentArea(c, address);
            List<Object> dates = new ArrayList<>();
            // a box delivered before the pickup needs one more day
            boolean box = c.num("box_yn", 0) == 1;
            for (String d : Orders.dates(box ? 15 : 14)) dates.add(J.o("date", d));
            if (box) dates.remove(0);
            List<String> range = Orders.dates(14);
            return J.ok(J.o("agent", agent, "area", agent ? J.str(area(c), "agent_area_name") : J.str(area(c), "courier_area_name"),
                    "available_date_range", agent ? null : range.get(0) + " ~ " + range.get(range.size() - 1),
                    "date_list", agent ? dates : null));
        });
        r.v4("POST", "address/check/{courier}/{zipcode}", c -> {
            c.user();
            boolean ok = covered(c, c.var("courier"), c.var("zipcode"));
            return J.ok(J.o("result", ok ? 1 : 0, "message", ok ? "" : J.str(area(c), "not_covered_message")));
        });
        r.v4("GET", "address/check/{ship_type}/{zip_code}", c -> {
            c.user();
            boolean ok = covered(c, c.var("ship_type"), c.var("zip_code"));
            return J.ok(J.o("message", ok ? "" : J.str(area(c), "not_covered_message"), "result", ok ? 1 : 0));
        });
        r.v4("GET", "check/dormitory_date", c -> {
            c.user();
            List<Object> dates = new ArrayList<>();
            for (String d : Orders.dates(10)) dates.add(J.o("date", d));
            return J.ok(J.o("date_list", dates));
        });
        r.v4("POST", "order/keep/dormitory", OrderApi::dormitory);
        r.v4("GET", "order/take-available", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Store.Order o : c.st.orders(u))
                if (o.kind.equals("take") && !o.cancelled && o.status.equals("init") && o.reserveDate != null)
                    list.add(J.o("order_id", o.id, "order_name", Orders.name(c.st.orders.get(o.keepOrderId)),
                            "reservation_date", String.format("%d년 %02d월 %02d일", o.reserveDate.getYear(), o.reserveDate.getMonthValue(), o.reserveDate.getDayOfMonth()),
                            "zipcode", J.str(o.address, "zipcode"), "address_prefix", J.str(o.address, "address_prefix"),
                            "address_detail", J.str(o.address, "address_detail"), "address_longitude", J.str(o.address, "address_longitude"),
                            "address_latitude", J.str(o.address, "address_latitude"), "isSelected", false));
            return J.ok(J.o("take-orders", list));
        });
        r.v4("DELETE", "order/cleaning-services/{orderId}/{type}/cancel", c -> {
            Store.User u = c.user();
            Store.Order o = c.st.order(u, c.id("orderId"));
            if (!o.kind.equals(c.var("type")) || !(o.kind.equals("care") || o.kind.equals("habit"))) throw Fail.bad("취소할 수 없는 주문입니다.");
            if (o.cancelled) throw Fail.bad("이미 취소된 주문입니다.");
            if (!o.status.equals("init")) throw Fail.bad("이미 진행된 서비스는 취소할 수 없습니다.");
            o.cancelled = true;
            for (Store.Coupon k : u.coupons) if (Objects.equals(k.usedBy, o.id)) k.usedBy = null;
            Orders.history(o, "주문 취소", "");
            return J.ok(null, "주문이 취소되었습니다.");
        });
    }

    static JsonObject area(Call c) {
        return c.be.data.obj(Orders.CATALOG, "service_area");
    }

    /** Whether an address lies where the company's own staff pick up and deliver. */
    static boolean agentArea(Call c, String address) {
        for (JsonElement e : J.arr(area(c), "agent_regions")) if (address.trim().startsWith(e.getAsString())) return true;
        return false;
    }

    /** Whether a courier/ship type serves a zip code (express only where the staff go). */
    static boolean covered(Call c, String type, String zip) {
        if (zip == null || !zip.trim().matches("\\d{5}")) throw Fail.bad("우편번호를 확인해 주세요.");
        JsonObject a = area(c);
        for (JsonElement e : J.arr(a, "excluded_zip_prefixes")) if (zip.startsWith(e.getAsString())) return false;
        if (J.arr(a, "agent_only_types").contains(new JsonPrimitive(type))) {
            for (JsonElement e : J.arr(a, "agent_zip_prefixes")) if (zip.startsWith(e.getAsString())) return true;
            return false;
        }
        return true;
    }

    private static Object dormitory(Call c) {
        Store.User u = c.user();
        long boxes = c.num("bundle.box", 0);
        if (boxes < 1) throw Fail.bad("상자 수량을 선택해 주세요.");
        String university = c.need("university_name", "학교 이름");
        String student = c.need("student_id", "학번");
        Store.Order o = Orders.keep(c, u, "KEEP-DORMITORY", Map.of("box", boxes), List.of(), Objects.toString(c.f("shipping_keep_type"), "courier"), null, false);
        o.userName = c.need("user.name", "이름");
        o.mobile = c.need("user.mobile", "연락처");
        o.memo = Objects.toString(c.f("user_memo"), "");
        o.address = AccountApi.address(u, c.f("address"));
        AccountApi.card(u, c.f("payment.card.id"));
        String date = String.format("%s-%02d-%02d", c.need("date.year", "수거 날짜"), c.num("date.month", 0), c.num("date.day", 0));
        Orders.reserve(o, date, (int) c.num("date.time", 0));
        o.dormitory = true;
        o.detail = J.o("university_name", university, "student_id", student, "keep_end_date", c.f("keep_end_date"),
                "shipping_take_type", c.f("shipping_take_type"));
        o.price = o.original = J.num(c.be.data.obj(Orders.CATALOG, "dormitory"), "price", 0) * boxes;
        Orders.place(c, u, o, "기숙사 보관");
        return J.ok(null, "기숙사 보관 신청이 완료되었습니다.");
    }
}
