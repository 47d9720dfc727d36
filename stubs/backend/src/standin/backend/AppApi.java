// Stand-in backend: answers net.elvivex.common.network.service.AppService (app.example/api/v4):
// the launch call (app version, whose android.maginot equals the app's VERSION_NAME so no forced
// update shows; home content; new notice/event flags) and the server config list, from
// data/app.json and data/home.json.
package standin.backend;

import com.google.gson.JsonObject;

final class AppApi {
    private AppApi() {}

    static void register(Router r) {
        r.v4("GET", "launch/app_slide", AppApi::launch);
        r.v4("GET", "launch/app", AppApi::launch);
        r.v4("GET", "config", c -> {
            c.user();
            return J.ok(c.be.data.arr("app.json", "config"));
        });
    }

    static Object launch(Call c) {
        JsonObject app = c.be.data.obj("app.json");
        return J.ok(J.o("app_version", app.get("app_version"), "home", c.be.data.obj("home.json", "home"),
                "event", J.o("is_new", ContentsApi.hasNew(c, "event")), "notice", J.o("is_new", ContentsApi.hasNew(c, "notice"))));
    }
}
