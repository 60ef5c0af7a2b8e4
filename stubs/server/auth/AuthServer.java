// Stand-in for the auth SDK's login server and for an external OAuth provider (no real ones can be
// reached here): a small local HTTP server, started by the tests, that keeps login processes, takes
// the phone, sends (keeps) the SMS codes it generates and checks them, exchanges the codes its
// provider issued, and issues the authorization at the end of a process. The routes are those of
// ru.evtatia.sdk.auth.api.login.LoginApi; every answer carries the process as it now stands.
// It also keeps accounts (a phone may have several) with their passwords and e-mails: after the
// phone a login offers the phone's accounts to pick from, asks an account's password and confirms
// its e-mail with a code it mails (keeps; a new one only emailResendSeconds after the last, and the
// process tells the code's length and that time); a password-recovery process (PasswordRecoveryApi) confirms
// the phone with an SMS code and sets a new password that meets the rules (letters of both cases,
// 8 characters, a digit). A sign-in through a provider signs in the account linked to it, else asks the phone
// and links the provider to the phone's account.
package server.auth;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import server.HttpJson;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import static server.HttpJson.error;
import static server.HttpJson.readBody;
import static server.HttpJson.send;
import static server.HttpJson.string;

public final class AuthServer extends HttpJson.LoopbackServer {
    /** How many wrong codes a process takes before it is closed. */
    public static final int MAX_CODE_ATTEMPTS = 3;

    /** A process: the step it stands at, the phone it confirms and the code sent, the wrong codes entered. */
    private abstract static class Flow {
        final String id = UUID.randomUUID().toString();
        String step;
        String phone;
        String code;
        int wrongCodes;

        Flow(String step) {
            this.step = step;
        }
    }

    private static final class Process extends Flow {
        String oauthService;
        String accessToken;
        List<Account> offered = new ArrayList<>();
        Account account;
        int wrongPasswords;
        boolean passwordOk;
        boolean emailOk;
        /** When (epoch milliseconds) a new e-mail code may be mailed. */
        long nextResendFrom;
        boolean confirmed;

        Process() {
            super("EnterIdentifier");
        }
    }

    /** An account: its id, the name shown, the phone it signs in with, its password and e-mail (either may be null). */
    private static final class Account {
        final String id = UUID.randomUUID().toString();
        String title;
        String phone;
        String password;
        String email;
        boolean termsAccepted = true;
        boolean emailRequired;
        boolean nicknameRequired;
        String nickname;
        boolean confirmationRequired;
        /** The external providers linked to the account (INVENTED: no source names a linking API). */
        final Set<String> linkedProviders = new HashSet<>();
    }

    /** A password-recovery process: EnterPhone, ConfirmPhone, SetPassword, Finished. */
    private static final class Recovery extends Flow {
        Recovery() {
            super("EnterPhone");
        }
    }

    /** An account's e-mail change: the new address, mailed a code that confirms it. */
    private static final class EmailChange extends Flow {
        String accountId;
        String email;
        long nextResendFrom;

        EmailChange() {
            super("SetEmail");
        }
    }

    /** A sign-in on another device waiting for a signed-in account to approve it by QR code. */
    private static final class QrRequest {
        final String id = UUID.randomUUID().toString();
        String deviceName;
        String status = "PENDING";
        String accountId;
    }

    private final Map<String, QrRequest> qrRequests = new HashMap<>();
    /** Phone-change processes: SetPhone, ConfirmPhone, Finished; each of one account. */
    private final Map<String, Recovery> phoneChanges = new HashMap<>();
    private final Map<String, String> phoneChangeAccounts = new HashMap<>();
    /** E-mail-change processes (INVENTED routes: no source names them): SetEmail, ConfirmEmail, Finished; each of one account. */
    private final Map<String, EmailChange> emailChanges = new HashMap<>();
    /** Auxiliary tokens granted, with the account and the application each is for. */
    private final Map<String, String[]> auxTokens = new HashMap<>();

