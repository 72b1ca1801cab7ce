// Stands in for the app's backend (stub server for local runs and tests): the home page data.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Builds the HomeCover the home page reads; guests get it without the member parts. */
final class HomeView {

    private HomeView() {
    }

    static JsonObject cover(Req r) {
        Store s = r.store;
        Account a = r.account;
        String cur = a != null ? a.currency : Json.str(s.currencyOrDefault(r.cur()), "currency");
        JsonObject urls = Json.object(s.seed, "urls");
        JsonObject home = Json.obj(
                "currency", cur,
                "locale", r.lang(),
                "banners", s.list("banners"),
                "announcements", s.list("announcements"),
                "cms", Json.object(s.seed, "cms"),
                "event_campaign", events(s, cur),
                "game_type_list", gameTypes(s, cur),
                "game_list", Json.obj("hot_game", popular(s, a, cur, "hot"), "popular_game", popular(s, a, cur, "popular")),
                "hot_promo", hotPromos(s, a, cur),
                "quick_actions", Json.object(s.seed, "quick_actions"),
                "popOutOrder", s.list("popout_order"),
                "popout_data", Json.object(s.seed, "popout"),
                "paymentGatewayList", gateways(s, cur),
                "promotion_transfer", Json.bool(s.seed, "promotion_transfer", false),
                "vip_url", Json.str(urls, "vip"), "tnc_url", Json.str(urls, "tnc"), "line_url", Json.str(urls, "line"),
                "affiliate_url", Json.str(urls, "affiliate"), "rebate_url", Json.str(urls, "rebate"),
                "referral_url", Json.str(urls, "referral"), "spin_url", Json.str(urls, "spin"),
                "scratch_url", Json.str(urls, "scratch"));
        home.addProperty("paymentGatewayCount", home.getAsJsonArray("paymentGatewayList").size());
        if (a == null) {
            return home;
        }
        int unread = 0;
        double bonuses = 0;
        for (Account.Message m : a.messages) {
            unread += m.read ? 0 : 1;
        }
        for (Account.Entry e : a.history) {
            if (e.type.equals("user_promotion")) {
                bonuses += Json.dbl(e.json, "amount", 0);
            }
        }
        double reward = Json.dbl(s.perCurrency("verification_reward", a.currency), "amount", 0);
        home.add("user", user(s, a));
        home.addProperty("get_msg_count", unread);
        home.addProperty("accumulated_bonus", Money.text(bonuses));
        home.add("member_vip_rank_info", rankInfo(s, a));
        home.add("subscribed", Json.of(AuthRoutes.subscriptions(s, a)));
        home.add("verify_reward", Json.obj(
                "is_verify_setup", true, "verify_mobile", true,
                "is_mobile_verified", a.mobileVerified, "is_email_verified", a.emailVerified,
                "reward_claimed", a.rewardClaimed, "pending_claimed", a.emailVerified && a.mobileVerified && !a.rewardClaimed,
                "verify_reward", reward, "verify_mobile_link", null));
        if (a.pendingGift != null) {
            JsonObject gift = Json.object(s.seed, "random_bonus_gift");
            home.add("random_bonus_gifts", Json.obj("title", Json.str(gift, "title"), "sub_title", Json.str(gift, "sub_title"),
                    "gift_list", Json.obj("gift", a.currency + " " + Money.text(a.pendingGift))));
            home.add("random_bonus_banner_gifts", Json.obj("mobile_banner_png", Json.str(gift, "banner"),
                    "claim_link", s.api + "claim-gift?code=" + a.pendingGiftCode));
        }
        home.addProperty("restrict_access", Json.bool(s.seed, "restrict_without_bank", false) && a.banks.isEmpty());
        home.addProperty("update_register_info", a.updateRegisterInfo);
        return home;
    }

    static JsonObject user(Store s, Account a) {
        JsonObject rank = rank(s, a);
        return Json.obj(
                "user_encrypted_id", a.encryptedId, "username", a.username, "email", a.email, "mobile", a.mobile,
                "currency", a.currency, "balance", a.main(),
                "user_rank", Json.str(rank, "name"), "user_rank_image", Json.str(rank, "image"),
                "verification_reward", (int) Math.round(Json.dbl(s.perCurrency("verification_reward", a.currency), "amount", 0)),
                "register_at", Store.epochMillis(a.createdAt),
                "first_deposit_at", a.firstDepositAt == null ? null : Store.epochMillis(a.firstDepositAt));
    }

    static JsonObject rank(Store s, Account a) {
        JsonArray ranks = s.list("ranks");
        for (JsonElement e : ranks) {
            if (Json.integer(e.getAsJsonObject(), "id", 0) == a.rank) {
                return e.getAsJsonObject();
            }
        }
        return ranks.size() > 0 ? ranks.get(0).getAsJsonObject() : new JsonObject();
    }

