// Stand-in backend: answers net.elvivex.common.network.service.SurveyService (app.example/api/v4):
// the survey options per survey type (data/surveys.json) and the answers, kept per user (one
// answer per survey type and order; a text answer where the option asks for it); also
// OrderService's order survey (order/surveys), the "order" type of the same data.
package standin.backend;

import com.google.gson.*;
import java.util.*;

final class SurveyApi {
    private SurveyApi() {}

    static void register(Router r) {
        r.v4("GET", "surveys/{surveyType}/options", c -> {
            c.user();
            return J.ok(J.o("surveys", options(c, c.var("surveyType"))));
        });
        r.v4("POST", "surveys", SurveyApi::answer);
        // OrderService.getSurveys / requestSurvey (OrderSurveyActivity, after a first order): the
        // "order" survey; its answer body carries no survey_type.
        r.v4("GET", "order/surveys", c -> {
            c.user();
            return J.ok(J.o("surveys", options(c, "order")));
        });
        r.v4("POST", "order/surveys", c -> {
            c.body().addProperty("survey_type", "order");
            return answer(c);
        });
    }

    static JsonObject answer(Call c) {
        Store.User u = c.user();
        JsonObject b = c.body();
        String type = J.str(b, "survey_type");
        long option = J.num(b, "option_id", -1);
        JsonObject chosen = null;
        for (JsonObject o : J.objs(options(c, type))) if (J.num(o, "id", -2) == option) chosen = o;
        if (chosen == null) throw Fail.bad("설문 항목을 선택해 주세요.");
        String text = J.str(b, "etc_text");
        if (J.bool(chosen, "is_text") && (text == null || text.isBlank())) throw Fail.bad("내용을 입력해 주세요.");
        Long order = b.has("order_id") && !b.get("order_id").isJsonNull() ? J.num(b, "order_id", 0) : null;
        if (order != null) c.st.order(u, order);
        for (JsonObject s : u.surveys)
            if (type.equals(J.str(s, "survey_type")) && Objects.equals(J.str(s, "order_id"), order == null ? null : String.valueOf(order)))
                throw Fail.bad("이미 참여한 설문입니다.");
        boolean first = u.surveys.isEmpty();
        u.surveys.add(J.o("survey_type", type, "option_id", option, "order_id", order, "etc_text", text, "at", Store.now()));
        return J.ok(J.o("is_first", first), "소중한 의견 감사합니다.");
    }

    static JsonArray options(Call c, String type) {
        JsonObject all = c.be.data.obj("surveys.json");
        if (type == null || !all.has(type)) throw Fail.notFound("존재하지 않는 설문입니다.");
        return all.getAsJsonArray(type);
    }
}
