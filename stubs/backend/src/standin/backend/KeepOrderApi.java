// Stand-in backend: answers net.elvivex.common.network.service.KeepOrderService (app.example/api/v4):
// keep ordering: order availability, bundles, options and pickup types per order type, payment
// types, estimates (also the raw-form estimate of OrderService, the early-bird estimate and
// CleaningHabitService's keep estimate with its space cleaning),
// coupons (also OrderService.requestOrderCoupons), the keep order (also OrderService.requestOrder's
// form of the box steps), the membership keep order and
// its estimate, membership recommendation; also OrderService's keep service info (bundles, options
// and pickup types of the OrderActivity steps; their single-item form bodies read as the typed ones)
// and the take-backs a single keep order can be picked up with (order/take-available, pickup type
// pickup_take). Its user/*,
// address/check/agent_allocation_date and new_membership/info paths are answered by AccountApi,
// OrderApi and NewMembershipApi.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class KeepOrderApi {
    private KeepOrderApi() {}

    static void register(Router r) {
        r.v4("GET", "order/available", c -> {
            Store.User u = c.user();
            boolean single = c.st.orders(u).stream().noneMatch(o -> o.kind.equals("keep") && o.single && !o.cancelled && o.status.equals("init"));
            return J.ok(J.o("is_single", single, "membership_status", NewMembershipApi.status(c, u),
                    "membership_type", u.isNewMembership() ? u.newMembership.paymentType : "",
                    "keep_link", J.str(c.be.data.obj(Orders.CATALOG, "links"), "keep")));
        });
        r.v4("GET", "order/bundles", c -> {
            c.user();
            JsonObject t = type(c, c.q("type"));
            JsonArray bundles = new JsonArray();
            for (JsonObject b : J.objs(J.arr(t, "bundles")))
                bundles.add(J.o("code", J.str(b, "code"), "name", J.str(b, "name"), "desc", J.str(b, "desc"), "default_desc", J.str(b, "default_desc"),
                        "max_amount", b.get("max_amount"), "image_url", J.str(b, "image_url")));
            return J.ok(J.o("cms_link", J.str(t, "cms_link"), "bundles", bundles));
        });
        r.v4("POST", "order/bundles/options", c -> {
            c.user();
            JsonObject b = c.body();
            String type = Objects.toString(J.str(b, "type"), "bundle");
            Map<String, Long> bundles = Orders.bundles(c, J.arr(b, "bundles"));
            List<Object> options = new ArrayList<>();
            for (JsonObject o : J.objs(c.be.data.arr(Orders.CATALOG, "options"))) {
                if (!J.arr(o, "for").contains(new JsonPrimitive(type))) continue;
                String bundle = J.str(o, "bundle_code");
                if (bundle != null && !bundles.containsKey(bundle)) continue;
                options.add(J.o("image_url", J.str(o, "image_url"), "bundle_code", bundle, "code", J.str(o, "code"), "name", J.str(o, "name"),
                        "desc", J.str(o, "desc"), "max_amount", o.get("max_amount")));
            }
            return J.ok(J.o("cms_link", J.str(c.be.data.obj(Orders.CATALOG, "links"), "options"), "options", options));
        });
        r.v4("GET", "product/shipping-types", c -> {
            c.user();
            JsonObject s = c.be.data.obj(Orders.CATALOG, "shipping_types");
            String type = Objects.toString(c.q("type"), "");
            if (!s.has(type)) throw Fail.bad("알 수 없는 보관 유형입니다: " + type);
            JsonObject t = s.getAsJsonObject(type);
            JsonArray list = new JsonArray();
            List<JsonObject> types = new ArrayList<>(J.objs(J.arr(t, "shipping_types")));
            // single items can go with a manager who brings a reserved take-back (pickup_take)
            if (type.equals("single") && !takeVisits(c, c.user()).isEmpty()) types.addAll(J.objs(J.arr(J.obj(s, "pickup_take"), "shipping_types")));
            for (JsonObject p : types)
                list.add(J.o("code", J.str(p, "code"), "title", J.str(p, "title"), "desc", J.str(p, "desc"), "additional_desc", J.str(p, "additional_desc")));
            return J.ok(J.o("shipping_type", J.o("link", J.str(t, "link"), "shipping_types", list)));
        });
        // OrderService.getShippingPickupTakeAvailableOrder (PickupAndVisitSelectionActivity): the take-backs
        // a pickup_take keep order can go with.
        r.v4("GET", "order/take-available", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order t : takeVisits(c, c.user())) {
                JsonObject a = t.address == null ? new JsonObject() : t.address;
                list.add(J.o("order_id", t.id, "order_name", Orders.name(t), "reservation_date", t.reserveDate.format(java.time.format.DateTimeFormatter.ofPattern("yyyy년 MM월 dd일")),
                        "zipcode", J.str(a, "zipcode"), "address_prefix", J.str(a, "address_prefix"), "address_detail", J.str(a, "address_detail"),
                        "address_longitude", J.str(a, "address_longitude"), "address_latitude", J.str(a, "address_latitude")));
            }
            return J.ok(J.o("take-orders", list));
        });
        r.v4("POST", "order/keep/payment/estimated", c -> {
            Store.User u = c.user();
            singleForm(c);
            JsonObject vo = Orders.estimateVO(c, estimate(c, u, true));
            String habit = c.f("cleaning_habit");
            if (habit != null) { // the space cleaning ordered with the keep order (CleaningHabitModel): its service, spaces and price
                JsonObject h = CleaningHabitApi.estimate(c, u, JsonParser.parseString(habit).getAsJsonObject());
                vo.add("care_service_title", h.get("care_service_title"));
                vo.getAsJsonObject("detail_info").add("care_items_result_list", h.get("care_items_result_list"));
                for (String k : List.of("original_price", "discount_price", "total_price")) vo.addProperty(k, J.num(vo, k, 0) + J.num(h, k, 0));
            }
            return J.ok(vo);
        });
        r.v4("POST", "order/keep/payment/select", c -> {
            Store.User u = c.user();
            boolean older = singleForm(c); // the older screen offers single items the 6-month plan too
            JsonObject b = c.body();
            // both plans' prices, whichever plan the request names (the form's pre_paid_plan: 0 short, 1 long)
            b.addProperty("is_pre_paid", false);
            c.form.replace("pre_paid_plan", "0");
            Orders.Estimate monthly = estimate(c, u, false);
            b.addProperty("is_pre_paid", true);
            c.form.replace("pre_paid_plan", "1");
            Orders.Estimate pre = estimate(c, u, false);
            List<Object> list = new ArrayList<>();
            for (JsonObject p : J.objs(c.be.data.arr(Orders.CATALOG, "payment_types"))) {
                long priority = J.num(p, "priority", 1);
                if (priority == 2 && J.bool(b, "is_single") && !older) continue;
                if (priority == 3 && u.isNewMembership()) continue;
                list.add(J.o("price", priority == 1 ? monthly.total : priority == 2 ? pre.total : 0, "priority", priority,
                        "sub_title", J.str(p, "sub_title"), "title", J.str(p, "title")));
            }
            return J.ok(J.o("pay_type", list));
        });
        r.v4("POST", "order/keep/coupon", c -> {
            Store.User u = c.user();
            singleForm(c);
            Orders.Estimate e = estimate(c, u, false);
            return J.ok(J.o("coupon_info_list", AccountApi.couponVOs(AccountApi.coupons(u, "keep", e.original))));
        });
        r.v4("POST", "order/keep", KeepOrderApi::keepOrder);
        r.v4("GET", "user/membership-recommendation", c -> {
            Store.User u = c.user();
            return J.ok(J.o("eligible", !u.isNewMembership() && !u.isMembership()));
        });
        r.v4("POST", "order/keep/new_membership/estimate", c -> J.ok(membershipEstimate(c, c.user(), false)));
        r.v4("POST", "order/keep/new_membership", KeepOrderApi::membershipOrder);
        // OrderService.getLockerServiceInfo / getSingleServiceInfo (the OrderActivity steps): the same
        // catalog as bundles, options and pickup types above, in one answer per order type.
        r.v4("GET", "order/keep/service-info", c -> {
            c.user();
            JsonObject info = serviceInfo(c, "bundle");
            // its pickup cards are courier (the first, preselected), convenience store and locker: no visit
            J.arr(J.obj(info, "shipping_type_list"), "data").asList().removeIf(p -> "direct".equals(J.str(p.getAsJsonObject(), "code")));
            info.add("options", J.o("data", info.remove("option_list"), "link", null, "included", J.a()));
            info.addProperty("laundry_price", String.valueOf(J.num(c.be.data.obj(Orders.CATALOG, "laundry"), "price", 0)));
            return J.ok(info);
        });
        r.v4("GET", "order/keep/single/service-info", c -> {
            Store.User u = c.user();
            JsonObject info = serviceInfo(c, "single");
            // the older single screen's pickups: things the user packs for a manager's visit (self_pack), or
            // pickup_take with a reserved take-back
            JsonObject s = c.be.data.obj(Orders.CATALOG, "shipping_types");
            List<JsonObject> types = new ArrayList<>(J.objs(J.arr(J.obj(s, "self_pack"), "shipping_types")));
            if (!takeVisits(c, u).isEmpty()) types.addAll(J.objs(J.arr(J.obj(s, "pickup_take"), "shipping_types")));
            info.getAsJsonObject("shipping_type_list").add("data", ships(types));
            JsonObject byBundle = new JsonObject();
            for (JsonObject o : J.objs(info.remove("option_list").getAsJsonArray())) {
                String bundle = J.str(o, "bundle_type");
                if (!byBundle.has(bundle)) byBundle.add(bundle, new JsonArray());
                byBundle.getAsJsonArray(bundle).add(o);
            }
            info.add("options", byBundle);
            // the older screen knows single clothes' laundry by the bundle order's code (KEEP_LAUNDRY)
            for (JsonObject o : J.objs(J.arr(byBundle, "single_clothes"))) if (J.str(o, "code").equals("KEEP_CLOTHES_LAUNDRY")) o.addProperty("code", "KEEP_LAUNDRY");
            info.addProperty("single_order_link", J.str(type(c, "single"), "cms_link"));
            return J.ok(info);
        });
    }

    /** The user's take-backs still to come on a reserved day (the ones keepOrder accepts as pickup_take_id). */
    static List<Store.Order> takeVisits(Call c, Store.User u) {
        List<Store.Order> r = new ArrayList<>();
        for (Store.Order t : c.st.orders(u)) if (t.kind.equals("take") && !t.cancelled && t.status.equals("init") && t.reserveDate != null) r.add(t);
        return r;
    }

    /** bundles, shipping_type_list and option_list of one order type, in the OrderService form. */
    static JsonObject serviceInfo(Call c, String type) {
        JsonObject t = type(c, type);
        JsonArray bundles = new JsonArray();
        long rate = J.num(c.be.data.obj(Orders.CATALOG, "pre_paid"), "rate", 10);
        // discount_price: the month's price on the prepaid plan (the older order screen prices six of them)
        for (JsonObject b : J.objs(J.arr(t, "bundles")))
            bundles.add(J.o("code", J.str(b, "code"), "desc", J.str(b, "desc"), "discount_price", J.num(b, "price", 0) * (100 - rate) / 100, "max_amount", b.get("max_amount"),
                    "price", b.get("price"), "size", J.str(b, "category"), "title", J.str(b, "name"), "weight", "", "image_url", J.str(b, "image_url")));
        JsonObject s = c.be.data.obj(Orders.CATALOG, "shipping_types").getAsJsonObject(type);
        String single = J.str(J.objs(J.arr(t, "bundles")).get(0), "code");
        JsonArray options = new JsonArray();
        for (JsonObject o : J.objs(c.be.data.arr(Orders.CATALOG, "options")))
            if (J.arr(o, "for").contains(new JsonPrimitive(type)))
                options.add(J.o("bundle_type", Objects.toString(J.str(o, "bundle_code"), single), "image_url", J.str(o, "image_url"),
                        "code", J.str(o, "code"), "link", J.str(c.be.data.obj(Orders.CATALOG, "links"), "options"), "price", J.num(o, "price", 0),
                        "title", J.str(o, "name"), "desc", J.str(o, "desc"), "is_default", false));
        return J.o("bundles", J.o("data", bundles, "link", J.str(t, "cms_link")), "shipping_type_list", J.o("data", ships(J.objs(J.arr(s, "shipping_types"))), "link", J.str(s, "link")),
                "option_list", options);
    }

    /** Pickup types in the OrderService form (ShippingTypeVO). */
    static JsonArray ships(List<JsonObject> types) {
        JsonArray ships = new JsonArray();
        for (JsonObject p : types)
            ships.add(J.o("code", J.str(p, "code"), "desc", J.str(p, "desc"), "price", p.get("price"), "title", J.str(p, "title"),
                    "sub_title", Objects.toString(J.str(p, "additional_desc"), "")));
        return ships;
    }

    static JsonObject type(Call c, String type) {
        JsonObject all = c.be.data.obj(Orders.CATALOG, "keep_bundles");
        if (type == null || !all.has(type)) throw Fail.bad("알 수 없는 보관 유형입니다: " + type);
        return all.getAsJsonObject(type);
    }

    /** The older order screen's single-item form (ui.order.single: bundles {"single_clothes":2}, options
     *  {"single_shoes":["KEEP_SHOES_LAUNDRY"]}, pre_paid_plan, coupons "1,2", user.*, address, payment.card.id, date.*,
     *  pickup_take_id) taken as the typed request the handlers above read; false for any other body. */
    static boolean singleForm(Call c) {
        if (c.form.isEmpty() || !"1".equals(c.f("is_single"))) return false;
        JsonArray bundles = new JsonArray(), singles = new JsonArray();
        for (Map.Entry<String, JsonElement> e : formMap(c, "bundles").entrySet()) bundles.add(J.o("code", e.getKey(), "count", e.getValue()));
        for (Map.Entry<String, JsonElement> e : formMap(c, "options").entrySet()) {
            JsonArray options = new JsonArray();
            for (String o : Orders.strings(e.getValue().getAsJsonArray())) options.add(o.equals("KEEP_LAUNDRY") ? "KEEP_CLOTHES_LAUNDRY" : o);
            singles.add(J.o("code", e.getKey(), "options", options));
        }
        String coupons = Objects.toString(c.f("coupons"), "").split(",")[0].trim();
        c.json = J.o("is_single", true, "shipping_type", c.f("shipping_type"), "bundles", bundles, "single_options", singles,
                "is_pre_paid", c.num("pre_paid_plan", 0) > 0, "coupons", coupons.isEmpty() ? J.a() : J.a(coupons),
                "pickup_take_id", c.f("pickup_take_id"), "reservation_date", formDay(c), "user_info", formUser(c));
        c.form.clear();
        return true;
    }

    /** The pickup day of the older screen's forms (date.year/month/day), or null. */
    private static String formDay(Call c) {
        return c.num("date.year", 0) > 0 ? String.format("%s-%02d-%02d", c.f("date.year"), c.num("date.month", 0), c.num("date.day", 0)) : null;
    }

    /** The orderer of the older screen's forms, as the typed request's user_info. */
    private static JsonObject formUser(Call c) {
        return J.o("user_name", c.f("user.name"), "mobile", c.f("user.mobile"), "user_memo", c.f("user_memo"),
                "address_id", c.f("address"), "card_id", c.f("payment.card.id"));
    }

    private static JsonObject formMap(Call c, String part) {
        try {
            return JsonParser.parseString(Objects.toString(c.f(part), "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Fail.bad(part + " 값이 올바르지 않습니다.");
        }
    }

    /** The estimate of a typed JSON request or of the raw form (bundle.box, options "a,b", pre_paid_plan...). */
    static Orders.Estimate estimate(Call c, Store.User u, boolean withCoupon) {
        JsonObject b = c.body();
        Map<String, Long> bundles;
        List<String> options;
        long dust;
        boolean prePaid;
        Object coupon = null;
        String type = "keep";
        if (c.form.isEmpty()) {
            bundles = Orders.bundles(c, J.arr(b, "bundles"));
            options = new ArrayList<>(Orders.strings(J.arr(b, "options")));
            for (JsonObject s : J.objs(J.arr(b, "single_options"))) options.addAll(Orders.strings(J.arr(s, "options")));
            dust = J.num(b, "dust_bag_amount", 0);
            prePaid = J.bool(b, "is_pre_paid");
            JsonArray coupons = J.arr(b, "coupons");
            if (!coupons.isEmpty()) coupon = coupons.get(0).getAsString();
            type = Objects.toString(J.str(b, "order_type"), "keep");
        } else {
            bundles = new LinkedHashMap<>();
            for (String code : List.of("box", "clothes", "small_box", "large_box")) {
                String v = c.f("bundle." + code);
                if (v != null && v.trim().matches("\\d+") && Long.parseLong(v.trim()) > 0) bundles.put(code, Long.parseLong(v.trim()));
            }
            options = new ArrayList<>();
            for (String o : Objects.toString(c.f("options"), "").split(",")) if (!o.isBlank() && !o.equals("null")) options.add(o.trim());
            String bag = c.f("option_value_bag");
            dust = bag != null && bag.trim().matches("\\d+") ? Long.parseLong(bag.trim()) : 0;
            String plan = c.f("pre_paid_plan");
            prePaid = plan != null && plan.trim().matches("[1-9]\\d*");
            coupon = c.f("coupons");
        }
        if (bundles.isEmpty()) throw Fail.bad("보관할 상품을 선택해 주세요.");
        String pickup = c.form.isEmpty() ? J.str(b, "shipping_type") : c.f("shipping_type");
        if (pickup != null && (pickup.isBlank() || pickup.equals("null"))) pickup = null;
        if (pickup != null && Orders.pickupDef(c, pickup) == null) throw Fail.bad("선택할 수 없는 수거 방법입니다.");
        Orders.Estimate e = Orders.estimate(c, u, bundles, options, dust, pickup, prePaid, false, withCoupon ? "keep" : null, coupon);
        if (type.equals("early-bird")) EarlyBirdOrderApi.discount(c, e);
        return e;
    }

    private static Object keepOrder(Call c) {
        Store.User u = c.user();
        singleForm(c);
        JsonObject b = c.body();
        if (c.form.containsKey("bundle.box")) return formOrder(c, u);
        boolean single = J.bool(b, "is_single");
        String pickup = J.str(b, "shipping_type");
        if (pickup == null || Orders.pickupDef(c, pickup) == null) throw Fail.bad("수거 방법을 선택해 주세요.");
        Orders.Estimate e = estimate(c, u, true);
        Map<String, Long> bundles = Orders.bundles(c, J.arr(b, "bundles"));
        List<String> options = new ArrayList<>(Orders.strings(J.arr(b, "options")));
        for (JsonObject s : J.objs(J.arr(b, "single_options"))) options.addAll(Orders.strings(J.arr(s, "options")));
        boolean prePaid = J.bool(b, "is_pre_paid");
        Store.Order o = Orders.keep(c, u, single ? "KEEP-SINGLE" : prePaid ? "KEEP-PRE-PAID-6" : "KEEP-BUNDLE", bundles, options, pickup, e, single);
        // A single order's laundry goes with the bundles it was chosen for.
        if (single) for (Store.Bundle bd : o.bundles) bd.laundry = J.objs(J.arr(b, "single_options")).stream()
                .anyMatch(s -> bd.code.equals(J.str(s, "code")) && Orders.strings(J.arr(s, "options")).stream().anyMatch(x -> x.contains("LAUNDRY")));
        Orders.userInfo(c, u, o, J.obj(b, "user_info"), true);
        long take = J.num(b, "pickup_take_id", 0);
        if (take > 0) {
            Store.Order t = c.st.order(u, take);
            if (!t.kind.equals("take") || t.cancelled || t.reserveDate == null) throw Fail.bad("함께 방문할 찾기 주문을 다시 선택해 주세요.");
            o.reserveDate = t.reserveDate;
            o.reserveTime = t.reserveTime;
            o.address = t.address;
            o.detail.addProperty("pickup_take_id", take);
        } else Orders.pickupDate(o, J.str(b, "reservation_date"), pickup);
        Orders.place(c, u, o, single ? "낱개 보관" : "보관");
        return J.ok(J.o("order_id", o.id), "보관 신청이 완료되었습니다.");
    }

    /** OrderService.requestOrder of the OrderActivity box steps: a form (bundle.box.., options "a,b", pre_paid_plan,
     *  coupons, user.name, user.mobile, user_memo, address id, payment.card.id, date.year/month/day). */
    private static Object formOrder(Call c, Store.User u) {
        String pickup = c.f("shipping_type");
        if (pickup == null || Orders.pickupDef(c, pickup) == null) throw Fail.bad("수거 방법을 선택해 주세요.");
        Orders.Estimate e = estimate(c, u, true);
        Map<String, Long> bundles = new LinkedHashMap<>();
        for (Object x : e.bundleList) bundles.put(J.str((JsonObject) x, "code"), J.num((JsonObject) x, "count", 0));
        List<String> options = new ArrayList<>();
        for (Object x : e.optionList) options.add(J.str((JsonObject) x, "code"));
        Store.Order o = Orders.keep(c, u, e.prePaidPlan > 0 ? "KEEP-PRE-PAID-6" : "KEEP-BUNDLE", bundles, options, pickup, e, false);
        Orders.userInfo(c, u, o, formUser(c), true);
        Orders.pickupDate(o, formDay(c), pickup);
        Orders.place(c, u, o, "보관");
        return J.ok(J.o("order_id", o.id), "보관 신청이 완료되었습니다.");
    }

    // ---- membership keep orders ----

    private static final Map<String, String> MEMBER_CODE = Map.of("box", "NB", "clothes", "CB", "small_box", "SB", "large_box", "LB");

    static JsonObject membershipEstimate(Call c, Store.User u, boolean complete) {
        JsonObject b = c.body();
        Map<String, Long> bundles = Orders.bundles(c, J.arr(b, "bundles"));
        List<String> options = Orders.strings(J.arr(b, "options"));
        long dust = J.num(b, "dust_bag_amount", 0);
        String pickup = J.str(b, "shipping_type");
        Orders.Estimate e = Orders.estimate(c, u, bundles, options, dust, pickup, false, true, null, null);
        Store.NewMembership m = u.newMembership;
        JsonObject maxCounts = m == null ? J.obj(c.be.data.obj("membership.json", "new_membership"), "max_counts")
                : J.obj(NewMembershipApi.plan(c, m.type), "counts");
        List<Object> used = new ArrayList<>(), bundleList = new ArrayList<>(), addons = new ArrayList<>();
        JsonObject usedInfo = new JsonObject();
        for (String code : List.of("NB", "CB", "SB", "LB")) {
            long max = J.num(maxCounts, code, 0);
            long usedCount = m == null ? 0 : m.used.getOrDefault(code, 0L);
            usedInfo.add(code, J.o("code", code, "count", usedCount, "desc", code + " " + usedCount + "/" + max));
        }
        for (Map.Entry<String, Long> x : bundles.entrySet()) {
            JsonObject def = Orders.bundleDef(c, x.getKey());
            String code = MEMBER_CODE.getOrDefault(x.getKey(), x.getKey());
            used.add(J.o("code", code, "count", x.getValue(), "desc", J.str(def, "name") + " " + x.getValue() + "개"));
            bundleList.add(J.o("count", x.getValue(), "title", J.str(def, "name")));
        }
        for (Object o : J.arr(Orders.estimateVO(c, e).getAsJsonObject("detail_info"), "option_price_list")) {
            JsonObject op = (JsonObject) o;
            addons.add(J.o("code", J.str(op, "code"), "count", J.num(op, "count", 0), "desc", J.str(op, "title"), "price", J.num(op, "total_price", 0), "addon_price", J.num(op, "total_price", 0)));
        }
        JsonObject delivery = J.o("code", pickup == null ? "" : pickup, "count", 1, "desc", J.str(e.shippingPrice, "title"), "price", e.shipping, "addon_price", e.shipping);
        return J.o("addon_delivery_info", delivery, "addon_info_list", addons, "bundle_price_list", bundleList, "bundle_used_info", used,
                "delivery_price", e.shipping, "link", J.o("estimated_price", J.str(c.be.data.obj(Orders.CATALOG, "links"), "estimated_price")),
                "membership_coupon_use_info_list", J.a(), "membership_delivery_info", J.o("code", "delivery", "count", 0, "desc", "멤버십 무료 픽업", "price", 0),
                "option_addon_price", e.options, "pickup_count", 1, "upgrade_price", 0, "used_info", usedInfo, "total_price", e.shipping + e.options);
    }

    private static Object membershipOrder(Call c) {
        Store.User u = c.user();
        JsonObject b = c.body();
        if (!u.isNewMembership()) throw Fail.bad("멤버십 회원만 이용할 수 있습니다.");
        if (!u.newMembership.paid) throw new Fail(402, "membership_unpaid", "멤버십 갱신 및 구독료 결제에\n실패하여 사용 중지 상태입니다.");
        Map<String, Long> bundles = Orders.bundles(c, J.arr(b, "bundles"));
        String pickup = J.str(b, "shipping_type");
        if (pickup == null || Orders.pickupDef(c, pickup) == null) throw Fail.bad("수거 방법을 선택해 주세요.");
        List<String> options = Orders.strings(J.arr(b, "options"));
        Orders.Estimate e = Orders.estimate(c, u, bundles, options, J.num(b, "dust_bag_amount", 0), pickup, false, true, null, null);
        Store.Order o = Orders.keep(c, u, "KEEP-MEMBERSHIP", bundles, options, pickup, e, false);
        o.newMembership = true;
        Orders.userInfo(c, u, o, J.obj(b, "user_info"), true);
        Orders.pickupDate(o, J.str(b, "reservation_date"), pickup);
        bundles.forEach((k, v) -> u.newMembership.used.merge(MEMBER_CODE.getOrDefault(k, k), v, Long::sum));
        Orders.place(c, u, o, "멤버십 보관");
        return J.ok(J.o("order_id", o.id), "멤버십 보관 신청이 완료되었습니다.");
    }
}
