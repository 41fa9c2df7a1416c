/*
 * Keeps accounts by email and both kinds of token by the token string, all in memory, so stopping
 * the server forgets everything; a refresh token works once, since refresh removes it before it
 * issues a new pair.
 */
package accountserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: the account servers (Auth under /login, Payments under /pagos/api) as a plain HTTP server
 * on this machine. Accounts live in memory, no mail is sent (a test reads the codes with codeFor),
 * tokens are issued and refreshed, and every account is not premium unless a test calls setPremium.
 */
public final class AccountServer {
    static final class Account {
        String id, email, password, name, code = "", resetCode = "", premiumUntil;
        boolean confirmed;
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> googleTokens = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final AtomicInteger refreshes = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private volatile long expiresIn = 300;

    private AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static AccountServer start() throws IOException {
        return new AccountServer();
    }

    /** The base the app's seldatia.accounts setting takes. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code "mailed" to the address (confirmation or reset), or null. */
    public String codeFor(String email) {
        Account account = accounts.get(email);
        return account == null ? null : account.resetCode.isEmpty() ? account.code : account.resetCode;
    }

    public void setPremium(String email, String periodEnd) {
        accounts.get(email).premiumUntil = periodEnd;
    }

    /** Lets Google sign-in with this ID token reach the account of the address. */
    public void setGoogleAccount(String idToken, String email) {
        googleTokens.put(idToken, email);
    }

    public void setExpiresIn(long seconds) {
        expiresIn = seconds;
    }

    public int refreshes() {
        return refreshes.get();
    }

