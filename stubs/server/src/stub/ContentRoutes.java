// Stands in for the app's backend (stub server for local runs and tests): home page,
// promotions, bonus gifts, events, blog and live chat.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stub.StubServer.ok;

final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(StubServer.Router r) {
        r.get("home", ContentRoutes::home);
        r.post("claim-gift", ContentRoutes::claimGift);
        r.post("claim-bonus-gift", ContentRoutes::claimBonusGift);
        r.get("live-chat", ContentRoutes::liveChat);
        r.get("promotion", ContentRoutes::promotionList);
        r.post("apply-promotion", ContentRoutes::applyPromotion);
        r.get("event-list", ContentRoutes::eventList);
        r.get("blog-list", ContentRoutes::blogList);
    }

    static JsonElement home(Req r) {
        return ok(HomeView.cover(r));
    }

    // ---- bonus gifts ---------------------------------------------------------------------------

    /** The claim link from the home data (query "code"). */
    static JsonElement claimGift(Req r) {
        Account a = r.user();
        String code = r.text("code");
        if (a.pendingGift == null || code == null || !code.equals(a.pendingGiftCode)) {
            throw ApiError.general("This gift is no longer available.");
        }
        return claim(r.store, a);
    }

    static JsonElement claimBonusGift(Req r) {
        Account a = r.user();
        if (a.pendingGift == null) {
            throw ApiError.general("You have no gift to claim.");
        }
        return claim(r.store, a);
    }

    private static JsonElement claim(Store s, Account a) {
        double amount = a.pendingGift;
        a.pendingGift = null;
        a.pendingGiftCode = null;
        a.credit("main", amount);
        Account.Entry e = s.history(a, "user_promotion", 1, amount, "main");
        e.json.addProperty("promo_name", "Random bonus gift");
        e.json.addProperty("gift_type", "cash");
        e.json.addProperty("gift", Money.text(amount));
        String text = "You received " + a.currency + " " + Money.text(amount) + ".";
        return ok(Json.obj("claim_success", true, "message", text, "custom_link", null), text);
    }

    // ---- live chat -----------------------------------------------------------------------------

    static JsonElement liveChat(Req r) {
        JsonObject chat = r.store.perCurrency("live_chat", r.account != null ? r.account.currency : r.cur());
        return ok(Json.copy(chat));
    }

    // ---- promotions ----------------------------------------------------------------------------

    static JsonElement promotionList(Req r) {
        Store s = r.store;
        String cur = r.account != null ? r.account.currency : r.cur();
        String type = r.text("content_type_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (!Store.servesCurrency(p, cur) || ended(p)) {
                continue;
            }
            if (type != null && !type.equals("all") && !Json.array(p, "content_types").contains(Json.of(type))) {
                continue;
            }
            list.add(promoArr(s, r.account, p));
        }
        JsonObject data = Json.obj(
                "banner", Json.object(s.seed, "promotion_banner"),
                "promo_arr", list,
                "promo_content_type", s.list("promo_content_types"));
        return ok(data);
    }

    static boolean ended(JsonObject p) {
        LocalDate end = Store.parseDate(Json.str(p, "end_date"));
        return end != null && end.isBefore(LocalDate.now());
    }

    /** A promotion as the promotion list and home page show it. */
    static JsonObject promoArr(Store s, Account a, JsonObject p) {
        Integer id = Json.integer(p, "id");
        boolean open = a != null && a.promotionsTaken.getOrDefault(id, 0) < Json.integer(p, "max_per_member", 1);
        JsonObject img = Json.obj("alt", Json.str(p, "name"), "desktop", Json.str(p, "image"),
                "image_url", Json.str(p, "image"), "mobile", Json.str(p, "image"));
        return Json.obj(
                "id", id, "promotion_id", id, "name", Json.str(p, "name"), "content", Json.str(p, "content"),
                "sub_content", Json.str(p, "sub_content"), "image", img, "promo_content_type", Json.array(p, "content_types"),
                "filter_types", Json.array(p, "content_types"), "promotion_code", Json.str(p, "promo_code"),
                "start_date", Json.str(p, "start_date"), "end_date", Json.str(p, "end_date"),
                "subject_type", "wallet", "subject_ids", Json.array(p, "wallets"), "user_rank_ids", null,
                "apply_button", open && "apply".equals(Json.str(p, "apply_mode")),
                "label", Json.array(p, "labels"), "countdown", 0);
    }

    /** A promotion in the transfer screen's shape (Promo / TransferPromo). */
    static JsonObject promo(Store s, JsonObject p) {
        JsonObject img = Json.obj("alt", Json.str(p, "name"), "desktop", Json.str(p, "image"),
                "image_url", Json.str(p, "image"), "mobile", Json.str(p, "image"));
        return Json.obj(
                "id", Json.integer(p, "id"), "name", Json.str(p, "name"), "promo_name", Json.str(p, "name"),
                "content", Json.str(p, "content"), "image", img, "bonus_type", Json.str(p, "bonus_type"),
                "max_per_member", Json.integer(p, "max_per_member", 1), "wallets", Json.array(p, "wallets"),
                "subject_type", "wallet", "subject_ids", Json.array(p, "wallets"), "display_type", "list",
                "recurring_type", "none", "verification_type", "none");
    }

    static double bonus(JsonObject promo, double base) {
        double value = Json.dbl(promo, "bonus_value", 0);
        double bonus = "fixed".equals(Json.str(promo, "bonus_type")) ? value : base * value / 100.0;
        return Money.round(Math.min(bonus, Json.dbl(promo, "max_bonus", Double.MAX_VALUE)));
    }

    /**
     * Applies a deposit promotion (by id or promo code): the bonus is its share of the member's
     * latest deposit, which must reach the promotion's minimum, once per member.
     */
    static JsonElement applyPromotion(Req r) {
        Store s = r.store;
        Account a = r.user();
        String field = r.text("promotion_id") != null ? "promotion_id" : "promo_code";
        if (r.text("promotion_id") == null && r.text("promo_code") == null) {
            throw ApiError.field("promo_code", "Please enter a promo code.");
        }
        JsonObject p = s.promotion(r.integer("promotion_id"), r.text("promo_code"));
        if (p == null || !Store.servesCurrency(p, a.currency)) {
            throw ApiError.field(field, "This promotion does not exist.");
        }
        if (ended(p)) {
            throw ApiError.field(field, "This promotion has ended.");
        }
        if ("transfer".equals(Json.str(p, "apply_mode"))) {
            throw ApiError.field(field, "Choose this promotion when you transfer to " + Json.array(p, "wallets") + ".");
        }
        Integer id = Json.integer(p, "id");
        if (a.promotionsTaken.getOrDefault(id, 0) >= Json.integer(p, "max_per_member", 1)) {
            throw ApiError.field(field, "You have already taken this promotion.");
        }
        Double lastDeposit = null;
        for (int i = a.history.size() - 1; i >= 0 && lastDeposit == null; i--) {
            Account.Entry e = a.history.get(i);
            if (e.type.equals("deposit") && e.statusCode == 1) {
                lastDeposit = Json.dbl(e.json, "amount");
            }
        }
        double min = Json.dbl(p, "min_amount", 0);
        if (lastDeposit == null || lastDeposit < min) {
            throw ApiError.general("This promotion needs a deposit of at least " + a.currency + " " + Money.text(min) + " first.");
        }
        double bonus = bonus(p, lastDeposit);
        a.credit("main", bonus);
        a.promotionsTaken.merge(id, 1, Integer::sum);
        Account.Entry e = s.history(a, "user_promotion", 1, bonus, "main");
        e.json.addProperty("promo_name", Json.str(p, "name"));
        e.json.addProperty("target_amount", Money.round((lastDeposit + bonus) * Json.dbl(p, "turnover_multiplier", 1)));
        return ok(null, "The promotion has been applied: " + a.currency + " " + Money.text(bonus) + " bonus.");
    }

    // ---- events and blog -----------------------------------------------------------------------

    static JsonElement eventList(Req r) {
        String cur = r.account != null ? r.account.currency : r.cur();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : r.store.list("events")) {
            JsonObject ev = Json.copy(e.getAsJsonObject());
            if (Store.servesCurrency(ev, cur)) {
                ev.remove("currencies");
                list.add(ev);
            }
        }
        return ok(list);
    }

    /** Articles newest first, of one category ("" for all), ten a page; the newest is the main article. */
    static JsonElement blogList(Req r) {
        Store s = r.store;
        String category = r.text("category_id");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("articles")) {
            all.add(e.getAsJsonObject());
        }
        all.sort((x, y) -> Json.str(y, "created_at", "").compareTo(Json.str(x, "created_at", "")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject art : all) {
            boolean inCategory = category == null;
            for (JsonElement c : Json.array(art, "category")) {
                inCategory |= category != null && category.equals(Json.str(c.getAsJsonObject(), "id"));
            }
            if (inCategory) {
                rows.add(Json.copy(art));
            }
        }
        JsonObject page = Paging.page(rows, r.integer("page"), 10, r.url());
        JsonObject data = Json.obj(
                "articles", Json.obj("data", page.get("data"), "last_page", page.get("last_page")),
                "categories", s.list("blog_categories"),
                "main_article", all.isEmpty() ? null : Json.copy(all.get(0)));
        return ok(data);
    }
}
