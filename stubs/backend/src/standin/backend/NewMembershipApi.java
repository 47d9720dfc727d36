// Stand-in backend: answers net.elvivex.common.network.service.NewMembershipService
// (app.example/api/v4): the new membership: plan estimate, join, info, usage history and its
// categories, overdue (unpaid) info, cancel estimate and cancel, the orders open to a photo retake. Plans come from
// data/membership.json. Joining asks Billing for the fee, which is never charged, so the
// membership exists but stays unpaid: info answers is_overdue, order/available answers
// invalid_monthly/invalid_annual and membership keep orders are refused, as the app's gates expect.
package standin.backend;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;

final class NewMembershipApi {
    private NewMembershipApi() {}

    static final String FILE = "membership.json";

    static void register(Router r) {
        r.v4("GET", "new_membership/info", c -> J.ok(c.user().isNewMembership() ? info(c, c.user()) : none()));
        r.v4("GET", "new_membership/{membershipId}/history", c -> {
            Store.NewMembership m = member(c, c.user(), c.id("membershipId"));
            String type = c.need("type", "조회 구분");
            if (J.objs(c.be.data.arr(FILE, "history_types")).stream().noneMatch(t -> type.equals(J.str(t, "code"))))
                throw Fail.bad("알 수 없는 조회 구분입니다.");
            List<Object> list = new ArrayList<>();
            for (JsonObject h : m.history) if (type.equals(J.str(h, "type"))) list.add(J.o("content", h.get("content"), "date", h.get("date"), "title", h.get("title")));
            return J.ok(J.o("history_list", list));
        });
        r.v4("GET", "new_membership/history/search-types", c -> {
            c.user();
            return J.ok(J.o("types", c.be.data.arr(FILE, "history_types")));
        });
        r.v4("POST", "new_membership/payment/estimated", c -> {
            c.user();
            JsonObject plan = plan(c, c.need("membership_type", "멤버십 종류"));
            String pay = payType(c.need("payment_type", "결제 주기"));
            return J.ok(J.o("estimated", estimated(plan, pay, J.str(plan, "title"), J.str(plan, "type"))));
        });
        r.v4("POST", "new_membership/join", NewMembershipApi::join);
        r.v4("GET", "new_membership/{membershipId}/overdue_info", c -> {
            Store.NewMembership m = member(c, c.user(), c.id("membershipId"));
            long months = m.paid ? 0 : unpaidPeriods(m);
            return J.ok(J.o("payment_type", m.paymentType, "period", months, "reason", m.paid ? "" : Billing.UNPAID,
                    "renewal_1", m.price, "renewal_amount", m.price * months));
        });
        r.v4("GET", "new_membership/photo_retake", c -> {
            Store.User u = c.user();
            member(u);
            List<Object> list = new ArrayList<>();
            for (Store.Order o : c.st.orders(u))
                if (o.newMembership && !o.cancelled) list.add(J.o("created_at", o.createdAt, "order_id", o.id, "order_name", Orders.name(o)));
            return J.ok(J.o("result", list));
        });
        r.v4("POST", "new_membership/cancel/estimated", c -> J.ok(cancelEstimate(c, c.user())));
        r.v4("POST", "new_membership/cancel", c -> {
            Store.User u = c.user();
            Store.NewMembership m = member(u);
            if (!J.bool(cancelEstimate(c, u), "can_cancel")) throw Fail.bad("진행 중인 멤버십 보관이 있어 해지할 수 없습니다.");
            m.cancelled = true;
            m.history.add(J.o("type", "cancel", "date", Store.today(), "title", "멤버십 해지", "content", J.a(J.o("count", null, "desc", m.title + " 해지", "title", "해지"))));
            c.log("new membership " + m.id + " of user " + u.id + " cancelled");
            return J.ok(null, "멤버십이 해지되었습니다.");
        });
    }

    static Store.NewMembership member(Store.User u) {
        if (!u.isNewMembership()) throw Fail.notFound("가입한 멤버십이 없습니다.");
        return u.newMembership;
    }

    static Store.NewMembership member(Call c, Store.User u, long id) {
        Store.NewMembership m = member(u);
        if (m.id != id) throw Fail.notFound("멤버십 정보를 찾을 수 없습니다.");
        return m;
    }

    static JsonObject plan(Call c, String type) {
        JsonObject p = c.be.data.find(FILE, "new_membership_plans", "type", type);
        if (p == null) throw Fail.bad("선택할 수 없는 멤버십입니다.");
        return p;
    }

    static String payType(String s) {
        if (!s.equals("monthly") && !s.equals("annual")) throw Fail.bad("결제 주기를 선택해 주세요.");
        return s;
    }

    /** EstimatedPaymentInfoVO (with the request values it was made for, which the app sends back at join). */
    static JsonObject estimated(JsonObject plan, String pay, String title, String type) {
        LocalDate today = LocalDate.now();
        LocalDate renewal = pay.equals("annual") ? today.plusYears(1) : today.plusMonths(1);
        return J.o("next_payment_date", renewal.format(Store.DAY), "payment_type", pay.equals("annual") ? "연간 결제" : "월간 결제",
                "price", J.num(plan, pay, 0), "renewal_date", renewal.format(Store.DAY), "title", title,
                "payTypeParam", pay, "membershipTypeParam", type);
    }

    /** order/available membership_status: none, or invalid_monthly/invalid_annual while the fee is unpaid. */
    static String status(Call c, Store.User u) {
        if (!u.isNewMembership()) return u.isMembership() ? MembershipApi.status(u.membership) : "none";
        Store.NewMembership m = u.newMembership;
        return m.paid ? "using" : "invalid_" + m.paymentType;
    }

