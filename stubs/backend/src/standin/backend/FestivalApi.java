// Stand-in backend: answers net.elvivex.common.network.service.FestivalService (app.example/api/v4): the
// "festival" event kit: order, has-item, cancel (order/event/festival[/hasItem|/cancel]) with the event logic of EventApi;
// order/event/1/status (event number 1) is answered by EventApi (order/event/{eventParam}/status).
package standin.backend;

final class FestivalApi {
    private FestivalApi() {}

    static void register(Router r) {
        r.v4("POST", "order/event/festival", c -> EventApi.create(c, "festival"));
        r.v4("POST", "order/event/festival/hasItem", c -> EventApi.current(c, "festival"));
        r.v4("POST", "order/event/festival/cancel", c -> EventApi.cancel(c, "festival"));
    }
}
