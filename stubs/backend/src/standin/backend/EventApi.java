// Stand-in backend: answers net.elvivex.common.network.service.EventService (app.example/api/v4):
// event kit orders (bedding, university events... named by eventParam; data/events.json lists the
// running events and the numbered event ids): order, has-item, status, cancel. The answers are
// MTObjectResponse<EventOrderStatus>; the screens check status "ok" and event_status (null when
// the user has no order, "cancelled" after a cancel). The fixed-name event services (FestivalApi,
// MataBoxApi, OnSitePaymentApi) use the helpers here.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class EventApi {
    private EventApi() {}

    static void register(Router r) {
        r.v4("POST", "order/event/{eventParam}", c -> create(c, c.var("eventParam")));
        r.v4("POST", "order/event/{eventParam}/hasItem", c -> current(c, c.var("eventParam")));
        r.v4("GET", "order/event/{eventParam}/status", c -> status(c, c.var("eventParam")));
        r.v4("POST", "order/event/{eventParam}/cancel", c -> cancel(c, c.var("eventParam")));
    }

    static JsonObject event(Call c, String key) {
        JsonObject e = c.be.data.find("events.json", "events", "key", key);
        if (e == null) throw Fail.notFound("종료되었거나 없는 이벤트입니다.");
        return e;
    }

    static JsonObject vo(Store.EventOrder o) {
        return J.o("event_order_id", o == null ? 0 : o.id, "event_status", o == null ? null : o.status);
    }

    /** Why the user cannot order a kit (name, mobile or address missing), or null. */
    static String missingInfo(Store.User u) {
        if (u.name.isBlank() || u.mobile.isBlank() || u.address() == null) return "회원 정보(이름, 연락처, 주소)를 먼저 입력해 주세요.";
        return null;
    }

    static Object create(Call c, String key) {
        Store.User u = c.user();
        JsonObject e = event(c, key);
        String missing = missingInfo(u);
        if (missing != null) return J.o("code", "NO_DATA", "status", "fail", "message", missing, "data", vo(null));
        Store.EventOrder o = u.events.get(key);
        if (o != null && !o.status.equals("cancelled")) return J.o("code", "DUPLICATED", "status", "fail", "message", "이미 신청한 이벤트입니다.", "data", vo(o));
        if (J.bool(e, "members_only") && !u.isNewMembership()) return J.o("code", "NO_DATA", "status", "fail", "message", "멤버십 회원만 신청할 수 있습니다.", "data", vo(null));
        o = new Store.EventOrder();
        o.id = c.st.intId();
        u.events.put(key, o);
        c.log("event order " + o.id + " (" + key + ") by user " + u.id);
        // An event the app shows with a price and a pay button is charged like every paid order: never paid here.
        // The app's steps start at "paid" (then delivering, delivered): a kit without a price starts there, an
        // unpaid one stays "ordered", before them.
        long price = J.num(e, "price", 0);
        o.status = price > 0 && !Billing.charge(c, u, u.card(), price, J.str(e, "title") + " #" + o.id) ? "ordered" : "paid";
        return J.mtObj(vo(o));
    }

    static Object current(Call c, String key) {
        Store.User u = c.user();
        event(c, key);
        return J.mtObj(vo(u.events.get(key)));
    }

    /** Status of an event named by key or by its number (data/events.json "number"). */
    static Object status(Call c, String keyOrNumber) {
        Store.User u = c.user();
        for (JsonObject e : J.objs(c.be.data.arr("events.json", "events"))) {
            String key = J.str(e, "key");
            if (keyOrNumber.equals(key) || keyOrNumber.equals(J.str(e, "number"))) {
                Store.EventOrder o = u.events.get(key);
                if (o != null || keyOrNumber.equals(key)) return J.mtObj(vo(o));
            }
        }
        event(c, keyOrNumber);
        return J.mtObj(vo(null));
    }

    static Object cancel(Call c, String key) {
        Store.User u = c.user();
        event(c, key);
        String id = c.need("event_order_id", "이벤트 주문 번호");
        Store.EventOrder o = u.events.get(key);
        if (o == null || !String.valueOf(o.id).equals(id)) return J.o("code", "NO_DATA", "status", "fail", "message", "신청 내역을 찾을 수 없습니다.", "data", vo(null));
        if (o.status.equals("cancelled")) return J.o("code", "DUPLICATED", "status", "fail", "message", "이미 취소된 신청입니다.", "data", vo(o));
        o.status = "cancelled";
        return J.mtObj(vo(o));
    }
}
