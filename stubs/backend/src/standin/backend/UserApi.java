// Stand-in backend: answers net.elvivex.common.network.service.UserService (app.example/api/v4):
// the user profile in the MT forms (GET user as MTResponseData<MTUser>, PUT user as
// MTStatusResponse) and the event eligibility check (order/event/eligibility: name, mobile and
// address must be on file).
package standin.backend;

import com.google.gson.JsonObject;
import java.util.Objects;

final class UserApi {
    private UserApi() {}

    static void register(Router r) {
        r.v4("GET", "user", c -> J.mtData(mtUser(c.user())));
        r.v4("PUT", "user", c -> {
            Store.User u = c.user();
            String why = update(c, u, c.body(), "address_prefix", "address_detail");
            return why == null ? J.mtStatus(true, "회원 정보가 변경되었습니다.", mtUser(u)) : J.mtStatus(false, why, null);
        });
        r.v4("GET", "order/event/eligibility", c -> {
            String missing = EventApi.missingInfo(c.user());
            return J.mtStatus(missing == null, missing == null ? "" : missing, null);
        });
    }

    /** MTUser: name, mobile, card and the recent address (dates as ISO 8601, which Gson reads into Date). */
    static JsonObject mtUser(Store.User u) {
        Store.Card k = u.card();
        JsonObject a = u.address();
        return J.o("name", u.name, "mobile", u.mobile,
                "credit_card", k == null ? null : J.o("id", k.id, "name", k.name, "created_at", k.createdAt.replace(' ', 'T') + "+09:00", "last_digit", k.lastDigit),
                "zipcode", a == null ? null : J.str(a, "zipcode"), "address_prefix", a == null ? null : J.str(a, "address_prefix"),
                "address_detail", a == null ? null : J.str(a, "address_detail"), "address_latitude", a == null ? null : J.str(a, "address_latitude"),
                "address_longitude", a == null ? null : J.str(a, "address_longitude"));
    }

    /**
     * Applies an UpdateUserRequest (name, mobile, address); the address keys differ between the v4
     * (address_prefix) and Mapia (addressPrefix) forms. Returns why it was refused, or null.
     * A changed mobile number must have been verified (user/mobile/verify/code) first.
     */
    static String update(Call c, Store.User u, JsonObject b, String prefixKey, String detailKey) {
        String name = Objects.toString(J.str(b, "name"), "").trim();
        String mobile = Objects.toString(J.str(b, "mobile"), "").replace("-", "").trim();
        if (name.isEmpty()) return "이름을 입력해 주세요.";
        if (!mobile.isEmpty() && !mobile.matches("01[016789]\\d{7,8}")) return "휴대폰 번호를 확인해 주세요.";
        if (!mobile.equals(u.mobile)) return "휴대폰 번호는 본인인증으로 변경해 주세요.";
        String prefix = Objects.toString(J.str(b, prefixKey), "").trim();
        if (!prefix.isEmpty()) {
            JsonObject cur = u.address();
            String detail = Objects.toString(J.str(b, detailKey), "").trim();
            String zip = Objects.toString(J.str(b, "zipcode"), "").trim();
            if (cur == null || !prefix.equals(J.str(cur, "address_prefix")) || !detail.equals(J.str(cur, "address_detail")) || !zip.equals(J.str(cur, "zipcode"))) {
                try {
                    AccountApi.addAddress(c, u, prefix, zip, detail, J.str(b, "address_latitude"), J.str(b, "address_longitude"));
                } catch (Fail f) {
                    return f.getMessage();
                }
            }
        }
        u.name = name;
        return null;
    }
}
