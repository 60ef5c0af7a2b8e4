// Stand-in for the payment SDK's server (no real one can be reached here): a small local HTTP server
// that answers the SDK's API (app.spay.PaymentRepository). It serves the remote config with the
// supported SDK versions, opens sign-in sessions with the merchant's auth methods, takes the phone
// number, issues one-time codes it generates (a test can read the last one, as the SMS would bring
// it), checks them, exchanges the bank app's code for tokens and refreshes tokens. State is kept per
// session; started by the tests, the SDK is pointed at url() by the base-URL setting.
// It also keeps the merchants' orders and the user's cards (balances, bonus rates) and loyalty
// points, as the test or run sets them up: it lists the cards for a signed-in session's order,
// answers the points that may go into the order, and pays: a payment token, or a refusal when the
// card's balance is short, the points are too many, or the order asks for a fraud review that the
// user has not yet confirmed (the review's id comes back in the refusal and is checked).
// Also: the pay-in-parts plan of an order that offers parts (the schedule, a plain
// agreement page, linked from the offer's text; paying in parts debits the first part), binding a listed card
// (its payment id is the tool's token) when the merchant's order asks for it, or a card the test offers, through a
// binding session and a plain 3-DS form page (the code the bank sends is checked, three tries; the
// page redirects to the SDK's return URL with the result as its state parameter), paying with the bound card, the order's
// status after the bank app paid it (or its payment left to the bank app), and logout (revoking the session's tokens).
// The fraud verdict an order is set up with (REVIEW, REVIEW_HINT, DENY, BLOCK), the shop's name of a
// merchant, an order's currency answered as its sign, and the points answered and charged in kopecks, as the SDK reads them.
// A refresh token kept from a sign-in, sent as the app token of a new session, signs that session in (biometric sign-in).
package server.spay;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import server.HttpJson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.HttpJson.readBody;
import static server.HttpJson.send;
import static server.HttpJson.string;

public final class SpayServer extends HttpJson.LoopbackServer {

    /** Wrong codes a session may enter before its code is voided. */
    public static final int OTP_ATTEMPTS = 3;
    public static final int OTP_LENGTH = 6;

    private static final class Session {
        final String merchantLogin;
        final String orderId;
        String authMethod;
        String phone;
        String otp;
        int attemptsLeft;
        long otpIssuedAt = -1L;
        String state;
        String nonce;
        String bankAppCode;
        boolean signedIn;

        Session(String merchantLogin, String orderId) {
            this.merchantLogin = merchantLogin;
            this.orderId = orderId;
        }
    }

    private final List<String> supportedVersions = new ArrayList<>();
    private final List<String> authMethods = new ArrayList<>();
    private final List<String> deprecatedVersions = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** refresh token -> session id; an access token -> session id. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long resendWaitMillis = 60_000L;
    private java.util.function.LongSupplier clock = System::currentTimeMillis;

    /** supportedVersions: the SDK versions the config lists; authMethods: PHONE_NUMBER, BANK_APP. */
    public SpayServer(List<String> supportedVersions, List<String> authMethods) {
        this.supportedVersions.addAll(supportedVersions);
        this.authMethods.addAll(authMethods);
    }

