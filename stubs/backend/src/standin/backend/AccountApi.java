// Stand-in backend: answers net.elvivex.common.network.service.AccountService (app.example/api/v4):
// sign-in/sign-up with the privacy-terms round trip, user info and name, cards, marketing
// agreement, account deletion, notifications (alerts) and their read state, coupons, usage
// history, kept-bundle history, addresses, phone verification, FCM token, donations (the things
// of disposal orders), the book store (books kept in boxes; book search; sale with a bank account). The same paths declared
// again by other services (user/address, user/creditcard, user/mobile/verify, user/info/myinfo)
// are answered here once.
package standin.backend;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;

final class AccountApi {
    private AccountApi() {}

    static void register(Router r) {
        r.v4("POST", "login/signup/renewal", AccountApi::auth);
        r.v4("POST", "user/info", c -> {
            Store.User u = c.user();
            String name = c.need("name", "이름");
            if (name.length() > 20) throw Fail.bad("이름은 20자 이내로 입력해 주세요.");
            u.name = name;
            return J.ok(J.o("user", userVO(c, u)));
        });
        r.v4("GET", "user/info/myinfo", c -> J.ok(myInfo(c, c.user())));
        r.v4("POST", "user/creditcard", AccountApi::addCard);
        r.v4("GET", "user/creditcard", c -> J.ok(J.o("creditcard", cardVO(c.user().card()))));
        r.v4("GET", "user/push/agree", c -> J.ok(J.o("agreed_at", emptyToNull(c.user().pushAgreedAt))));
        r.v4("POST", "user/push/agree", c -> {
            Store.User u = c.user();
            u.pushAgreedAt = Store.now();
            return J.ok(J.o("agreed_at", u.pushAgreedAt));
        });
        r.v4("POST", "user/push/disagree", c -> {
            Store.User u = c.user();
            u.pushAgreedAt = "";
            return J.ok(J.o("agreed_at", null));
        });
        r.v4("POST", "user/exit_check", c -> {
            String why = exitBlocker(c, c.user());
            return J.mtStatus(why == null, why == null ? "" : why, null);
        });
        r.v4("POST", "user/exit", c -> {
            Store.User u = c.user();
            String why = exitBlocker(c, u);
            if (why != null) return J.mtStatus(false, why, null);
            u.exited = true;
            c.log("account " + u.id + " deleted (reason: " + Objects.toString(c.f("exit_reason"), "") + ")");
            return J.mtStatus(true, "탈퇴가 완료되었습니다.", null);
        });
        r.v4("GET", "user/notification/list", c -> {
            List<Object> list = new ArrayList<>();
            List<Store.Alert> alerts = new ArrayList<>(c.user().alerts);
            Collections.reverse(alerts);
            for (Store.Alert a : alerts)
                list.add(J.o("action", J.o("link", a.link, "title", a.linkTitle), "content", a.content,
                        "created_at", a.createdAt, "id", a.id, "image_url", a.imageUrl, "title", a.title));
            return J.ok(J.o("list", list));
        });
        r.v4("GET", "user/notification/unchecked/count", c -> {
            Store.User u = c.user();
            return J.ok(J.o("count", u.alerts.stream().filter(a -> a.id > u.alertsCheckedUpTo).count()));
        });
        r.v4("POST", "user/notification/checked", c -> {
            Store.User u = c.user();
            u.alerts.forEach(a -> u.alertsCheckedUpTo = Math.max(u.alertsCheckedUpTo, a.id));
            return J.ok(null);
        });
        r.v4("GET", "coupon/list/new", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Coupon k : c.user().coupons) if (usable(k)) list.add(couponVO(k));
            return J.ok(J.o("coupons", list));
        });
        // The coupon screens show a refused code's message from the answer's body (status "fail").
        r.v4("POST", "coupon/add", c -> {
            try { return addCoupon(c); } catch (Fail f) { if (f.http != 400) throw f; return J.o("status", "fail", "message", f.getMessage()); }
        });
        r.v4("GET", "user/bundles/info", c -> J.ok(J.o("bundle_list", Orders.expirationHistory(c, c.user()))));
        r.v4("GET", "user/usage-history", c -> {
            Store.User u = c.user();
            int year = (int) numberParam(c, "year"), month = (int) numberParam(c, "month");
            if (month < 1 || month > 12) throw Fail.bad("조회할 월을 확인해 주세요.");
            return J.ok(Orders.usageHistory(c, u, year, month));
        });
        r.v4("GET", "user/address", c -> J.ok(J.o("address", c.user().address())));
        r.v4("POST", "user/address", c -> J.ok(J.o("address", addAddress(c, c.user()))));
        r.v4("GET", "user/mobile/verify", c -> J.ok(J.o("verified", c.user().verified())));
        r.v4("POST", "user/mobile/verify/code/send", c -> {
            Store.User u = c.user();
            String mobile = c.need("mobile", "휴대폰 번호").replace("-", "");
            if (!mobile.matches("01[016789]\\d{7,8}")) throw Fail.bad("휴대폰 번호를 확인해 주세요.");
            u.pendingMobile = mobile;
            u.pendingCode = c.st.code6();
            c.log("verification code for " + mobile + ": " + u.pendingCode);
            return J.ok(null);
        });
        r.v4("POST", "user/mobile/verify/code", c -> {
            Store.User u = c.user();
            String code = c.need("code", "인증번호");
            if (u.pendingCode == null) throw Fail.bad("인증번호를 먼저 요청해 주세요.");
            if (!u.pendingCode.equals(code)) throw Fail.bad("인증번호가 일치하지 않습니다.");
            u.mobile = u.pendingMobile;
            u.mobileVerifiedAt = Store.now();
            u.pendingCode = null;
            return J.ok(null);
        });
        r.v4("GET", "user/donation", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Order o : c.st.orders(c.user()))
                if (o.kind.equals("disposal") && !o.cancelled && !o.thingIds.isEmpty()) {
                    List<Object> things = new ArrayList<>();
                    for (int id : o.thingIds) {
                        Store.Thing t = c.st.thing(id);
                        things.add(J.o("id", t.id, "thing_id", String.valueOf(t.id), "image_url", t.thumbnail, "location_key", t.code,
                                "status", Orders.thingStatusDisplay(t.status), "created_at", o.createdAt, "updated_at", t.updatedAt,
                                "created_by", String.valueOf(o.userId), "user_id", String.valueOf(o.userId)));
                    }
                    list.add(things);
                }
            return J.ok(J.o("donation_list", list));
        });
        r.v4("GET", "book/list", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Object[] bt : books(c, u)) {
                Store.Bundle b = (Store.Bundle) bt[0];
                Store.Thing t = (Store.Thing) bt[1];
                JsonObject book = (JsonObject) bt[2];
                list.add(J.o("id", t.id, "bundle_id", b.id, "category_id", 0, "isbn", J.str(book, "isbn"), "name", J.str(book, "title"),
                        "image_url", t.thumbnail, "status", u.bookSales.getOrDefault(t.id, "보관중"), "used", 1,
                        "created_at", t.updatedAt, "updated_at", t.updatedAt, "created_by", String.valueOf(u.id), "user_id", String.valueOf(u.id)));
            }
            return J.ok(J.o("thing_list", list));
        });
        r.v4("GET", "book/info", c -> {
            JsonObject book = c.be.data.find("books.json", "books", "isbn", c.need("isbn", "ISBN"));
            if (book == null) throw Fail.notFound("책 정보를 찾을 수 없습니다.");
            return J.ok(J.o("book_content", List.of(book)));
        });
        r.v4("GET", "user/bank-account", c -> J.ok(J.o("bank_user_info", c.user().bankAccount)));
        r.v4("POST", "book/{productId}", c -> {
            Store.User u = c.user();
            long id = c.id("productId");
            JsonObject a = J.o("bank_name", c.need("bank_name", "은행"), "account_holder", c.need("account_holder", "예금주"),
                    "account_num", c.need("account_num", "계좌번호").replaceAll("[\\s-]", ""));
            if (!J.str(a, "account_num").matches("\\d{10,14}")) throw Fail.bad("계좌번호를 확인해 주세요.");
            if (books(c, u).stream().noneMatch(bt -> ((Store.Thing) bt[1]).id == id)) throw Fail.notFound("보관 중인 책이 아닙니다.");
            if (u.bookSales.containsKey((int) id)) throw Fail.bad("이미 판매 신청한 책입니다.");
            u.bankAccount = a;
            u.bookSales.put((int) id, "판매중");
            c.log("book " + id + " put on sale for user " + u.id);
            return J.ok(new JsonObject());
        });
        r.v4("POST", "user/fcm_token", c -> {
            Store.User u = c.user();
            u.fcmToken = c.need("token", "token");
            return J.ok(null);
        });
    }

    // ---- sign-in ----

    private static final Set<String> PLATFORMS = Set.of("google", "kakao", "facebook", "accountkit");

    /** First sign-in of a social token answers "privacy" (terms screen); the repeat with a privacy_code signs up. */
    static Object auth(Call c) {
        String platform = c.need("platform", "로그인 방식").toLowerCase(Locale.ROOT);
        String token = c.need("token", "로그인 토큰");
        if (!PLATFORMS.contains(platform)) throw Fail.bad("지원하지 않는 로그인 방식입니다.");
        String privacy = Objects.toString(c.f("privacy_code"), "").trim();
        Store.User u = c.st.bySocial(platform, token);
        if (u == null) u = c.st.newUser(platform, token);
        String status;
        if (u.privacy == null) {
            if (privacy.isEmpty()) return J.ok(J.o("status", "privacy", "user", userVO(c, u), "user_token", ""));
            if (!privacy.matches("[SN][MN][PN]")) throw Fail.bad("약관 동의 정보가 올바르지 않습니다.");
            u.privacy = privacy;
            if (privacy.charAt(1) == 'M') u.pushAgreedAt = Store.now();
            u.token = c.st.token("ut_");
            status = "signup";
            JsonObject t = c.be.data.obj("alerts.json", "signup");
            c.st.alert(u, J.str(t, "title"), J.str(t, "content"), J.str(t, "link"));
        } else {
            if (u.token == null) u.token = c.st.token("ut_");
            status = "signin";
        }
        c.log("sign-in " + platform + " user " + u.id + ": " + status);
        return J.ok(J.o("status", status, "user", userVO(c, u), "user_token", u.token));
    }

    /** The books the user keeps: the stocked things of bundles of a book category, each with the catalog entry
     *  the warehouse read from it (picked by thing id, as the photos are). Entries: {bundle, thing, book}. */
    private static List<Object[]> books(Call c, Store.User u) {
        List<JsonObject> catalog = J.objs(c.be.data.arr("books.json", "books"));
        JsonArray categories = c.be.data.arr("books.json", "categories");
        List<Object[]> r = new ArrayList<>();
        for (Store.Order o : c.st.orders(u))
            if (o.kind.equals("keep") && !o.cancelled)
                for (Store.Bundle b : o.bundles)
                    if (categories.contains(new JsonPrimitive(b.type)))
                        for (Store.Thing t : b.things)
                            if (t.status.equals("stocked")) r.add(new Object[]{b, t, catalog.get(t.id % catalog.size())});
        return r;
    }

    // ---- views shared with other services ----

    static JsonObject userVO(Call c, Store.User u) {
        long current = 0, cumulative = 0;
        for (Store.Order o : c.st.orders(u))
            if (o.kind.equals("keep") && !o.cancelled) {
                cumulative += o.bundles.size();
                if (!Orders.isFinished(c.st, o)) current += o.bundles.size();
            }
        return J.o("created_at", u.createdAt, "display_user_id", u.displayId, "email", u.email, "id", u.id,
                "mobile", u.mobile, "mobile_verified_at", u.mobileVerifiedAt, "name", u.name,
                "platform_type", u.platform, "push_agreed_at", u.pushAgreedAt,
                "is_membership", u.isMembership(), "is_new_membership", u.isNewMembership(),
                "cumulative_bundle_count", cumulative, "current_bundle_count", current);
    }

    static JsonObject cardVO(Store.Card k) {
        return k == null ? null : J.o("id", k.id, "last_digit", k.lastDigit, "name", k.name);
    }

    static JsonObject myInfo(Call c, Store.User u) {
        long coupons = u.coupons.stream().filter(AccountApi::usable).count();
        Object membership = u.membership == null ? null : J.o("joined_at", u.membership.joinedAt, "title", MembershipApi.title(c, u.membership));
        Object nm = u.newMembership == null || u.newMembership.cancelled ? null : J.o("joined_at", u.newMembership.joinedAt, "title", u.newMembership.title);
        return J.o("coupon", J.o("count", coupons), "credit_card", cardVO(u.card()), "membership", membership,
                "new_user_membership", nm, "user", userVO(c, u),
                "user_notice", J.o("is_new", u.alerts.stream().anyMatch(a -> a.id > u.alertsCheckedUpTo)));
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static long numberParam(Call c, String name) {
        String v = c.need(name, name);
        try {
            return Long.parseLong(v.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            throw Fail.bad(name + " 값이 올바르지 않습니다.");
        }
    }

    /** Why the account cannot be deleted now (items still kept or orders under way), or null. */
    private static String exitBlocker(Call c, Store.User u) {
        for (Store.Order o : c.st.orders(u))
            if (!o.cancelled && (o.kind.equals("keep") || o.kind.equals("take") || o.kind.equals("take_laundry") || o.kind.equals("disposal")) && !Orders.isFinished(c.st, o))
                return "보관 중인 물건이나 진행 중인 주문이 있어 탈퇴할 수 없습니다. 모든 물건을 찾은 뒤 다시 시도해 주세요.";
        if (u.isNewMembership()) return "멤버십을 해지한 뒤 탈퇴할 수 있습니다.";
        return null;
    }

    // ---- cards ----

    private static Object addCard(Call c) {
        Store.User u = c.user();
        Store.Card k = registerCard(c, u, c.need("card_number", "카드 번호"), c.need("expiry", "유효기간"),
                c.need("birth", "생년월일"), c.need("pwd_2digit", "비밀번호 앞 2자리"));
        return J.ok(J.o("creditcard", cardVO(k)));
    }

    /** Checks and stores a card (expiry YYYYMM, or MMYY); the card is only kept, never charged here. */
    static Store.Card registerCard(Call c, Store.User u, String number, String expiry, String birth, String pwd) {
        number = Objects.toString(number, "").replaceAll("[\\s-]", "");
        expiry = Objects.toString(expiry, "").replaceAll("\\D", "");
        birth = Objects.toString(birth, "").trim();
        pwd = Objects.toString(pwd, "").trim();
        if (expiry.length() == 4) expiry = "20" + expiry.substring(2) + expiry.substring(0, 2);
        if (!number.matches("\\d{14,16}")) throw Fail.bad("카드 번호를 확인해 주세요.");
        if (!expiry.matches("\\d{6}")) throw Fail.bad("유효기간을 확인해 주세요.");
        int year = Integer.parseInt(expiry.substring(0, 4)), month = Integer.parseInt(expiry.substring(4));
        LocalDate now = LocalDate.now();
        if (month < 1 || month > 12 || year < now.getYear() || (year == now.getYear() && month < now.getMonthValue()))
            throw Fail.bad("유효기간을 확인해 주세요.");
        if (!birth.matches("\\d{6}|\\d{10}")) throw Fail.bad("생년월일(또는 사업자번호)을 확인해 주세요.");
        if (!pwd.matches("\\d{2}")) throw Fail.bad("비밀번호 앞 2자리를 확인해 주세요.");
        Store.Card k = new Store.Card();
        k.id = c.st.id();
        k.lastDigit = number.substring(number.length() - 4);
        k.name = "카드";
        for (JsonObject issuer : J.objs(c.be.data.arr("cards.json", "issuers")))
            if (number.startsWith(J.str(issuer, "prefix"))) {
                k.name = J.str(issuer, "name");
                break;
            }
        k.createdAt = Store.now();
        u.cards.add(k);
        c.log("card " + k.name + " *" + k.lastDigit + " registered for user " + u.id);
        return k;
    }

    /** The card an order names (payment.card.id / card_id), which must be the user's; else the last one. */
    static Store.Card card(Store.User u, String id) {
        if (id != null && !id.isBlank() && !id.equals("null")) {
            for (Store.Card k : u.cards) if (String.valueOf(k.id).equals(id.trim())) return k;
            throw Fail.bad("등록되지 않은 카드입니다. 카드를 다시 등록해 주세요.");
        }
        Store.Card k = u.card();
        if (k == null) throw Fail.bad("결제 카드를 등록해 주세요.");
        return k;
    }

    // ---- addresses ----

    static JsonObject addAddress(Call c, Store.User u) {
        return addAddress(c, u, c.need("address_prefix", "주소"), c.f("zipcode"), c.f("address_detail"), c.f("address_latitude"), c.f("address_longitude"));
    }

    /** Stores an address as the recent one; missing coordinates or zip code come from the address search. */
    static JsonObject addAddress(Call c, Store.User u, String prefix, String zipcode, String detail, String lat, String lng) {
        prefix = Objects.toString(prefix, "").trim();
        zipcode = Objects.toString(zipcode, "").trim();
        detail = Objects.toString(detail, "").trim();
        lat = Objects.toString(lat, "").trim();
        lng = Objects.toString(lng, "").trim();
        if (prefix.isEmpty()) throw Fail.bad("주소을(를) 입력해 주세요.");
        if (lat.isEmpty() || lng.isEmpty() || zipcode.isEmpty()) {
            JsonObject doc = KakaoApi.lookup(c, prefix);
            if (doc == null) throw Fail.bad("주소의 위치를 찾을 수 없습니다. 주소 검색을 다시 시도해 주세요.");
            if (lat.isEmpty() || lng.isEmpty()) {
                lat = J.str(doc, "y");
                lng = J.str(doc, "x");
            }
            if (zipcode.isEmpty()) zipcode = J.str(J.obj(doc, "road_address"), "zone_no");
        }
        JsonObject a = J.o("id", c.st.id(), "zipcode", zipcode, "address_detail", detail, "address_latitude", lat,
                "address_longitude", lng, "address_prefix", prefix, "created_at", Store.now());
        u.addresses.add(a);
        return a;
    }

    /** The address an order names (an address id; none or 0: the recent one); the user must have one. */
    static JsonObject address(Store.User u, String id) {
        if (id != null && id.trim().matches("\\d+") && Long.parseLong(id.trim()) != 0) {
            JsonObject a = u.address(Long.parseLong(id.trim()));
            if (a != null) return a;
            throw Fail.bad("등록되지 않은 주소입니다. 주소를 다시 입력해 주세요.");
        }
        JsonObject a = u.address();
        if (a == null) throw Fail.bad("주소를 등록해 주세요.");
        return a;
    }

    static String addressText(JsonObject a) {
        return a == null ? "" : (J.str(a, "address_prefix") + " " + Objects.toString(J.str(a, "address_detail"), "")).trim();
    }

    // ---- coupons ----

    static Object addCoupon(Call c) {
        Store.User u = c.user();
        String code = c.need("code", "쿠폰 번호").toUpperCase(Locale.ROOT);
        JsonObject def = c.be.data.find("coupons.json", "coupons", "code", code);
        if (def == null) throw Fail.bad("존재하지 않는 쿠폰 번호입니다.");
        for (Store.Coupon k : u.coupons) if (k.code.equals(code)) throw Fail.bad("이미 등록한 쿠폰입니다.");
        Store.Coupon k = new Store.Coupon();
        k.id = c.st.id();
        k.code = code;
        k.def = def;
        k.registeredAt = Store.today();
        u.coupons.add(k);
        JsonObject t = c.be.data.obj("alerts.json", "coupon");
        c.st.alert(u, J.str(t, "title"), J.str(t, "content").replace("{name}", J.str(def, "name")), J.str(t, "link"));
        return J.ok(null, "쿠폰이 등록되었습니다.");
    }

    static LocalDate couponEnd(Store.Coupon k) {
        return LocalDate.parse(k.registeredAt).plusDays(J.num(k.def, "valid_days", 30));
    }

    static boolean usable(Store.Coupon k) {
        return k.usedBy == null && !couponEnd(k).isBefore(LocalDate.now());
    }

    static JsonObject couponVO(Store.Coupon k) {
        LocalDate end = couponEnd(k);
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), end);
        return J.o("id", k.id, "amount", J.str(k.def, "amount"), "condition", J.str(k.def, "condition"),
                "desc", J.str(k.def, "desc"), "name", J.str(k.def, "name"), "discount_type", J.str(k.def, "discount_type"),
                "valid_end_date", end.format(Store.DAY) + "까지 (D-" + days + ")");
    }

    /** The user's unused coupons valid for this kind of order ("keep", "take", "disposal", "care", "habit"). */
    static List<Store.Coupon> coupons(Store.User u, String kind, long price) {
        List<Store.Coupon> r = new ArrayList<>();
        for (Store.Coupon k : u.coupons)
            if (usable(k) && J.arr(k.def, "for").contains(new JsonPrimitive(kind)) && price >= J.num(k.def, "min_price", 0)) r.add(k);
        return r;
    }

    static List<Object> couponVOs(List<Store.Coupon> list) {
        List<Object> r = new ArrayList<>();
        for (Store.Coupon k : list) r.add(couponVO(k));
        return r;
    }

    /** The coupon of this id among the user's usable ones for the order kind; unknown ids are refused. */
    static Store.Coupon coupon(Store.User u, String kind, long price, Object id) {
        if (id == null) return null;
        String s = id.toString().trim();
        if (s.isEmpty() || s.equals("null") || s.equals("0")) return null;
        for (Store.Coupon k : coupons(u, kind, price)) if (String.valueOf(k.id).equals(s)) return k;
        throw Fail.bad("사용할 수 없는 쿠폰입니다.");
    }

    /** The discount a coupon gives on a price (a fixed amount or a rate), never more than the price. */
    static long discount(Store.Coupon k, long price) {
        if (k == null) return 0;
        long rate = J.num(k.def, "rate", 0);
        long d = rate > 0 ? price * rate / 100 : J.num(k.def, "discount", 0);
        return Math.min(d, price);
    }
}
