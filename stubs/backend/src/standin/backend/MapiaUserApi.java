// Stand-in backend: answers net.elvivex.common.network.service.mapia.MapiaUserService and
// net.elvivex.common.network.service.mapia.UserService (map.app.example; they declare the same
// /user, /user/signin/v1Token and /user/hasServiceAvailableInfo, the latter adds /user/creditCard).
// The Mapia token exchange: POST /user/signin/v1Token {token: user token} gives the Mapia access
// token, which later Mapia calls carry (Authorization "Bearer ..."; the user token is accepted too).
// Answers are MTObjectResponse/MTResponse with code SUCCESS, or another code and a message.
package standin.backend;

import com.google.gson.JsonObject;
import java.util.Objects;

final class MapiaUserApi {
    private MapiaUserApi() {}

    static void register(Router r) {
        r.mapia("POST", "user/signin/v1Token", c -> {
            Store.User u = c.st.byToken(J.str(c.body(), "token"));
            if (u == null) throw new Fail(401, "invalid_token", "유효하지 않은 토큰입니다.");
            if (u.mapiaToken == null) u.mapiaToken = c.st.token("mt_");
            return J.mtObj(J.o("accessToken", u.mapiaToken));
        });
        r.mapia("GET", "user", c -> J.mtObj(UserApi.mtUser(user(c))));
        r.mapia("PUT", "user", c -> {
            Store.User u = user(c);
            String why = UserApi.update(c, u, c.body(), "addressPrefix", "addressDetail");
            return why == null ? J.mt() : J.mtFail("INVALID_PARAMETER", why);
        });
        r.mapia("GET", "user/hasServiceAvailableInfo", c -> {
            String missing = EventApi.missingInfo(user(c));
            return missing == null ? J.mt() : J.mtFail("NO_DATA", missing);
        });
        r.mapia("POST", "user/creditCard", c -> {
            Store.User u = user(c);
            JsonObject b = c.body();
            try {
                AccountApi.registerCard(c, u, J.str(b, "number"), J.str(b, "expiry"), J.str(b, "birth"), J.str(b, "pwd2digit"));
            } catch (Fail f) {
                return J.mtFail("INVALID_PARAMETER", f.getMessage());
            }
            return J.mt();
        });
    }

    /** The user of a Mapia call; without a valid token the call is refused (HTTP 401). */
    static Store.User user(Call c) {
        Store.User u = c.mapiaUser();
        if (u == null) throw new Fail(401, "unauthorized", "로그인이 필요합니다.");
        return u;
    }
}