    static JsonObject rankInfo(Store s, Account a) {
        JsonObject rank = rank(s, a);
        JsonObject next = null;
        for (JsonElement e : s.list("ranks")) {
            if (Json.integer(e.getAsJsonObject(), "id", 0) == a.rank + 1) {
                next = e.getAsJsonObject();
            }
        }
        JsonObject info = Json.copy(Json.object(rank, "info"));
        if (info == null) {
            info = new JsonObject();
        }
        info.addProperty("level", Json.str(rank, "name"));
        info.addProperty("current_accumulated_turnover", Money.text(a.turnover));
        info.addProperty("next_level_name", next == null ? null : Json.str(next, "name"));
        info.addProperty("next_level_turnover_target", next == null ? null : Json.str(Json.object(next, "info"), "turnover_target"));
        return info;
    }

    static List<JsonObject> events(Store s, String cur) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("events")) {
            JsonObject ev = Json.copy(e.getAsJsonObject());
            if (Store.servesCurrency(ev, cur)) {
                ev.remove("currencies");
                out.add(ev);
            }
        }
        return out;
    }

    /** Game types with their providers (products) of this currency. */
    static List<JsonObject> gameTypes(Store s, String cur) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("game_types")) {
            JsonObject t = e.getAsJsonObject();
            String type = Json.str(t, "type");
            List<JsonObject> providers = new ArrayList<>();
            for (JsonObject p : s.products(cur)) {
                if (!type.equals(Json.str(p, "game_type"))) {
                    continue;
                }
                JsonObject lobby = s.game(Json.str(p, "wallet"), Json.str(p, "lobby_game_code"));
                providers.add(Json.obj(
                        "product", Json.str(p, "product"), "product_id", Json.integer(p, "id"), "name", Json.str(p, "name"),
                        "wallet", Json.str(p, "wallet"), "sort_wallet", Json.str(p, "wallet"), "icon", Json.str(p, "icon"),
                        "img", Json.str(p, "image"), "direct_login", Json.bool(p, "direct_login", false),
                        "game_code", Json.str(p, "lobby_game_code"), "product_game_id", lobby == null ? null : Json.integer(lobby, "id"),
                        "required_auth", Json.bool(p, "app_based", false), "show_quick_transfer", !Json.bool(p, "app_based", false),
                        "web_play", !Json.bool(p, "app_based", false),
                        "isHotGame", Json.bool(p, "hot", false), "isNewGame", Json.bool(p, "new", false)));
            }
            if (providers.isEmpty()) {
                continue;
            }
            out.add(Json.obj(
                    "type", type, "type_name", Json.str(t, "type_name"), "icon_src", Json.str(t, "icon"),
                    "image_src", Json.str(t, "image"), "url", Json.str(t, "url"),
                    "hot_tag", Json.bool(t, "hot", false), "new_tag", Json.bool(t, "new", false), "top_tag", Json.bool(t, "top", false),
                    "product", Json.obj("banner", Json.str(t, "banner"), "game_list", providers)));
        }
        return out;
    }

    /** Games flagged hot or popular in the seed, of this currency's providers. */
    static List<JsonObject> popular(Store s, Account a, String cur, String flag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("games")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = s.product(Json.str(g, "wallet"));
            if (p == null || !Store.servesCurrency(p, cur) || !Json.bool(g, flag, false)) {
                continue;
            }
            Integer id = Json.integer(g, "id");
            out.add(Json.obj(
                    "product_game_id", id, "game_code", Json.str(g, "game_code"), "name", Json.str(g, "name"),
                    "image", Json.str(g, "image"), "percentage", Json.integer(g, "percentage"),
                    "product", Json.str(p, "product"), "product_name", Json.str(p, "name"), "wallet", Json.str(p, "wallet"),
                    "type", Json.str(g, "game_type"), "tag", Json.bool(g, "new", false) ? "new" : (Json.bool(g, "hot", false) ? "hot" : null),
                    "is_hot", Json.bool(g, "hot", false), "is_new", Json.bool(g, "new", false),
                    "is_fav", a != null && a.favourites.contains(id)));
        }
        return out;
    }

    static List<JsonObject> hotPromos(Store s, Account a, String cur) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (Json.bool(p, "hot", false) && Store.servesCurrency(p, cur) && !ContentRoutes.ended(p)) {
                out.add(ContentRoutes.promoArr(s, a, p));
            }
        }
        return out;
    }

    static List<JsonObject> gateways(Store s, String cur) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("payment_gateways")) {
            JsonObject g = e.getAsJsonObject();
            if (Store.servesCurrency(g, cur)) {
                out.add(Json.obj("id", Json.integer(g, "id"), "gateway_code", Json.str(g, "value"), "name", Json.str(g, "label"),
                        "image", Json.str(g, "image"), "type", "payment_gateway", "status", "active", "currencies", cur,
                        "api_provider", Json.str(g, "provider")));
            }
        }
        return out;
    }
}
