// Stand-in backend: answers net.elvivex.common.network.service.mapia.DailyLaundryService
// (map.app.example): daily laundry: intro slides (data/mapia.json), the first kit order and its
// cancel, laundry orders (which need a kit) and the order list, kept per user. Kit and laundry
// orders start at step 1; no courier or laundry moves them on here.
package standin.backend;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.*;

final class DailyLaundryApi {
    private DailyLaundryApi() {}

    static void register(Router r) {
        r.mapia("GET", "dailyLaundry/intro", c -> J.mtList(J.objs(c.be.data.arr("mapia.json", "daily_laundry_intro"))));
        r.mapia("GET", "dailyLaundry/hasKit", c -> J.mtObj(MapiaUserApi.user(c).dailyKit));
        r.mapia("GET", "dailyLaundry/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : MapiaUserApi.user(c).dailyOrders) if (!"CANCELLED".equals(J.str(o, "statusCode"))) list.add(0, o);
            return J.mtList(list);
        });
        r.mapia("POST", "dailyLaundry/kit/first", c -> {
            Store.User u = MapiaUserApi.user(c);
            String missing = EventApi.missingInfo(u);
            if (missing != null) return J.mtFail("NO_DATA", missing);
            if (u.dailyKit) return J.mtFail("DUPLICATED", "이미 세탁 키트를 신청하셨습니다.");
            u.dailyOrders.add(order(c, "KIT", 3, "KIT_ORDERED", "키트 신청 완료"));
            u.dailyKit = true;
            return J.mt();
        });
        r.mapia("POST", "dailyLaundry/kit/cancel", c -> {
            Store.User u = MapiaUserApi.user(c);
            for (JsonObject o : u.dailyOrders)
                if ("KIT".equals(J.str(o, "type")) && "KIT_ORDERED".equals(J.str(o, "statusCode"))) {
                    o.addProperty("statusCode", "CANCELLED");
                    o.addProperty("statusDisplay", "신청 취소");
                    u.dailyKit = false;
                    return J.mtObj(J.o("code", "SUCCESS", "message", "세탁 키트 신청이 취소되었습니다."));
                }
            return J.mtObj(J.o("code", "NO_DATA", "message", "취소할 수 있는 키트 신청이 없습니다."));
        });
        r.mapia("POST", "dailyLaundry/order/create", c -> {
            Store.User u = MapiaUserApi.user(c);
            if (!u.dailyKit) return J.mtFail("NO_DATA", "세탁 키트를 먼저 신청해 주세요.");
            String missing = EventApi.missingInfo(u);
            if (missing != null) return J.mtFail("NO_DATA", missing);
            JsonObject o = order(c, "LAUNDRY", 6, "LAUNDRY_ORDERED", "수거 신청 완료");
            o.addProperty("isPaid", false);
            o.addProperty("isWaitingForPay", false);
            o.addProperty("isMinAmount", false);
            u.dailyOrders.add(o);
            return J.mt();
        });
    }

    static JsonObject order(Call c, String type, int steps, String code, String display) {
        return J.o("type", type, "receptionCode", "DL" + c.st.id(), "currentStatusStep", 1, "totalStatusStep", steps,
                "statusCode", code, "statusDisplay", display, "isPaid", null, "isWaitingForPay", null, "isMinAmount", null,
                "courierCompanyCode", null, "courierCompanyDisplay", null, "trackingCode", null,
                "createdAt", LocalDateTime.now(ZoneId.of("Asia/Seoul")).format(Store.TS).replace(' ', 'T') + "+09:00", "finalAmount", null, "thingList", null);
    }
}