    static long unpaidPeriods(Store.NewMembership m) {
        LocalDate joined = LocalDate.parse(m.joinedAt.substring(0, 10));
        long n = m.paymentType.equals("annual") ? java.time.temporal.ChronoUnit.YEARS.between(joined, LocalDate.now())
                : java.time.temporal.ChronoUnit.MONTHS.between(joined, LocalDate.now());
        return n + 1;
    }

    private static Object join(Call c) {
        Store.User u = c.user();
        if (u.isNewMembership()) throw Fail.bad("이미 멤버십에 가입되어 있습니다.");
        if (!u.verified()) throw Fail.bad("휴대폰 본인인증 후 가입할 수 있습니다.");
        JsonObject plan = plan(c, c.need("new_membership_type", "멤버십 종류"));
        String pay = payType(c.need("payment_type", "결제 주기"));
        Store.Card card = AccountApi.card(u, null);
        Store.NewMembership m = new Store.NewMembership();
        m.id = c.st.id();
        m.type = J.str(plan, "type");
        m.title = J.str(plan, "title");
        m.paymentType = pay;
        m.price = J.num(plan, pay, 0);
        m.joinedAt = Store.now();
        m.startDate = Store.today();
        LocalDate end = pay.equals("annual") ? LocalDate.now().plusYears(1) : LocalDate.now().plusMonths(1);
        m.endDate = end.format(Store.DAY);
        m.paid = Billing.charge(c, u, card, m.price, "new membership " + m.type + " " + pay);
        m.history.add(J.o("type", "renewal", "date", Store.today(), "title", m.title + " 가입",
                "content", J.a(J.o("count", null, "desc", Orders.won(m.price) + (m.paid ? "" : " (미결제)"), "title", "구독료"))));
        u.newMembership = m;
        JsonObject t = c.be.data.obj("alerts.json", "membership_unpaid");
        c.st.alert(u, J.str(t, "title"), J.str(t, "content"), J.str(t, "link"));
        return J.ok(null, "멤버십 가입 신청이 접수되었습니다. " + Billing.UNPAID);
    }

    /** The counted things of a plan (its code) and the key of their counts in the info answer. */
    static final Map<String, String> COUNTS = Map.of("NB", "nb", "CB", "cb", "SB", "sb", "LB", "lb", "COAT_HANGER", "coat_hanger",
            "DUST_BAG", "dust_bag", "QUILT_COMP", "quilt_comp", "SHOEDRESSER", "shoedresser", "STYLER", "styler", "TAKE_PHOTO", "take_photo");

    /** A user without one: the member answer's fields with status none, no plan, no dates and no counts. */
    static JsonObject none() {
        JsonObject v = J.o("is_overdue", false, "available_bundle_count", 0, "can_cancel", false, "client_status", "none",
                "end_date", "", "id", 0, "joined_at", "", "next_payment_date", "", "payment_type", "", "price", 0,
                "renewal_date", "", "start_date", "", "title", "");
        COUNTS.values().forEach(key -> {
            v.addProperty(key + "_count", 0);
            v.addProperty("max_" + key + "_count", 0);
        });
        return v;
    }

    static JsonObject info(Call c, Store.User u) {
        Store.NewMembership m = member(u);
        JsonObject plan = plan(c, m.type);
        JsonObject max = J.obj(plan, "counts");
        long maxBundles = 0;
        for (String k : List.of("NB", "CB", "SB", "LB")) maxBundles += J.num(max, k, 0);
        long used = m.used.values().stream().mapToLong(Long::longValue).sum();
        JsonObject v = J.o("is_overdue", !m.paid, "available_bundle_count", Math.max(0, maxBundles - used),
                "can_cancel", J.bool(cancelEstimate(c, u), "can_cancel"), "client_status", m.paid ? "using" : "invalid_" + m.paymentType,
                "end_date", m.endDate, "id", m.id, "joined_at", m.joinedAt, "next_payment_date", m.endDate, "payment_type", m.paymentType,
                "price", m.price, "renewal_date", m.endDate, "start_date", m.startDate, "title", m.title);
        COUNTS.forEach((code, key) -> {
            v.addProperty(key + "_count", m.used.getOrDefault(code, 0L));
            v.addProperty("max_" + key + "_count", J.num(max, code, 0));
        });
        return v;
    }

    static JsonObject cancelEstimate(Call c, Store.User u) {
        Store.NewMembership m = member(u);
        List<Object> orders = new ArrayList<>();
        long usedAmount = 0;
        for (Store.Order o : c.st.orders(u))
            if (o.newMembership && !Orders.isFinished(c.st, o)) {
                long amount = J.num(c.be.data.obj(FILE, "cancel"), "order_amount", 0);
                usedAmount += amount;
                orders.add(J.o("amount", amount, "joinedPeriod", 1, "code", o.productCode, "count", o.bundles.size(), "desc", Orders.name(o)));
            }
        boolean canCancel = orders.isEmpty();
        long paid = 0;    // nothing was ever charged
        return J.o("amount_to_pay", Math.max(0, usedAmount - paid), "can_cancel", canCancel, "cancel_ratio", 0,
                "used_membership_coupon_amount", 0, "monthly_payment_converted", false, "monthly_payments", 0,
                "used_membership_coupon_list", J.a(), "used_monthly_renewal_amount", 0, "used_order_amount", usedAmount,
                "used_order_list", orders, "used_pickup_withdraw_list", J.a(),
                "user_paid_info", J.o("applied_paid_amount", paid, "joined_period", unpaidPeriods(m), "payment_type", m.paymentType,
                        "renewal_count", 0, "total_paid_amount", paid),
                "warning_message", canCancel ? "" : "멤버십으로 보관 중인 물건을 모두 찾은 뒤 해지할 수 있습니다.");
    }
}
