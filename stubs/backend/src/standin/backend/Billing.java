// Stand-in backend: the payment (billing) service the servers charge cards through. It is not
// rebuilt: this plain stand-in takes every charge and answers it as not charged, so paid orders
// and paid memberships stay unpaid. Nothing (no key, date, header or setting) makes a charge pass.
package standin.backend;

final class Billing {
    static final String UNPAID = "결제 대행 서비스에 연결되지 않아 결제되지 않았습니다.";

    private Billing() {}

    /** Asks for a charge of amount won on the card; always false (not charged). */
    static boolean charge(Call c, Store.User u, Store.Card card, long amount, String what) {
        u.payments.add(J.o("what", what, "amount", amount, "card_id", card == null ? null : card.id, "paid", false, "at", Store.now()));
        c.log("billing: " + amount + " won for " + what + " (user " + u.id + ") not charged: billing stand-in");
        return false;
    }
}
