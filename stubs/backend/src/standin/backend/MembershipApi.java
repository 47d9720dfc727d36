// Stand-in backend: answers net.elvivex.common.network.service.MembershipService
// (app.example/api/v4): the older membership (types A/B, data/membership.json): estimate, join,
// info and history. As with the new membership, the fee goes to Billing and is never charged, so
// the membership stays unpaid (client_status invalid_monthly/invalid_annual). Its user/mobile/verify
// path is answered by AccountApi.
package standin.backend;

import com.google.gson.*;
import java.time.LocalDate;
import java.util.*;

final class MembershipApi {
    private MembershipApi() {}

    static void register(Router r) {
        r.v4("GET", "membership/info", c -> {
            Store.User u = c.user();
            if (u.membership == null) throw Fail.notFound("가입한 멤버십이 없습니다.");
            return J.ok(J.o("membership", vo(c, u)));
        });
        r.v4("GET", "membership/{membershipId}/history", c -> {
            Store.User u = c.user();
            if (u.membership == null || u.membership.id != c.id("membershipId")) throw Fail.notFound("멤버십 정보를 찾을 수 없습니다.");
            return J.ok(J.o("history", u.membership.history));
        });
        r.v4("POST", "membership/payment/estimated", c -> {
            c.user();
            JsonObject plan = plan(c, c.need("membership_type", "멤버십 종류"));
            String pay = NewMembershipApi.payType(c.need("payment_type", "결제 주기"));
            return J.ok(J.o("estimated", NewMembershipApi.estimated(plan, pay, J.str(plan, "title"), J.str(plan, "type"))));
        });
        r.v4("POST", "membership/join", c -> {
            Store.User u = c.user();
            if (u.membership != null) throw Fail.bad("이미 멤버십에 가입되어 있습니다.");
            if (!u.verified()) throw Fail.bad("휴대폰 본인인증 후 가입할 수 있습니다.");
            JsonObject plan = plan(c, c.need("membership_type", "멤버십 종류"));
            String pay = NewMembershipApi.payType(c.need("payment_type", "결제 주기"));
            Store.Card card = AccountApi.card(u, c.f("payment.card.id"));
            Store.Membership m = new Store.Membership();
            m.id = c.st.id();
            m.type = J.str(plan, "type");
            m.paymentType = pay;
            m.price = J.num(plan, pay, 0);
            m.joinedAt = Store.now();
            m.startDate = Store.today();
            m.endDate = (pay.equals("annual") ? LocalDate.now().plusYears(1) : LocalDate.now().plusMonths(1)).format(Store.DAY);
            m.paid = Billing.charge(c, u, card, m.price, "membership " + m.type + " " + pay);
            m.history.add(J.o("content", J.a(J.o("desc", Orders.won(m.price) + (m.paid ? "" : " (미결제)"), "title", "구독료")),
                    "date", Store.today(), "title", J.str(plan, "title") + " 가입"));
            u.membership = m;
            return J.ok(null, "멤버십 가입 신청이 접수되었습니다. " + Billing.UNPAID);
        });
    }

    static JsonObject plan(Call c, String type) {
        JsonObject p = c.be.data.find(NewMembershipApi.FILE, "membership_plans", "type", type);
        if (p == null) throw Fail.bad("선택할 수 없는 멤버십입니다.");
        return p;
    }

    static String title(Call c, Store.Membership m) {
        return J.str(plan(c, m.type), "title");
    }

    static String status(Store.Membership m) {
        return m.paid ? "using" : "invalid_" + m.paymentType;
    }

    static JsonObject vo(Call c, Store.User u) {
        Store.Membership m = u.membership;
        JsonObject plan = plan(c, m.type);
        long bundles = 0, orders = 0;
        for (Store.Order o : c.st.orders(u))
            if (o.membership && !o.cancelled) {
                orders++;
                bundles += o.bundles.size();
            }
        long totalBundles = J.num(plan, "bundles", 0), totalOrders = J.num(plan, "orders", 0);
        return J.o("available_bundle_count", Math.max(0, totalBundles - bundles), "available_order_count", Math.max(0, totalOrders - orders),
                "client_status", status(m), "end_date", m.endDate, "id", m.id, "joined_at", m.joinedAt, "next_payment_date", m.endDate,
                "payment_type", m.paymentType, "next_order_available_date", Store.today(), "price", m.price,
                "price_title", Orders.won(m.price) + (m.paymentType.equals("annual") ? "/년" : "/월"), "renewal_date", m.endDate,
                "start_date", m.startDate, "title", J.str(plan, "title"), "total_bundle_count", totalBundles,
                "total_order_count", totalOrders, "used", orders > 0);
    }
}
