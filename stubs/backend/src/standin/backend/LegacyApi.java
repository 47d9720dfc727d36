// Stand-in backend: answers net.elvivex.legacy.net.ApiService (www.app.example/api/v1..v4, the
// same on each version host), as far as it declares methods: CMS content {category}/{id} as
// Contents {status,data:{items,item}} from data/contents.json, the form sign-up (which, like the
// current login, needs the privacy terms agreed first: an account that has not agreed gets
// status "privacy" and no token), and user/info as MyInfo. Its getKakaoAddress is KakaoApi. The
// rest of ApiService (registerV) answers the legacy screens over the same Store as the current
// services: account data, CMS lists, keep/take/withdrawal/laundry orders in the legacy shapes,
// laundry stores and other legacy-only content from data/legacy.json.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.*;

/**
 * Registers one set of handlers under each of the prefixes api/v1/ to api/v4/ on the Router's
 * legacy host, each building the JSON reply the legacy screens expect from the shared Store and
 * the data files. Handlers read form or query fields through the Call, mostly resolve the
 * signed-in user, change users, orders, things and coupons in place, and answer with status "ok"
 * or throw Fail with a Korean message. The keep order stores the totals keepEstimate computes,
 * such as 10000 a month × 6 months × (100 − 10) / 100 = 54000 for the six-month product, then
 * hands the order to Orders.place. Referral counts sit in a weak map beside the Store, so an entry
 * is dropped once its user object is no longer referenced.
 */
final class LegacyApi {
    private LegacyApi() {}

    static void register(Router r) {
        for (String v : List.of("v1", "v2", "v3", "v4")) {
            String p = "api/" + v + "/";
            r.on(Router.LEGACY, "GET", p + "{category}/{id}", c -> {
                JsonObject it = ContentsApi.item(c, c.var("category"), c.id("id"));
                JsonObject item = J.o("id", J.num(it, "id", 0), "title", J.str(it, "title"), "subtitle", Objects.toString(J.str(it, "subtitle"), ""),
                        "image", Objects.toString(J.str(it, "image"), ""), "content", Objects.toString(J.str(it, "content"), ""), "created_at", J.str(it, "created_at"));
                return J.o("status", "ok", "data", J.o("items", J.a(item), "item", item));
            });
            r.on(Router.LEGACY, "POST", p + "signup", c -> {
                String platform = c.need("federated-platform", "로그인 방식").toLowerCase(Locale.ROOT);
                String token = c.need("federated-accesstoken", "로그인 토큰");
                Store.User u = c.st.bySocial(platform, token);
                if (u == null || u.privacy == null) {
                    if (u == null) c.st.newUser(platform, token);
                    return J.o("status", "privacy", "user", null, "user_token", "", "display_user_id", "");
                }
                if (u.token == null) u.token = c.st.token("ut_");
                return J.o("status", "signin", "user", authUser(u), "user_token", u.token, "display_user_id", u.displayId);
            });
            r.on(Router.LEGACY, "GET", p + "user/info", c -> {
                Store.User u = c.user();
                JsonObject m = authUser(u);
                m.addProperty("status", "ok");
                m.addProperty("platform_type", u.platform);
                m.addProperty("app_version_android", J.str(J.obj(J.obj(c.be.data.obj("app.json"), "app_version"), "android"), "maginot"));
                m.addProperty("app_version_ios", J.str(J.obj(J.obj(c.be.data.obj("app.json"), "app_version"), "ios"), "maginot"));
                return m;
            });
            registerV(r, p);
        }
    }

    // ---- the rest of ApiService, on each version host ----

    static final String FILE = "legacy.json";
    /** Keep products: six months (6, pre-paid 10% off) or monthly (1). */
    static final int KEEP_SIX = 6, KEEP_MONTHLY = 1;
    /** Take/withdrawal products: common or express shipping. */
    static final int TAKE = 201, TAKE_EXPRESS = 202, WITHDRAWAL = 203, WITHDRAWAL_EXPRESS = 204;
    /** nb, cb, eb: the catalog bundles the legacy box, clothes and unform counts stand for. */
    static final String[] BUNDLES = {"box", "clothes", "unform_s"};

    /** What the legacy screens keep per account beyond the Store: friend recommendations. */
    static final class Extra {
        String recommendedBy;
        int recommendCount, usedRenewalDays;
    }

    private static final Map<Store.User, Extra> EXTRA = Collections.synchronizedMap(new WeakHashMap<>());

    static Extra extra(Store.User u) {
        return EXTRA.computeIfAbsent(u, k -> new Extra());
    }

