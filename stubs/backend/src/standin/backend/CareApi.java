// Stand-in backend: answers net.elvivex.common.network.service.CareService (app.example/api/v4):
// appliance/space care (cleaning) services from data/care.json: categories, items of a service or
// item type, availability, coupons, estimate and the care order (charged through Billing: never
// paid). Its user/mobile/verify, user/creditcard and user/address paths are answered by AccountApi;
// cancelling a care order (OrderService) by OrderApi. The older care screens' OrderService calls
// (a service by id, the care order list, and form bodies on the same paths) are answered here too.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class CareApi {
    private CareApi() {}

    static final String FILE = "care.json";

    static void register(Router r) {
        r.v4("GET", "product/cleaning-services", c -> {
            c.user();
            List<Object> appliance = new ArrayList<>(), cleaning = new ArrayList<>();
            for (JsonObject s : J.objs(c.be.data.arr(FILE, "services"))) {
                JsonObject v = J.o("id", s.get("id"), "title", J.str(s, "title"), "desc", J.str(s, "desc"), "image", J.str(s, "image"),
                        "cms_link", J.str(s, "cms_link"), "is_habit", J.bool(s, "is_habit"));
                ("appliance".equals(J.str(s, "category")) ? appliance : cleaning).add(v);
            }
            return J.ok(J.o("appliance", appliance, "cleaning", cleaning));
        });
        r.v4("GET", "product/cleaning-services/items", c -> {
            c.user();
            JsonObject items = c.be.data.obj(FILE, "items");
            String id = c.need("id", "서비스");
            if (!items.has(id)) throw Fail.notFound("존재하지 않는 서비스입니다.");
            return J.ok(J.o("items", items.get(id)));
        });
        r.v4("GET", "product/cleaning-services/{itemId}", c -> {
            c.user();
            JsonObject items = c.be.data.obj(FILE, "items");
            if (!items.has(c.var("itemId"))) throw Fail.notFound("존재하지 않는 서비스입니다.");
            return J.ok(items.get(c.var("itemId")));
        });
        r.v4("GET", "order/cleaning-services", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Store.Order o : c.st.orders(u))
                if (o.kind.equals("care"))
                    list.add(J.o("id", o.id, "type", o.kind, "address", (J.str(o.address, "address_prefix") + " " + J.str(o.address, "address_detail")).trim(),
                            "total_price", o.price, "is_cancel", o.cancelled));
            return J.ok(J.o("list", list));
        });
        r.v4("POST", "order/cleaning-services/available", c -> {
            c.user();
            try {
                priced(c, careItems(c));
                return J.ok(J.o("msg", "", "result", true));
            } catch (Fail f) {
                return J.ok(J.o("msg", f.getMessage(), "result", false));
            }
        });
        r.v4("POST", "order/cleaning-services/coupons", c -> {
            Store.User u = c.user();
            long price = total(priced(c, careItems(c)));
            return J.ok(J.o("coupon_info_list", AccountApi.couponVOs(AccountApi.coupons(u, "care", price))));
        });
        r.v4("POST", "order/cleaning-services/estimated", c -> {
            Store.User u = c.user();
            List<JsonObject> lines = priced(c, careItems(c));
            long price = total(lines);
            Store.Coupon k = AccountApi.coupon(u, "care", price, couponId(c));
            long d = AccountApi.discount(k, price);
            return J.ok(J.o("care_items_result_list", lines, "discount_price", d, "total_price", price - d));
        });
        r.v4("POST", "order/cleaning-services", c -> {
            Store.User u = c.user();
            JsonObject b = c.body();
            List<JsonObject> lines = priced(c, careItems(c));
            long price = total(lines);
            Store.Coupon k = AccountApi.coupon(u, "care", price, couponId(c));
            Store.Order o = Orders.newOrder(c, u, "care", "CARE");
            Orders.userInfo(c, u, o, b.has("user_info") || c.f("user_name") == null ? J.obj(b, "user_info")
                    : J.o("user_name", c.f("user_name"), "mobile", c.f("user_mobile"), "user_memo", c.f("user_memo"),
                            "address_id", c.f("address"), "card_id", c.f("card_id")), true);
            o.original = price;
            o.discount = AccountApi.discount(k, price);
            o.price = price - o.discount;
            if (k != null) o.coupons.add(k.id);
            List<String> summary = new ArrayList<>();
            for (JsonObject l : lines) summary.add(J.str(l, "name") + " " + J.num(l, "count", 0) + "개");
            o.detail = J.o("care_items", careItems(c), "care_options", J.arr(b, "care_options"), "summary", String.join(", ", summary));
            o.productName = J.str(lines.get(0), "service");
            Orders.place(c, u, o, "케어 서비스");
            return J.ok(J.o("order_id", o.id), "케어 서비스 신청이 완료되었습니다.");
        });
    }

    /** The request's care items priced from the product details: [{count,name,total_price}]; none or unknown refused. */
    static List<JsonObject> priced(Call c, JsonArray items) {
        if (items.isEmpty()) throw Fail.bad("서비스 항목을 선택해 주세요.");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject it : J.objs(items)) {
            long id = J.num(it, "id", -1), count = J.num(it, "count", 0);
            JsonObject detail = null;
            String service = null;
            for (Map.Entry<String, JsonElement> e : c.be.data.obj(FILE, "items").entrySet())
                for (JsonObject p : J.objs(J.arr(e.getValue().getAsJsonObject(), "products")))
                    for (JsonObject d : J.objs(J.arr(p, "product_details")))
                        if (J.num(d, "id", -2) == id) {
                            detail = J.o("name", J.str(p, "name") + " " + J.str(d, "desc"), "price", J.num(d, "price", 0));
                            service = J.str(e.getValue().getAsJsonObject(), "name");
                        }
            if (detail == null) throw Fail.bad("선택할 수 없는 서비스 항목입니다.");
            long max = J.num(c.be.data.obj(FILE), "max_count", 5);
            if (count < 1 || count > max) throw Fail.bad("서비스 수량은 1~" + max + "개까지 선택할 수 있습니다.");
            r.add(J.o("count", count, "name", J.str(detail, "name"), "total_price", J.num(detail, "price", 0) * count, "service", service));
        }
        return r;
    }

    /** care_items: the JSON body's [{id,count}], or the older screens' form field, a JSON object of id to count. */
    static JsonArray careItems(Call c) {
        if (c.body().has("care_items") || c.f("care_items") == null) return J.arr(c.body(), "care_items");
        JsonArray a = new JsonArray();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(c.f("care_items")).getAsJsonObject().entrySet())
                a.add(J.o("id", Long.parseLong(e.getKey()), "count", e.getValue().getAsLong()));
        } catch (RuntimeException e) {
            throw Fail.bad("서비스 항목을 확인해 주세요.");
        }
        return a;
    }

    /** The JSON body's coupon_id, or the first id of the older screens' form field coupon ("3,7"). */
    static String couponId(Call c) {
        if (c.body().has("coupon_id") || c.f("coupon") == null) return J.str(c.body(), "coupon_id");
        return c.f("coupon").split(",")[0].trim();
    }

    static long total(List<JsonObject> lines) {
        return lines.stream().mapToLong(l -> J.num(l, "total_price", 0)).sum();
    }
}