    private Void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // A bearer token is looked up as given; an unknown or missing one leaves caller null, and
        // each route that needs a caller answers 401 itself.
        Account caller = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        JsonObject out = new JsonObject();
        int code = 200;
        String email = string(body, "email");
        Account account = accounts.get(email);
        // Billing paths of any app id fold to /billing/..., so the app segment is never checked.
        switch (path.replaceFirst("^/pagos/api/apps/[^/]+/billing/", "/billing/")) {
            case "/login/v1/auth/register":
                // Registering again with an unconfirmed address replaces the account, with a new
                // id and code, so the old code stops working.
                if (account != null && account.confirmed) {
                    return reply(exchange, 409, error("Ya existe una cuenta con ese correo."));
                }
                account = new Account();
                account.id = String.valueOf(ids.incrementAndGet());
                account.email = email;
                account.password = string(body, "password");
                account.name = string(body, "displayName");
                account.code = newCode();
                accounts.put(email, account);
                break;
            case "/login/v1/auth/confirm":
                if (account == null || account.code.isEmpty() || !account.code.equals(string(body, "code"))) {
                    return reply(exchange, 400, error("El código no es válido."));
                }
                account.confirmed = true;
                account.code = "";
                break;
            case "/login/v1/auth/resend":
                if (account != null && !account.confirmed) account.code = newCode();
                break;
            case "/login/v1/auth/forgot":
                if (account != null) account.resetCode = newCode();
                break;
            case "/login/v1/auth/reset":
                if (account == null || account.resetCode.isEmpty() || !account.resetCode.equals(string(body, "code"))) {
                    return reply(exchange, 400, error("El código no es válido."));
                }
                account.password = string(body, "password");
                account.resetCode = "";
                break;
            case "/login/v1/auth/login":
                if (account == null || !account.password.equals(string(body, "password"))) {
                    return reply(exchange, 401, error("Correo o contraseña incorrectos."));
                }
                if (!account.confirmed) return reply(exchange, 403, error("Confirma tu correo antes de iniciar sesión."));
                out = session(account, string(body, "clientId"));
                break;
            case "/login/v1/auth/google":
                account = accounts.get(googleTokens.getOrDefault(string(body, "idToken"), ""));
                if (account == null) return reply(exchange, 401, error("Google no confirmó la cuenta."));
                out = session(account, string(body, "clientId"));
                break;
            case "/login/v1/auth/google/config":
                out.addProperty("enabled", true);
                out.addProperty("clientId", "");
                break;
            case "/login/v1/auth/refresh":
                account = refreshTokens.remove(string(body, "refreshToken"));
                if (account == null) return reply(exchange, 401, error("La sesión expiró."));
                refreshes.incrementAndGet();
                out = session(account, string(body, "clientId"));
                break;
            case "/login/v1/account/profile":
                if (caller == null) return reply(exchange, 401, error("Token no válido."));
                out.addProperty("id", caller.id);
                out.addProperty("email", caller.email);
                out.addProperty("displayName", caller.name);
                break;
            case "/login/v1/account/logout":
                if (caller != null) {
                    accessTokens.values().removeIf(a -> a == caller);
                    refreshTokens.values().removeIf(a -> a == caller);
                }
                break;
            case "/billing/plans":
                JsonObject premium = new JsonObject();
                premium.addProperty("priceMinor", 299);
                premium.addProperty("currency", "EUR");
                premium.addProperty("interval", "month");
                out.add("premium", premium);
                out.addProperty("paymentsEnabled", true);
                JsonArray providers = new JsonArray();
                providers.add("google_play");
                out.add("providers", providers);
                out.add("checkoutHosts", new JsonObject());
                out.add("managementHosts", new JsonObject());
                break;
            case "/billing/status":
                if (caller == null) return reply(exchange, 401, error("Token no válido."));
                // Any periodEnd set by setPremium counts as active; it is not compared with the
                // current time.
                boolean active = caller.premiumUntil != null;
                out.addProperty("plan", active ? "PREMIUM" : "FREE");
                out.addProperty("status", active ? "ACTIVE" : "NONE");
                out.addProperty("periodEnd", active ? caller.premiumUntil : "");
                out.add("operations", new JsonArray());
                break;
            case "/billing/google-play":
                if (caller == null) return reply(exchange, 401, error("Token no válido."));
                JsonObject product = new JsonObject();
                product.addProperty("productId", "premium");
                product.addProperty("basePlanId", "mensual");
                product.addProperty("offerId", "");
                product.addProperty("purchasable", true);
                product.addProperty("purchaseType", "subs");
                JsonArray products = new JsonArray();
                products.add(product);
                out.addProperty("enabled", true);
                out.addProperty("packageName", "com.caldelia.seldatia");
                out.addProperty("accountId", "cuenta-" + caller.id);
                out.add("products", products);
                out.addProperty("purchaseAllowed", true);
                out.addProperty("subscriptionPurchaseAllowed", true);
                break;
            case "/billing/purchases":
                if (caller == null) return reply(exchange, 401, error("Token no válido."));
                // Every purchase is refused with 402, so premium here comes only from setPremium.
                return reply(exchange, 402, error("La compra no se completó."));
            default:
                code = 404;
                out = error("No encontrado.");
        }
        return reply(exchange, code, out);
    }

    private JsonObject session(Account account, String clientId) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", account.id);
        claims.addProperty("client_id", clientId);
        claims.addProperty("app_id", clientId.replaceFirst("-android$", ""));
        claims.addProperty("jti", newCode() + newCode());
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // The token is unsigned: its header says alg none and the signature slot holds a fixed .x,
        // so only its claims carry meaning.
        String token = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".x";
        String refresh = "r" + newCode() + newCode() + newCode();
        accessTokens.put(token, account);
        refreshTokens.put(refresh, account);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", token);
        out.addProperty("refreshToken", refresh);
        out.addProperty("expiresIn", expiresIn);
        return out;
    }

    private String newCode() {
        // Four digits, zero-padded: nextInt(10000) = 42 gives 0042.
        return String.format("%04d", random.nextInt(10000));
    }

    private static String string(JsonObject body, String key) {
        // A missing field or a JSON null field reads as an empty string rather than null.
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private static JsonObject error(String detail) {
        JsonObject out = new JsonObject();
        out.addProperty("detail", detail);
        return out;
    }

    private static Void reply(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return null;
    }
}
