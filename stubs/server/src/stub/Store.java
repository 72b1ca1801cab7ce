// Stands in for the app's backend (stub server for local runs and tests): in-memory state.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Everything the stub knows: the seed catalogues (read-only) and the members, tokens, OTP codes,
 * game sessions and e-mail links created while it runs. Callers hold the store's lock.
 */
final class Store {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Pattern USERNAME = Pattern.compile("^[a-zA-Z0-9_\\-.]{4,20}$");
    static final Pattern PASSWORD = Pattern.compile("^[a-zA-Z0-9_\\-.]{8,20}$");
    static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
    static final Pattern MOBILE = Pattern.compile("^\\+?[0-9]{8,15}$");

    final JsonObject seed;
    /** The stub's own root address, e.g. http://127.0.0.1:8080/ */
    final String base;
    /** The API base the app builds from the config JSON, e.g. http://127.0.0.1:8080/api/v1/ */
    final String api;
    final SecureRandom random = new SecureRandom();

    final List<Account> accounts = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** "purpose:contact" to the code last sent there. */
    final Map<String, Otp> otps = new HashMap<>();
    /** Game session token to the launch it was made for. */
    final Map<String, JsonObject> gameSessions = new HashMap<>();
    /** E-mail verification token to account id. */
    final Map<String, Integer> emailLinks = new HashMap<>();
    /** Everything "sent" to members (OTP codes, e-mail links), newest last. */
    final List<String> outbox = new ArrayList<>();
    boolean maintenance;

    private int nextAccountId = 1001;
    private long nextEntryId = 1;
    private int nextBankId = 1;
    private int nextMessageId = 1;

    Store(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
        this.api = base + "api/" + apiVersion() + "/";
        this.maintenance = Json.bool(seed, "maintenance", false);
        for (JsonElement e : Json.array(seed, "accounts")) {
            seedAccount(e.getAsJsonObject());
        }
    }

    String apiVersion() {
        return Json.str(seed, "api_version", "v1");
    }

    // ---- catalogues ----------------------------------------------------------------------

    JsonArray list(String key) {
        return Json.array(seed, key);
    }

    JsonObject currency(String cur) {
        for (JsonElement e : list("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (cur != null && cur.equalsIgnoreCase(Json.str(c, "currency"))) {
                return c;
            }
        }
        return null;
    }

    /** The currency asked for, or the first one when it is missing or unknown. */
    JsonObject currencyOrDefault(String cur) {
        JsonObject c = currency(cur);
        return c != null ? c : list("currencies").get(0).getAsJsonObject();
    }

    JsonObject limits(String cur) {
        JsonObject all = Json.object(seed, "limits");
        JsonObject l = Json.object(all, cur == null ? "" : cur.toUpperCase(Locale.ROOT));
        return l != null ? l : Json.object(all, "default");
    }

    /** The entry of a per-currency map (with a "default"). */
    JsonObject perCurrency(String key, String cur) {
        JsonObject all = Json.object(seed, key);
        JsonObject o = Json.object(all, cur == null ? "" : cur.toUpperCase(Locale.ROOT));
        return o != null ? o : Json.object(all, "default");
    }

    JsonArray perCurrencyList(String key, String cur) {
        JsonObject all = Json.object(seed, key);
        JsonArray a = Json.array(all, cur == null ? "" : cur.toUpperCase(Locale.ROOT));
        return a.size() > 0 ? a : Json.array(all, "default");
    }

    static boolean servesCurrency(JsonObject item, String cur) {
        JsonArray curs = Json.array(item, "currencies");
        if (curs.size() == 0 || cur == null) {
            return true;
        }
        for (JsonElement c : curs) {
            if (c.getAsString().equalsIgnoreCase(cur)) {
                return true;
            }
        }
        return false;
    }

