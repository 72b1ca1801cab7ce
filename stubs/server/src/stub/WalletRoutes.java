// Stands in for the app's backend (stub server for local runs and tests): deposits,
// withdrawals, transfers between wallets, auto-transfer and history.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

/**
 * Money moves at once: deposits are credited to the main wallet when accepted (there is no
 * back office to approve them), withdrawals are taken from it and stay pending, transfers move
 * between wallets and fail on insufficient funds.
 */
final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(StubServer.Router r) {
        r.get("deposit-master-data", WalletRoutes::depositMasterData);
        r.post("add-deposit", q -> deposit(q, "bank"));
        r.post("add-payment-gateway-deposit", q -> deposit(q, "gateway"));
        r.post("add-crypto-deposit", q -> deposit(q, "crypto"));
        r.get("pre-withdraw", WalletRoutes::preWithdraw);
        r.post("withdraw", WalletRoutes::withdraw);
        r.get("pre-transfer", WalletRoutes::preTransfer);
        r.get("transfer-data", WalletRoutes::transferData);
        r.post("transfer", WalletRoutes::transfer);
        r.post("transfer-all-wallet", WalletRoutes::transferAllWallet);
        r.get("auto-transfer", WalletRoutes::getAutoTransfer);
        r.post("auto-transfer", WalletRoutes::setAutoTransfer);
        r.get("latest-history", WalletRoutes::latestHistory);
        r.get("history", WalletRoutes::history);
    }

    // ---- deposit -------------------------------------------------------------------------------

    /** The deposit template of the member's currency; each form names the URL it posts to. */
    static JsonElement depositMasterData(Req r) {
        Store s = r.store;
        Account a = r.user();
        JsonArray tabs = new JsonArray();
        for (JsonElement t : s.list("deposit_tabs")) {
            JsonObject tab = Json.copy(t.getAsJsonObject());
            JsonArray forms = new JsonArray();
            for (JsonElement f : Json.array(tab, "forms")) {
                JsonObject form = f.getAsJsonObject();
                if (!Store.servesCurrency(form, a.currency)) {
                    continue;
                }
                for (JsonElement i : Json.array(form, "inputs")) {
                    fillOptions(s, a, i.getAsJsonObject());
                }
                form.remove("currencies");
                form.remove("kind");
                forms.add(form);
            }
            if (forms.size() > 0) {
                tab.add("forms", forms);
                tabs.add(tab);
            }
        }
        JsonObject data = Json.obj(
                "template", Json.obj("deposit", Json.obj("tabs", tabs)),
                "signature", Store.hex(Store.sha256("deposit:" + a.encryptedId)).substring(0, 32),
                "has_withdrawal_bank", !a.banks.isEmpty());
        return ok(data);
    }

    /** Inputs whose options come from a catalogue ("options_from") get the member currency's list. */
    private static void fillOptions(Store s, Account a, JsonObject input) {
        String from = Json.str(input, "options_from");
        if (from == null) {
            return;
        }
        input.remove("options_from");
        JsonArray options = new JsonArray();
        for (JsonElement e : s.list(from)) {
            JsonObject o = Json.copy(e.getAsJsonObject());
            if (Store.servesCurrency(o, a.currency)) {
                o.remove("currencies");
                options.add(o);
            }
        }
        String type = Json.str(input, "type");
        String key = switch (type == null ? "" : type) {
            case "bank_dropdown" -> "bank_dropdown_options";
            case "crypto_dropdown" -> "crypto_dropdown_options";
            case "ab_bank_list", "ab_bank_list_with_copy_button" -> "ab_bank_list_options";
            default -> "dropdown_options";
        };
        input.add(key, options);
    }

    private static JsonObject form(Store s, String kind, String cur) {
        for (JsonElement t : s.list("deposit_tabs")) {
            for (JsonElement f : Json.array(t.getAsJsonObject(), "forms")) {
                JsonObject form = f.getAsJsonObject();
                if (kind.equals(Json.str(form, "kind")) && Store.servesCurrency(form, cur)) {
                    return form;
                }
            }
        }
        return null;
    }

    private static JsonObject option(Store s, String catalogue, String cur, String... values) {
        for (JsonElement e : s.list(catalogue)) {
            JsonObject o = e.getAsJsonObject();
            if (!Store.servesCurrency(o, cur)) {
                continue;
            }
            for (String v : values) {
                if (v != null && (v.equals(Json.str(o, "value")) || v.equals(Json.str(o, "type")))) {
                    return o;
                }
            }
        }
        return null;
    }

    static JsonElement deposit(Req r, String kind) {
        Store s = r.store;
        Account a = r.user();
        JsonObject form = form(s, kind, a.currency);
        if (form == null) {
            throw ApiError.general("This deposit method is not available in your region.");
        }
        ApiError.Errors err = new ApiError.Errors();
        for (JsonElement i : Json.array(form, "inputs")) {
            JsonObject input = i.getAsJsonObject();
            String name = Json.str(input, "name");
            if (Json.bool(input, "is_required", false) && r.text(name) == null) {
                err.add(name.equals("amount") ? "amount" : (name.equals("bank_id") ? "bank_id" : "general"),
                        Json.str(input, "label", name) + " is required.");
            }
        }
        err.throwIfAny();
        Signatures.check(r, switch (kind) {
            case "bank" -> r.text("bank_id") == null ? "" : r.param("bank_id");
            case "gateway" -> (r.text("payment_gateway_code") != null ? r.param("payment_gateway_code") : r.param("method")) + r.param("amount");
            default -> r.param("amount") + r.param("crypto_type") + r.param("crypto_name");
        });
        Double amount = Money.parsePositive(r.text("amount"));
        if (amount == null) {
            throw ApiError.field("amount", "Please enter a valid amount.");
        }
        JsonObject limits = s.limits(a.currency);
        double min = Json.dbl(limits, "min_deposit", 1);
        double max = Json.dbl(limits, "max_deposit", Double.MAX_VALUE);
        JsonObject chosen;
        double credited = amount;
        String wallet = "main";
        String label;
        switch (kind) {
            case "bank" -> {
                chosen = option(s, "company_banks", a.currency, r.text("bank_id"));
                if (chosen == null) {
                    throw ApiError.field("bank_id", "Please choose the bank you paid into.");
                }
                label = Json.str(chosen, "label");
            }
            case "gateway" -> {
                chosen = option(s, "payment_gateways", a.currency, r.text("payment_gateway_code"), r.text("method"));
                if (chosen == null) {
                    throw ApiError.general("Please choose a payment method.");
                }
                label = Json.str(chosen, "label");
            }
            default -> {
                chosen = option(s, "crypto_options", a.currency, r.text("crypto_type"), r.text("crypto_name"));
                if (chosen == null) {
                    throw ApiError.general("Please choose a coin and network.");
                }
                double rate = Json.dbl(chosen, "rate", 1);
                credited = Money.round(amount * rate);
                label = Json.str(chosen, "label");
                min = Json.dbl(chosen, "min_deposit", 0);
                max = Double.MAX_VALUE;
            }
        }
        min = Json.dbl(chosen, "min", min);
        max = Json.dbl(chosen, "max", max);
        if (amount < min) {
            throw ApiError.field("amount", "The minimum deposit is " + Money.text(min) + ".");
        }
        if (amount > max) {
            throw ApiError.field("amount", "The maximum deposit is " + Money.text(max) + ".");
        }
        boolean first = a.firstDepositAt == null;
        a.credit(wallet, credited);
        a.lastDepositAt = LocalDateTime.now();
        if (first) {
            a.firstDepositAt = a.lastDepositAt;
        }
        Account.Entry e = s.history(a, "deposit", 1, credited, wallet);
        String depositId = "D" + e.id;
        e.json.addProperty("transaction_id", depositId);
        e.json.addProperty("bank_name", label);
        e.json.addProperty("description", "Deposit via " + label);
        if (kind.equals("crypto")) {
            e.json.addProperty("crypto_conversion_rate", Json.str(chosen, "rate"));
            e.json.addProperty("converted_amount", credited);
        }
        s.referralCommission(a, credited);
        s.message(a, "Deposit received", "Your deposit " + depositId + " of " + a.currency + " " + Money.text(credited)
                + " has been credited to your main wallet.");
        JsonObject data = Json.obj(
                "is_first_deposit", first,
                "deposit_id", depositId,
                "signature_with_amount", Store.hex(Store.sha256(depositId + Money.text(credited))).substring(0, 32),
                "signature_without_amount", Store.hex(Store.sha256(depositId)).substring(0, 32));
        if (kind.equals("gateway")) {
            data.addProperty("payment_gateway_redirect_link", s.base + "page/payment?deposit=" + depositId);
        }
        if (kind.equals("crypto")) {
            data.addProperty("crypto_address", Json.str(chosen, "address"));
            data.addProperty("crypto_memo", Json.str(chosen, "crypto_memo"));
            data.addProperty("crypto_type", Json.str(chosen, "type"));
            data.addProperty("crypto_id", Json.str(chosen, "id"));
            data.add("new_crypto_deposit", Json.obj("id", (int) e.id, "user_id", a.id, "address", Json.str(chosen, "address"),
                    "amount", (int) Math.round(amount), "type", Json.str(chosen, "type"),
                    "crypto_conversion_id", Json.integer(chosen, "id"), "status", "approved",
                    "created_at", Json.str(e.json, "created_at"), "updated_at", Json.str(e.json, "created_at")));
        }
        return ok(data, "Your deposit of " + a.currency + " " + Money.text(credited) + " has been credited.");
    }

    // ---- withdraw ------------------------------------------------------------------------------

    static JsonElement preWithdraw(Req r) {
        Store s = r.store;
        Account a = r.user();
        JsonObject limits = s.limits(a.currency);
        double[] today = withdrawnToday(a);
        JsonObject data = Json.obj(
                "balance", a.main(),
                "banks", AccountRoutes.userBanks(s, a),
                "minimal_withdraw_by_currency", Json.obj("min", Json.dbl(limits, "min_withdraw", 0)),
                "minimum_withdraw_rank", Json.dbl(limits, "min_withdraw", 0),
                "maximum_withdraw_rank", Json.dbl(limits, "max_withdraw", 0),
                "max_daily_withdraw_rank", Json.dbl(limits, "max_daily_withdraw", 0),
                "max_daily_withdraw_time_rank", Json.integer(limits, "max_daily_withdraw_times", 0),
                "rate_amount", Json.dbl(limits, "rate_amount", 1),
                "user_withdrawed_amount", today[0],
                "user_withdrawed_count", (int) today[1]);
        return ok(data);
    }

    private static double[] withdrawnToday(Account a) {
        double sum = 0;
        int count = 0;
        LocalDate today = LocalDate.now();
        for (Account.Entry e : a.history) {
            if (e.type.equals("withdraw") && e.statusCode != 2 && e.at.toLocalDate().equals(today)) {
                sum += Json.dbl(e.json, "amount", 0);
                count++;
            }
        }
        return new double[]{Money.round(sum), count};
    }

    static JsonElement withdraw(Req r) {
        Store s = r.store;
        Account a = r.user();
        Signatures.check(r, r.param("user_bank_id") + r.param("amount"));
        ApiError.Errors err = new ApiError.Errors();
        Double amount = Money.parsePositive(r.text("amount"));
        if (amount == null) {
            err.add("amount", "Please enter a valid amount.");
        }
        Account.Bank bank = null;
        for (Account.Bank b : a.banks) {
            if (String.valueOf(b.id).equals(r.text("user_bank_id"))) {
                bank = b;
            }
        }
        if (bank == null) {
            err.add("bank_id", "Please choose one of your bank accounts.");
        }
        err.throwIfAny();
        JsonObject limits = s.limits(a.currency);
        double min = Json.dbl(limits, "min_withdraw", 0);
        double max = Json.dbl(limits, "max_withdraw", Double.MAX_VALUE);
        double[] today = withdrawnToday(a);
        if (amount < min) {
            throw ApiError.field("amount", "The minimum withdrawal is " + Money.text(min) + ".");
        }
        if (amount > max) {
            throw ApiError.field("amount", "The maximum withdrawal is " + Money.text(max) + ".");
        }
        if (today[1] >= Json.integer(limits, "max_daily_withdraw_times", Integer.MAX_VALUE)) {
            throw ApiError.general("You have reached today's number of withdrawals.");
        }
        if (today[0] + amount > Json.dbl(limits, "max_daily_withdraw", Double.MAX_VALUE)) {
            throw ApiError.field("amount", "This exceeds today's withdrawal limit.");
        }
        if (a.main() < amount) {
            throw ApiError.field("amount", "Insufficient balance in your main wallet (" + Money.text(a.main()) + ").");
        }
        a.debit("main", amount);
        Account.Entry e = s.history(a, "withdraw", 0, amount, "main");
        e.json.addProperty("transaction_id", "W" + e.id);
        e.json.addProperty("bank_name", bank.bankName);
        e.json.addProperty("bank_holder_name", bank.holderName);
        e.json.addProperty("bank_acc_no", bank.accountNo);
        s.message(a, "Withdrawal requested", "Your withdrawal W" + e.id + " of " + a.currency + " " + Money.text(amount)
                + " to " + bank.bankName + " is being processed.");
        return ok(Json.obj("balance", a.main()), "Your withdrawal of " + a.currency + " " + Money.text(amount) + " is being processed.");
    }

    // ---- transfer ------------------------------------------------------------------------------

    static JsonElement preTransfer(Req r) {
        Store s = r.store;
        Account a = r.user();
        String only = r.text("wallet");
        List<JsonObject> products = new ArrayList<>();
        List<JsonObject> balances = new ArrayList<>();
        for (Map.Entry<String, Double> w : a.wallets.entrySet()) {
            String id = w.getKey();
            if (only != null && !only.equals(id)) {
                continue;
            }
            JsonObject p = s.product(id);
            JsonObject row = Json.obj("id", p == null ? 0 : Json.integer(p, "id"), "wallet", id, "name", s.walletName(id),
                    "wallet_name", s.walletName(id), "wallet_img", p == null ? s.base + "img/wallet-main.png" : Json.str(p, "wallet_img"),
                    "balance", w.getValue(), "currencies", a.currency, "turnover", 0.0);
            JsonObject product = row.deepCopy();
            product.addProperty("main", p == null ? 1 : 0);
            product.addProperty("game", p == null ? 0 : 1);
            product.addProperty("status", p == null ? "active" : Json.str(p, "status", "active"));
            product.addProperty("transfer_in", 1);
            product.addProperty("transfer_out", 1);
            products.add(product);
            if (p != null) {
                balances.add(row);
            }
        }
        JsonObject data = Json.obj(
                "active_manual_adjustment", false,
                "active_system_adjustment", false,
                "products", products,
                "promos", transferPromos(s, a),
                "running_promotion", false,
                "total_turnover", Money.round(a.turnover),
                "game_balance", balances);
        return ok(data);
    }

    static JsonElement transferData(Req r) {
        Store s = r.store;
        Account a = r.user();
        List<JsonObject> balances = new ArrayList<>();
        Map<String, List<JsonObject>> byType = new java.util.LinkedHashMap<>();
        byType.put("main", new ArrayList<>());
        for (Map.Entry<String, Double> w : a.wallets.entrySet()) {
            JsonObject p = s.product(w.getKey());
            String type = p == null ? "main" : Json.str(p, "game_type");
            String img = p == null ? s.base + "img/wallet-main.png" : Json.str(p, "wallet_img");
            byType.computeIfAbsent(type, k -> new ArrayList<>()).add(Json.obj("wallet", w.getKey(),
                    "wallet_name", s.walletName(w.getKey()), "wallet_img", img, "balance", w.getValue()));
            if (p != null) {
                balances.add(Json.obj("id", Json.integer(p, "id"), "wallet", w.getKey(), "name", s.walletName(w.getKey()),
                        "wallet_name", s.walletName(w.getKey()), "wallet_img", img, "game_type", type,
                        "balance", w.getValue(), "currencies", a.currency, "turnover", 0.0));
            }
        }
        List<JsonObject> products = new ArrayList<>();
        byType.forEach((type, list) -> products.add(Json.obj("game_type", type, "list", list)));
        JsonObject data = Json.obj(
                "active_manual_adjustment", false,
                "active_system_adjustment", false,
                "game_balance", balances,
                "products", products,
                "promos", transferPromos(s, a),
                "running_promotion", false,
                "total_turnover", Money.round(a.turnover));
        return ok(data);
    }

    /** Promotions taken by transferring into one of their wallets, still open to this member. */
    static List<JsonObject> transferPromos(Store s, Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if ("transfer".equals(Json.str(p, "apply_mode")) && Store.servesCurrency(p, a.currency)
                    && a.promotionsTaken.getOrDefault(Json.integer(p, "id"), 0) < Json.integer(p, "max_per_member", 1)) {
                out.add(ContentRoutes.promo(s, p));
            }
        }
        return out;
    }

    static JsonElement transfer(Req r) {
        Store s = r.store;
        Account a = r.user();
        ApiError.Errors err = new ApiError.Errors();
        String from = r.text("from_wallet");
        String to = r.text("to_wallet");
        Signatures.check(r, r.param("from_wallet") + r.param("to_wallet"));
        if (from == null || !a.wallets.containsKey(from)) {
            err.add("general", "Please choose the wallet to transfer from.");
        }
        if (to == null || !a.wallets.containsKey(to)) {
            err.add("general", "Please choose the wallet to transfer to.");
        }
        Double amount = Money.parsePositive(r.text("amount"));
        if (amount == null) {
            err.add("amount", "Please enter a valid amount.");
        }
        err.throwIfAny();
        if (from.equals(to)) {
            throw ApiError.general("Please choose two different wallets.");
        }
        for (String w : new String[]{from, to}) {
            JsonObject p = s.product(w);
            if (p != null && "maintenance".equals(Json.str(p, "status"))) {
                throw ApiError.general(s.walletName(w) + " is under maintenance.");
            }
        }
        JsonObject promo = null;
        String promoField = r.text("promotion_id") != null ? "promotion_id" : "promo_code";
        if (r.text("promotion_id") != null || r.text("promo_code") != null) {
            promo = s.promotion(r.integer("promotion_id"), r.text("promo_code"));
            if (promo == null || !"transfer".equals(Json.str(promo, "apply_mode")) || !Store.servesCurrency(promo, a.currency)) {
                throw ApiError.field(promoField, "This promotion can't be used with a transfer.");
            }
            if (!Json.array(promo, "wallets").contains(Json.of(to))) {
                throw ApiError.field(promoField, "This promotion is only for " + Json.array(promo, "wallets") + ".");
            }
            if (amount < Json.dbl(promo, "min_amount", 0)) {
                throw ApiError.field("amount", "This promotion needs a transfer of at least " + Money.text(Json.dbl(promo, "min_amount", 0)) + ".");
            }
            if (a.promotionsTaken.getOrDefault(Json.integer(promo, "id"), 0) >= Json.integer(promo, "max_per_member", 1)) {
                throw ApiError.field(promoField, "You have already taken this promotion.");
            }
        }
        if (a.balance(from) < amount) {
            throw ApiError.field("amount", "Insufficient balance in " + s.walletName(from) + " (" + Money.text(a.balance(from)) + ").");
        }
        a.debit(from, amount);
        a.credit(to, amount);
        Account.Entry e = s.history(a, "transfer", 1, amount, from);
        e.json.addProperty("from_wallet", s.walletName(from));
        e.json.addProperty("to_wallet", s.walletName(to));
        String message = "Transferred " + Money.text(amount) + " from " + s.walletName(from) + " to " + s.walletName(to) + ".";
        if (promo != null) {
            double bonus = ContentRoutes.bonus(promo, amount);
            a.credit(to, bonus);
            a.promotionsTaken.merge(Json.integer(promo, "id"), 1, Integer::sum);
            Account.Entry pe = s.history(a, "user_promotion", 1, bonus, to);
            pe.json.addProperty("promo_name", Json.str(promo, "name"));
            pe.json.addProperty("target_amount", Money.round((amount + bonus) * Json.dbl(promo, "turnover_multiplier", 1)));
            message += " Bonus " + Money.text(bonus) + " added.";
        }
        return ok(null, message);
    }

    /** Moves every game wallet's balance back to the main wallet. */
    static JsonElement transferAllWallet(Req r) {
        Store s = r.store;
        Account a = r.user();
        Signatures.check(r, a.username);
        for (Map.Entry<String, Double> w : a.wallets.entrySet()) {
            if (w.getKey().equals("main") || w.getValue() <= 0) {
                continue;
            }
            JsonObject p = s.product(w.getKey());
            if (p != null && "maintenance".equals(Json.str(p, "status"))) {
                continue;
            }
            double amount = w.getValue();
            Account.Entry e = s.history(a, "transfer", 1, amount, w.getKey());
            e.json.addProperty("from_wallet", s.walletName(w.getKey()));
            e.json.addProperty("to_wallet", s.walletName("main"));
            a.credit("main", amount);
            w.setValue(0.0);
        }
        List<JsonObject> wallets = new ArrayList<>();
        for (Map.Entry<String, Double> w : a.wallets.entrySet()) {
            // The app reads the main wallet's balance from the entry with id main_wallet.
            String id = w.getKey().equals("main") ? "main_wallet" : w.getKey();
            wallets.add(Json.obj("wallet", w.getKey(), "wallet_id", id, "balance", w.getValue()));
        }
        return ok(wallets, "All game wallet balances are back in your main wallet.");
    }

    static JsonElement getAutoTransfer(Req r) {
        Account a = r.user();
        return ok(Json.obj("auto_transfer", a.autoTransfer, "email", a.email, "mobile", a.mobile, "username", a.username));
    }

    static JsonElement setAutoTransfer(Req r) {
        Account a = r.user();
        String v = r.text("auto_transfer");
        if (!"0".equals(v) && !"1".equals(v) && !"true".equals(v) && !"false".equals(v)) {
            throw ApiError.general("auto_transfer must be 0 or 1.");
        }
        a.autoTransfer = v.equals("1") || v.equals("true");
        return ok(Json.obj("auto_transfer", a.autoTransfer), a.autoTransfer ? "Auto transfer is on." : "Auto transfer is off.");
    }

    // ---- history -------------------------------------------------------------------------------

    static JsonElement latestHistory(Req r) {
        Account a = r.user();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = a.history.size() - 1; i >= 0 && rows.size() < 5; i--) {
            rows.add(a.history.get(i).json);
        }
        return ok(rows);
    }

    /**
     * status: a history type id (deposit, withdraw, transfer, ...) or a status (pending, approved,
     * rejected, processing); "" for all. from_date / to_date: yyyy-MM-dd, inclusive.
     */
    static JsonElement history(Req r) {
        Store s = r.store;
        Account a = r.user();
        String status = r.text("status");
        LocalDate from = Store.parseDate(r.text("from_date"));
        LocalDate to = Store.parseDate(r.text("to_date"));
        if (from != null && to != null && from.isAfter(to)) {
            throw ApiError.general("The start date must not be after the end date.");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = a.history.size() - 1; i >= 0; i--) {
            Account.Entry e = a.history.get(i);
            LocalDate d = e.at.toLocalDate();
            if (status != null && !status.equals(e.type) && !status.equals(Store.statusName(e.statusCode))) {
                continue;
            }
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) {
                continue;
            }
            rows.add(e.json);
        }
        JsonObject data = Json.obj(
                "history", Paging.page(rows, r.integer("page"), 10, r.url()),
                "history_type", s.list("history_types"),
                "view", status == null ? "all" : status);
        return ok(data);
    }
}
