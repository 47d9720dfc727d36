// Stand-in backend: answers net.elvivex.legacy.net.ApiService (www.app.example/api/v1..v4, the
// same on each version host), as far as it declares methods: CMS content {category}/{id} as
// Contents {status,data:{items,item}} from data/contents.json, the form sign-up (which, like the
// current login, needs the privacy terms agreed first: an account that has not agreed gets
// status "privacy" and no token), and user/info as MyInfo. Its getKakaoAddress is KakaoApi. Other
// legacy calls can be added here as ApiService declares them.
package standin.backend;

import com.google.gson.JsonObject;
import java.util.*;

final class LegacyApi {
    private LegacyApi() {}

    static void register(Router r) {
        for (String v : List.of("v1", "v2", "v3", "v4")) {
            String p = "api/" + v + "/";
            r.on(Router.LEGACY, "GET", p + "{category}/{id}", c -> {
                JsonObject it = ContentsApi.item(c, c.var("category"), c.id("id"));
                JsonObject item = J.o("id", J.num(it, "id", 0), "title", J.str(it, "title"), "subtitle", Objects.toString(J.str(it, "subtitle"), ""),
                        "image", Objects.toString(J.str(it, "image"), ""), "content", Objects.toString(J.str(it, "content"), ""), "created_at", J.str(it, "created_at"));
                return J.o("status", "ok", "data", J.o("items", J.a(item), "item", item));
            });
            r.on(Router.LEGACY, "POST", p + "signup", c -> {
                String platform = c.need("federated-platform", "로그인 방식").toLowerCase(Locale.ROOT);
                String token = c.need("federated-accesstoken", "로그인 토큰");
                Store.User u = c.st.bySocial(platform, token);
                if (u == null || u.privacy == null) {
                    if (u == null) c.st.newUser(platform, token);
                    return J.o("status", "privacy", "user", null, "user_token", "", "display_user_id", "");
                }
                if (u.token == null) u.token = c.st.token("ut_");
                return J.o("status", "signin", "user", authUser(u), "user_token", u.token, "display_user_id", u.displayId);
            });
            r.on(Router.LEGACY, "GET", p + "user/info", c -> {
                Store.User u = c.user();
                JsonObject m = authUser(u);
                m.addProperty("status", "ok");
                m.addProperty("platform_type", u.platform);
                m.addProperty("app_version_android", J.str(J.obj(J.obj(c.be.data.obj("app.json"), "app_version"), "android"), "maginot"));
                m.addProperty("app_version_ios", J.str(J.obj(J.obj(c.be.data.obj("app.json"), "app_version"), "ios"), "maginot"));
                return m;
            });
        }
    }

    static JsonObject authUser(Store.User u) {
        return J.o("id", u.id, "name", u.name, "mobile", u.mobile, "email", u.email, "mobile_verified_at", u.mobileVerifiedAt,
                "created_at", u.createdAt, "push_agreed_at", u.pushAgreedAt, "display_user_id", u.displayId);
    }
}
