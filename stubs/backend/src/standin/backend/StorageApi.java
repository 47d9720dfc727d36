// Stand-in backend: answers net.elvivex.common.network.service.StorageService (app.example/api/v4):
// the storage tab: order detail and latest order, bundles and things, order name and date changes,
// cancellation and its reasons, take-back (ship types, dates, coupons, estimate, order, all
// things or some, with or without laundry), disposal, order history, laundry receipt, unpaid
// renewal info, a bundle's photo retake (a new membership coupon). Its user/address, user/creditcard, user/info/myinfo and address/check/* paths are
// answered by AccountApi and OrderApi; getKakaoAddress by KakaoApi.
package standin.backend;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;

final class StorageApi {
    private StorageApi() {}

    static final String TAKE = "TAKE-2020", TAKE_LAUNDRY = "TAKE-LAUNDRY-2020";

    static void register(Router r) {
        r.v4("GET", "calendar/{ship_type}", StorageApi::calendar);
        r.v4("GET", "order/lately", c -> {
            Store.User u = c.user();
            return J.ok(Orders.responseVO(c, u, Orders.lately(c, u)));
        });
        r.v4("GET", "order/{orderId}", c -> {
            Store.User u = c.user();
            Store.Order o = c.st.order(u, c.id("orderId"));
            if (!Set.of("keep", "take", "take_laundry", "disposal").contains(o.kind)) throw Fail.notFound("보관 주문 정보를 찾을 수 없습니다.");
            if (o.cancelled) throw Fail.bad("취소된 주문입니다.");
            return J.ok(Orders.responseVO(c, u, o));
        });
        r.v4("POST", "order/{orderId}/modify/name", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            String name = c.need("name", "보관함 이름");
            if (name.length() > 20) throw Fail.bad("보관함 이름은 20자 이내로 입력해 주세요.");
            o.name = name;
            return J.ok(null, "보관함 이름이 변경되었습니다.");
        });
        r.v4("POST", "order/{orderId}/modify/date", StorageApi::modifyDate);
        r.v4("GET", "order/cancel/reason", c -> {
            c.user();
            return J.ok(J.o("list", c.be.data.arr(Orders.CATALOG, "cancel_reasons")));
        });
        r.v4("POST", "order/{orderId}/cancel", StorageApi::cancel);
        r.v4("POST", "bundle/{bundleId}/retake_photo", c -> {
            Store.User u = c.user();
            Store.NewMembership m = NewMembershipApi.member(u);
            if (!m.paid) throw new Fail(402, "membership_unpaid", "멤버십 갱신 및 구독료 결제에\n실패하여 사용 중지 상태입니다.");
            long id = c.id("bundleId");
            for (Store.Order o : c.st.orders(u))
                for (Store.Bundle b : o.bundles)
                    if (b.id == id) {
                        long max = J.num(J.obj(NewMembershipApi.plan(c, m.type), "counts"), "TAKE_PHOTO", 0);
                        if (m.used.getOrDefault("TAKE_PHOTO", 0L) >= max) throw Fail.bad("멤버십 쿠폰 갯수가 부족합니다.");
                        m.used.merge("TAKE_PHOTO", 1L, Long::sum);
                        Orders.history(o, "사진 재촬영 신청 " + b.code, "");
                        return J.ok(null, "사진 재촬영 요청이 완료되었습니다.");
                    }
            throw Fail.notFound("보관함 정보를 찾을 수 없습니다.");
        });
        r.v4("GET", "order/{orderId}/renewal", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            long monthly = Orders.monthly(c, o);
            long months = o.paid || monthly == 0 ? 0 : Math.max(1, java.time.temporal.ChronoUnit.MONTHS.between(LocalDate.parse(o.createdAt.substring(0, 10)), LocalDate.now()) + 1);
            return J.ok(J.o("months", months, "reason", months == 0 ? "" : Billing.UNPAID, "renewal_amount", monthly * months,
                    "renewal_amount_1", monthly, "renewal_bundle", Orders.bundleSummary(o)));
        });
        r.v4("GET", "order/{orderId}/bundles", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            List<Object> bundles = new ArrayList<>(), singles = new ArrayList<>();
            for (Store.Bundle b : o.bundles) bundles.add(Orders.bundleVO(o, b, false));
            if (o.single) {
                Map<String, List<Object>> byType = new LinkedHashMap<>();
                for (Store.Bundle b : o.bundles) {
                    List<Object> things = new ArrayList<>();
                    for (Store.Thing t : b.things) things.add(Orders.thingVO(b, t));
                    JsonObject v = Orders.bundleVO(o, b, false);
                    byType.computeIfAbsent(b.type, k -> new ArrayList<>()).add(J.o("id", b.id, "code", b.code,
                            "is_keep_laundry", b.laundry, "is_take_photo", true, "can_retake_photo", false, "retake_photo_status", "none",
                            "status", J.str(v, "status"), "status_display", J.str(v, "status_display"), "things", things));
                }
                byType.forEach((type, list) -> singles.add(J.o("single_bundle_list", list, "type", type)));
            }
            long available = Orders.things(o).stream().filter(t -> t.status.equals("stocked")).count();
            return J.ok(J.o("bundles", bundles, "single_bundles", o.single ? singles : null, "take_available_thing_count", available));
        });
        r.v4("GET", "order/{orderId}/bundle/{bundleId}/things", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            long bid = c.id("bundleId");
            for (Store.Bundle b : o.bundles)
                if (b.id == bid) {
                    List<Object> things = new ArrayList<>();
                    for (Store.Thing t : b.things) things.add(Orders.thingVO(b, t));
                    return J.ok(J.o("things", things));
                }
            throw Fail.notFound("보관 단위를 찾을 수 없습니다.");
        });
        r.v4("POST", "order/{orderId}/take/shipping_type", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            List<Store.Thing> things = Orders.stockedThings(c, o, J.longs(J.arr(c.body(), "thing_id_list")));
            return J.ok(shipTypes(c, o, things));
        });
        r.v4("GET", "order/{orderId}/withdrawal/shipping_type", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            return J.ok(shipTypes(c, o, stocked(c, o)));
        });
        r.v4("POST", "order/{orderId}/take/coupon", c -> {
            Store.User u = c.user();
            Store.Order o = Orders.keepOrder(c, u, c.id("orderId"));
            List<Store.Thing> things = Orders.stockedThings(c, o, J.longs(J.arr(c.body(), "things")));
            long price = takePrice(c, o, things, shipType(c, J.str(c.body(), "shipping_type")));
            return J.ok(J.o("coupon_info_list", AccountApi.couponVOs(AccountApi.coupons(u, "take", price))));
        });
        r.v4("POST", "order/{orderId}/take/payment/estimated", c -> takeEstimate(c, false));
        r.v4("POST", "order/{orderId}/withdrawal/payment/estimated", c -> takeEstimate(c, true));
        r.v4("POST", "order/{orderId}/take", StorageApi::take);
        r.v4("GET", "order/{orderId}/history", c -> {
            Store.Order o = c.st.order(c.user(), c.id("orderId"));
            List<Object> list = new ArrayList<>();
            List<Store.Order> all = new ArrayList<>(List.of(o));
            if (o.kind.equals("keep")) all.addAll(Orders.children(c.st, o));
            int n = 0, last = 0;
            for (Store.Order x : all) last += x.history.size();
            for (Store.Order x : all)
                for (JsonObject h : x.history) {
                    n++;
                    list.add(J.o("display_price", J.str(h, "price"), "hist_created_at", J.str(h, "at"), "hist_desc", J.str(h, "desc"),
                            "hist_price", 0, "id", n, "is_current", n == last, "is_passed", n < last));
                }
            return J.ok(J.o("list", list));
        });
        r.v4("GET", "order/{orderId}/laundry/receipt", c -> {
            Store.Order o = c.st.order(c.user(), c.id("orderId"));
            if (!o.kind.equals("take_laundry")) throw Fail.bad("세탁 주문이 아닙니다.");
            List<Object> items = new ArrayList<>();
            long each = J.num(c.be.data.obj(Orders.CATALOG, "laundry"), "price", 0);
            for (int id : o.thingIds) {
                Store.Thing t = c.st.thing(id);
                items.add(J.o("name", "세탁 " + (t == null ? id : t.code), "price", each, "is_return", false));
            }
            return J.ok(J.o("bundle_count", Orders.bundleIds(c.st, o).size(), "item_list", items, "total_price", o.price, "is_paid", o.paid));
        });
        r.v4("POST", "order/{orderId}/disposal/coupons", c -> {
            Store.User u = c.user();
            Store.Order o = Orders.keepOrder(c, u, c.id("orderId"));
            List<Store.Thing> things = Orders.stockedThings(c, o, J.longs(J.arr(c.body(), "things")));
            return J.ok(J.o("coupon_info_list", AccountApi.couponVOs(AccountApi.coupons(u, "disposal", disposalPrice(c, things)))));
        });
        r.v4("POST", "order/{orderId}/disposal/estimated", c -> {
            Store.User u = c.user();
            Store.Order o = Orders.keepOrder(c, u, c.id("orderId"));
            List<Store.Thing> things = Orders.stockedThings(c, o, J.longs(J.arr(c.body(), "things")));
            long price = disposalPrice(c, things);
            Store.Coupon k = firstCoupon(u, "disposal", price, J.arr(c.body(), "coupons"));
            return J.ok(payment(c, things, price, k));
        });
        r.v4("POST", "order/{orderId}/disposal", StorageApi::disposal);
    }

    // ---- dates ----

    private static Object calendar(Call c) {
        c.user();
        String ship = c.var("ship_type");
        JsonObject slots = c.be.data.obj(Orders.CATALOG, "calendar_slots");
        JsonArray times = slots.has(ship) ? slots.getAsJsonArray(ship) : slots.getAsJsonArray("default");
        List<Object> list = new ArrayList<>();
        for (String d : Orders.dates(14)) list.add(J.o("available_time", times, "date", d));
        return J.ok(J.o("list", list));
    }

    private static Object modifyDate(Call c) {
        Store.Order o = c.st.order(c.user(), c.id("orderId"));
        if (o.cancelled || !(o.status.equals("init") || o.status.equals("laundry_init")))
            throw Fail.bad("이미 진행 중인 주문은 날짜를 변경할 수 없습니다.");
        String date = String.format("%s-%02d-%02d", c.need("date.year", "연도"), c.num("date.month", 0), c.num("date.day", 0));
        Orders.reserve(o, date, (int) c.num("date.time", 0));
        Orders.history(o, "예약 날짜 변경 (" + date + ")", "");
        return J.ok(null, "예약 날짜가 변경되었습니다.");
    }

    // ---- cancel ----

    private static Object cancel(Call c) {
        Store.User u = c.user();
        Store.Order o = c.st.order(u, c.id("orderId"));
        String reason = Objects.toString(c.f("cancel_code"), "").trim();
        if (o.cancelled) throw Fail.bad("이미 취소된 주문입니다.");
        if (o.kind.equals("keep")) {
            if (reason.isEmpty()) throw Fail.bad("취소 사유를 선택해 주세요.");
            if (c.be.data.find(Orders.CATALOG, "cancel_reasons", "code", reason) == null) throw Fail.bad("취소 사유를 다시 선택해 주세요.");
        }
        if (!(o.status.equals("init") || o.status.equals("laundry_init"))) throw Fail.bad("이미 진행 중인 주문은 취소할 수 없습니다.");
        o.cancelled = true;
        for (int id : o.thingIds) {
            Store.Thing t = c.st.thing(id);
            if (t != null) t.status = "stocked";
        }
        for (Store.Coupon k : u.coupons) if (Objects.equals(k.usedBy, o.id)) k.usedBy = null;
        Orders.history(o, "주문 취소", "");
        c.log("order " + o.id + " cancelled (" + reason + ")");
        return J.ok(null, "주문이 취소되었습니다.");
    }

    // ---- take-back ----

    static List<Store.Thing> stocked(Call c, Store.Order keep) {
        List<Store.Thing> r = new ArrayList<>();
        for (Store.Thing t : Orders.things(keep)) if (t.status.equals("stocked")) r.add(t);
        if (r.isEmpty()) throw Fail.bad("찾을 수 있는 물건이 없습니다.");
        return r;
    }

    private static JsonObject shipTypes(Call c, Store.Order keep, List<Store.Thing> things) {
        boolean member = keep.membership || keep.newMembership;
        List<Object> list = new ArrayList<>();
        for (JsonObject s : J.objs(c.be.data.arr(Orders.CATALOG, "take_ship_types"))) {
            s.addProperty("price", member ? 0 : J.num(s, "price", 0));
            s.addProperty("is_membership", member);
            s.remove("per_bundle");
            list.add(s);
        }
        return J.o("link", J.str(c.be.data.obj(Orders.CATALOG, "links"), "take_ship_type"), "list", list);
    }

    static JsonObject shipType(Call c, String code) {
        if (code == null || code.isBlank()) throw Fail.bad("배송 방법을 선택해 주세요.");
        JsonObject s = c.be.data.find(Orders.CATALOG, "take_ship_types", "code", code.trim());
        if (s == null) throw Fail.bad("선택할 수 없는 배송 방법입니다.");
        return s;
    }

    static long takePrice(Call c, Store.Order keep, List<Store.Thing> things, JsonObject ship) {
        if (keep.membership || keep.newMembership) return 0;
        Set<Integer> bundles = new HashSet<>();
        for (Store.Thing t : things) bundles.add(t.bundleId);
        return J.num(ship, "price", 0) * (J.bool(ship, "per_bundle") ? bundles.size() : 1);
    }

    private static List<Store.Thing> takeThings(Call c, Store.Order keep, boolean all) {
        String s = c.f("things");
        return all || s == null || s.isBlank() ? stocked(c, keep) : Orders.stockedThings(c, keep, Orders.ids(s));
    }

    private static Object takeEstimate(Call c, boolean all) {
        Store.User u = c.user();
        Store.Order keep = Orders.keepOrder(c, u, c.id("orderId"));
        List<Store.Thing> things = takeThings(c, keep, all);
        boolean laundry = TAKE_LAUNDRY.equals(c.f("product_code"));
        long price = laundry ? laundryPrice(c, things) : takePrice(c, keep, things, shipType(c, c.f("shipping_type")));
        Store.Coupon k = AccountApi.coupon(u, "take", price, c.f("coupons"));
        return J.ok(payment(c, things, price, k));
    }

    static JsonObject payment(Call c, List<Store.Thing> things, long price, Store.Coupon k) {
        long d = AccountApi.discount(k, price);
        Set<Integer> bundles = new HashSet<>();
        for (Store.Thing t : things) bundles.add(t.bundleId);
        List<Object> coupons = new ArrayList<>();
        if (k != null) coupons.add(J.o("desc", J.str(k.def, "desc"), "discount_price", d, "id", k.id, "name", J.str(k.def, "name")));
        return J.o("detail_info", J.o("bundle_count", bundles.size(), "coupon_info_list", coupons),
                "discount_price", d, "original_price", price, "total_price", price - d);
    }

    static long laundryPrice(Call c, List<Store.Thing> things) {
        return J.num(c.be.data.obj(Orders.CATALOG, "laundry"), "price", 0) * things.size();
    }

    private static Object take(Call c) {
        Store.User u = c.user();
        Store.Order keep = Orders.keepOrder(c, u, c.id("orderId"));
        boolean laundry = TAKE_LAUNDRY.equals(c.f("product_code"));
        String thingsText = c.f("things");
        boolean withdrawal = !laundry && (thingsText == null || thingsText.isBlank());
        List<Store.Thing> things = takeThings(c, keep, withdrawal);
        if (laundry && things.stream().anyMatch(t -> !t.photo)) throw Fail.bad("촬영된 물건만 세탁 후 찾기를 신청할 수 있습니다.");
        JsonObject ship = shipType(c, c.f("shipping_type"));
        Store.Order o = Orders.newOrder(c, u, laundry ? "take_laundry" : "take", laundry ? TAKE_LAUNDRY : keep.dormitory ? "TAKE-DORMITORY" : TAKE);
        o.userName = c.need("user.name", "받는 분 이름");
        o.mobile = c.need("user.mobile", "받는 분 연락처");
        if (!o.mobile.replace("-", "").matches("01\\d{8,9}")) throw Fail.bad("연락처를 확인해 주세요.");
        o.address = AccountApi.address(u, c.f("address"));
        AccountApi.card(u, c.f("payment.card.id"));
        o.memo = Objects.toString(c.f("user_memo"), "");
        o.shippingType = J.str(ship, "code");
        o.keepOrderId = keep.id;
        o.status = laundry ? "laundry_init" : "init";
        if (J.bool(ship, "express")) {
            String date = String.format("%s-%02d-%02d", c.need("date.year", "배송 날짜"), c.num("date.month", 0), c.num("date.day", 0));
            Orders.reserve(o, date, (int) c.num("date.time", 0));
        }
        o.detail.addProperty("withdrawal", withdrawal);
        long price = laundry ? laundryPrice(c, things) : takePrice(c, keep, things, ship);
        Store.Coupon k = AccountApi.coupon(u, "take", price, c.f("coupons"));
        o.original = price;
        o.discount = AccountApi.discount(k, price);
        o.price = price - o.discount;
        if (k != null) o.coupons.add(k.id);
        for (Store.Thing t : things) {
            t.status = withdrawal ? "withdrawing" : "reserved";
            o.thingIds.add(t.id);
        }
        Orders.place(c, u, o, laundry ? "세탁 후 찾기" : withdrawal ? "전체 찾기" : "찾기");
        boolean reward = false;
        String rewardCode = J.str(c.be.data.obj(Orders.CATALOG, "take_reward"), "coupon");
        if (rewardCode != null && u.coupons.stream().noneMatch(x -> x.code.equals(rewardCode))) {
            JsonObject def = c.be.data.find("coupons.json", "coupons", "code", rewardCode);
            if (def != null) {
                Store.Coupon x = new Store.Coupon();
                x.id = c.st.id();
                x.code = rewardCode;
                x.def = def;
                x.registeredAt = Store.today();
                u.coupons.add(x);
                reward = true;
            }
        }
        return J.ok(J.o("order_id", o.id, "coupon_yn", reward), "찾기 예약이 완료되었습니다." + (o.paid || o.price == 0 ? "" : "\n" + Billing.UNPAID));
    }

    // ---- disposal ----

    static long disposalPrice(Call c, List<Store.Thing> things) {
        return J.num(c.be.data.obj(Orders.CATALOG, "disposal"), "price", 0) * things.size();
    }

    private static Store.Coupon firstCoupon(Store.User u, String kind, long price, JsonArray ids) {
        Store.Coupon k = null;
        for (JsonElement e : ids) if (k == null) k = AccountApi.coupon(u, kind, price, e.getAsString());
        return k;
    }

    private static Object disposal(Call c) {
        Store.User u = c.user();
        Store.Order keep = Orders.keepOrder(c, u, c.id("orderId"));
        JsonObject b = c.body();
        List<Store.Thing> things = Orders.stockedThings(c, keep, J.longs(J.arr(b, "things")));
        AccountApi.card(u, J.str(b, "card_id"));
        long price = disposalPrice(c, things);
        Store.Coupon k = firstCoupon(u, "disposal", price, J.arr(b, "coupons"));
        Store.Order o = Orders.newOrder(c, u, "disposal", "DISPOSAL-2020");
        o.keepOrderId = keep.id;
        o.address = keep.address;
        o.original = price;
        o.discount = AccountApi.discount(k, price);
        o.price = price - o.discount;
        if (k != null) o.coupons.add(k.id);
        for (Store.Thing t : things) {
            t.status = "disposal_reserved";
            o.thingIds.add(t.id);
        }
        Orders.place(c, u, o, "처분");
        return J.ok(J.o("order_id", o.id), "처분 신청이 완료되었습니다.");
    }
}
