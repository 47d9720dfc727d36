// Stand-in backend: answers net.elvivex.common.network.service.ContentsService
// (app.example/api/v4): notices, FAQ, events, plus content, guides (optionally by type) and the
// home slides, all read from data/contents.json and data/home.json. No sign-in needed.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class ContentsApi {
    private ContentsApi() {}

    static final String FILE = "contents.json";

    static void register(Router r) {
        for (String category : List.of("notice", "faq", "event", "guide")) {
            r.v4("GET", category + "/list", c -> {
                String type = category.equals("guide") ? c.q("type") : null;
                List<Object> list = new ArrayList<>();
                for (JsonObject it : items(c, category))
                    if (type == null || type.isBlank() || type.equals(J.str(it, "type"))) list.add(listItem(it));
                return J.ok(J.o("list", list));
            });
            r.v4("GET", category + "/{id}", c -> J.ok(J.o("item", detail(item(c, category, c.id("id"))))));
        }
        r.v4("GET", "plus/list", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject it : items(c, "plus"))
                list.add(J.o("image", J.str(it, "image"), "link", "cms:plus:" + J.str(it, "id"), "title", J.str(it, "title")));
            return J.ok(J.o("list", list));
        });
        r.v4("GET", "plus/{id}", c -> J.ok(J.o("item", detail(item(c, "plus", c.id("id"))))));
        r.v4("GET", "home/list_slide", c -> J.ok(c.be.data.obj("home.json", "home")));
    }

    static List<JsonObject> items(Call c, String category) {
        JsonObject all = c.be.data.obj(FILE);
        if (!all.has(category)) throw Fail.notFound("존재하지 않는 콘텐츠입니다.");
        return J.objs(all.getAsJsonArray(category));
    }

    static JsonObject item(Call c, String category, long id) {
        for (JsonObject it : items(c, category)) if (J.num(it, "id", -1) == id) return it;
        throw Fail.notFound("존재하지 않는 콘텐츠입니다.");
    }

    static JsonObject listItem(JsonObject it) {
        return J.o("created_at", J.str(it, "created_at"), "id", J.num(it, "id", 0), "image", Objects.toString(J.str(it, "image"), ""),
                "image_list", J.arr(it, "image_list"), "subtitle", Objects.toString(J.str(it, "subtitle"), ""), "title", J.str(it, "title"),
                "updated_at", Objects.toString(J.str(it, "updated_at"), J.str(it, "created_at")));
    }

    /** NoticeDetailItemVO / CmsVO: the list fields plus the HTML content. */
    static JsonObject detail(JsonObject it) {
        JsonObject d = listItem(it);
        d.addProperty("content", Objects.toString(J.str(it, "content"), ""));
        return d;
    }

    /** Whether a category has an item from the last 14 days (the launch call's "new" flags). */
    static boolean hasNew(Call c, String category) {
        String since = java.time.LocalDate.now().minusDays(14).format(Store.DAY);
        for (JsonObject it : items(c, category)) if (Objects.toString(J.str(it, "created_at"), "").compareTo(since) >= 0) return true;
        return false;
    }
}
