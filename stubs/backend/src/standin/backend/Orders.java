// Stand-in backend: the servers' order logic shared by several services: creating keep orders
// (bundle, single, membership, unform, early-bird, dormitory) with their bundles, prices from the
// catalog, the order views the app reads (OrderVO, OrderResponseVO, Bundle, Thing...), the
// warehouse/courier progress no app call makes (Backend.advanceOrder), usage and bundle history.
package standin.backend;

import com.google.gson.*;
import java.time.*;
import java.util.*;

final class Orders {
    private Orders() {}

    static final String CATALOG = "catalog.json";

    // ---- catalog ----

    /** The bundle definition of a code in any keep order type, or null. */
    static JsonObject bundleDef(Call c, String code) {
        for (Map.Entry<String, JsonElement> e : c.be.data.obj(CATALOG, "keep_bundles").entrySet())
            for (JsonObject b : J.objs(J.arr(e.getValue().getAsJsonObject(), "bundles")))
                if (code.equals(J.str(b, "code"))) return b;
        return null;
    }

    static JsonObject optionDef(Call c, String code) {
        return c.be.data.find(CATALOG, "options", "code", code);
    }

    static JsonObject pickupDef(Call c, String code) {
        for (Map.Entry<String, JsonElement> e : c.be.data.obj(CATALOG, "shipping_types").entrySet())
            for (JsonObject s : J.objs(J.arr(e.getValue().getAsJsonObject(), "shipping_types")))
                if (code.equals(J.str(s, "code"))) return s;
        return null;
    }

    static String won(long v) {
        return String.format("%,d원", v);
    }

    // ---- estimates of keep orders ----

    /** What a keep request costs: bundles, options, pickup, pre-payment and coupon. */
    static final class Estimate {
        long base, options, shipping, original, discount, total;
        int prePaidPlan;
        final List<Object> bundleList = new ArrayList<>(), optionList = new ArrayList<>(), couponList = new ArrayList<>();
        JsonObject shippingPrice;
        Store.Coupon coupon;
    }

    /** Bundles of a request: [{code,count}] with known codes and counts > 0; at least one. */
    static LinkedHashMap<String, Long> bundles(Call c, JsonArray arr) {
        LinkedHashMap<String, Long> r = new LinkedHashMap<>();
        for (JsonObject b : J.objs(arr)) {
            String code = J.str(b, "code");
            long n = J.num(b, "count", 0);
            if (code == null || bundleDef(c, code) == null) throw Fail.bad("선택할 수 없는 보관 상품입니다: " + code);
            if (n < 0 || n > 100) throw Fail.bad("보관 수량을 확인해 주세요.");
            if (n > 0) r.merge(code, n, Long::sum);
        }
        return r;
    }

    static Estimate estimate(Call c, Store.User u, Map<String, Long> bundles, List<String> options, long dustBags,
                             String pickup, boolean prePaid, boolean membership, String couponKind, Object couponId) {
        Estimate e = new Estimate();
        for (Map.Entry<String, Long> b : bundles.entrySet()) {
            JsonObject def = bundleDef(c, b.getKey());
            long price = membership ? 0 : J.num(def, "price", 0);
            e.base += price * b.getValue();
            e.bundleList.add(J.o("code", b.getKey(), "count", b.getValue(), "price", price, "title", J.str(def, "name"), "total_price", price * b.getValue()));
        }
        long count = bundles.values().stream().mapToLong(Long::longValue).sum();
        for (String code : options) {
            JsonObject def = optionDef(c, code);
            if (def == null) throw Fail.bad("선택할 수 없는 옵션입니다: " + code);
            long n = J.str(def, "max_amount") != null ? Math.max(dustBags, 1) : J.bool(def, "per_bundle") ? count : 1;
            long price = J.num(def, "price", 0);
            e.options += price * n;
            e.optionList.add(J.o("title", J.str(def, "name"), "code", code, "count", n, "price", price, "total_price", price * n));
        }
        JsonObject p = pickup == null ? null : pickupDef(c, pickup);
        long sp = p == null ? 0 : J.num(p, "price", 0);
        e.shipping = sp;
        e.shippingPrice = J.o("code", pickup == null ? "" : pickup, "count", 1, "price", sp, "title", p == null ? "" : J.str(p, "title"), "total_price", sp);
        long storage = e.base;
        long prepaidDiscount = 0;
        if (prePaid && !membership) {
            JsonObject plan = c.be.data.obj(CATALOG, "pre_paid");
            e.prePaidPlan = (int) J.num(plan, "months", 6);
            storage = e.base * e.prePaidPlan;
            prepaidDiscount = storage * J.num(plan, "rate", 10) / 100;
        }
        e.original = storage + e.options + e.shipping;
        e.coupon = couponKind == null ? null : AccountApi.coupon(u, couponKind, e.original, couponId);
        long cd = AccountApi.discount(e.coupon, e.original - prepaidDiscount);
        if (e.coupon != null)
            e.couponList.add(J.o("desc", J.str(e.coupon.def, "desc"), "discount_price", cd, "id", e.coupon.id, "name", J.str(e.coupon.def, "name")));
        e.discount = prepaidDiscount + cd;
        e.total = Math.max(0, e.original - e.discount);
        return e;
    }

