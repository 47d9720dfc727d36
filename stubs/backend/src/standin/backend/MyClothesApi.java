// Stand-in backend: answers net.elvivex.common.network.service.mapia.MyClothesService
// (map.app.example): the "my closet": clothes photos uploaded as multipart part "image" (kept in
// memory and served back at map.app.example/storage/images/{id}), their list, detail and deletion,
// the closet summary, the clothes categories (data/mapia.json) and second-hand applications. The
// image analysis is an outside service that is not rebuilt: uploads stay REGISTERED.
package standin.backend;

import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.util.*;

final class MyClothesApi {
    private MyClothesApi() {}

    static void register(Router r) {
        r.mapia("GET", "storage/clothes/category/list", c -> J.mtList(c.be.data.arr("mapia.json", "clothes_categories").asList()));
        r.mapia("GET", "storage/clothes/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : MapiaUserApi.user(c).closet) if (!"DELETED".equals(J.str(t, "status"))) list.add(t);
            return J.mtList(list);
        });
        r.mapia("GET", "storage/clothes/detail/{myStorageThingId}", c -> {
            JsonObject t = thing(c, MapiaUserApi.user(c), c.id("myStorageThingId"));
            return J.mtObj(J.o("myStorageThingId", t.get("id"), "status", t.get("status"), "expectMinValuePrice", null, "expectMaxValuePrice", null,
                    "image", t.get("image"), "score", null, "gender", null, "category1", null, "category2", null, "category3", null,
                    "searchList", J.a(), "styleList", J.a(), "attributeList", J.a(), "analysedDate", null));
        });
        r.mapia("GET", "storage/closet", c -> {
            Store.User u = MapiaUserApi.user(c);
            long waiting = u.closet.stream().filter(t -> "REGISTERED".equals(J.str(t, "status"))).count();
            String at = u.closet.isEmpty() ? iso(u.createdAt) : J.str(u.closet.get(u.closet.size() - 1), "updatedAt");
            return J.mtObj(J.o("id", u.id, "userId", u.id, "waitingForAnalyseCount", waiting, "valuePrice", BigInteger.ZERO,
                    "tasteColor", null, "matchRateOfAllUserColor", null, "tasteSense", null, "matchRateOfAllUserSense", null,
                    "tastePattern", null, "matchRateOfAllUserPattern", null, "attributeList", J.a(), "createdAt", iso(u.createdAt), "updatedAt", at));
        });
        r.mapia("POST", "storage/clothes", c -> {
            Store.User u = MapiaUserApi.user(c);
            Call.Part p = c.files.get("image");
            if (p == null || p.bytes().length == 0) return J.mtFail("INVALID_PARAMETER", "사진을 선택해 주세요.");
            int id = c.st.intId();
            c.st.images.put(id, p);
            String url = "https://map.app.example/storage/images/" + id, now = iso(Store.now());
            JsonObject info = J.o("srcUrl", url, "srcSize", J.o("width", 0, "height", 0));
            u.closet.add(J.o("id", id, "userId", u.id, "type", "CLOTHES", "category", "",
                    "image", J.o("id", id, "src", info, "thumbnail", info, "createdAt", now),
                    "status", "REGISTERED", "createdAt", now, "updatedAt", now));
            return J.mt();
        });
        r.mapia("GET", "storage/images/{id}", c -> {
            Call.Part p = c.st.images.get((int) c.id("id"));
            if (p == null) throw Fail.notFound("no such image");
            return new Backend.Res(200, p.contentType() == null ? "application/octet-stream" : p.contentType(), p.bytes());
        });
        r.mapia("DELETE", "storage/clothes/{myClosetThingId}", c -> {
            JsonObject t = thing(c, MapiaUserApi.user(c), c.id("myClosetThingId"));
            t.addProperty("status", "DELETED");
            t.addProperty("updatedAt", iso(Store.now()));
            return J.mt();
        });
        r.mapia("POST", "storage/clothes/secondhand", c -> {
            Store.User u = MapiaUserApi.user(c);
            JsonObject b = c.body();
            thing(c, u, J.num(b, "myStorageThingId", -1));
            if (J.num(b, "price", 0) <= 0) return J.mtFail("INVALID_PARAMETER", "희망 가격을 입력해 주세요.");
            c.log("second-hand application for closet thing " + J.str(b, "myStorageThingId") + " at " + J.str(b, "price") + " won");
            return J.mt();
        });
    }

    static String iso(String ts) {
        return ts.replace(' ', 'T') + "+09:00";
    }

    static JsonObject thing(Call c, Store.User u, long id) {
        for (JsonObject t : u.closet) if (J.num(t, "id", -1) == id && !"DELETED".equals(J.str(t, "status"))) return t;
        throw Fail.notFound("옷 정보를 찾을 수 없습니다.");
    }
}