    /** The shortest password the rules allow. */
    public static final int PASSWORD_MIN_LENGTH = 8;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Recovery> recoveries = new HashMap<>();
    /** Every e-mail code sent, as address and code, oldest first. */
    private final List<String[]> mail = new ArrayList<>();
    /** The account each issued token signs in (absent for a sign-in without an account). */
    private final Map<String, String> tokenAccounts = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Process> processes = new HashMap<>();
    /** Codes the OAuth provider issued and nobody exchanged yet, with their provider. */
    private final Map<String, String> providerCodes = new HashMap<>();
    /** Every SMS sent, as phone and code, oldest first. */
    private final List<String[]> sms = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    /** How long after a mailed code a new one may be asked for; an earlier ask keeps the code. */
    private final int emailResendSeconds;

    public AuthServer() {
        this(0);
    }

    public AuthServer(int emailResendSeconds) {
        this.emailResendSeconds = emailResendSeconds;
    }

    public AuthServer start() throws IOException {
        server = HttpJson.loopback();
        server.createContext("/login", this::handle);
        server.createContext("/password-recovery", this::handleRecovery);
        server.createContext("/account", this::handleAccount);
        server.createContext("/sign-in", this::handleSignIn);
        server.createContext("/provider", this::handleProvider);
        // The SDK's workers reach the same API under their client's prefix (ApiClientFactory).
        server.createContext(API_PREFIX + "/login", this::handle);
        server.createContext(API_PREFIX + "/password-recovery", this::handleRecovery);
        server.createContext(API_PREFIX + "/account", this::handleAccount);
        server.createContext(API_PREFIX + "/sign-in", this::handleSignIn);
        server.start();
        return this;
    }

    /** The prefix of the SDK's API client (the first commit's Retrofit for its workers). */
    private static final String API_PREFIX = "/api/yooid/v1";

    /** The request's path, without the API client's prefix. */
    private static String path(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.startsWith(API_PREFIX + "/") ? path.substring(API_PREFIX.length()) : path;
    }

    /** The last SMS code sent to the phone (as "+" country code and number), or null. */
    public synchronized String lastCode(String phone) {
        return lastSent(sms, phone);
    }

    public synchronized int smsCount() {
        return sms.size();
    }

    /** What the provider's page does when the user agrees: issues a one-time code for provider. */
    public synchronized String authorizeAtProvider(String provider) {
        String code = Long.toString(Math.abs(random.nextLong()), 36);
        providerCodes.put(code, provider);
        return code;
    }