    List<JsonObject> products(String cur) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (servesCurrency(p, cur)) {
                out.add(p);
            }
        }
        return out;
    }

    JsonObject product(String walletOrProduct) {
        for (JsonElement e : list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (walletOrProduct != null && (walletOrProduct.equals(Json.str(p, "wallet"))
                    || walletOrProduct.equals(Json.str(p, "product")))) {
                return p;
            }
        }
        return null;
    }

    JsonObject game(Integer productGameId) {
        for (JsonElement e : list("games")) {
            JsonObject g = e.getAsJsonObject();
            if (productGameId != null && productGameId.equals(Json.integer(g, "id"))) {
                return g;
            }
        }
        return null;
    }

    JsonObject game(String product, String gameCode) {
        for (JsonElement e : list("games")) {
            JsonObject g = e.getAsJsonObject();
            if (gameCode != null && gameCode.equals(Json.str(g, "game_code"))
                    && (product == null || product.equals(Json.str(g, "wallet")))) {
                return g;
            }
        }
        return null;
    }

    JsonObject promotion(Integer id, String code) {
        for (JsonElement e : list("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (id != null && id.equals(Json.integer(p, "id"))) {
                return p;
            }
            if (code != null && !code.isBlank() && code.trim().equalsIgnoreCase(Json.str(p, "promo_code"))) {
                return p;
            }
        }
        return null;
    }

    String walletName(String wallet) {
        if ("main".equals(wallet)) {
            return "Main Wallet";
        }
        JsonObject p = product(wallet);
        return p == null ? wallet : Json.str(p, "wallet_name");
    }

    // ---- members ---------------------------------------------------------------------------

    Account byId(Integer id) {
        for (Account a : accounts) {
            if (id != null && a.id == id) {
                return a;
            }
        }
        return null;
    }

    Account byEncryptedId(String encId) {
        for (Account a : accounts) {
            if (encId != null && encId.equals(a.encryptedId)) {
                return a;
            }
        }
        return null;
    }

    Account byUsername(String username) {
        for (Account a : accounts) {
            if (username != null && username.trim().equalsIgnoreCase(a.username)) {
                return a;
            }
        }
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts) {
            if (email != null && a.email != null && email.trim().equalsIgnoreCase(a.email)) {
                return a;
            }
        }
        return null;
    }

    Account byMobile(String mobile) {
        String m = digits(mobile);
        for (Account a : accounts) {
            if (!m.isEmpty() && m.equals(digits(a.mobile))) {
                return a;
            }
        }
        return null;
    }

    Account byRefCode(String code) {
        for (Account a : accounts) {
            if (code != null && code.trim().equalsIgnoreCase(a.refCode)) {
                return a;
            }
        }
        return null;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** A new member with the wallets of its currency and the welcome messages. */
    Account create(String username, String password, String currency) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.encryptedId = hex(sha256("member:" + a.id + ":" + random.nextLong())).substring(0, 24);
        a.username = username;
        a.password = password;
        a.currency = currency == null ? Json.str(currencyOrDefault(null), "currency") : currency.toUpperCase(Locale.ROOT);
        JsonObject cur = currencyOrDefault(a.currency);
        a.country = Json.str(cur, "id");
        a.lang = "en";
        a.createdAt = LocalDateTime.now();
        a.refCode = uniqueRefCode(username);
        a.randomCode = token(8);
        a.usernameEditable = false;
        a.wallets.put("main", 0.0);
        for (JsonObject p : products(a.currency)) {
            a.wallets.put(Json.str(p, "wallet"), 0.0);
        }
        for (JsonElement e : list("subscriptions")) {
            JsonObject s = e.getAsJsonObject();
            a.subscriptions.put(Json.str(s, "key"), Json.bool(s, "subscribe", true));
        }
        for (JsonElement e : list("message_templates")) {
            JsonObject t = e.getAsJsonObject();
            message(a, Json.str(t, "title"), Json.str(t, "content"));
        }
        accounts.add(a);
        return a;
    }

    private void seedAccount(JsonObject s) {
        Account a = create(Json.str(s, "username"), Json.str(s, "password"), Json.str(s, "currency"));
        a.name = Json.str(s, "name");
        a.email = Json.str(s, "email");
        a.mobile = Json.str(s, "mobile");
        a.dob = Json.str(s, "dob");
        a.gender = Json.str(s, "gender");
        if (Json.str(s, "ref_code") != null) {
            a.refCode = Json.str(s, "ref_code");
        }
        Account referrer = byUsername(Json.str(s, "referred_by"));
        a.referrerId = referrer == null ? null : referrer.id;
        a.emailVerified = Json.bool(s, "email_verified", false);
        a.mobileVerified = Json.bool(s, "mobile_verified", false);
        a.rank = Json.integer(s, "rank", 1);
        a.pendingGift = Json.dbl(s, "pending_gift");
        if (a.pendingGift != null) {
            a.pendingGiftCode = token(12);
        }
        JsonObject balances = Json.object(s, "wallets");
        if (balances != null) {
            for (String w : balances.keySet()) {
                a.wallets.put(w, Money.round(balances.get(w).getAsDouble()));
            }
        }
        for (JsonElement e : Json.array(s, "banks")) {
            JsonObject b = e.getAsJsonObject();
            addBank(a, Json.str(b, "payment_type", "bank"), Json.str(b, "bank_name"), Json.str(b, "bank_holder_name"),
                    Json.str(b, "bank_acc_no"), null, null);
        }
        for (JsonElement e : Json.array(s, "favourites")) {
            a.favourites.add(e.getAsInt());
        }
        for (JsonElement e : Json.array(s, "provider_passwords")) {
            JsonObject p = e.getAsJsonObject();
            a.providerPasswords.put(Json.str(p, "wallet"), Json.str(p, "password"));
        }
    }

    private String uniqueRefCode(String username) {
        String base = (username == null ? "MEMBER" : username.replaceAll("[^A-Za-z0-9]", "")).toUpperCase(Locale.ROOT);
        if (base.length() > 8) {
            base = base.substring(0, 8);
        }
        String code = base;
        while (byRefCode(code) != null) {
            code = base + (100 + random.nextInt(900));
        }
        return code;
    }

    Account.Bank addBank(Account a, String type, String bankName, String holder, String accNo, String memo, String qr) {
        Account.Bank b = new Account.Bank();
        b.id = nextBankId++;
        b.paymentType = type;
        b.bankName = bankName;
        b.holderName = holder;
        b.accountNo = accNo;
        b.cryptoMemo = memo;
        b.cryptoQrImage = qr;
        b.imageUrl = base + "img/bank-" + slug(bankName) + ".png";
        b.createdAt = LocalDateTime.now();
        a.banks.add(b);
        return b;
    }

    // ---- tokens, codes and links ------------------------------------------------------------

    String login(Account a) {
        String t = token(40);
        tokens.put(t, a.id);
        return t;
    }

    Account byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId(id);
    }

    void revokeAll(Account a) {
        tokens.values().removeIf(id -> id == a.id);
    }

    /** A fresh OTP for one purpose and contact; the member would get it by SMS or e-mail. */
    Otp sendOtp(String purpose, String contact, Integer accountId) {
        Otp o = new Otp();
        o.prefix = letters(3);
        o.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        o.issuedAt = System.currentTimeMillis();
        o.expiresAt = o.issuedAt + Json.integer(Json.object(seed, "otp"), "ttl_seconds", 300) * 1000L;
        o.accountId = accountId;
        otps.put(purpose + ":" + normalContact(contact), o);
        note("OTP for " + purpose + " to " + contact + ": " + o.prefix + "-" + o.code);
        return o;
    }

    Otp otp(String purpose, String contact) {
        return otps.get(purpose + ":" + normalContact(contact));
    }

    int otpCountdown() {
        return Json.integer(Json.object(seed, "otp"), "countdown_seconds", 60);
    }

    static String normalContact(String contact) {
        if (contact == null) {
            return "";
        }
        String c = contact.trim().toLowerCase(Locale.ROOT);
        return c.contains("@") ? c : digits(c);
    }

    void note(String line) {
        outbox.add(line);
        System.out.println("[stub] " + line);
    }

    String token(int length) {
        byte[] b = new byte[(length + 1) / 2];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b).substring(0, length);
    }

    String letters(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append((char) ('A' + random.nextInt(26)));
        }
        return sb.toString();
    }

    static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    static String slug(String s) {
        return s == null ? "none" : s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    // ---- history and messages ----------------------------------------------------------------

    /** Status codes the history rows colour by: 0 pending, 1 approved, 2 rejected, 3 processing. */
    static String statusName(int code) {
        return switch (code) {
            case 0 -> "pending";
            case 1 -> "approved";
            case 2 -> "rejected";
            default -> "processing";
        };
    }

    Account.Entry history(Account a, String type, int statusCode, double amount, String wallet) {
        Account.Entry e = new Account.Entry();
        e.id = nextEntryId++;
        e.type = type;
        e.statusCode = statusCode;
        e.at = LocalDateTime.now();
        JsonObject j = e.json;
        j.addProperty("id", String.valueOf(e.id));
        j.addProperty("type", type);
        j.addProperty("history_name", historyName(type));
        j.addProperty("amount", Money.round(amount));
        j.addProperty("currency", a.currency);
        j.addProperty("wallet", wallet == null ? null : walletName(wallet));
        j.addProperty("status", statusName(statusCode));
        j.addProperty("status_code", statusCode);
        j.addProperty("user_id", a.id);
        j.addProperty("created_at", e.at.format(DATE_TIME));
        j.addProperty("date", e.at.toLocalDate().toString());
        a.history.add(e);
        return e;
    }

    String historyName(String type) {
        for (JsonElement t : list("history_types")) {
            if (type.equals(Json.str(t.getAsJsonObject(), "id"))) {
                return Json.str(t.getAsJsonObject(), "name");
            }
        }
        return type;
    }

    void message(Account a, String title, String content) {
        Account.Message m = new Account.Message();
        m.id = nextMessageId++;
        m.title = title;
        m.content = content;
        m.at = LocalDateTime.now();
        a.messages.add(m);
    }

    /** Referrers earn a share of each deposit their referred members make. */
    void referralCommission(Account depositor, double amount) {
        Account referrer = byId(depositor.referrerId);
        if (referrer == null) {
            return;
        }
        double percent = Json.dbl(Json.object(seed, "referral"), "commission_percent", 0);
        double commission = Money.round(amount * percent / 100.0);
        if (commission <= 0) {
            return;
        }
        referrer.credit("main", commission);
        Account.Entry e = history(referrer, "bonus_referral", 1, commission, "main");
        e.json.addProperty("transaction_type", "Referral bonus from " + depositor.username);
        e.json.addProperty("name", depositor.username);
        e.json.addProperty("ref_id", depositor.id);
        e.json.addProperty("total_deposit", Money.round(amount));
    }

    static long epochMillis(LocalDateTime t) {
        return t == null ? 0 : t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        try {
            return LocalDate.parse(s.trim().substring(0, Math.min(10, s.trim().length())));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A code the stub sent: prefix, code, when it ends and whether it was checked already. */
    static final class Otp {
        String prefix;
        String code;
        long issuedAt;
        long expiresAt;
        Integer accountId;
        boolean verified;

        boolean matches(String given) {
            if (given == null || System.currentTimeMillis() > expiresAt) {
                return false;
            }
            String g = given.trim();
            return g.equals(prefix + "-" + code) || g.equals(prefix + code) || g.equals(code);
        }
    }
}