    public SpayServer start() throws IOException {
        server = HttpJson.loopback();
        server.createContext("/sdk/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, error("BAD_REQUEST"));
            }
        });
        server.start();
        return this;
    }

    /** The base URL that the SDK's API is built with. */
    @Override
    public String url() {
        return super.url() + "sdk/";
    }

    /** Marks SDK versions as no longer supported (the config's kill-switch list). */
    public synchronized void setDeprecatedVersions(List<String> versions) {
        deprecatedVersions.clear();
        deprecatedVersions.addAll(versions);
        supportedVersions.removeAll(versions);
    }

    /** The sign-in ways that new sessions offer, in their order (the SDK tries the first one's strategy). */
    public synchronized void setAuthMethods(List<String> methods) {
        authMethods.clear();
        authMethods.addAll(methods);
    }

    /** How long a session must wait after a code before it may ask for another one. */
    public synchronized void setResendWaitMillis(long millis) {
        resendWaitMillis = millis;
    }

    /** The clock the resend wait is measured with (a test may hand in the device's clock). */
    public synchronized void setClock(java.util.function.LongSupplier clock) {
        this.clock = clock;
    }

    /** The one-time code last sent to the session's phone (what the SMS would bring), or null. */
    public synchronized String lastCode(String sessionId) {
        Session session = sessions.get(sessionId);
        return session == null ? null : session.otp;
    }

    /**
     * The bank app's part of a bank-app sign-in: the user approves the session in the bank app,
     * which hands the SDK this code (with the session's state) to exchange for tokens.
     */
    public synchronized String approveInBankApp(String state) {
        for (Session session : sessions.values()) {
            if (state != null && state.equals(session.state)) {
                session.bankAppCode = token();
                return session.bankAppCode;
            }
        }
        return null;
    }

    public synchronized boolean isSignedIn(String sessionId) {
        Session session = sessions.get(sessionId);
        return session != null && session.signedIn;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/sdk/".length());
        if (path.equals("remoteConfig") && "GET".equals(exchange.getRequestMethod())) {
            send(exchange, 200, config());
            return;
        }
        if (path.equals("sdkConfig") && "GET".equals(exchange.getRequestMethod())) {
            send(exchange, 200, config().getAsJsonObject("sdkConfig"));
            return;
        }
        if (path.startsWith("tds/") || path.startsWith("bnplAgreement/")) {
            page(exchange, path);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("METHOD_NOT_ALLOWED"));
            return;
        }
        JsonObject body = readBody(exchange);
        switch (path) {
            case "sdkAuth":
                sdkAuth(exchange, body);
                break;
            case "phoneNumber":
                phoneNumber(exchange, body);
                break;
            case "createOtpSdk":
                createOtp(exchange, body);
                break;
            case "confirmOtp":
                confirmOtp(exchange, body);
                break;
            case "exchangeToken":
                exchangeToken(exchange, body);
                break;
            case "refreshToken":
                refresh(exchange, body);
                break;
            case "listOfCards":
                listOfCards(exchange, body);
                break;
            case "spasiboBonuses":
                spasiboBonuses(exchange, body);
                break;
            case "paymentToken":
                pay(exchange, body, true);
                break;
            case "payOnline":
                pay(exchange, body, false);
                break;
            case "paymentPlanBnpl":
                paymentPlanBnpl(exchange, body);
                break;
            case "sessionId":
                bindingSession(exchange, body);
                break;
            case "payBinding":
                payBinding(exchange, body);
                break;
            case "orderStatus":
                orderStatus(exchange, body);
                break;
            case "revokeRefreshToken":
                revoke(exchange);
                break;
            case "registerOrder":
                registerOrder(exchange, body);
                break;
            default:
                send(exchange, 404, error("NOT_FOUND"));
        }
    }

    private JsonObject config() {
        JsonObject config = new JsonObject();
        JsonArray versions = new JsonArray();
        supportedVersions.forEach(versions::add);
        config.add("supportedVersions", versions);
        JsonObject localization = new JsonObject();
        localization.addProperty("bankApp", "Bank app");
        localization.addProperty("nmtTermsText", "By continuing you accept the <a href=\"" + url() + "terms\">terms of service</a>");
        localization.addProperty("divaricationSubtitle", "Pay as this user or sign in with another account");
        JsonObject sdkConfig = new JsonObject();
        sdkConfig.add("schemas", new JsonArray());
        sdkConfig.add("localization", localization);
        JsonArray deprecated = new JsonArray();
        deprecatedVersions.forEach(deprecated::add);
        sdkConfig.add("deprecatedSdkVersions", deprecated);
        config.add("sdkConfig", sdkConfig);
        return config;
    }

    private void sdkAuth(HttpExchange exchange, JsonObject body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || authorization.isEmpty()) {
            send(exchange, 401, error("UNAUTHORIZED"));
            return;
        }
        String merchant = string(body, "merchantLogin");
        String orderId = string(body, "orderId");
        if (merchant == null || orderId == null) {
            send(exchange, 400, error("BAD_REQUEST"));
            return;
        }
        String method = string(body, "authMethod");
        if (method != null && !authMethods.contains(method)) {
            send(exchange, 403, error("AUTH_METHOD_DISABLED"));
            return;
        }
        String sessionId = UUID.randomUUID().toString();
        Session session = new Session(merchant, orderId);
        session.authMethod = method;
        session.state = token();
        session.nonce = token();
        sessions.put(sessionId, session);
        JsonObject answer = new JsonObject();
        answer.addProperty("sessionId", sessionId);
        answer.addProperty("state", session.state);
        answer.addProperty("nonce", session.nonce);
        JsonArray methods = new JsonArray();
        authMethods.forEach(methods::add);
        answer.add("authMethods", methods);
        send(exchange, 200, answer);
    }

    private void phoneNumber(HttpExchange exchange, JsonObject body) throws IOException {
        Session session = sessions.get(string(body, "sessionId"));
        if (session == null) {
            send(exchange, 404, error("SESSION_NOT_FOUND"));
            return;
        }
        String phone = string(body, "phoneNumber");
        if (phone == null || !phone.matches("7\\d{10}")) {
            send(exchange, 400, error("INVALID_PHONE"));
            return;
        }
        session.phone = phone;
        send(exchange, 200, new JsonObject());
    }

    private void createOtp(HttpExchange exchange, JsonObject body) throws IOException {
        Session session = sessions.get(string(body, "sessionId"));
        if (session == null || !session.orderId.equals(string(body, "orderId"))) {
            send(exchange, 404, error("ORDER_NOT_FOUND"));
            return;
        }
        if (session.phone == null) {
            send(exchange, 400, error("PHONE_NOT_SET"));
            return;
        }
        long now = clock.getAsLong();
        if (session.otpIssuedAt >= 0 && now - session.otpIssuedAt < resendWaitMillis) {
            send(exchange, 429, error("DOUBLE_OTP_CALL"));
            return;
        }
        session.otp = HttpJson.digits(random, OTP_LENGTH);
        session.otpIssuedAt = now;
        session.attemptsLeft = OTP_ATTEMPTS;
        JsonObject answer = new JsonObject();
        answer.addProperty("mobilePhone", "+7 *** ***-" + session.phone.substring(7, 9) + "-" + session.phone.substring(9));
        answer.addProperty("otpLength", OTP_LENGTH);
        answer.addProperty("timerSeconds", resendWaitMillis / 1000L);
        send(exchange, 200, answer);
    }

    private void confirmOtp(HttpExchange exchange, JsonObject body) throws IOException {
        String sessionId = string(body, "sessionId");
        Session session = sessions.get(sessionId);
        if (session == null || session.otp == null) {
            send(exchange, 404, error("OTP_NOT_FOUND"));
            return;
        }
        if (!session.otp.equals(string(body, "otp"))) {
            session.attemptsLeft--;
            if (session.attemptsLeft <= 0) {
                session.otp = null;
                send(exchange, 403, error("OTP_ATTEMPTS_EXHAUSTED"));
                return;
            }
            // As the SDK reads it, the error code of a wrong code is the number of tries left.
            send(exchange, 400, error(String.valueOf(session.attemptsLeft)));
            return;
        }
        session.otp = null;
        send(exchange, 200, signIn(sessionId, session));
    }

    private void exchangeToken(HttpExchange exchange, JsonObject body) throws IOException {
        String sessionId = string(body, "sessionId");
        Session session = sessions.get(sessionId);
        String code = string(body, "authCode");
        String state = string(body, "state");
        // A refresh token kept from an earlier sign-in also signs a new session in (the user confirmed it on the
        // device, as with biometrics); it is used up, as a refresh uses it.
        if (session != null && code != null && refreshTokens.remove(code) != null) {
            send(exchange, 200, signIn(sessionId, session));
            return;
        }
        // The SDK checks the answer's state itself; a state sent along must be the session's.
        if (session == null || session.bankAppCode == null || !session.bankAppCode.equals(code)
                || (state != null && !session.state.equals(state))) {
            send(exchange, 403, error("ACCESS_DENIED"));
            return;
        }
        session.bankAppCode = null;
        send(exchange, 200, signIn(sessionId, session));
    }

    private void refresh(HttpExchange exchange, JsonObject body) throws IOException {
        String sessionId = refreshTokens.remove(string(body, "refreshToken"));
        if (sessionId == null) {
            send(exchange, 401, error("UNAUTHORIZED"));
            return;
        }
        accessTokens.values().removeIf(sessionId::equals);
        send(exchange, 200, signIn(sessionId, sessions.get(sessionId)));
    }

    private JsonObject signIn(String sessionId, Session session) {
        session.signedIn = true;
        String access = token();
        String refresh = token();
        accessTokens.put(access, sessionId);
        refreshTokens.put(refresh, sessionId);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", access);
        answer.addProperty("refreshToken", refresh);
        answer.addProperty("expiresIn", 3600);
        return answer;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static JsonObject error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        return error;
    }

    // ---- Orders, cards, bonuses and payments ----

    private static final class Order {
        final long amount;
        final String currency;
        /** The fraud check's verdict on paying it (REVIEW, REVIEW_HINT, DENY, BLOCK), or null: no check. */
        String verdict;
        String reviewId;
        boolean reviewConfirmed;
        String paymentToken;
        int paidWith = -1;
        long paidAmount;
        int pointsSpent;
        /** Parts the order may be paid in (0: not offered); whether it was paid so. */
        int parts;
        /** Whether the merchant's order is paid in the bank app (the SDK's payment is answered PAY_IN_BANK_APP). */
        boolean inBankApp;
        /** Whether the merchant's order asks for the user's card to be bound (its merchantInfo's bindingIsNeeded). */
        boolean bindingNeeded;
        boolean paidInParts;

        Order(long amount, String currency, boolean fraudReview) {
            this.amount = amount;
            this.currency = currency;
            this.verdict = fraudReview ? "REVIEW" : null;
        }
    }

    private static final class Card {
        final int paymentId;
        final String productName;
        final String cardNumber;
        final String paymentSystem;
        final boolean priority;
        final int bonusPercent;
        long balance;

        Card(int paymentId, String productName, String cardNumber, String paymentSystem, long balance,
                boolean priority, int bonusPercent) {
            this.paymentId = paymentId;
            this.productName = productName;
            this.cardNumber = cardNumber;
            this.paymentSystem = paymentSystem;
            this.balance = balance;
            this.priority = priority;
            this.bonusPercent = bonusPercent;
        }
    }

    private final Map<String, Order> orders = new HashMap<>();
    private final Map<Integer, Card> cards = new java.util.LinkedHashMap<>();
    private int points;

    /**
     * A merchant's order: its amount in minor units (kopecks), currency code, and whether it asks for a fraud review.
     * The SDK prints the currency as it comes after the amount (SdkUtils.formatCurrency): the order answers its sign.
     */
    public synchronized void setOrder(String orderId, long amount, String currency, boolean fraudReview) {
        orders.put(orderId, new Order(amount, sign(currency), fraudReview));
    }

    /** The fraud check's verdict on paying the order: REVIEW, REVIEW_HINT (confirmed naming the review), DENY, BLOCK; null: none. */
    public synchronized void setVerdict(String orderId, String verdict) {
        orders.get(orderId).verdict = verdict;
    }

    /** The shop's name that the merchant's orders show (the success screen's shop). */
    public synchronized void setMerchantName(String merchantLogin, String name) {
        merchantNames.put(merchantLogin, name);
    }

    private final Map<String, String> merchantNames = new HashMap<>();

    /** The sign of an ISO currency code, numeric ("643") or letters ("RUB"), as Russian shows it; any other text as it is. */
    static String sign(String currency) {
        if (currency == null) {
            return null;
        }
        for (java.util.Currency each : java.util.Currency.getAvailableCurrencies()) {
            if (currency.equals(each.getCurrencyCode()) || currency.equals(String.valueOf(each.getNumericCode()))) {
                return each.getSymbol(java.util.Locale.forLanguageTag("ru-RU"));
            }
        }
        return currency;
    }

    /**
     * The merchant registers an order (as a merchant's backend registers its orders with the bank; the
     * launcher does it for the order in its settings): its id, amount in minor units and currency, under
     * the merchant's authorization. An order id already held keeps its set-up (and its payment).
     */
    private void registerOrder(HttpExchange exchange, JsonObject body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String orderId = string(body, "orderId");
        if (authorization == null || authorization.isEmpty() || orderId == null || !body.has("amount")) {
            send(exchange, 400, error("BAD_REQUEST"));
            return;
        }
        orders.putIfAbsent(orderId, new Order(body.get("amount").getAsLong(), sign(string(body, "currency")), false));
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", orderId);
        send(exchange, 200, answer);
    }

    /**
     * One of the user's cards: its balance in minor units, whether the bank marks it as the priority
     * card, and the bonus points it earns (percent of the amount paid, in whole roubles).
     */
    public synchronized void addCard(int paymentId, String productName, String cardNumber, String paymentSystem,
            long balance, boolean priority, int bonusPercent) {
        cards.put(paymentId, new Card(paymentId, productName, cardNumber, paymentSystem, balance, priority, bonusPercent));
    }

    /** The user's loyalty points (one point pays one rouble). */
    public synchronized void setPoints(int points) {
        this.points = points;
    }

    public synchronized int points() {
        return points;
    }

    public synchronized long balance(int paymentId) {
        return cards.get(paymentId).balance;
    }

    /** The token issued for the order's payment, or null while it is unpaid. */
    public synchronized String paymentToken(String orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.paymentToken;
    }

    /** The card the order was paid with, or -1. */
    public synchronized int paidWith(String orderId) {
        Order order = orders.get(orderId);
        return order == null ? -1 : order.paidWith;
    }

    /** The amount the card paid for the order (the order less the points spent). */
    public synchronized long paidAmount(String orderId) {
        Order order = orders.get(orderId);
        return order == null ? 0L : order.paidAmount;
    }

    /** The signed-in session named in body, for the order it was opened for; null after an error answer. */
    private Session signedInSession(HttpExchange exchange, JsonObject body) throws IOException {
        Session session = sessions.get(string(body, "sessionId"));
        if (session == null || !session.signedIn) {
            send(exchange, 401, error("UNAUTHORIZED"));
            return null;
        }
        String orderId = string(body, "orderId");
        if (orderId == null || !orderId.equals(session.orderId) || !orders.containsKey(orderId)) {
            send(exchange, 404, error("ORDER_NOT_FOUND"));
            return null;
        }
        return session;
    }

    private void listOfCards(HttpExchange exchange, JsonObject body) throws IOException {
        Session session = signedInSession(exchange, body);
        if (session == null) {
            return;
        }
        Order order = orders.get(session.orderId);
        JsonArray tools = new JsonArray();
        for (Card card : cards.values()) {
            JsonObject tool = new JsonObject();
            tool.addProperty("paymentId", card.paymentId);
            tool.addProperty("productName", card.productName);
            tool.addProperty("cardNumber", card.cardNumber);
            tool.addProperty("paymentSystemType", card.paymentSystem);
            tool.addProperty("countAdditionalCards", 0);
            tool.addProperty("precalculateBonuses", String.valueOf(order.amount / 100L * card.bonusPercent / 100L));
            tool.addProperty("priorityCard", card.priority);
            tool.add("amountData", amount(card.balance, order.currency));
            tools.add(tool);
        }
        JsonObject toolInfo = new JsonObject();
        toolInfo.add("toolList", tools);
        JsonObject orderInfo = new JsonObject();
        orderInfo.add("orderAmount", amount(order.amount, order.currency));
        JsonObject merchantInfo = new JsonObject();
        merchantInfo.addProperty("bindingIsNeeded", order.bindingNeeded);
        if (order.bindingNeeded) {
            // The listed cards may be bound for this session: each under its payment id as the tool's token.
            for (Card card : cards.values()) {
                Bindable bindable = new Bindable(string(body, "sessionId"), card.productName, card.cardNumber, card.paymentSystem, card.balance);
                bindable.paymentId = card.paymentId;
                bindableTools.put(String.valueOf(card.paymentId), bindable);
            }
        }
        merchantInfo.addProperty("merchantName", merchantNames.get(session.merchantLogin));
        JsonObject answer = new JsonObject();
        answer.add("paymentToolInfo", toolInfo);
        answer.add("orderInfo", orderInfo);
        answer.add("merchantInfo", merchantInfo);
        send(exchange, 200, answer);
    }

    /**
     * What the points may pay of the order, in minor units as the SDK reads it (CardOrderAmountCombiner takes it off
     * the amount in kopecks): the user's points (one pays a rouble), at most the order's whole roubles.
     */
    private long maxPoints(Order order) {
        return Math.min(points, order.amount / 100L) * 100L;
    }

    /** The bonus points a payment of amount earns (at the priority card's rate, else the first card's). */
    private long earned(long amount) {
        Card rated = cards.values().stream().filter(card -> card.priority).findFirst()
                .orElse(cards.values().stream().findFirst().orElse(null));
        return rated == null ? 0L : amount / 100L * rated.bonusPercent / 100L;
    }

    private void spasiboBonuses(HttpExchange exchange, JsonObject body) throws IOException {
        Session session = signedInSession(exchange, body);
        if (session == null) {
            return;
        }
        Order order = orders.get(session.orderId);
        long max = maxPoints(order);
        JsonObject info = new JsonObject();
        info.addProperty("pointsPaymentAmount", max);
        info.addProperty("pointsPaymentAmountString", max / 100L + " points");
        info.addProperty("maxPointsAmount", max);
        info.addProperty("maxPointsAmountString", max / 100L + " points");
        JsonObject precalculated = new JsonObject();
        precalculated.addProperty("bonusesIsDeducted", earned(order.amount - max));
        precalculated.addProperty("bonusesWithoutDeduction", earned(order.amount));
        JsonObject answer = new JsonObject();
        answer.add("loyaltyAppInfo", info);
        answer.add("precalculateBonusesInfo", precalculated);
        send(exchange, 200, answer);
    }

    /**
     * Pays the session's order with the card paymentId, less the points in withdrawPoints: refused
     * for a paid order, an unknown card, too many points, a short balance, or a fraud review that
     * the body does not confirm with the review's id.
     */
    private void pay(HttpExchange exchange, JsonObject body, boolean answerToken) throws IOException {
        Session session = signedInSession(exchange, body);
        if (session == null) {
            return;
        }
        Order order = orders.get(session.orderId);
        if (order.paymentToken != null) {
            send(exchange, 409, error("ORDER_ALREADY_PAID"));
            return;
        }
        if (order.inBankApp) {
            send(exchange, 400, error("PAY_IN_BANK_APP"));
            return;
        }
        Card card = body.has("paymentId") ? cards.get(body.get("paymentId").getAsInt()) : null;
        if (card == null) {
            send(exchange, 404, error("CARD_NOT_FOUND"));
            return;
        }
        // The points withdrawn (WithdrawBonuses: switched on, what they pay in kopecks).
        JsonObject withdraw = body.has("withdrawBonuses") && body.get("withdrawBonuses").isJsonObject()
                ? body.getAsJsonObject("withdrawBonuses") : null;
        long spent = withdraw != null && withdraw.has("isOn") && withdraw.get("isOn").getAsBoolean()
                && withdraw.has("amount") && !withdraw.get("amount").isJsonNull() ? withdraw.get("amount").getAsLong() : 0L;
        if (spent < 0 || spent > maxPoints(order) || spent % 100L != 0L) {
            send(exchange, 400, error("POINTS_EXCEEDED"));
            return;
        }
        boolean inParts = body.has("isBnplEnabled") && body.get("isBnplEnabled").getAsBoolean();
        if (inParts && order.parts == 0) {
            send(exchange, 400, error("BNPL_NOT_AVAILABLE"));
            return;
        }
        long toPay = inParts ? partAmounts(order).get(0) : order.amount - spent;
        if (card.balance < toPay) {
            send(exchange, 400, error("NOT_ENOUGH_MONEY"));
            return;
        }
        // DENY and BLOCK refuse every payment of the order; a review (with or without a hint) is confirmed by its id.
        boolean refused = "DENY".equals(order.verdict) || "BLOCK".equals(order.verdict);
        if (order.verdict != null && (refused || !order.reviewConfirmed)) {
            String confirmed = string(body, "fraudMonReviewId");
            if (refused || confirmed == null || !confirmed.equals(order.reviewId)) {
                order.reviewId = token();
                JsonObject check = new JsonObject();
                check.addProperty("actionCode", order.verdict);
                check.addProperty("reviewId", order.reviewId);
                JsonObject refusal = error("FRAUD_MON_REVIEW");
                refusal.add("fraudMonCheckResult", check);
                send(exchange, 400, refusal);
                return;
            }
            order.reviewConfirmed = true;
        }
        card.balance -= toPay;
        points -= spent / 100L;
        order.paidWith = card.paymentId;
        order.paidAmount = toPay;
        order.pointsSpent = (int) (spent / 100L);
        order.paymentToken = token();
        order.paidInParts = inParts;
        JsonObject answer = new JsonObject();
        if (answerToken) {
            answer.addProperty("paymentToken", order.paymentToken);
        }
        send(exchange, 200, answer);
    }

    private static JsonObject amount(long value, String currency) {
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", value);
        amount.addProperty("currency", currency);
        return amount;
    }

    // ---- Paying in parts, binding a card through a 3-DS page, the bank app, logout ----

    /** A card the user may bind (what the bank's card form would take), offered to a signed-in session. */
    private static final class Bindable {
        final String signInSession;
        final String productName;
        final String cardNumber;
        final String paymentSystem;
        final long balance;
        /** The user's listed card this tool is (-1: a new card offered to bind). */
        int paymentId = -1;

        Bindable(String signInSession, String productName, String cardNumber, String paymentSystem, long balance) {
            this.signInSession = signInSession;
            this.productName = productName;
            this.cardNumber = cardNumber;
            this.paymentSystem = paymentSystem;
            this.balance = balance;
        }
    }

    /** A binding session: where the 3-DS page returns, the code the bank sent, tries left, the bound card. */
    private static final class Binding {
        final String redirectUrl;
        final Bindable card;
        final String code;
        int attemptsLeft = OTP_ATTEMPTS;
        boolean confirmed;
        int paymentId = -1;

        Binding(String redirectUrl, Bindable card, String code) {
            this.redirectUrl = redirectUrl;
            this.card = card;
            this.code = code;
        }
    }

    private final Map<String, Bindable> bindableTools = new HashMap<>();
    private final Map<String, Binding> bindings = new HashMap<>();

    /** The merchant's order is paid in the bank app: the SDK's payment request is left to it (PAY_IN_BANK_APP). */
    public synchronized void setPaidInBankApp(String orderId) {
        orders.get(orderId).inBankApp = true;
    }

    /** The merchant's order asks for the card the user picks to be bound through its 3-DS page (bindingIsNeeded). */
    public synchronized void setBindingNeeded(String orderId) {
        orders.get(orderId).bindingNeeded = true;
    }

    /** The order may be paid in this many parts (0: paying in parts is not offered). */
    public synchronized void setParts(String orderId, int parts) {
        orders.get(orderId).parts = parts;
    }

    public synchronized boolean paidInParts(String orderId) {
        Order order = orders.get(orderId);
        return order != null && order.paidInParts;
    }

    /** The order split into its parts; the remainder of the division goes into the first part. */
    private static List<Long> partAmounts(Order order) {
        List<Long> parts = new ArrayList<>();
        long part = order.amount / order.parts;
        for (int i = 0; i < order.parts; i++) {
            parts.add(i == 0 ? order.amount - part * (order.parts - 1) : part);
        }
        return parts;
    }

    private void paymentPlanBnpl(HttpExchange exchange, JsonObject body) throws IOException {
        if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            send(exchange, 401, error("UNAUTHORIZED"));
            return;
        }
        Session session = signedInSession(exchange, body);
        if (session == null) {
            return;
        }
        Order order = orders.get(session.orderId);
        JsonObject answer = new JsonObject();
        answer.addProperty("isBnplEnabled", order.parts > 0);
        if (order.parts > 0) {
            JsonObject button = new JsonObject();
            button.addProperty("header", "Pay in " + order.parts + " parts");
            JsonArray payments = new JsonArray();
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(clock.getAsLong())
                    .atZone(java.time.ZoneOffset.UTC).toLocalDate();
            for (long part : partAmounts(order)) {
                JsonObject payment = new JsonObject();
                payment.addProperty("amount", part);
                payment.addProperty("currencyCode", order.currency);
                payment.addProperty("date", day.toString());
                payments.add(payment);
                day = day.plusWeeks(2);
            }
            JsonObject graph = new JsonObject();
            graph.addProperty("header", order.parts + " payments every two weeks");
            graph.add("payments", payments);
            answer.add("buttonBnpl", button);
            answer.add("graphBnpl", graph);
            String agreement = url() + "bnplAgreement/" + session.orderId;
            // The offer names its agreement as a link (PaymentMethodChecker.OFFER_LINK), which the parts screen opens.
            answer.addProperty("offerText", "By paying in parts you accept <a href=\"" + agreement + "\">the agreement</a>");
            answer.addProperty("agreementUrl", agreement);
        }
        send(exchange, 200, answer);
    }

    /**
     * Offers the signed-in session a card to bind (as the user would type it into the bank's form);
     * the answer is the payment tool token the SDK opens the binding session with.
     */
    public synchronized String offerBinding(String signInSession, String productName, String cardNumber,
            String paymentSystem, long balance) {
        String toolToken = token();
        bindableTools.put(toolToken, new Bindable(signInSession, productName, cardNumber, paymentSystem, balance));
        return toolToken;
    }

    /** The 3-DS code the bank sent for the binding session (what the user reads in the bank's SMS), or null. */
    public synchronized String tdsCode(String bindingSession) {
        Binding binding = bindings.get(bindingSession);
        return binding == null ? null : binding.code;
    }

    /** The card the binding session bound, or -1 until its 3-DS page is confirmed. */
    public synchronized int boundCard(String bindingSession) {
        Binding binding = bindings.get(bindingSession);
        return binding == null ? -1 : binding.paymentId;
    }

    private void bindingSession(HttpExchange exchange, JsonObject body) throws IOException {
        Bindable card = bindableTools.get(string(body, "paymentToolToken"));
        String redirectUrl = string(body, "redirectUrl");
        if (card == null) {
            send(exchange, 404, error("TOOL_NOT_FOUND"));
            return;
        }
        if (redirectUrl == null || redirectUrl.isEmpty()) {
            send(exchange, 400, error("BAD_REQUEST"));
            return;
        }
        String id = token();
        bindings.put(id, new Binding(redirectUrl, card, HttpJson.digits(random, OTP_LENGTH)));
        JsonObject answer = new JsonObject();
        answer.addProperty("sessionId", id);
        answer.addProperty("formUrl", url() + "tds/" + id);
        send(exchange, 200, answer);
    }

    /** The plain pages: the 3-DS form of a binding (and its answer), the pay-in-parts agreement. */
    private void page(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith("bnplAgreement/")) {
            Order order = orders.get(path.substring("bnplAgreement/".length()));
            if (order == null || order.parts == 0) {
                sendHtml(exchange, 404, "<p>No offer</p>");
                return;
            }
            StringBuilder html = new StringBuilder("<h1>Pay-in-parts agreement</h1><ol>");
            for (long part : partAmounts(order)) {
                html.append("<li>").append(part / 100L).append('.').append(String.format("%02d", part % 100L))
                        .append(' ').append(order.currency).append("</li>");
            }
            sendHtml(exchange, 200, html.append("</ol>").toString());
            return;
        }
        String id = path.substring("tds/".length());
        Binding binding = bindings.get(id);
        if (binding == null) {
            sendHtml(exchange, 404, "<p>Unknown session</p>");
            return;
        }
        if ("GET".equals(exchange.getRequestMethod())) {
            sendHtml(exchange, 200, tdsForm(id, null));
            return;
        }
        String form;
        try (InputStream in = exchange.getRequestBody()) {
            form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String entered = null;
        for (String pair : form.split("&")) {
            if (pair.startsWith("code=")) {
                entered = java.net.URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        if (binding.confirmed || binding.attemptsLeft == 0) {
            redirect(exchange, binding, id, binding.confirmed ? "success" : "fail");
        } else if (binding.code.equals(entered)) {
            binding.confirmed = true;
            if (binding.card.paymentId > 0) {
                binding.paymentId = binding.card.paymentId;
                redirect(exchange, binding, id, "success");
                return;
            }
            int paymentId = 1;
            for (int known : cards.keySet()) {
                paymentId = Math.max(paymentId, known + 1);
            }
            Bindable card = binding.card;
            cards.put(paymentId, new Card(paymentId, card.productName, card.cardNumber, card.paymentSystem,
                    card.balance, false, 0));
            binding.paymentId = paymentId;
            redirect(exchange, binding, id, "success");
        } else if (--binding.attemptsLeft == 0) {
            redirect(exchange, binding, id, "fail");
        } else {
            sendHtml(exchange, 200, tdsForm(id, "Wrong code, tries left: " + binding.attemptsLeft));
        }
    }

    private String tdsForm(String id, String message) {
        return "<html><body><h1>Confirm the card</h1>" + (message == null ? "" : "<p id=\"error\">" + message + "</p>")
                + "<form method=\"post\" action=\"" + url() + "tds/" + id + "\">"
                + "<input name=\"code\" type=\"text\"/><button type=\"submit\">Confirm</button></form></body></html>";
    }

    private static void redirect(HttpExchange exchange, Binding binding, String id, String result) throws IOException {
        String target = binding.redirectUrl + (binding.redirectUrl.contains("?") ? "&" : "?")
                + "sessionId=" + id + "&state=" + result;
        exchange.getResponseHeaders().set("Location", target);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private static void sendHtml(HttpExchange exchange, int code, String html) throws IOException {
        send(exchange, code, "text/html; charset=utf-8", html);
    }

    /** Pays the order of the session the bound card was offered to, with that card, once its 3-DS page passed. */
    private void payBinding(HttpExchange exchange, JsonObject body) throws IOException {
        Binding binding = bindings.get(string(body, "sessionId"));
        if (binding == null) {
            send(exchange, 404, error("SESSION_NOT_FOUND"));
            return;
        }
        if (!binding.confirmed) {
            send(exchange, 403, error("BINDING_NOT_CONFIRMED"));
            return;
        }
        Session session = sessions.get(binding.card.signInSession);
        String refusal = payOrder(orders.get(session.orderId), cards.get(binding.paymentId));
        if (refusal != null) {
            send(exchange, "ORDER_ALREADY_PAID".equals(refusal) ? 409 : 400, error(refusal));
            return;
        }
        send(exchange, 200, new JsonObject());
    }

    /** Pays the whole order with the card: null, or the refusal's code. */
    private String payOrder(Order order, Card card) {
        if (order.paymentToken != null) {
            return "ORDER_ALREADY_PAID";
        }
        if (card.balance < order.amount) {
            return "NOT_ENOUGH_MONEY";
        }
        card.balance -= order.amount;
        order.paidWith = card.paymentId;
        order.paidAmount = order.amount;
        order.paymentToken = token();
        return null;
    }

    /**
     * The bank app's part of paying in the bank app: the user pays the order there with one of the
     * cards; null, or the refusal's code (the SDK learns the outcome from orderStatus on return).
     */
    public synchronized String payInBankApp(String orderId, int paymentId) {
        return payOrder(orders.get(orderId), cards.get(paymentId));
    }

    private void orderStatus(HttpExchange exchange, JsonObject body) throws IOException {
        Session session = signedInSession(exchange, body);
        if (session == null) {
            return;
        }
        Order order = orders.get(session.orderId);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", session.orderId);
        answer.addProperty("status", order.paymentToken != null ? "PAID" : "NOT_PAID");
        if (order.paymentToken != null) {
            answer.addProperty("paymentToken", order.paymentToken);
        }
        send(exchange, 200, answer);
    }

    /** Logout: the session of the token in Authorization loses all its tokens and its sign-in. */
    private void revoke(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? null : header.startsWith("Bearer ") ? header.substring(7) : header;
        String sessionId = token == null ? null : accessTokens.getOrDefault(token, refreshTokens.get(token));
        if (sessionId == null) {
            send(exchange, 401, error("UNAUTHORIZED"));
            return;
        }
        accessTokens.values().removeIf(sessionId::equals);
        refreshTokens.values().removeIf(sessionId::equals);
        sessions.get(sessionId).signedIn = false;
        send(exchange, 200, new JsonObject());
    }
}