    static JsonObject estimateVO(Call c, Estimate e) {
        JsonObject links = c.be.data.obj(CATALOG, "links");
        return J.o("base_price", e.base,
                "detail_info", J.o("bundle_price_list", e.bundleList, "care_items_result_list", J.a(), "coupon_info_list", e.couponList,
                        "option_price_list", e.optionList, "shipping_type_price", e.shippingPrice, "pre_paid_plan", e.prePaidPlan),
                "discount_price", e.discount, "original_price", e.original, "total_price", e.total,
                "link", J.o("base_price", J.str(links, "base_price"), "estimated_price", J.str(links, "estimated_price")));
    }

    static List<String> strings(JsonArray a) {
        List<String> r = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive() && !e.getAsString().isBlank()) r.add(e.getAsString());
        return r;
    }

    // ---- creating orders ----

    /** The user_info of a typed order request: address and card must be the user's own. */
    static void userInfo(Call c, Store.User u, Store.Order o, JsonObject info, boolean needCard) {
        if (info == null) throw Fail.bad("주문자 정보를 입력해 주세요.");
        o.userName = Objects.toString(J.str(info, "user_name"), "").trim();
        o.mobile = Objects.toString(J.str(info, "mobile"), "").trim();
        o.memo = Objects.toString(J.str(info, "user_memo"), "");
        if (o.userName.isEmpty()) throw Fail.bad("이름을 입력해 주세요.");
        if (!o.mobile.replace("-", "").matches("01\\d{8,9}")) throw Fail.bad("연락처를 확인해 주세요.");
        o.address = AccountApi.address(u, J.str(info, "address_id"));
        if (needCard) AccountApi.card(u, J.str(info, "card_id"));
    }

    static Store.Order newOrder(Call c, Store.User u, String kind, String productCode) {
        Store.Order o = new Store.Order();
        o.id = c.st.intId();
        o.userId = u.id;
        o.kind = kind;
        o.productCode = productCode;
        JsonObject product = c.be.data.find(CATALOG, "products", "code", productCode);
        o.productName = product == null ? productCode : J.str(product, "name");
        o.createdAt = Store.now();
        return o;
    }

    /** Sets the pickup/visit date; it must be one the date lists offered (today+1 .. +30 days, no Sunday). */
    static void reserve(Store.Order o, String date, int time) {
        if (date == null || date.isBlank()) throw Fail.bad("방문 날짜를 선택해 주세요.");
        LocalDate d;
        try {
            d = LocalDate.parse(date.trim().replace(".", "-").substring(0, Math.min(10, date.trim().length())));
        } catch (RuntimeException e) {
            throw Fail.bad("방문 날짜를 확인해 주세요.");
        }
        if (!available(d)) throw Fail.bad("선택할 수 없는 날짜입니다. 다른 날짜를 선택해 주세요.");
        o.reserveDate = d;
        o.reserveTime = time;
    }

    /** The pickup date of a keep order: a visit (direct) needs one; courier pickups may leave it open. */
    static void pickupDate(Store.Order o, String date, String pickup) {
        if ((date == null || date.isBlank()) && !"direct".equals(pickup)) return;
        reserve(o, date, 0);
    }

    static boolean available(LocalDate d) {
        LocalDate today = LocalDate.now();
        return d.isAfter(today) && !d.isAfter(today.plusDays(30)) && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /** The next n dates one can book (see available), fewer where the bookable month holds fewer. */
    static List<String> dates(int n) {
        List<String> r = new ArrayList<>();
        LocalDate last = LocalDate.now().plusDays(30);
        for (LocalDate d = LocalDate.now().plusDays(1); r.size() < n && !d.isAfter(last); d = d.plusDays(1)) if (available(d)) r.add(d.format(Store.DAY));
        return r;
    }

    /** A keep order with its bundles (still to be picked up), charged through Billing: never paid. */
    static Store.Order keep(Call c, Store.User u, String productCode, Map<String, Long> bundles, List<String> options,
                            String pickup, Estimate e, boolean single) {
        if (bundles.isEmpty()) throw Fail.bad("보관할 상품을 선택해 주세요.");
        Store.Order o = newOrder(c, u, "keep", productCode);
        o.single = single;
        o.shippingType = pickup;
        o.options.addAll(options);
        o.laundry = options.stream().anyMatch(x -> x.contains("LAUNDRY"));
        for (Map.Entry<String, Long> b : bundles.entrySet()) {
            JsonObject def = bundleDef(c, b.getKey());
            for (int i = 0; i < b.getValue(); i++) {
                Store.Bundle bd = new Store.Bundle();
                bd.id = c.st.intId();
                bd.code = b.getKey();
                bd.type = J.str(def, "category");
                bd.single = single;
                bd.laundry = o.laundry;
                o.bundles.add(bd);
            }
        }
        if (e != null) {
            o.original = e.original;
            o.discount = e.discount;
            o.price = e.total;
            if (e.coupon != null) o.coupons.add(e.coupon.id);
        }
        return o;
    }

    /** Stores the order, records its first history entry and an alert, and asks Billing for the charge. */
    static Store.Order place(Call c, Store.User u, Store.Order o, String what) {
        for (Store.Coupon k : u.coupons) if (o.coupons.contains(k.id)) k.usedBy = o.id;
        if (o.price > 0) o.paid = Billing.charge(c, u, u.card(), o.price, what + " #" + o.id);
        c.st.orders.put(o.id, o);
        history(o, what + " 신청", o.price > 0 ? won(o.price) + (o.paid ? "" : " (미결제)") : "");
        JsonObject t = c.be.data.obj("alerts.json", "order");
        c.st.alert(u, J.str(t, "title"), J.str(t, "content").replace("{name}", what), J.str(t, "link"));
        c.log("order " + o.id + " (" + o.kind + "/" + o.productCode + ") placed by user " + u.id);
        return o;
    }

    static void history(Store.Order o, String desc, String price) {
        o.history.add(J.o("desc", desc, "price", price, "at", Store.now()));
    }

    // ---- progress (warehouse, courier, laundry: no app call makes it) ----

    /** Moves an order one step on; returns the new client status, or null if it cannot move. */
    static String advance(Backend be, int orderId) {
        Store st = be.store;
        Store.Order o = st.orders.get(orderId);
        if (o == null || o.cancelled) return null;
        String next = switch (o.kind + ":" + o.status) {
            case "keep:init" -> "stocked";
            case "take:init" -> "delivering";
            case "take:delivering" -> "delivered";
            case "take_laundry:laundry_init" -> "laundry_washing";
            case "take_laundry:laundry_washing" -> "laundry_delivering";
            case "take_laundry:laundry_delivering" -> "laundry_delivered";
            case "disposal:init" -> "disposal_preparing";
            case "disposal:disposal_preparing" -> "disposal_done";
            case "care:init", "habit:init" -> "done";
            default -> null;
        };
        if (next == null) return null;
        o.status = next;
        if (next.equals("stocked")) {
            int priority = 0;
            for (Store.Bundle b : o.bundles) {
                b.status = "stocked";
                JsonObject def = be.data.find(CATALOG, "things_per_category", "category", b.type);
                long n = b.single ? 1 : def == null ? 2 : J.num(def, "count", 2);
                for (int i = 0; i < n; i++) {
                    Store.Thing t = new Store.Thing();
                    t.id = st.intId();
                    t.bundleId = b.id;
                    t.code = "T" + t.id;
                    t.priority = ++priority;
                    t.photo = o.options.contains("TAKE_PHOTO") || b.single;
                    t.thumbnail = "https://storage-app.example/images/things/" + (t.id % 6) + "_thumb.jpg";
                    t.image = "https://storage-app.example/images/things/" + (t.id % 6) + ".jpg";
                    t.updatedAt = Store.now();
                    b.things.add(t);
                }
            }
            history(o, "입고 완료", "");
        } else {
            String thingStatus = switch (next) {
                case "delivering", "laundry_delivering" -> "released";
                case "delivered", "laundry_delivered" -> "done";
                case "laundry_washing" -> "laundry";
                case "disposal_preparing" -> "disposal_preparing";
                case "disposal_done" -> "disposal_done";
                default -> null;
            };
            if (thingStatus != null)
                for (int id : o.thingIds) {
                    Store.Thing t = st.thing(id);
                    if (t != null) t.status = thingStatus;
                }
            history(o, statusDisplay(o), "");
        }
        be.log("order " + o.id + " moved to " + next);
        return next;
    }

    // ---- state questions ----

    static List<Store.Thing> things(Store.Order keep) {
        List<Store.Thing> r = new ArrayList<>();
        for (Store.Bundle b : keep.bundles) r.addAll(b.things);
        return r;
    }

    /** A keep order is finished when cancelled or when none of its things is kept any more. */
    static boolean isFinished(Store st, Store.Order o) {
        if (o.cancelled) return true;
        if (o.kind.equals("keep")) {
            if (!o.status.equals("stocked")) return false;
            return things(o).stream().allMatch(t -> t.status.equals("done") || t.status.equals("disposal_done"));
        }
        return Set.of("delivered", "laundry_delivered", "disposal_done", "done").contains(o.status);
    }

    static List<Store.Order> children(Store st, Store.Order keep) {
        List<Store.Order> r = new ArrayList<>();
        for (Store.Order o : st.orders.values()) if (o.keepOrderId == keep.id && !o.cancelled) r.add(o);
        return r;
    }

    /** The user's keep order of this id (not cancelled); else the error answer. */
    static Store.Order keepOrder(Call c, Store.User u, long id) {
        Store.Order o = c.st.order(u, id);
        if (!o.kind.equals("keep")) throw Fail.bad("보관 주문이 아닙니다.");
        if (o.cancelled) throw Fail.bad("취소된 주문입니다.");
        return o;
    }

    /** The things of ids given as "1, 2" or a JSON array, all stocked things of this keep order. */
    static List<Store.Thing> stockedThings(Call c, Store.Order keep, List<Long> ids) {
        if (ids.isEmpty()) throw Fail.bad("물건을 선택해 주세요.");
        List<Store.Thing> r = new ArrayList<>();
        Map<Integer, Store.Thing> mine = new HashMap<>();
        for (Store.Thing t : things(keep)) mine.put(t.id, t);
        for (long id : ids) {
            Store.Thing t = mine.get((int) id);
            if (t == null) throw Fail.bad("이 보관 주문의 물건이 아닙니다: " + id);
            if (!t.status.equals("stocked")) throw Fail.bad("보관 중인 물건만 선택할 수 있습니다.");
            r.add(t);
        }
        return r;
    }

    static List<Long> ids(String s) {
        List<Long> r = new ArrayList<>();
        if (s == null) return r;
        for (String p : s.replace("[", "").replace("]", "").split(",")) {
            p = p.trim();
            if (p.isEmpty()) continue;
            try {
                r.add(Long.parseLong(p));
            } catch (NumberFormatException e) {
                throw Fail.bad("물건 번호가 올바르지 않습니다.");
            }
        }
        return r;
    }

    // ---- views ----

    static String statusDisplay(Store.Order o) {
        return switch (o.status) {
            case "init" -> switch (o.kind) {
                case "keep" -> "수거 예약";
                case "take" -> "찾기 예약";
                case "disposal" -> "처분 예약";
                default -> "예약 완료";
            };
            case "stocked" -> "보관중";
            case "delivering" -> "배송중";
            case "delivered" -> "배송완료";
            case "laundry_init" -> "세탁예약";
            case "laundry_washing" -> "세탁중";
            case "laundry_delivering" -> "배송중";
            case "laundry_delivered" -> "배송완료";
            case "disposal_preparing" -> "처분 준비중";
            case "disposal_done" -> "처분완료";
            case "done" -> "완료";
            default -> o.status;
        };
    }

    static String thingStatusDisplay(String s) {
        return switch (s) {
            case "stocked" -> "입고중";
            case "released" -> "배송중";
            case "done" -> "배송완료";
            case "reserved" -> "찾기예약";
            case "withdrawing" -> "전체찾기예약";
            case "laundry" -> "세탁";
            case "disposal_reserved" -> "처분예약";
            case "disposal_preparing" -> "처분 준비중";
            case "disposal_done" -> "처분완료";
            default -> "입고전";
        };
    }

    static JsonObject thingVO(Store.Bundle b, Store.Thing t) {
        List<String> cmd = t.status.equals("stocked") ? (t.photo ? List.of("take", "take_laundry", "disposal") : List.of("take", "disposal")) : List.of();
        return J.o("bundle_id", b.id, "bundle_type", b.type, "code", t.code, "id", t.id, "thumbnail_url", t.thumbnail,
                "image_url", t.image, "priority", t.priority, "status", t.status, "updated_at", t.updatedAt,
                "is_photo", t.photo, "command", cmd);
    }

    static JsonObject bundleVO(Store.Order o, Store.Bundle b, boolean withThings) {
        List<Object> things = new ArrayList<>();
        for (Store.Thing t : b.things) things.add(thingVO(b, t));
        String status = b.things.isEmpty() ? b.status : b.things.stream().anyMatch(t -> t.status.equals("stocked")) ? "stocked" : b.things.get(0).status;
        return J.o("id", b.id, "code", b.code, "can_retake_photo", false, "is_keep_laundry", b.laundry,
                "is_take_photo", o.options.contains("TAKE_PHOTO") || b.single, "status", status,
                "status_display", thingStatusDisplay(status), "thing_count", b.things.size(),
                "thing_list", withThings ? things : null, "type", b.type, "type_display", b.type);
    }

    static Map<String, Integer> bundleCount(Store.Order o) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (Store.Bundle b : o.bundles) m.merge(b.type, 1, Integer::sum);
        return m;
    }

    static List<Object> singleList(Store.Order o) {
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Store.Bundle b : o.bundles) byType.computeIfAbsent(b.type, k -> new ArrayList<>()).add(bundleVO(o, b, true));
        List<Object> r = new ArrayList<>();
        byType.forEach((type, list) -> r.add(J.o("single_bundle_list", list, "type", type)));
        return r;
    }

    static List<String> commands(Store st, Store.Order o) {
        List<String> cmd = new ArrayList<>();
        switch (o.kind) {
            case "keep" -> {
                // A pickup date is changed, not set: a courier pickup placed without one offers no "modify".
                if (o.status.equals("init")) cmd.addAll(o.reserveDate == null ? List.of("cancel") : List.of("cancel", "modify"));
                else if (o.status.equals("stocked") && things(o).stream().anyMatch(t -> t.status.equals("stocked"))) {
                    cmd.addAll(List.of("take", "withdrawal", "disposal"));
                    if (things(o).stream().anyMatch(t -> t.status.equals("stocked") && t.photo)) cmd.add("take_laundry");
                }
            }
            case "take" -> {
                if (o.status.equals("init")) cmd.addAll(o.reserveDate == null ? List.of("cancel") : List.of("cancel", "modify"));
                if (o.status.equals("delivering")) cmd.add("delivering");
            }
            case "disposal" -> {
                if (o.status.equals("init")) cmd.add("cancel");
            }
            case "take_laundry" -> {
                if (o.status.equals("laundry_init")) cmd.add("cancel");
                if (o.status.equals("laundry_delivering")) cmd.add("delivering");
            }
            default -> { }
        }
        return cmd;
    }

    static JsonObject keepRef(Store.Order keep) {
        return J.o("created_at", keep.createdAt, "is_membership", keep.membership || keep.newMembership, "order_id", keep.id, "order_name", name(keep));
    }

    static String name(Store.Order o) {
        return o.name.isEmpty() ? o.productName : o.name;
    }

    /** The monthly storage price of a keep order (what each renewal asks for). */
    static long monthly(Call c, Store.Order o) {
        if (o.membership || o.newMembership || o.dormitory) return 0;
        long m = 0;
        for (Store.Bundle b : o.bundles) m += J.num(bundleDef(c, b.code), "price", 0);
        return m;
    }

    static JsonObject orderVO(Call c, Store.Order o) {
        Store st = c.st;
        JsonObject links = c.be.data.obj(CATALOG, "links");
        JsonObject v = J.o("id", o.id, "order_id", o.id, "address", AccountApi.addressText(o.address),
                "client_order_type", o.kind, "client_status", o.status, "command", commands(st, o), "created_at", o.createdAt,
                "reserve_day", o.reserveDate == null ? null : o.reserveDate.getDayOfMonth(),
                "reserve_month", o.reserveDate == null ? null : o.reserveDate.getMonthValue(),
                "reserve_time", o.reserveDate == null ? null : o.reserveTime,
                "reserve_year", o.reserveDate == null ? null : o.reserveDate.getYear(),
                "keep_info", null, "take_info", null, "take_laundry_info", null, "disposal_info", null,
                "link", J.o("guide_next_payment", J.str(links, "guide_next_payment"), "guide_order_cancel", J.str(links, "guide_order_cancel"),
                        "guide_packing_box", J.str(links, "guide_packing_box")),
                "order_name", name(o), "shipping_type", shippingType(c, o), "status", o.status, "type", o.kind,
                "product_code", o.productCode, "product_name", o.productName);
        switch (o.kind) {
            case "keep" -> {
                List<Object> bundles = new ArrayList<>(), options = new ArrayList<>();
                for (Store.Bundle b : o.bundles) bundles.add(bundleVO(o, b, true));
                for (String code : o.options) {
                    JsonObject def = optionDef(c, code);
                    options.add(J.o("code", code, "title", def == null ? code : J.str(def, "name")));
                }
                long monthly = monthly(c, o);
                v.add("keep_info", J.o("care_items", null,
                        "bundles", J.o("count", bundleCount(o), "list", bundles, "single_list", o.single ? singleList(o) : null),
                        "is_exist_order_name", !o.name.isEmpty(), "is_keep_laundry", o.laundry, "is_dormitory", o.dormitory,
                        "is_membership", o.membership, "is_new_membership", o.newMembership, "is_pre_keep", false,
                        "renewal", J.o("renewal_date", LocalDate.parse(o.createdAt.substring(0, 10)).plusMonths(1).format(Store.DAY),
                                "renewal_price", won(monthly), "is_renewal_successful", o.paid),
                        "options", options,
                        "payment", o.membership || o.newMembership ? null : J.o("base_price", monthly, "discount_price", o.discount, "original_price", o.original, "total_price", o.price),
                        "total_amount", won(o.price)));
            }
            case "take", "take_laundry" -> {
                Store.Order keep = st.orders.get(o.keepOrderId);
                v.add("take_info", J.o("bundle_count", bundleIds(st, o).size(), "keep_order", keepRef(keep), "thing_count", o.thingIds.size(),
                        "total_amount", won(o.price), "is_unstored", false, "is_withdrawal", J.bool(o.detail, "withdrawal"),
                        "is_related_laundry", o.kind.equals("take_laundry"), "is_single", keep.single,
                        "tracking_list", o.status.contains("deliver") ? J.a(J.o("number", "6" + o.id, "url", "https://storage-app.example/tracking/6" + o.id)) : J.a()));
                if (o.kind.equals("take_laundry"))
                    v.add("take_laundry_info", J.o("paid_yn", o.paid, "is_enable_receipt", !o.status.equals("laundry_init"), "price", won(o.price)));
            }
            case "disposal" -> {
                Store.Order keep = st.orders.get(o.keepOrderId);
                v.add("disposal_info", J.o("bundle_count", bundleIds(st, o).size(), "keep_order", keepRef(keep),
                        "thing_count", o.thingIds.size(), "total_amount", won(o.price), "is_unstored", false));
            }
            default -> { }
        }
        return v;
    }

    static Set<Integer> bundleIds(Store st, Store.Order o) {
        Set<Integer> r = new HashSet<>();
        for (int id : o.thingIds) {
            Store.Thing t = st.thing(id);
            if (t != null) r.add(t.bundleId);
        }
        return r;
    }

    static JsonObject shippingType(Call c, Store.Order o) {
        if (o.shippingType == null) return null;
        JsonObject def = pickupDef(c, o.shippingType);
        if (def == null) def = c.be.data.find(CATALOG, "take_ship_types", "code", o.shippingType);
        String reserve = o.reserveDate == null ? null : o.reserveDate.format(Store.DAY) + (o.reserveTime > 0 ? " " + o.reserveTime + "시" : "");
        return J.o("desc", def == null ? "" : J.str(def, "desc"), "reserve_date", reserve,
                "title", def == null ? o.shippingType : J.str(def, "title"), "type", o.shippingType);
    }

    static JsonObject anotherKeep(Call c, Store.Order keep, boolean current) {
        JsonObject product = c.be.data.find(CATALOG, "products", "code", keep.productCode);
        List<String> takes = new ArrayList<>();
        for (Store.Order ch : children(c.st, keep)) if (!ch.kind.equals("disposal")) takes.add(ch.createdAt.substring(0, 10));
        return J.o("created_at", keep.createdAt, "order_id", keep.id, "order_name", name(keep),
                "order_type", product == null ? "보관" : J.str(product, "order_type"), "product_type", product == null ? "" : J.str(product, "product_type"),
                "is_current", current, "is_overdue", !keep.paid && monthly(c, keep) > 0, "bundle_type_count", bundleCount(keep),
                "keep_start_date", keep.status.equals("stocked") ? historyDate(keep, "입고 완료") : "",
                "take_order_date", String.join("\n", takes));
    }

    private static String historyDate(Store.Order o, String desc) {
        for (JsonObject h : o.history) if (desc.equals(J.str(h, "desc"))) return J.str(h, "at").substring(0, 10);
        return "";
    }

    /** OrderResponseVO for one order: the order, its take/disposal orders, the user's other keep orders. */
    static JsonObject responseVO(Call c, Store.User u, Store.Order o) {
        List<Object> children = new ArrayList<>(), others = new ArrayList<>();
        if (o != null && o.kind.equals("keep")) for (Store.Order ch : children(c.st, o)) children.add(orderVO(c, ch));
        int currentKeep = o == null ? 0 : o.kind.equals("keep") ? o.id : o.keepOrderId;
        for (Store.Order k : c.st.orders(u))
            if (k.kind.equals("keep") && !k.cancelled) others.add(anotherKeep(c, k, k.id == currentKeep));
        return J.o("another_keep_order_list", others, "order", o == null ? null : orderVO(c, o), "take_order_list", children);
    }

    /** The latest keep/take/disposal order that is not cancelled, or null. */
    static Store.Order lately(Call c, Store.User u) {
        Store.Order last = null;
        for (Store.Order o : c.st.orders(u))
            if (!o.cancelled && Set.of("keep", "take", "take_laundry", "disposal").contains(o.kind)) last = o;
        return last;
    }

    // ---- histories ----

    static List<Object> expirationHistory(Call c, Store.User u) {
        List<Object> r = new ArrayList<>();
        for (Store.Order k : c.st.orders(u)) {
            if (!k.kind.equals("keep") || k.cancelled) continue;
            List<String> takes = new ArrayList<>(), disposals = new ArrayList<>();
            for (Store.Order ch : children(c.st, k))
                (ch.kind.equals("disposal") ? disposals : takes).add(ch.createdAt.substring(0, 10));
            r.add(J.o("order_id", k.id, "order_name", name(k), "bundle_type_count", bundleCount(k),
                    "keep_start_date", historyDate(k, "입고 완료"), "take_order_dates", takes, "disposal_order_dates", disposals));
        }
        return r;
    }

    /** UsageHistoryList of one month: membership joins first (init_history), then orders. */
    static JsonObject usageHistory(Call c, Store.User u, int year, int month) {
        String ym = String.format("%04d-%02d", year, month);
        List<Object> init = new ArrayList<>(), usage = new ArrayList<>();
        Store.NewMembership nm = u.newMembership;
        if (nm != null && nm.joinedAt.startsWith(ym))
            init.add(usageItem("new_membership", nm.joinedAt, "멤버십 가입", won(nm.price) + " (미결제)", null, null, null, null, false, false, null, null, nm.title));
        if (u.membership != null && u.membership.joinedAt.startsWith(ym))
            init.add(usageItem("membership", u.membership.joinedAt, "멤버십 가입", won(u.membership.price) + " (미결제)", null, null, null, null, false, false, null, null, MembershipApi.title(c, u.membership)));
        List<Store.Order> mine = c.st.orders(u);
        Collections.reverse(mine);
        for (Store.Order o : mine) {
            if (!o.createdAt.startsWith(ym)) continue;
            String price = o.price > 0 ? won(o.price) + (o.paid ? "" : " (미결제)") : null;
            String coupon = o.coupons.isEmpty() ? null : "쿠폰 할인 " + won(o.discount);
            String title = switch (o.kind) {
                case "keep" -> "보관 신청";
                case "take" -> "찾기 신청";
                case "take_laundry" -> "세탁 후 찾기 신청";
                case "disposal" -> "처분 신청";
                case "care" -> "케어 서비스 신청";
                case "habit" -> "청소 서비스 신청";
                default -> "주문";
            } + (o.cancelled ? " (취소)" : "");
            String bundles = o.kind.equals("keep") ? bundleSummary(o) : null;
            String things = o.thingIds.isEmpty() ? null : "물건 " + o.thingIds.size() + "개";
            String care = J.str(o.detail, "summary");
            boolean cancellable = !o.cancelled && (o.kind.equals("care") || o.kind.equals("habit")) && o.status.equals("init");
            JsonObject it = usageItem(o.kind, o.createdAt, title, price, name(o), o.productName, bundles,
                    o.shippingType == null ? null : J.str(shippingType(c, o), "title"), o.kind.equals("take_laundry"), cancellable, things, care, null);
            it.addProperty("order_id", o.id);
            it.addProperty("coupon_discount", coupon);
            if (!o.options.isEmpty()) it.addProperty("options", String.join(", ", o.options.stream().map(x -> {
                JsonObject d = optionDef(c, x);
                return d == null ? x : J.str(d, "name");
            }).toList()));
            usage.add(it);
        }
        return J.o("init_history", init, "usage_history", usage);
    }

    private static JsonObject usageItem(String type, String date, String name, String price, String orderName, String product,
                                        String bundles, String shipping, boolean laundry, boolean cancel, String things, String care, String membership) {
        return J.o("type", type, "bundle_summary", bundles, "date", date.substring(0, 10), "history_name", name, "history_type", type,
                "order_name", orderName, "order_product_info", product, "price", price, "shipping_type", shipping, "options", null,
                "coupon_discount", null, "coupon_usage", null, "is_cancel", cancel, "is_laundry", laundry, "order_id", null,
                "thing_summary", things, "care_products", care, "new_membership_type", membership);
    }

    static String bundleSummary(Store.Order o) {
        List<String> parts = new ArrayList<>();
        bundleCount(o).forEach((k, v) -> parts.add(k + " " + v));
        return String.join(", ", parts);
    }
}