    /** The provider's page (the VK ID stand-in asks it): POST /provider/{provider}/authorize issues a code. */
    private void handleProvider(HttpExchange exchange) throws IOException {
        // parts: "", "provider", provider, "authorize"
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (!"POST".equals(exchange.getRequestMethod()) || parts.length != 4 || !parts[3].equals("authorize")) {
            send(exchange, 404, error("NotFound", null));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", authorizeAtProvider(parts[2]));
        send(exchange, 200, answer);
    }

    public synchronized boolean isTokenIssued(String token) {
        return tokens.contains(token);
    }

    /** Adds an account that signs in with phone ("+" country code and number); password and email may be null. */
    public synchronized String addAccount(String phone, String title, String password, String email) {
        Account account = new Account();
        account.phone = phone;
        account.title = title;
        account.password = password;
        account.email = email;
        accounts.add(account);
        return account.id;
    }

    /** The account has not accepted the current terms: its next sign-in asks it to. */
    public synchronized void setTermsPending(String accountId) {
        findAccount(accountId).termsAccepted = false;
    }

    public synchronized boolean termsAccepted(String accountId) {
        return findAccount(accountId).termsAccepted;
    }

    /** The account's sign-in asks for an e-mail while it has none (then confirms it by a mailed code). */
    public synchronized void requireEmail(String accountId) {
        findAccount(accountId).emailRequired = true;
    }

    /** Whether the account now signs in with this phone. */
    public synchronized boolean isPhoneOf(String accountId, String phone) {
        return findAccount(accountId).phone.equals(phone);
    }

    /** The account's e-mail as the server keeps it. */
    public synchronized String email(String accountId) {
        return findAccount(accountId).email;
    }

    /** The account's sign-in asks for a nickname while it has none. */
    public synchronized void requireNickname(String accountId) {
        findAccount(accountId).nicknameRequired = true;
    }

    /** Gives the account a nickname (that no other account may take). */
    public synchronized void giveNickname(String accountId, String nickname) {
        findAccount(accountId).nickname = nickname;
    }

    public synchronized String nickname(String accountId) {
        return findAccount(accountId).nickname;
    }

    /** The account's sign-ins wait until confirmSignIn is called for their process (its other device). */
    public synchronized void setConfirmationRequired(String accountId) {
        findAccount(accountId).confirmationRequired = true;
    }

    /** What the account's other device does when the user confirms: the waiting process goes on. */
    public synchronized void confirmSignIn(String processId) {
        Process process = processes.get(processId);
        if (process != null && process.step.equals("WaitConfirmation")) {
            process.confirmed = true;
            afterAccount(process);
        }
    }

    /** A device asks to sign in: the text its QR code shows. */
    public synchronized String createQrRequest(String deviceName) {
        QrRequest request = new QrRequest();
        request.deviceName = deviceName;
        qrRequests.put(request.id, request);
        return "qrauth:" + request.id;
    }

    /** The request's status (PENDING, APPROVED, DECLINED), with the approving account after a colon. */
    public synchronized String qrStatus(String scannedText) {
        QrRequest request = qrRequests.get(scannedText.substring("qrauth:".length()));
        return request.accountId == null ? request.status : request.status + ":" + request.accountId;
    }

    /** The account and the application an auxiliary token was granted for, or null. */
    public synchronized String[] auxToken(String token) {
        return auxTokens.get(token);
    }

    /** Links the provider to the account, as its profile does with a code of the provider's page. */
    public synchronized void linkProvider(String accountId, String provider) {
        findAccount(accountId).linkedProviders.add(provider);
    }

    /** The external providers linked to the account. */
    public synchronized Set<String> linkedProviders(String accountId) {
        return new HashSet<>(findAccount(accountId).linkedProviders);
    }

    /** The account's display name as the server keeps it. */
    public synchronized String displayName(String accountId) {
        return findAccount(accountId).title;
    }

    /** The account a "Bearer" Authorization header signs in, or null (no such token, or logged out). */
    private Account bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ") || !tokens.contains(header.substring(7))) {
            return null;
        }
        return findAccount(tokenAccounts.get(header.substring(7)));
    }

    private synchronized void handleAccount(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        Account account = bearer(exchange);
        if (account == null) {
            send(exchange, 401, error("AuthenticationTokenError", null));
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization").substring(7);
        if (path(exchange).startsWith("/account/phone-change")) {
            handlePhoneChange(exchange, account, body);
            return;
        }
        if (path(exchange).startsWith("/account/social/")) {
            handleSocial(exchange, account, body);
            return;
        }
        if (path(exchange).startsWith("/account/email-change")) {
            handleEmailChange(exchange, account, body);
            return;
        }
        switch (path(exchange)) {
            case "/account/display-name":
                String name = string(body, "displayName");
                if (name == null || name.trim().isEmpty() || name.length() > 40) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_DISPLAY_NAME"));
                    return;
                }
                account.title = name.trim();
                // fall through: the answer is the profile as it now stands
            case "/account/profile":
                sendProfile(exchange, account);
                return;
            case "/account/aux-token":
                String client = string(body, "clientId");
                if (client == null || !client.matches("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_CLIENT"));
                    return;
                }
                String aux = UUID.randomUUID().toString();
                auxTokens.put(aux, new String[]{account.id, client});
                JsonObject granted = new JsonObject();
                granted.addProperty("auxToken", aux);
                send(exchange, 200, granted);
                return;
            case "/account/logout":
                tokens.remove(token);
                tokenAccounts.remove(token);
                JsonObject revoked = new JsonObject();
                revoked.addProperty("revoked", true);
                send(exchange, 200, revoked);
                return;
            default:
                send(exchange, 404, new JsonObject());
        }
    }

    /** The account as its profile shows it. */
    private static void sendProfile(HttpExchange exchange, Account account) throws IOException {
        JsonObject profile = new JsonObject();
        profile.addProperty("displayName", account.title);
        profile.addProperty("phone", account.phone);
        profile.addProperty("nickname", account.nickname);
        profile.addProperty("email", account.email);
        profile.add("linkedProviders", new com.google.gson.Gson().toJsonTree(account.linkedProviders));
        send(exchange, 200, profile);
    }

    /** The account's new phone: a number no other account has gets an SMS code, which confirms it. */
    private void handlePhoneChange(HttpExchange exchange, Account account, JsonObject body) throws IOException {
        // parts: "", "account", "phone-change"[, id, step]
        String[] parts = path(exchange).split("/");
        if (parts.length == 3) {
            Recovery change = new Recovery();
            change.step = "SetPhone";
            phoneChanges.put(change.id, change);
            phoneChangeAccounts.put(change.id, account.id);
            sendRecovery(exchange, change);
            return;
        }
        Recovery change = parts.length == 5 ? phoneChanges.get(parts[3]) : null;
        if (change == null || !account.id.equals(phoneChangeAccounts.get(change.id))) {
            send(exchange, 404, error("ProcessNotFoundError", null));
            return;
        }
        if (parts[4].equals("set-phone") && (change.step.equals("SetPhone") || change.step.equals("ConfirmPhone"))) {
            String phone = phone(body);
            if (phone == null) {
                send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_PHONE"));
                return;
            }
            if (!accountsOf(phone).isEmpty()) {
                send(exchange, 422, error("ArgumentRuleViolationError", "PHONE_TAKEN"));
                return;
            }
            change.phone = phone;
            change.step = "ConfirmPhone";
            sendCode(change);
            sendRecovery(exchange, change);
        } else if (parts[4].equals("confirm-phone") && change.step.equals("ConfirmPhone")) {
            if (codeRefused(exchange, change, body)) {
                return;
            }
            account.phone = change.phone;
            change.code = null;
            change.step = "Finished";
            sendRecovery(exchange, change);
        } else {
            send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
        }
    }

    /**
     * The account's external providers (INVENTED routes): "account/social/{provider}/link" links the provider with a code
     * its page issued for it (each code once), ".../unlink" unlinks it; the answer is the profile as it now stands.
     */
    private void handleSocial(HttpExchange exchange, Account account, JsonObject body) throws IOException {
        // parts: "", "account", "social", provider, action
        String[] parts = path(exchange).split("/");
        String code = string(body, "code");
        if (parts.length == 5 && parts[4].equals("link")) {
            if (code == null || !parts[3].equals(providerCodes.get(code))) {
                send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_OAUTH_CODE"));
                return;
            }
            providerCodes.remove(code);
            account.linkedProviders.add(parts[3]);
        } else if (parts.length == 5 && parts[4].equals("unlink")) {
            account.linkedProviders.remove(parts[3]);
        } else {
            send(exchange, 404, new JsonObject());
            return;
        }
        sendProfile(exchange, account);
    }

    /**
     * The account's new e-mail (INVENTED routes): "account/email-change" starts, ".../{id}" answers the process as it
     * stands, ".../{id}/set-email" takes an address no account has and mails it a code, ".../{id}/confirm-email" checks
     * the code (MAX_CODE_ATTEMPTS wrong ones close the process), ".../{id}/confirm-email/resend" mails a new one.
     */
    private void handleEmailChange(HttpExchange exchange, Account account, JsonObject body) throws IOException {
        // parts: "", "account", "email-change"[, id[, step[, "resend"]]]
        String[] parts = path(exchange).split("/");
        if (parts.length == 3) {
            EmailChange change = new EmailChange();
            change.accountId = account.id;
            emailChanges.put(change.id, change);
            sendEmailChange(exchange, change);
            return;
        }
        EmailChange change = emailChanges.get(parts[3]);
        if (change == null || !account.id.equals(change.accountId)) {
            send(exchange, 404, error("ProcessNotFoundError", null));
            return;
        }
        String step = String.join("/", Arrays.asList(parts).subList(4, parts.length));
        switch (step) {
            case "":
                sendEmailChange(exchange, change);
                return;
            case "set-email":
                if (!atStep(exchange, change, "SetEmail", "ConfirmEmail")) {
                    return;
                }
                String email = freeValue(exchange, body, "email", "[^@\\s]+@[^@\\s]+\\.[^@\\s]+", other -> other.email);
                if (email != null) {
                    change.email = email;
                    change.step = "ConfirmEmail";
                    mailCode(change);
                    sendEmailChange(exchange, change);
                }
                return;
            case "confirm-email":
                if (atStep(exchange, change, "ConfirmEmail") && !codeRefused(exchange, change, body)) {
                    account.email = change.email;
                    change.code = null;
                    change.step = "Finished";
                    sendEmailChange(exchange, change);
                }
                return;
            case "confirm-email/resend":
                if (atStep(exchange, change, "ConfirmEmail")) {
                    if (System.currentTimeMillis() >= change.nextResendFrom) {
                        mailCode(change);
                    }
                    sendEmailChange(exchange, change);
                }
                return;
            default:
                send(exchange, 404, new JsonObject());
        }
    }

    private void mailCode(EmailChange change) {
        change.code = String.format("%06d", random.nextInt(1_000_000));
        mail.add(new String[]{change.email, change.code});
        change.nextResendFrom = System.currentTimeMillis() + emailResendSeconds * 1000L;
    }

    /** An e-mail change as it stands: the address (masked while it waits for its code), the code's length, the resend time. */
    private static void sendEmailChange(HttpExchange exchange, EmailChange change) throws IOException {
        JsonObject json = flowJson(change);
        if (change.email != null) {
            json.addProperty("email", change.step.equals("ConfirmEmail") ? mask(change.email) : change.email);
        }
        if (change.step.equals("ConfirmEmail")) {
            json.addProperty("secretLength", change.code.length());
            json.addProperty("nextResendFrom", change.nextResendFrom);
        }
        sendFlow(exchange, json);
    }

    private synchronized void handleSignIn(HttpExchange exchange) throws IOException {
        // parts: "", "sign-in", id, action
        String[] parts = path(exchange).split("/");
        readBody(exchange);
        Account account = bearer(exchange);
        if (account == null) {
            send(exchange, 401, error("AuthenticationTokenError", null));
            return;
        }
        QrRequest request = parts.length == 4 ? qrRequests.get(parts[2]) : null;
        if (request == null) {
            send(exchange, 404, error("ProcessNotFoundError", null));
            return;
        }
        if (!parts[3].equals("info")) {
            if (!request.status.equals("PENDING")) {
                send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                return;
            }
            if (parts[3].equals("accept")) {
                request.status = "APPROVED";
                request.accountId = account.id;
            } else if (parts[3].equals("decline")) {
                request.status = "DECLINED";
            } else {
                send(exchange, 404, new JsonObject());
                return;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("deviceName", request.deviceName);
        info.addProperty("status", request.status);
        send(exchange, 200, info);
    }

    /** The account's password as the server now keeps it. */
    public synchronized String password(String accountId) {
        return findAccount(accountId).password;
    }

    /** The account the token signs in, or null. */
    public synchronized String tokenAccount(String token) {
        return tokenAccounts.get(token);
    }

    /** The last code mailed to email, or null. */
    public synchronized String lastEmailCode(String email) {
        return lastSent(mail, email);
    }

    /** The last code of sent (address and code, oldest first) that went to the address, or null. */
    private static String lastSent(List<String[]> sent, String address) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i)[0].equals(address)) {
                return sent.get(i)[1];
            }
        }
        return null;
    }

    public synchronized int mailCount() {
        return mail.size();
    }

    private Account findAccount(String id) {
        for (Account account : accounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        return null;
    }

    private List<Account> accountsOf(String phone) {
        List<Account> found = new ArrayList<>();
        for (Account account : accounts) {
            if (account.phone.equals(phone)) {
                found.add(account);
            }
        }
        return found;
    }

    /** The step after a confirmed phone: the phone's accounts to pick from, or the one account's checks. */
    private void afterPhone(Process process) {
        List<Account> own = accountsOf(process.phone);
        if (own.size() > 1) {
            process.offered = own;
            process.step = "ChooseAccount";
        } else {
            process.account = own.isEmpty() ? null : own.get(0);
            afterAccount(process);
        }
    }

    /** The account's checks in turn: its password, then its e-mail; then the authorization. */
    private void afterAccount(Process process) {
        Account account = process.account;
        if (account == null) {
            process.step = "AcquireAuthorization";
        } else if (account.password != null && !process.passwordOk) {
            process.step = "EnterPassword";
        } else if (account.email == null && account.emailRequired) {
            process.step = "EnterEmail";
        } else if (account.email != null && !process.emailOk) {
            process.step = "ConfirmEmail";
            sendMail(process);
        } else if (!account.termsAccepted) {
            process.step = "AcceptTerms";
        } else if (account.nicknameRequired && account.nickname == null) {
            process.step = "SetNickname";
        } else if (account.confirmationRequired && !process.confirmed) {
            process.step = "WaitConfirmation";
        } else {
            process.step = "AcquireAuthorization";
        }
    }

    private void sendMail(Process process) {
        process.code = String.format("%06d", random.nextInt(1_000_000));
        mail.add(new String[]{process.account.email, process.code});
        process.nextResendFrom = System.currentTimeMillis() + emailResendSeconds * 1000L;
    }

    /** A wrong code or password: the process closes after MAX_CODE_ATTEMPTS. */
    private static void refuse(HttpExchange exchange, Flow flow, int wrong, String rule) throws IOException {
        if (wrong >= MAX_CODE_ATTEMPTS) {
            flow.step = "Closed";
            send(exchange, 422, error("ArgumentRuleViolationError", "ATTEMPTS_EXCEEDED"));
        } else {
            send(exchange, 422, error("ArgumentRuleViolationError", rule));
        }
    }

    /** Whether the body's code is not the one sent: then the answer refuses it, as refuse does. */
    private static boolean codeRefused(HttpExchange exchange, Flow flow, JsonObject body) throws IOException {
        if (flow.code != null && flow.code.equals(string(body, "code"))) {
            return false;
        }
        refuse(exchange, flow, ++flow.wrongCodes, "INVALID_CODE");
        return true;
    }

    /** Whether the process stands at one of the steps; if not, the answer is a WRONG_STEP error. */
    private static boolean atStep(HttpExchange exchange, Flow flow, String... steps) throws IOException {
        if (Arrays.asList(steps).contains(flow.step)) {
            return true;
        }
        send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
        return false;
    }

    /**
     * The body's member name where it has the pattern's form and no account holds it already (in the
     * field, letter case aside); otherwise null, after an INVALID_ or _TAKEN error for the name.
     */
    private String freeValue(HttpExchange exchange, JsonObject body, String name, String pattern,
            Function<Account, String> field) throws IOException {
        String value = string(body, name);
        String rule = name.toUpperCase(Locale.ROOT);
        if (value == null || !value.matches(pattern)) {
            send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_" + rule));
            return null;
        }
        for (Account other : accounts) {
            if (value.equalsIgnoreCase(field.apply(other))) {
                send(exchange, 422, error("ArgumentRuleViolationError", rule + "_TAKEN"));
                return null;
            }
        }
        return value;
    }

    /** The phone the body names ("+" country code and number), or null where it names none. */
    private static String phone(JsonObject body) {
        String countryCode = string(body, "countryCode");
        String number = string(body, "phone");
        if (countryCode == null || number == null || !countryCode.matches("\\d{1,3}") || !number.matches("\\d{6,12}")) {
            return null;
        }
        return "+" + countryCode + number;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        // parts: "", "login"[, id, step[, "resend"]]
        String[] parts = path(exchange).split("/");
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, new JsonObject());
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null || token.isEmpty()) {
            send(exchange, 401, error("AuthenticationTokenError", null));
            return;
        }
        JsonObject body = readBody(exchange);
        if (parts.length == 2) {
            Process process = new Process();
            if (body.has("oauthServiceProvider") && !body.get("oauthServiceProvider").isJsonNull()) {
                process.oauthService = body.get("oauthServiceProvider").getAsString();
                process.step = "EnterOauthCode";
            }
            processes.put(process.id, process);
            sendProcess(exchange, process);
            return;
        }
        Process process = parts.length >= 4 ? processes.get(parts[2]) : null;
        if (process == null) {
            send(exchange, 404, error("ProcessNotFoundError", null));
            return;
        }
        String step = parts[3] + (parts.length == 5 ? "/" + parts[4] : "");
        switch (step) {
            case "enter-identifier":
                if (!atStep(exchange, process, "EnterIdentifier", "ConfirmPhone")) {
                    return;
                }
                String phone = phone(body);
                if (phone == null) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_PHONE"));
                    return;
                }
                process.phone = phone;
                process.step = "ConfirmPhone";
                sendCode(process);
                sendProcess(exchange, process);
                return;
            case "confirm-phone":
                if (!atStep(exchange, process, "ConfirmPhone")) {
                    return;
                }
                if (codeRefused(exchange, process, body)) {
                    return;
                }
                process.code = null;
                afterPhone(process);
                sendProcess(exchange, process);
                return;
            case "choose-account":
                Account chosen = null;
                for (Account account : process.offered) {
                    if (account.id.equals(string(body, "accountId"))) {
                        chosen = account;
                    }
                }
                if (!process.step.equals("ChooseAccount") || chosen == null) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_ACCOUNT"));
                    return;
                }
                process.account = chosen;
                afterAccount(process);
                sendProcess(exchange, process);
                return;
            case "enter-password":
                if (!atStep(exchange, process, "EnterPassword")) {
                    return;
                }
                if (!process.account.password.equals(string(body, "password"))) {
                    refuse(exchange, process, ++process.wrongPasswords, "INVALID_PASSWORD");
                    return;
                }
                process.passwordOk = true;
                afterAccount(process);
                sendProcess(exchange, process);
                return;
            case "confirm-email":
                if (!atStep(exchange, process, "ConfirmEmail")) {
                    return;
                }
                if (codeRefused(exchange, process, body)) {
                    return;
                }
                process.code = null;
                process.emailOk = true;
                afterAccount(process);
                sendProcess(exchange, process);
                return;
            case "accept-terms":
                if (!atStep(exchange, process, "AcceptTerms")) {
                    return;
                }
                process.account.termsAccepted = true;
                afterAccount(process);
                sendProcess(exchange, process);
                return;
            case "set-email":
                if (!atStep(exchange, process, "EnterEmail")) {
                    return;
                }
                String email = freeValue(exchange, body, "email", "[^@\\s]+@[^@\\s]+\\.[^@\\s]+",
                        account -> account.email);
                if (email == null) {
                    return;
                }
                process.account.email = email;
                afterAccount(process);
                sendProcess(exchange, process);
                return;
            case "set-nickname":
                if (!atStep(exchange, process, "SetNickname")) {
                    return;
                }
                String nickname = freeValue(exchange, body, "nickname", "[A-Za-z][A-Za-z0-9_]{2,19}",
                        account -> account.nickname);
                if (nickname == null) {
                    return;
                }
                process.account.nickname = nickname;
                afterAccount(process);
                sendProcess(exchange, process);
                return;
            case "status":
                sendProcess(exchange, process);
                return;
            case "confirm-email/resend":
                if (!atStep(exchange, process, "ConfirmEmail")) {
                    return;
                }
                if (System.currentTimeMillis() >= process.nextResendFrom) {
                    sendMail(process);
                }
                sendProcess(exchange, process);
                return;
            case "confirm-phone/resend":
                if (!atStep(exchange, process, "ConfirmPhone")) {
                    return;
                }
                sendCode(process);
                sendProcess(exchange, process);
                return;
            case "enter-oauth-code":
                String oauthCode = string(body, "code");
                if (!process.step.equals("EnterOauthCode") || oauthCode == null
                        || !process.oauthService.equals(providerCodes.get(oauthCode))
                        || !process.oauthService.equals(string(body, "oauthService"))) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "INVALID_OAUTH_CODE"));
                    return;
                }
                providerCodes.remove(oauthCode);
                // The account linked to the provider signs in (the provider stands for its password); an unlinked
                // provider account goes on as a phone sign-in, which links the provider to the account it reaches.
                for (Account linked : accounts) {
                    if (process.account == null && linked.linkedProviders.contains(process.oauthService)) {
                        process.account = linked;
                    }
                }
                process.passwordOk = process.account != null;
                if (process.account == null) {
                    process.step = "EnterIdentifier";
                } else {
                    afterAccount(process);
                }
                sendProcess(exchange, process);
                return;
            case "acquire-authorization":
                if (!atStep(exchange, process, "AcquireAuthorization")) {
                    return;
                }
                process.accessToken = UUID.randomUUID().toString();
                tokens.add(process.accessToken);
                if (process.account != null) {
                    tokenAccounts.put(process.accessToken, process.account.id);
                    if (process.oauthService != null) {
                        process.account.linkedProviders.add(process.oauthService);
                    }
                }
                process.step = "Finished";
                JsonObject answer = new JsonObject();
                answer.addProperty("processId", process.id);
                answer.addProperty("accessToken", process.accessToken);
                send(exchange, 200, answer);
                return;
            default:
                send(exchange, 404, new JsonObject());
        }
    }

    /** Sends the process's phone a new SMS code. */
    private void sendCode(Flow flow) {
        flow.code = String.format("%06d", random.nextInt(1_000_000));
        sms.add(new String[]{flow.phone, flow.code});
    }

    /** The answer of a process route: the process as it now stands. */
    private static void sendFlow(HttpExchange exchange, JsonObject json) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("process", json);
        send(exchange, 200, answer);
    }

    /** A process's id, step and phone. */
    private static JsonObject flowJson(Flow flow) {
        JsonObject json = new JsonObject();
        json.addProperty("id", flow.id);
        json.addProperty("type", flow.step);
        json.addProperty("phone", flow.phone);
        return json;
    }

    private static void sendProcess(HttpExchange exchange, Process process) throws IOException {
        JsonObject json = flowJson(process);
        json.addProperty("oauthService", process.oauthService);
        if (process.step.equals("ChooseAccount")) {
            com.google.gson.JsonArray offered = new com.google.gson.JsonArray();
            for (Account account : process.offered) {
                JsonObject item = new JsonObject();
                item.addProperty("id", account.id);
                item.addProperty("title", account.title);
                offered.add(item);
            }
            json.add("accounts", offered);
        }
        if (process.step.equals("ConfirmEmail")) {
            json.addProperty("email", mask(process.account.email));
            json.addProperty("secretLength", process.code.length());
            json.addProperty("nextResendFrom", process.nextResendFrom);
        }
        sendFlow(exchange, json);
    }

    /** The address as a screen shows it: the first letter of the name, then stars. */
    private static String mask(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    private synchronized void handleRecovery(HttpExchange exchange) throws IOException {
        // parts: "", "password-recovery"[, id, step]
        String[] parts = path(exchange).split("/");
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (!"POST".equals(exchange.getRequestMethod()) || token == null || token.isEmpty()) {
            send(exchange, 401, error("AuthenticationTokenError", null));
            return;
        }
        JsonObject body = readBody(exchange);
        if (parts.length == 2) {
            Recovery recovery = new Recovery();
            recoveries.put(recovery.id, recovery);
            sendRecovery(exchange, recovery);
            return;
        }
        Recovery recovery = parts.length == 4 ? recoveries.get(parts[2]) : null;
        if (recovery == null) {
            send(exchange, 404, error("ProcessNotFoundError", null));
            return;
        }
        String password = string(body, "password");
        switch (parts[3]) {
            case "enter-phone":
                String phone = string(body, "phone");
                boolean known = false;
                for (Account account : phone == null ? new ArrayList<Account>() : accountsOf(phone)) {
                    known |= account.password != null;
                }
                if (!recovery.step.equals("EnterPhone") && !recovery.step.equals("ConfirmPhone")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                } else if (!known) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "ACCOUNT_NOT_FOUND"));
                } else {
                    recovery.phone = phone;
                    recovery.step = "ConfirmPhone";
                    sendCode(recovery);
                    sendRecovery(exchange, recovery);
                }
                return;
            case "confirm-phone":
                if (!recovery.step.equals("ConfirmPhone")) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                } else if (!codeRefused(exchange, recovery, body)) {
                    recovery.code = null;
                    recovery.step = "SetPassword";
                    sendRecovery(exchange, recovery);
                }
                return;
            case "check-password":
                if (!recovery.step.equals("SetPassword") || password == null) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                    return;
                }
                JsonObject rules = new JsonObject();
                rules.addProperty("isValidLetters", hasBothCases(password));
                rules.addProperty("isValidLength", password.length() >= PASSWORD_MIN_LENGTH);
                rules.addProperty("isValidNumbersContains", password.chars().anyMatch(Character::isDigit));
                send(exchange, 200, rules);
                return;
            case "set-password":
                if (!recovery.step.equals("SetPassword") || password == null) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "WRONG_STEP"));
                } else if (!hasBothCases(password) || password.length() < PASSWORD_MIN_LENGTH
                        || password.chars().noneMatch(Character::isDigit)) {
                    send(exchange, 422, error("ArgumentRuleViolationError", "PASSWORD_RULES"));
                } else {
                    for (Account account : accountsOf(recovery.phone)) {
                        if (account.password != null) {
                            account.password = password;
                        }
                    }
                    recovery.step = "Finished";
                    sendRecovery(exchange, recovery);
                }
                return;
            default:
                send(exchange, 404, new JsonObject());
        }
    }

    private static boolean hasBothCases(String password) {
        return password.chars().anyMatch(Character::isUpperCase) && password.chars().anyMatch(Character::isLowerCase);
    }

    private static void sendRecovery(HttpExchange exchange, Recovery recovery) throws IOException {
        sendFlow(exchange, flowJson(recovery));
    }
}
