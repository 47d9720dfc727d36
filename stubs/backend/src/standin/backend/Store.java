// Stand-in backend: the servers' database, kept in memory while the backend runs. Accounts (found
// by social token, user token and Mapia token), their addresses, cards, coupons, alerts,
// memberships, event orders, daily-laundry and closet items, and the orders with their bundles and
// things. Every access happens under the Backend's lock (one request at a time).
package standin.backend;

import com.google.gson.JsonObject;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final Backend be;
    private long seq = 1000;
    private final Random random = new Random();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Call.Part> images = new HashMap<>();     // closet photos

    static final class Card {
        long id;
        String name, lastDigit, createdAt;
    }

    static final class Coupon {
        long id;
        String code, registeredAt;
        JsonObject def;
        Integer usedBy;  // the order that used it
    }

    static final class Alert {
        long id;
        String title, content, link, linkTitle, imageUrl, createdAt;
    }

    static final class Membership {      // old membership (membership/*)
        long id;
        String type, paymentType, joinedAt, startDate, endDate;
        long price;
        boolean paid;                     // never true: no charge succeeds
        final List<JsonObject> history = new ArrayList<>();
    }

    static final class NewMembership {   // new membership (new_membership/*)
        long id;
        String type, paymentType, joinedAt, startDate, endDate, title;
        long price;
        boolean paid, cancelled;
        final Map<String, Long> used = new HashMap<>();   // NB/CB/SB/LB... bundles used by orders
        final List<JsonObject> history = new ArrayList<>();
    }

    static final class EventOrder {
        int id;
        String status;
    }

    static final class User {
        long id;
        String platform, social, token, mapiaToken, fcmToken;
        String name = "", email = "", mobile = "", mobileVerifiedAt = "", pushAgreedAt = "", createdAt, displayId;
        String privacy;                   // the privacy code agreed to; null until the terms are agreed
        boolean exited;
        String pendingMobile, pendingCode;
        final List<Card> cards = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();   // AddressVO objects
        final List<Coupon> coupons = new ArrayList<>();
        final List<Alert> alerts = new ArrayList<>();
        long alertsCheckedUpTo;
        Membership membership;
        NewMembership newMembership;
        final Map<String, EventOrder> events = new HashMap<>();
        boolean dailyKit;
        final List<JsonObject> dailyOrders = new ArrayList<>();
        final List<JsonObject> closet = new ArrayList<>();
        final List<JsonObject> surveys = new ArrayList<>();
        final List<JsonObject> payments = new ArrayList<>();     // charges asked for (none made)
        JsonObject bankAccount;                                  // where book sales are paid (book/{id})
        final Map<Integer, String> bookSales = new HashMap<>();  // book (thing id) -> sale status

        Card card() { return cards.isEmpty() ? null : cards.get(cards.size() - 1); }

        JsonObject address() { return addresses.isEmpty() ? null : addresses.get(addresses.size() - 1); }

        JsonObject address(long id) {
            for (JsonObject a : addresses) if (J.num(a, "id", -1) == id) return a;
            return null;
        }

        boolean verified() { return !mobileVerifiedAt.isEmpty(); }

        boolean isMembership() { return membership != null; }

        boolean isNewMembership() { return newMembership != null && !newMembership.cancelled; }
    }

    static final class Thing {
        int id, bundleId, priority;
        String code, status = "stocked", thumbnail, image, updatedAt;
        boolean photo = true;
    }

    static final class Bundle {
        int id;
        String code, type;               // type: the display category ("상자", "행거"...)
        String status = "init";
        boolean single;
        boolean laundry;                 // washed before it is stored: the order's laundry option, or this single bundle's
        final List<Thing> things = new ArrayList<>();
    }

    /** Any order: keep (bundle/single/membership/unform/early-bird/dormitory), take, take_laundry,
     * disposal, care, cleaning habit. */
    static final class Order {
        int id;
        long userId;
        String kind;                      // keep | take | take_laundry | disposal | care | habit
        String productCode, productName, name = "", status = "init", createdAt;
        String shippingType;
        LocalDate reserveDate;
        int reserveTime;
        JsonObject address;
        String userName = "", mobile = "", memo = "";
        boolean cancelled, paid, membership, newMembership, dormitory, single, laundry;
        long price, discount, original;
        int keepOrderId;                  // take/disposal: the keep order
        final List<Integer> thingIds = new ArrayList<>();
        final List<Bundle> bundles = new ArrayList<>();
        final List<String> options = new ArrayList<>();
        final List<Long> coupons = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        JsonObject detail = new JsonObject();   // what the order request carried (care items, spaces...)
    }

    Store(Backend be) {
        this.be = be;
    }

    long id() {
        return ++seq;
    }

    int intId() {
        return (int) id();
    }

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    String token(String prefix) {
        StringBuilder s = new StringBuilder(prefix);
        for (int i = 0; i < 24; i++) s.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(random.nextInt(36)));
        return s.toString();
    }

    String code6() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    User byToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) if (!u.exited && token.equals(u.token)) return u;
        return null;
    }

    User byMapiaToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) if (!u.exited && token.equals(u.mapiaToken)) return u;
        return null;
    }

    User bySocial(String platform, String social) {
        for (User u : users.values()) if (!u.exited && u.platform.equals(platform) && u.social.equals(social)) return u;
        return null;
    }

    User newUser(String platform, String social) {
        User u = new User();
        u.id = id();
        u.platform = platform;
        u.social = social;
        u.createdAt = now();
        u.displayId = String.format("EV%06d", u.id);
        users.put(u.id, u);
        return u;
    }

    Order order(User u, long id) {
        Order o = orders.get((int) id);
        if (o == null || o.userId != u.id) throw Fail.notFound("주문 정보를 찾을 수 없습니다.");
        return o;
    }

    List<Order> orders(User u) {
        List<Order> r = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == u.id) r.add(o);
        return r;
    }

    Thing thing(int id) {
        for (Order o : orders.values())
            for (Bundle b : o.bundles)
                for (Thing t : b.things) if (t.id == id) return t;
        return null;
    }

    Alert alert(User u, String title, String content, String link) {
        Alert a = new Alert();
        a.id = id();
        a.title = title;
        a.content = content;
        a.link = link == null ? "" : link;
        a.linkTitle = link == null ? "" : "바로가기";
        a.createdAt = now();
        u.alerts.add(a);
        return a;
    }
}
