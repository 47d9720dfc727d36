// Stand-in backend: answers net.elvivex.common.network.service.OnSitePaymentService (app.example/api/v4): the
// "payment" event kit: order, has-item, cancel (order/event/payment[/hasItem|/cancel]) with the event logic of EventApi;
// order/event/1/status (event number 1) is answered by EventApi (order/event/{eventParam}/status).
package standin.backend;

final class OnSitePaymentApi {
    private OnSitePaymentApi() {}

    static void register(Router r) {
        r.v4("POST", "order/event/payment", c -> EventApi.create(c, "payment"));
        r.v4("POST", "order/event/payment/hasItem", c -> EventApi.current(c, "payment"));
        r.v4("POST", "order/event/payment/cancel", c -> EventApi.cancel(c, "payment"));
    }
}
