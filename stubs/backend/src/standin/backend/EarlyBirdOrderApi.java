// Stand-in backend: answers net.elvivex.common.network.service.EarlyBirdOrderService
// (app.example/api/v4): the early-bird keep order, with the early-bird discount (data/catalog.json
// "early_bird") that its estimate (order/keep/payment/estimated with order_type "early-bird",
// answered by KeepOrderApi) also shows. Its order/bundles, order/bundles/options,
// product/shipping-types, user/*, address/check/agent_allocation_date paths are answered by
// KeepOrderApi, AccountApi and OrderApi.
package standin.backend;

import com.google.gson.JsonObject;
import java.util.*;

final class EarlyBirdOrderApi {
    private EarlyBirdOrderApi() {}

    static void register(Router r) {
        r.v4("POST", "order/early-bird", c -> {
            Store.User u = c.user();
            JsonObject b = c.body();
            Map<String, Long> bundles = Orders.bundles(c, J.arr(b, "bundles"));
            String pickup = J.str(b, "shipping_type");
            if (pickup == null || Orders.pickupDef(c, pickup) == null) throw Fail.bad("수거 방법을 선택해 주세요.");
            List<String> options = Orders.strings(J.arr(b, "options"));
            Orders.Estimate e = Orders.estimate(c, u, bundles, options, J.num(b, "dust_bag_amount", 0), pickup, false, false, null, null);
            discount(c, e);
            Store.Order o = Orders.keep(c, u, "KEEP-EARLY", bundles, options, pickup, e, false);
            Orders.userInfo(c, u, o, J.obj(b, "user_info"), true);
            Orders.pickupDate(o, J.str(b, "reservation_date"), pickup);
            Orders.place(c, u, o, "얼리버드 보관");
            return J.ok(J.o("order_id", o.id), "얼리버드 보관 신청이 완료되었습니다.");
        });
    }

    /** The early-bird discount on the storage part of an estimate. */
    static void discount(Call c, Orders.Estimate e) {
        long rate = J.num(c.be.data.obj(Orders.CATALOG, "early_bird"), "rate", 0);
        long d = e.base * rate / 100;
        e.discount += d;
        e.total = Math.max(0, e.original - e.discount);
    }
}
