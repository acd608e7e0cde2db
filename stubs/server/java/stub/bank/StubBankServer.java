// Stand-in bank server for tests and local runs: the bank's API on loopback, state from stub-bank.json.
package stub.bank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubBankServer {
    private final HttpServer server;
    private final State state;
    private final Router router = new Router();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered;

    private StubBankServer(int port, State state) throws IOException {
        this.state = state;
        AuthHandlers.register(router);
        ProfileHandlers.register(router);
        HomeHandlers.register(router);
        SettingsHandlers.register(router);
        CardHandlers.register(router);
        LoyaltyHandlers.register(router);
        OrzuHandlers.register(router);
        CashbackHandlers.register(router);
        OfficeHandlers.register(router);
        BankHandlers.register(router);
        ProductHandlers.register(router);
        IdentificationHandlers.register(router);
        PaymentHandlers.register(router);
        TransferHandlers.register(router);
        HistoryHandlers.register(router);
        InvoiceHandlers.register(router);
        LifestyleHandlers.register(router, state);
        BookshopHandlers.register(router);
        FoodHandlers.register(router);
        PharmacyHandlers.register(router);
        CinemaHandlers.register(router);
        InsuranceHandlers.register(router);
        SafetyHandlers.register(router);
        FlightHandlers.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server with fresh state on the port (0 = any free port). */
    public static StubBankServer start(int port) {
        return start(port, State.load());
    }

    /** Starts a server on the port that goes on from the given state (a bank back after it was out of reach). */
    public static StubBankServer start(int port, State state) {
        try {
            return new StubBankServer(port, state);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** e.g. http://127.0.0.1:8089/ */
    public String baseUrl() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
    }

    /** Whether a request is being answered or one was answered within the last [millis]. */
    public boolean busy(long millis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastAnswered < millis;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        // A multipart body is read one char a byte, so an uploaded file's content keeps its bytes.
        String body = new String(ex.getRequestBody().readAllBytes(),
                type != null && type.startsWith("multipart/") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders(), body, state);
        int status = 200;
        String out;
        Raw raw = null;
        try {
            Object result = router.dispatch(req);
            raw = result instanceof Raw r ? r : result instanceof byte[] b ? new Raw("application/pdf", b) : null;
            out = result == null || raw != null ? "{}" : Json.GSON.toJson(result);
        } catch (ApiError e) {
            status = e.status;
            out = Json.GSON.toJson(e.body());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = Json.GSON.toJson(new ApiError(500, 500, String.valueOf(e)).body());
        }
        System.out.println("[stub-bank] " + req.method + " " + path + " -> " + status);
        byte[] bytes = raw != null ? raw.bytes() : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? raw.contentType() : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) {
        StubBankServer s = start(Integer.getInteger("stub.port", 8089));
        System.out.println("[stub-bank] serving at " + s.baseUrl());
    }
}
