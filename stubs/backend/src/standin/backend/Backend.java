// Stand-in backend: stands in for the app's servers (the REST API at app.example/api/v4, Mapia at
// map.app.example, the legacy API at www.app.example/api/v1..v4, the Kakao local address search at
// dapi.kakao.com and the address-search page at storage-app.example), none of which can be reached
// here. A JDK HttpServer on 127.0.0.1; the first path segment names the original host (see
// CONVENTIONS "host setting"). State lives in memory while it runs; content comes from data/.
//
//   Backend b = Backend.start(0);   // 0 = a free port
//   System.setProperty("elvivex.backend", b.url());
//   ... b.log(), b.lastVerificationCode(), b.advanceOrder(id) ...
//   b.stop();
//
// Or: java -cp gson.jar:CLASSES standin.backend.Backend [port]   (prints the url, runs until killed)
package standin.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** One registration per service interface of the app (see each file's header). */
    private static final List<Consumer<Router>> MODULES = List.of(
            AccountApi::register, AppApi::register, BigOrderApi::register, CareApi::register, CleaningHabitApi::register,
            CmsApi::register, ContentsApi::register, EarlyBirdOrderApi::register, EventApi::register,
            FestivalApi::register, KakaoApi::register, KeepOrderApi::register, MapiaApi::register,
            MataBoxApi::register, MembershipApi::register, NewMembershipApi::register,
            OnSitePaymentApi::register, OrderApi::register, StorageApi::register, SurveyApi::register,
            UnformOrderApi::register, UserApi::register, DailyLaundryApi::register,
            MapiaUserApi::register, MyClothesApi::register, LegacyApi::register, AddressPage::register,
            r -> r.on("_standin", "POST", "orders/{id}/advance", c -> J.o("status", Orders.advance(c.be, (int) c.id("id")))));

    /** An answer other than JSON with status 200. */
    record Res(int status, String type, byte[] body) {
        static Res html(String s) { return new Res(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    final Store store;
    final Data data;
    final Router router = new Router();
    private final HttpServer server;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicInteger serving = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    private Backend(int port) throws IOException {
        data = new Data(Data.locate());
        store = new Store(this);
        MODULES.forEach(m -> m.accept(router));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts a backend on 127.0.0.1:port (0 = a free port). */
    public static Backend start(int port) {
        try {
            Backend b = new Backend(port);
            b.log("standin backend at " + b.url() + " (data " + b.data.dir() + ")");
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("standin backend could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** Everything the backend wrote to its log so far (requests, issued verification codes...). */
    /** When the last request was answered (System.currentTimeMillis), or Long.MAX_VALUE while one is served: a
     *  host waiting for the app's calls to finish reads it. */
    public long idleSince() {
        return serving.get() > 0 ? Long.MAX_VALUE : lastAnswered;
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private static final Pattern CODE = Pattern.compile("verification code for (\\S+): (\\d+)");

    /** The last phone verification code issued (see user/mobile/verify/code/send), or null. */
    public String lastVerificationCode() {
        return lastVerificationCode(null);
    }

    /** The last code issued for this mobile number (any number when null), or null. */
    public String lastVerificationCode(String mobile) {
        List<String> l = log();
        for (int i = l.size() - 1; i >= 0; i--) {
            Matcher m = CODE.matcher(l.get(i));
            if (m.find() && (mobile == null || m.group(1).equals(mobile))) return m.group(2);
        }
        return null;
    }

    /**
     * The part of the servers' staff that no app call does (the warehouse stocking a keep order,
     * the courier delivering a take-back, the laundry, the disposal): moves order orderId one step
     * on and returns its new status, or null when it cannot move. Also POST /_standin/orders/{id}/advance.
     */
    public String advanceOrder(int orderId) {
        synchronized (store) {
            return Orders.advance(this, orderId);
        }
    }

    /** An event worth seeing (issued codes, orders, charges...): the in-process log and stdout. */
    void log(String line) {
        log.add(line);
        System.out.println("[standin-backend] " + line);
    }

    /** A request line: the in-process log only. */
    private void trace(String line) {
        log.add(line);
    }

    private void serve(HttpExchange ex) throws IOException {
        serving.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.currentTimeMillis();
            serving.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String[] segs = Router.split(ex.getRequestURI().getRawPath());
        int status;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            if (segs.length == 0) throw Fail.notFound("no host segment: use /<original host>/<path>");
            String host = segs[0];
            String[] rest = Arrays.stream(segs, 1, segs.length).map(s -> java.net.URLDecoder.decode(s, StandardCharsets.UTF_8)).toArray(String[]::new);
            Map<String, String> vars = new HashMap<>();
            Router.Route r = router.find(host, method, rest, vars);
            if (r == null) {
                if (router.pathKnown(host, rest)) throw new Fail(405, "method_not_allowed", method + " is not served here");
                throw Fail.notFound("no such API: " + host + "/" + String.join("/", rest));
            }
            Call c = new Call(this, ex, host, String.join("/", rest), vars);
            Object out;
            synchronized (store) {
                out = r.h().handle(c);
            }
            if (out instanceof Res res) {
                status = res.status();
                type = res.type();
                body = res.body();
            } else {
                status = 200;
                body = (out instanceof JsonElement e ? J.GSON.toJson(e) : J.GSON.toJson(J.el(out))).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.http;
            body = f.body().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            body = J.o("status", "server_error", "code", "SYSTEM_ERROR", "message", String.valueOf(e), "data", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
            log("server error on " + method + " " + ex.getRequestURI() + ": " + e);
            e.printStackTrace();
        }
        trace(method + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.backend.port", 0);
        Backend b = start(port);
        System.out.println(b.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}
