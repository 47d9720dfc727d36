// Stand-in backend: answers net.elvivex.common.network.service.MataBoxService (app.example/api/v4): the
// "matabox" event kit: order, has-item, cancel (order/event/matabox[/hasItem|/cancel]) with the event logic of EventApi;
// order/event/7/status (event number 7) is answered by EventApi (order/event/{eventParam}/status).
package standin.backend;

final class MataBoxApi {
    private MataBoxApi() {}

    static void register(Router r) {
        r.v4("POST", "order/event/matabox", c -> EventApi.create(c, "matabox"));
        r.v4("POST", "order/event/matabox/hasItem", c -> EventApi.current(c, "matabox"));
        r.v4("POST", "order/event/matabox/cancel", c -> EventApi.cancel(c, "matabox"));
    }
}