    static void registerV(Router r, String p) {
        // the address-search page of the legacy host
        if (p.equals("api/v1/"))
            r.on(Router.LEGACY, "GET", "address/**", c -> Backend.Res.html(c.be.data.text("address-search.html")));

        // user
        r.on(Router.LEGACY, "POST", p + "user/info", c -> {
            Store.User u = c.user();
            String name = c.need("name", "이름");
            if (name.length() > 20) throw Fail.bad("이름은 20자 이내로 입력해 주세요.");
            u.name = name;
            return status();
        });
        r.on(Router.LEGACY, "GET", p + "user/mobile/verify", c -> J.o("status", "ok", "verified", c.user().verified()));
        r.on(Router.LEGACY, "POST", p + "user/push/agree", c -> {
            Store.User u = c.user();
            u.pushAgreedAt = "Y".equals(c.need("agree", "동의 여부")) ? Store.now() : "";
            return J.o("status", "ok", "agreed_at", u.pushAgreedAt);
        });
        r.on(Router.LEGACY, "GET", p + "user/transfer/list", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Store.User o : c.st.users.values())
                if (o != u && !o.exited && !u.mobile.isEmpty() && u.mobile.equals(o.mobile))
                    list.add(J.o("stocked", c.st.orders(o).stream().anyMatch(x -> x.kind.equals("keep") && !Orders.isFinished(c.st, x)),
                            "transfer", false, "platform_type", o.platform, "user_info", o.name + " (" + o.displayId + ")"));
            return J.o("status", "ok", "list", list, "user_info", J.o("id", u.id, "display_user_id", u.displayId, "email", u.email, "mobile", u.mobile,
                    "name", u.name, "created_at", u.createdAt, "mobile_verified_at", u.mobileVerifiedAt, "push_agreed_at", u.pushAgreedAt));
        });
        r.on(Router.LEGACY, "POST", p + "user/transfer", c -> {
            Store.User u = c.user();
            String platform = c.need("federated-platform", "로그인 방식").toLowerCase(Locale.ROOT);
            String token = c.need("federated-accesstoken", "로그인 토큰");
            if (platform.equals("accountkit")) throw Fail.bad("다른 로그인 방식을 선택해 주세요.");
            Store.User other = c.st.bySocial(platform, token);
            if (other != null && other != u) throw Fail.bad("이미 가입된 계정입니다. 다른 계정을 선택해 주세요.");
            u.platform = platform;
            u.social = token;
            if (u.privacy == null) u.privacy = "S" + ("true".equals(c.f("push_agreed")) ? "M" : "N") + "N";
            c.log("account " + u.id + " moved to " + platform);
            return status();
        });
        r.on(Router.LEGACY, "GET", p + "user/address", c -> {
            List<Object> items = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>(c.user().addresses);
            Collections.reverse(all);
            for (JsonObject a : all)
                items.add(J.o("id", J.num(a, "id", 0), "zipcode", J.str(a, "zipcode"), "address_prefix", J.str(a, "address_prefix"), "address_detail", J.str(a, "address_detail")));
            return J.o("status", "ok", "items", items);
        });
        r.on(Router.LEGACY, "POST", p + "user/address", c -> {
            JsonObject a = AccountApi.addAddress(c, c.user(), c.f("address_prefix"), c.f("zipcode"), c.f("address_detail"), c.f("latitude"), c.f("longitude"));
            return J.o("status", "ok", "item", J.o("id", J.num(a, "id", 0), "address_prefix", J.str(a, "address_prefix"),
                    "address_detail", J.str(a, "address_detail"), "created_at", J.str(a, "created_at")));
        });
        r.on(Router.LEGACY, "GET", p + "user/creditcard", c -> {
            List<Object> items = new ArrayList<>();
            for (Store.Card k : c.user().cards) items.add(J.o("id", k.id, "name", k.name, "last_digit", k.lastDigit));
            Collections.reverse(items);
            return J.o("status", "ok", "items", items);
        });
        r.on(Router.LEGACY, "POST", p + "user/creditcard", c -> {
            AccountApi.registerCard(c, c.user(), c.need("card_number", "카드 번호"), c.need("expiry", "유효기간"),
                    c.need("birth", "생년월일"), c.need("pwd_2digit", "비밀번호 앞 2자리"));
            return status();
        });
        r.on(Router.LEGACY, "GET", p + "user/coupon/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Coupon k : c.user().coupons)
                if ("1".equals(c.q("used")) ? k.usedBy != null : AccountApi.usable(k)) {
                    JsonObject v = AccountApi.couponVO(k);
                    list.add(J.o("name", J.str(v, "name"), "amount", J.str(v, "amount"), "desc", J.str(v, "desc"),
                            "valid_end_date", J.str(v, "valid_end_date"), "discount_type", J.str(v, "discount_type")));
                }
            return J.o("status", "ok", "coupons", list);
        });
        r.on(Router.LEGACY, "POST", p + "user/coupon", c -> {
            AccountApi.addCoupon(c);
            return status();
        });
        r.on(Router.LEGACY, "GET", p + "user/notification/list", c -> {
            List<Object> list = new ArrayList<>();
            List<Store.Alert> alerts = new ArrayList<>(c.user().alerts);
            Collections.reverse(alerts);
            for (Store.Alert a : alerts)
                list.add(J.o("action", J.o("link", a.link, "title", a.linkTitle), "id", a.id, "title", a.title, "content", a.content,
                        "image_url", Objects.toString(a.imageUrl, ""), "created_at", a.createdAt));
            return J.o("status", "ok", "notice", list);
        });
        r.on(Router.LEGACY, "POST", p + "user/notification/checked", c -> {
            Store.User u = c.user();
            u.alerts.forEach(a -> u.alertsCheckedUpTo = Math.max(u.alertsCheckedUpTo, a.id));
            return status();
        });
        r.on(Router.LEGACY, "GET", p + "user/recommend", c -> {
            Store.User u = c.user();
            Extra x = extra(u);
            int days = (int) J.num(c.be.data.obj(FILE, "recommend"), "days_per_friend", 30);
            return J.o("status", "ok", "recommend_info", J.o("user_id", u.id, "display_user_id", u.displayId, "recommend_count", x.recommendCount,
                    "used_renewal_days", x.usedRenewalDays, "available_renewal_days", x.recommendCount * days - x.usedRenewalDays));
        });
        r.on(Router.LEGACY, "POST", p + "user/recommend", c -> {
            Store.User u = c.user();
            String code = c.need("code", "추천인 코드").toUpperCase(Locale.ROOT);
            Extra x = extra(u);
            if (x.recommendedBy != null) throw Fail.bad("이미 추천인을 등록했습니다.");
            if (code.equals(u.displayId)) throw Fail.bad("본인의 코드는 등록할 수 없습니다.");
            Store.User friend = null;
            for (Store.User o : c.st.users.values()) if (!o.exited && code.equals(o.displayId)) friend = o;
            if (friend == null) throw Fail.bad("존재하지 않는 추천인 코드입니다.");
            x.recommendedBy = code;
            extra(friend).recommendCount++;
            JsonObject def = c.be.data.find("coupons.json", "coupons", "code", J.str(c.be.data.obj(FILE, "recommend"), "coupon"));
            if (def != null && u.coupons.stream().noneMatch(k -> k.code.equals(J.str(def, "code")))) {
                Store.Coupon k = new Store.Coupon();
                k.id = c.st.id();
                k.code = J.str(def, "code");
                k.def = def;
                k.registeredAt = Store.today();
                u.coupons.add(k);
            }
            return status();
        });

        // cms
        r.on(Router.LEGACY, "GET", p + "launch/app", c -> {
            JsonObject d = c.be.data.obj(FILE, "launch");
            d.addProperty("status", "ok");
            d.add("app_version", J.obj(c.be.data.obj("app.json"), "app_version"));
            return d;
        });
        for (String category : List.of("event", "guide", "notice", "faq"))
            r.on(Router.LEGACY, "GET", p + category + "/list", c -> {
                List<Object> items = new ArrayList<>();
                for (JsonObject it : ContentsApi.items(c, category)) items.add(content(it));
                return J.o("status", "ok", "data", J.o("items", items, "item", null));
            });
        r.on(Router.LEGACY, "GET", p + "link/guide/keep", c -> J.o("status", "ok", "link", J.o("guide", c.be.data.obj(FILE, "guide_links"))));
        r.on(Router.LEGACY, "GET", p + "shipping_type/display", c -> {
            JsonObject d = c.be.data.obj(FILE, "shipping_type_display");
            d.addProperty("status", "ok");
            return d;
        });
        r.on(Router.LEGACY, "GET", p + "address/shipping_type", c -> J.o("status", "ok", "shipping_type", areas(c, c.need("zipcode", "우편번호"))));
        r.on(Router.LEGACY, "GET", p + "calendar", c -> {
            c.user();
            JsonObject slots = c.be.data.obj(Orders.CATALOG, "calendar_slots");
            String ship = Objects.toString(c.q("shipping_type"), "");
            JsonArray times = ship.equals("express") || ship.startsWith("direct") ? slots.getAsJsonArray("express") : slots.getAsJsonArray("default");
            List<String> dates = Orders.dates(30);
            List<Object> holiday = new ArrayList<>();
            LocalDate last = LocalDate.parse(dates.get(dates.size() - 1));
            for (LocalDate d = LocalDate.now().plusDays(1); !d.isAfter(last); d = d.plusDays(1))
                if (!Orders.available(d)) holiday.add(d.format(Store.DAY));
            List<Object> defaults = new ArrayList<>();
            for (JsonObject t : J.objs(times)) defaults.add(J.o("start", J.num(t, "start", 0), "end", J.num(t, "end", 0)));
            return J.o("status", "ok", "info", J.o("start_info", J.o("start_date", dates.get(0), "end_date", dates.get(dates.size() - 1), "start_hour", 0),
                    "specify_day", J.a(), "default_time", defaults, "holiday", holiday));
        });
        r.on(Router.LEGACY, "GET", p + "product/take", c -> {
            List<Object> list = new ArrayList<>();
            long common = shipPrice(c, "common"), express = shipPrice(c, "express");
            list.add(takeProduct(TAKE, "take", "찾기", common));
            list.add(takeProduct(TAKE_EXPRESS, "take-express", "찾기 (예약배송)", express));
            list.add(takeProduct(WITHDRAWAL, "withdrawal", "보관 종료", common));
            list.add(takeProduct(WITHDRAWAL_EXPRESS, "withdrawal-express", "보관 종료 (예약배송)", express));
            return J.o("status", "ok", "list", list);
        });
        r.on(Router.LEGACY, "GET", p + "product/keep", c -> keepProducts(c, KEEP_SIX));
        r.on(Router.LEGACY, "GET", p + "product/keep/monthly", c -> keepProducts(c, KEEP_MONTHLY));

        // orders
        r.on(Router.LEGACY, "GET", p + "order/list", c -> {
            Store.User u = c.user();
            List<Object> orders = new ArrayList<>();
            List<Store.Order> all = new ArrayList<>(c.st.orders(u));
            Collections.reverse(all);
            int priority = 0;
            for (Store.Order o : all)
                if (o.kind.equals("keep") && !o.cancelled) {
                    JsonObject item = listItem(c, o, ++priority);
                    List<Object> subs = new ArrayList<>();
                    for (Store.Order ch : Orders.children(c.st, o)) subs.add(listItem(c, ch, 0));
                    item.add("sub_orders", J.list(subs));
                    orders.add(item);
                }
            return J.o("status", "ok", "orders", orders);
        });
        r.on(Router.LEGACY, "GET", p + "order/{orderId}", c -> J.o("status", "ok", "order", orderInfo(c, c.st.order(c.user(), c.id("orderId"))), "message", ""));
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/cancel", c -> {
            Store.User u = c.user();
            Store.Order o = c.st.order(u, c.id("orderId"));
            if (o.cancelled) throw Fail.bad("이미 취소된 주문입니다.");
            if (!(o.status.equals("init") || o.status.equals("laundry_init"))) throw Fail.bad("이미 진행 중인 주문은 취소할 수 없습니다.");
            o.cancelled = true;
            for (int id : o.thingIds) {
                Store.Thing t = c.st.thing(id);
                if (t != null) t.status = "stocked";
            }
            for (Store.Coupon k : u.coupons) if (Objects.equals(k.usedBy, o.id)) k.usedBy = null;
            Orders.history(o, "주문 취소", "");
            return status();
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/modify/name", c -> {
            Store.Order o = c.st.order(c.user(), c.id("orderId"));
            String name = c.need("name", "이름");
            if (name.length() > 20) throw Fail.bad("이름은 20자 이내로 입력해 주세요.");
            o.name = name;
            return status();
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/modify/date", c -> {
            Store.Order o = c.st.order(c.user(), c.id("orderId"));
            if (o.cancelled || !(o.status.equals("init") || o.status.equals("laundry_init"))) throw Fail.bad("이미 진행 중인 주문은 날짜를 변경할 수 없습니다.");
            String date = date(c);
            Orders.reserve(o, date, (int) c.num("hour", 0));
            Orders.history(o, "예약 날짜 변경 (" + date + ")", "");
            return status();
        });
        r.on(Router.LEGACY, "GET", p + "order/{orderId}/renewal/event", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            return J.o("status", "ok", "renewal_price", String.format("%,d", renewalPrice(c, o)));
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/renewal/event", c -> {
            Store.User u = c.user();
            Store.Order o = Orders.keepOrder(c, u, c.id("orderId"));
            long price = renewalPrice(c, o);
            boolean paid = Billing.charge(c, u, u.card(), price, "6개월 연장 #" + o.id);
            Orders.history(o, "6개월 연장", Orders.won(price) + (paid ? "" : " (미결제)"));
            return status();
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/extension/recommend", c -> {
            Store.User u = c.user();
            Store.Order o = Orders.keepOrder(c, u, c.id("orderId"));
            Extra x = extra(u);
            int days = (int) c.num("days", 0);
            int available = x.recommendCount * (int) J.num(c.be.data.obj(FILE, "recommend"), "days_per_friend", 30) - x.usedRenewalDays;
            if (days <= 0 || days > available) throw Fail.bad("연장할 수 있는 날짜는 " + Math.max(available, 0) + "일입니다.");
            x.usedRenewalDays += days;
            Orders.history(o, "무료 연장 " + days + "일 (친구 추천)", "");
            return status();
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/share", c -> {
            Store.Order o = Orders.keepOrder(c, c.user(), c.id("orderId"));
            List<Store.Thing> things = Orders.stockedThings(c, o, Orders.ids(c.need("thing_ids", "공유할 물건")));
            for (Store.Thing t : things) {
                Store.Bundle b = bundle(o, t);
                if (b == null || !legacyType(b).equals("clothes")) throw Fail.bad("의류 보관함의 의류만 공유할 수 있습니다.");
            }
            Orders.history(o, "의류 공유 신청 (" + things.size() + "벌)", "");
            return status();
        });
        r.on(Router.LEGACY, "GET", p + "order/{orderId}/bundles", c -> {
            Store.Order o = c.st.order(c.user(), c.id("orderId"));
            List<Object> bundles = new ArrayList<>();
            for (Store.Bundle b : o.bundles) {
                JsonObject v = Orders.bundleVO(o, b, false);
                bundles.add(J.o("id", b.id, "code", b.code + "-" + b.id, "status", J.str(v, "status"), "status_display", J.str(v, "status_display"),
                        "type", legacyType(b), "type_display", b.type));
            }
            return J.o("status", "ok", "take_available_thing_count", stocked(o).size(), "bundles", bundles);
        });
        r.on(Router.LEGACY, "GET", p + "bundle/{bundleId}/things", c -> {
            Store.User u = c.user();
            long id = c.id("bundleId");
            for (Store.Order o : c.st.orders(u))
                for (Store.Bundle b : o.bundles)
                    if (b.id == id) {
                        List<Object> items = new ArrayList<>();
                        for (Store.Thing t : b.things) items.add(thing(t));
                        return J.o("status", "ok", "items", items);
                    }
            throw Fail.notFound("보관함을 찾을 수 없습니다.");
        });
        r.on(Router.LEGACY, "GET", p + "order/{orderId}/things", c -> {
            Store.Order o = c.st.order(c.user(), c.id("orderId"));
            String status = c.q("status");
            List<Object> items = new ArrayList<>();
            for (Store.Thing t : Orders.things(o)) if (status == null || status.equals(t.status)) items.add(thing(t));
            return J.o("status", "ok", "items", items);
        });

        // keep
        r.on(Router.LEGACY, "POST", p + "order/keep/payment/estimated", c -> {
            Store.User u = c.user();
            return J.o("status", "ok", "payment_info", keepEstimate(c, u, legacyBundles(c), (int) c.num("product_id", 0), pickup(c)));
        });
        r.on(Router.LEGACY, "POST", p + "order/keep", c -> {
            Store.User u = c.user();
            Map<String, Long> bundles = legacyBundles(c);
            int product = (int) c.num("product_id", 0);
            String pickup = pickup(c);
            JsonObject est = keepEstimate(c, u, bundles, product, pickup);
            Store.Order o = Orders.keep(c, u, product == KEEP_SIX ? "KEEP-PRE-PAID-6" : "KEEP-BUNDLE", bundles, List.of(), pickup, null, false);
            o.shippingType = c.f("shipping_type");
            contact(c, u, o);
            AccountApi.card(u, "0".equals(c.f("order_card_id")) ? null : c.f("order_card_id"));
            if (pickup.equals("direct")) Orders.reserve(o, date(c), (int) c.num("hour", 0));
            JsonObject pre = J.obj(est, "pre_payment");
            o.original = J.num(pre, "original_price", 0);
            o.discount = J.num(pre, "discount_price", 0);
            o.price = J.num(pre, "total_price", 0);
            Orders.place(c, u, o, "보관");
            return J.o("status", "ok", "message", o.paid || o.price == 0 ? "" : Billing.UNPAID);
        });

        // take, withdrawal
        r.on(Router.LEGACY, "POST", p + "order/take/payment/estimated", c -> {
            c.user();
            long price = productPrice(c, (int) c.num("product_id", 0));
            return J.o("status", "ok", "payment_info", payment(price, 0, null));
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/withdrawal/payment/estimated", c -> {
            Store.Order keep = Orders.keepOrder(c, c.user(), c.id("orderId"));
            long price = productPrice(c, (int) c.num("product_id", 0));
            return J.o("status", "ok", "payment_info", payment(price, 0, keep));
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/take", c -> {
            Store.User u = c.user();
            Store.Order keep = Orders.keepOrder(c, u, c.id("orderId"));
            takeOrder(c, u, keep, Orders.stockedThings(c, keep, Orders.ids(c.need("thing_ids", "찾을 물건"))), false, "찾기");
            return status();
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/withdrawal", c -> {
            Store.User u = c.user();
            Store.Order keep = Orders.keepOrder(c, u, c.id("orderId"));
            takeOrder(c, u, keep, StorageApi.stocked(c, keep), true, "보관 종료");
            return status();
        });

        // laundry
        r.on(Router.LEGACY, "GET", p + "laundry/store", c -> {
            c.user();
            JsonObject s = laundryStore(c, c.need("latitude", "위치"), c.need("longitude", "위치"));
            if (s == null) throw Fail.notFound("주변에 세탁 가능한 세탁소가 없습니다.");
            return J.o("status", "ok", "store_info", J.o("store.id", J.num(s, "id", 0), "store.name", J.str(s, "name"), "store.mobile", J.str(s, "mobile"),
                    "store.zipcode", J.str(s, "zipcode"), "store.address_prefix", J.str(s, "address_prefix"), "store.address_detail", J.str(s, "address_detail")));
        });
        r.on(Router.LEGACY, "GET", p + "laundry/store/{storeId}/price", c -> {
            JsonObject s = c.be.data.find(FILE, "laundry_stores", "id", c.var("storeId"));
            if (s == null) throw Fail.notFound("세탁소를 찾을 수 없습니다.");
            return J.o("status", "ok", "data", J.o("categories", J.arr(s, "price")));
        });
        r.on(Router.LEGACY, "GET", p + "laundry/store/{storeId}/delivery_datetime", c -> {
            c.user();
            if (c.be.data.find(FILE, "laundry_stores", "id", c.var("storeId")) == null) throw Fail.notFound("세탁소를 찾을 수 없습니다.");
            List<Object> list = new ArrayList<>();
            for (String d : Orders.dates(7)) list.add(J.o("day", d, "times", c.be.data.arr(FILE, "laundry_delivery_times")));
            return J.o("status", "ok", "delivery_datetime", list);
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/laundry/payment/estimated", c -> {
            Store.Order keep = Orders.keepOrder(c, c.user(), c.id("orderId"));
            List<Store.Thing> stocked = stocked(keep);
            long perThing = J.num(c.be.data.obj(FILE), "laundry_price_per_thing", 0);
            if ("Y".equals(c.f("all"))) return J.o("status", "ok", "payment_info", payment(perThing * stocked.size(), 0, keep));
            int count = (int) c.num("count", 0);
            if (count <= 0 || count > stocked.size()) throw Fail.bad("세탁할 물건을 확인해 주세요.");
            long ship = count == stocked.size() ? 0 : productPrice(c, (int) c.num("product_id", 0));
            return J.o("status", "ok", "payment_info", J.o("take", payment(perThing * count, 0, keep), "withdrawal", payment(ship, 0, keep)));
        });
        r.on(Router.LEGACY, "POST", p + "order/{orderId}/laundry", c -> {
            Store.User u = c.user();
            Store.Order keep = Orders.keepOrder(c, u, c.id("orderId"));
            JsonObject s = c.be.data.find(FILE, "laundry_stores", "id", c.f("laundry_store_id"));
            if (s == null) throw Fail.bad("세탁소를 다시 선택해 주세요.");
            boolean all = "Y".equals(c.f("all"));
            List<Store.Thing> laundry = all ? StorageApi.stocked(c, keep) : Orders.stockedThings(c, keep, Orders.ids(c.need("thing_ids", "세탁할 물건")));
            List<Store.Thing> rest = new ArrayList<>(stocked(keep));
            rest.removeAll(laundry);
            Store.Order o = Orders.newOrder(c, u, "take_laundry", "TAKE-LAUNDRY");
            contact(c, u, o);
            AccountApi.card(u, "0".equals(c.f("order_card_id")) ? null : c.f("order_card_id"));
            o.keepOrderId = keep.id;
            o.status = "laundry_init";
            o.shippingType = "laundry";
            o.detail.addProperty("withdrawal", true);
            o.detail.addProperty("laundry_store_id", J.num(s, "id", 0));
            Orders.reserve(o, String.format("%s-%02d-%02d", c.need("laundry_year", "세탁물 배송일"), c.num("laundry_month", 0), c.num("laundry_day", 0)),
                    (int) c.num("laundry_hour", 0));
            o.price = J.num(c.be.data.obj(FILE), "laundry_price_per_thing", 0) * laundry.size();
            o.original = o.price;
            for (Store.Thing t : laundry) {
                t.status = "laundry";
                o.thingIds.add(t.id);
            }
            Orders.place(c, u, o, "세탁 후 보관 종료");
            if (!rest.isEmpty()) takeOrder(c, u, keep, rest, true, "보관 종료");
            return J.o("status", "ok", "message", o.paid ? "" : Billing.UNPAID);
        });
    }

    static JsonObject status() {
        return J.o("status", "ok", "message", "");
    }

    static JsonObject content(JsonObject it) {
        return J.o("id", J.num(it, "id", 0), "title", J.str(it, "title"), "subtitle", Objects.toString(J.str(it, "subtitle"), ""),
                "image", Objects.toString(J.str(it, "image"), ""), "content", Objects.toString(J.str(it, "content"), ""), "created_at", J.str(it, "created_at"));
    }

    /** The legacy year/month/day fields as a date "yyyy-MM-dd". */
    static String date(Call c) {
        return String.format("%s-%02d-%02d", c.need("year", "날짜"), c.num("month", 0), c.num("day", 0));
    }

    /** Name, mobile and address_id of an order form; the address must be the user's. */
    static void contact(Call c, Store.User u, Store.Order o) {
        o.userName = c.need("name", "이름");
        o.mobile = c.need("mobile", "연락처");
        if (!o.mobile.replace("-", "").matches("01\\d{8,9}")) throw Fail.bad("연락처를 확인해 주세요.");
        o.address = AccountApi.address(u, c.f("address_id"));
        o.memo = Objects.toString(c.f("remark"), "");
    }

    /** The shipping types a zipcode is served with: a visit (direct) in the agent area, a courier anywhere else. */
    static List<String> areas(Call c, String zipcode) {
        JsonObject area = c.be.data.obj(Orders.CATALOG, "service_area");
        for (String x : Orders.strings(J.arr(area, "excluded_zip_prefixes"))) if (zipcode.startsWith(x)) return List.of();
        for (String x : Orders.strings(J.arr(area, "agent_zip_prefixes"))) if (zipcode.startsWith(x)) return List.of("direct", "courier");
        return List.of("courier");
    }

    static long shipPrice(Call c, String code) {
        return J.num(c.be.data.find(Orders.CATALOG, "take_ship_types", "code", code), "price", 0);
    }

    static JsonObject takeProduct(int id, String code, String name, long price) {
        return J.o("id", id, "product_code", code, "product_name", name, "total_base_price", price, "base_price", price, "discount_price", 0);
    }

    static long productPrice(Call c, int product) {
        return switch (product) {
            case TAKE, WITHDRAWAL -> shipPrice(c, "common");
            case TAKE_EXPRESS, WITHDRAWAL_EXPRESS -> shipPrice(c, "express");
            default -> throw Fail.bad("배송 상품을 다시 선택해 주세요.");
        };
    }

    /** One keep product per shipping type the zipcode is served with (courier also offers the locker). */
    static Object keepProducts(Call c, int product) {
        c.user();
        List<Object> list = new ArrayList<>();
        JsonObject plan = c.be.data.obj(Orders.CATALOG, "pre_paid");
        for (String area : areas(c, c.need("zipcode", "우편번호")))
            for (String ship : area.equals("courier") ? List.of("courier", "locker") : List.of("direct")) {
                List<Object> bundles = new ArrayList<>();
                for (String code : BUNDLES) {
                    JsonObject def = Orders.bundleDef(c, code);
                    long price = J.num(def, "price", 0);
                    long total = product == KEEP_SIX ? price * J.num(plan, "months", 6) * (100 - J.num(plan, "rate", 10)) / 100 : price;
                    bundles.add(J.o("bundle_type", legacyType(code), "bundle_type_display", J.str(def, "name"), "bundle_desc", J.str(def, "desc"),
                            "monthly_price", price, "total_price", total));
                }
                JsonObject pickup = Orders.pickupDef(c, ship);
                list.add(J.o("id", product, "shipping_type", ship, "shipping_type_desc", J.str(pickup, "desc"), "base_price", J.num(pickup, "price", 0),
                        "bundle_list", bundles));
            }
        return J.o("status", "ok", "list", list);
    }

    /** The pickup of a keep order: the visit types are direct, the others as they are. */
    static String pickup(Call c) {
        String s = c.need("shipping_type", "맡기는 방법");
        if (s.equals("direct_external")) s = "direct";
        if (Orders.pickupDef(c, s) == null) throw Fail.bad("선택할 수 없는 맡기는 방법입니다.");
        return s;
    }

    static Map<String, Long> legacyBundles(Call c) {
        Map<String, Long> m = new LinkedHashMap<>();
        String[] fields = {"nb", "cb", "eb"};
        for (int i = 0; i < 3; i++) {
            long n = c.num(fields[i], 0);
            if (n < 0 || n > 100) throw Fail.bad("보관 수량을 확인해 주세요.");
            if (n > 0) m.put(BUNDLES[i], n);
        }
        if (m.isEmpty()) throw Fail.bad("보관할 상품을 선택해 주세요.");
        return m;
    }

    /** EstimatedPayment.PaymentInfo of a keep order: the bundles for the product's period plus the pickup. */
    static JsonObject keepEstimate(Call c, Store.User u, Map<String, Long> bundles, int product, String pickup) {
        if (product != KEEP_SIX && product != KEEP_MONTHLY) throw Fail.bad("보관 기간을 다시 선택해 주세요.");
        JsonObject plan = c.be.data.obj(Orders.CATALOG, "pre_paid");
        long months = product == KEEP_SIX ? J.num(plan, "months", 6) : 1, rate = product == KEEP_SIX ? J.num(plan, "rate", 10) : 0;
        JsonObject bundlePrice = new JsonObject();
        long original = 0, discount = 0;
        for (Map.Entry<String, Long> b : bundles.entrySet()) {
            long org = J.num(Orders.bundleDef(c, b.getKey()), "price", 0) * months * b.getValue();
            long d = org * rate / 100;
            original += org;
            discount += d;
            bundlePrice.add(legacyType(b.getKey()), J.o("count", b.getValue(), "org_price", org, "discount_price", d, "total_price", org - d));
        }
        long ship = J.num(Orders.pickupDef(c, pickup), "price", 0);
        original += ship;
        JsonObject pre = J.o("total_price", original - discount, "original_price", original, "original_discount_price", discount, "discount_price", discount);
        JsonObject add = J.copy(pre);
        add.add("bundle_price", bundlePrice);
        return J.o("pre_payment", pre, "additional_payment", add);
    }

    /** A payment for a take-back; membership keep orders ship for free. */
    static JsonObject payment(long price, long discount, Store.Order keep) {
        if (keep != null && (keep.membership || keep.newMembership)) discount = price;
        JsonObject pre = J.o("total_price", price - discount, "original_price", price, "original_discount_price", discount, "discount_price", discount);
        return J.o("pre_payment", pre, "additional_payment", J.copy(pre));
    }

    /** A take order (kind take) for these things of the keep order; withdrawal ends the storage. */
    static Store.Order takeOrder(Call c, Store.User u, Store.Order keep, List<Store.Thing> things, boolean withdrawal, String what) {
        Store.Order o = Orders.newOrder(c, u, "take", "TAKE");
        contact(c, u, o);
        AccountApi.card(u, "0".equals(c.f("order_card_id")) ? null : c.f("order_card_id"));
        String ship = c.need("shipping_type", "배송 방법");
        if (!ship.equals("common") && !ship.equals("express")) throw Fail.bad("선택할 수 없는 배송 방법입니다.");
        o.shippingType = ship;
        o.keepOrderId = keep.id;
        if (ship.equals("express")) Orders.reserve(o, date(c), (int) c.num("hour", 0));
        o.detail.addProperty("withdrawal", withdrawal);
        o.original = productPrice(c, (int) c.num("product_id", 0));
        o.price = keep.membership || keep.newMembership ? 0 : o.original;
        o.discount = o.original - o.price;
        for (Store.Thing t : things) {
            t.status = withdrawal ? "withdrawing" : "reserved";
            o.thingIds.add(t.id);
        }
        return Orders.place(c, u, o, what);
    }

    static List<Store.Thing> stocked(Store.Order keep) {
        List<Store.Thing> r = new ArrayList<>();
        for (Store.Thing t : Orders.things(keep)) if (t.status.equals("stocked")) r.add(t);
        return r;
    }

    static Store.Bundle bundle(Store.Order o, Store.Thing t) {
        for (Store.Bundle b : o.bundles) if (b.id == t.bundleId) return b;
        return null;
    }

    /** box, clothes or unform: the legacy kinds of the catalog bundles. */
    static String legacyType(Store.Bundle b) {
        return legacyType(b.code);
    }

    static String legacyType(String code) {
        return code.startsWith("unform") ? "unform" : code.contains("clothes") ? "clothes" : "box";
    }

    static JsonObject thing(Store.Thing t) {
        return J.o("id", t.id, "image_url", t.image, "thumbnail_url", t.thumbnail, "status", t.status, "priority", t.priority,
                "created_at", t.updatedAt, "updated_at", t.updatedAt);
    }

    /** The nearest laundry store serving the coordinates, or null. */
    static JsonObject laundryStore(Call c, String lat, String lng) {
        double y, x;
        try {
            y = Double.parseDouble(lat);
            x = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            throw Fail.bad("주소의 위치를 확인해 주세요.");
        }
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject s : J.objs(c.be.data.arr(FILE, "laundry_stores"))) {
            double dy = (Double.parseDouble(J.str(s, "y")) - y) * 111, dx = (Double.parseDouble(J.str(s, "x")) - x) * 88;
            double km = Math.sqrt(dx * dx + dy * dy);
            if (km <= J.num(s, "radius_km", 0) && km < bestKm) {
                best = s;
                bestKm = km;
            }
        }
        return best;
    }

    static long renewalPrice(Call c, Store.Order o) {
        JsonObject ev = c.be.data.obj(FILE, "renewal_event");
        return Orders.monthly(c, o) * J.num(ev, "months", 6) * (100 - J.num(ev, "rate", 33)) / 100;
    }

    /** The type code the legacy screens use for an order. */
    static String typeCode(Store.Order o) {
        return switch (o.kind) {
            case "keep" -> "courier".equals(o.shippingType) || "locker".equals(o.shippingType) ? "keep-courier" : "keep";
            case "take" -> J.bool(o.detail, "withdrawal") ? "withdrawal" : "take";
            case "take_laundry" -> J.bool(o.detail, "withdrawal") ? "laundry-withdrawal" : "laundry-take";
            default -> o.kind;
        };
    }

    /** The client status of the legacy progress bars (MataApp.progressClientType*). */
    static String clientStatus(Store.Order o) {
        return switch (o.status) {
            case "laundry_init" -> "init";
            case "laundry_washing" -> "deliverable";
            case "laundry_delivering" -> "delivering";
            case "laundry_delivered" -> "delivered";
            default -> o.status;
        };
    }

    static String typeDisplay(String typeCode) {
        return switch (typeCode) {
            case "keep", "keep-courier" -> "보관";
            case "take" -> "찾기";
            case "withdrawal" -> "보관 종료";
            default -> "세탁";
        };
    }

    static JsonObject listItem(Call c, Store.Order o, int priority) {
        String type = typeCode(o);
        String date = o.reserveDate == null ? o.createdAt.substring(0, 10) : o.reserveDate.format(Store.DAY);
        return J.o("order_id", o.id, "request_keep_month", "KEEP-PRE-PAID-6".equals(o.productCode) ? 6 : 1, "priority", priority,
                "is_exist_order_name", o.name.isEmpty() ? "N" : "Y", "type_code", type, "type_display", typeDisplay(type),
                "client_status", clientStatus(o), "status_code", o.status, "sub_orders", J.a(), "name", Orders.name(o),
                "main_text", o.kind.equals("keep") ? Orders.bundleSummary(o) : "물건 " + o.thingIds.size() + "개",
                "sub_text", date, "shipping_type", Objects.toString(o.shippingType, ""), "created_at", o.createdAt,
                "status_display", Orders.statusDisplay(o));
    }

    /** OrderInfoThings.OrderInfoThingsOrder: what the legacy order detail shows and offers. */
    static JsonObject orderInfo(Call c, Store.Order o) {
        Store.Order keep = o.kind.equals("keep") ? o : c.st.orders.get(o.keepOrderId);
        String type = typeCode(o);
        List<String> cmd = new ArrayList<>();
        if (!o.cancelled) {
            if (o.status.equals("init") || o.status.equals("laundry_init")) {
                cmd.add("cancel");
                if (o.reserveDate != null && !o.kind.equals("take_laundry")) cmd.add("modify");
            }
            if (o.kind.equals("keep") && o.status.equals("stocked") && !stocked(o).isEmpty()) {
                cmd.add("take");
                cmd.add("withdrawal");
                cmd.add("event_renewal_recommend");
            }
            if (o.kind.equals("take_laundry")) cmd.add("laundry-inquire");
        }
        int box = 0, clothes = 0, unform = 0;
        for (Store.Bundle b : keep.bundles)
            switch (legacyType(b)) {
                case "unform" -> unform++;
                case "clothes" -> clothes++;
                default -> box++;
            }
        List<Object> history = new ArrayList<>();
        for (int i = 0; i < o.history.size(); i++) {
            JsonObject h = o.history.get(i);
            history.add(J.o("id", i + 1, "is_passed", i < o.history.size() - 1, "is_current", i == o.history.size() - 1,
                    "display_price", Objects.toString(J.str(h, "price"), ""), "hist_desc", J.str(h, "desc"), "hist_price", 0, "hist_created_at", J.str(h, "at")));
        }
        List<Object> things = new ArrayList<>();
        for (Store.Thing t : o.kind.equals("keep") ? Orders.things(o) : o.thingIds.stream().map(c.st::thing).filter(Objects::nonNull).toList())
            things.add(J.o("id", t.id, "name", t.code, "thumbnail_url", t.thumbnail, "image_url", t.image, "created_at", t.updatedAt,
                    "stauts", t.status, "category", 0));
        List<Store.Thing> stocked = stocked(keep);
        Map<String, Integer> byType = new LinkedHashMap<>();
        for (Store.Thing t : stocked) byType.merge(bundle(keep, t).type, 1, Integer::sum);
        StringBuilder takeSummary = new StringBuilder();
        byType.forEach((k, v) -> takeSummary.append(takeSummary.length() == 0 ? "" : ", ").append(k).append(" ").append(v).append("개"));
        Extra x = extra(c.user());
        JsonObject store = o.kind.equals("take_laundry") ? c.be.data.find(FILE, "laundry_stores", "id", String.valueOf(J.num(o.detail, "laundry_store_id", 0))) : null;
        JsonObject shipping = Orders.shippingType(c, o);
        return J.o("order_id", o.id, "request_keep_month", "KEEP-PRE-PAID-6".equals(keep.productCode) ? 6 : 1, "type_code", type,
                "type_display", typeDisplay(type), "status_code", o.status, "status_display", Orders.statusDisplay(o), "created_at", o.createdAt,
                "is_exist_order_name", !keep.name.isEmpty(), "address", AccountApi.addressText(o.address), "bundle_summary", Orders.bundleSummary(keep),
                "bundles", J.o("box", box, "clothes", clothes, "unform", unform), "command", cmd, "client_history", history,
                "order_name", Orders.name(keep), "shipping_type", Objects.toString(o.shippingType, ""),
                "shipping_summary", shipping == null ? "" : J.str(shipping, "title") + (J.str(shipping, "reserve_date") == null ? "" : ", " + J.str(shipping, "reserve_date")),
                "keep_period_summary", "KEEP-PRE-PAID-6".equals(keep.productCode) ? "6개월" : "1개월 (월 자동 결제)", "title", Orders.name(keep),
                "is_take_available", keep.status.equals("stocked") && !stocked.isEmpty(), "take_available_bundle_summary", takeSummary.toString(),
                "take_available_thing_count", stocked.size(), "thing_count", String.valueOf(Orders.things(keep).size()),
                "is_laundry_available", keep.status.equals("stocked") && stocked.stream().anyMatch(t -> legacyType(bundle(keep, t)).equals("clothes")),
                "laundry_info", store == null ? null : J.o("store_id", J.num(store, "id", 0), "store_name", J.str(store, "name"),
                        "store_mobile", J.str(store, "mobile"), "paid_yn", o.paid, "payment_url", ""),
                "tracking_url", o.status.contains("deliver") ? "https://storage-app.example/tracking/6" + o.id : "",
                "renewal_price", String.format("%,d", renewalPrice(c, keep)),
                "renewal_available_days", x.recommendCount * (int) J.num(c.be.data.obj(FILE, "recommend"), "days_per_friend", 30) - x.usedRenewalDays,
                "client_status", clientStatus(o), "renewal_date", LocalDate.parse(keep.createdAt.substring(0, 10)).plusMonths(1).format(Store.DAY),
                "things", things);
    }

    static JsonObject authUser(Store.User u) {
        return J.o("id", u.id, "name", u.name, "mobile", u.mobile, "email", u.email, "mobile_verified_at", u.mobileVerifiedAt,
                "created_at", u.createdAt, "push_agreed_at", u.pushAgreedAt, "display_user_id", u.displayId);
    }
}
