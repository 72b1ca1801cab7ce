// Stands in for the app's backend (stub server for local runs and tests): game lists, game
// launch, favourites and app-based provider accounts.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.StubServer.ok;

final class GameRoutes {

    private GameRoutes() {
    }

    static void register(StubServer.Router r) {
        r.get("game-list", GameRoutes::gameList);
        r.get("login-game", GameRoutes::loginGame);
        r.get("favourite-games", GameRoutes::favouriteGames);
        r.post("add-remove-favorite-game", GameRoutes::addRemoveFavourite);
        r.post("change-game-password", GameRoutes::changeGamePassword);
    }

    /** The games of one type, of one provider (wallet) when given; guests may browse. */
    static JsonElement gameList(Req r) {
        Store s = r.store;
        Account a = r.account;
        String cur = a != null ? a.currency : r.cur();
        String type = r.text("game_type");
        String wallet = r.text("wallet");
        JsonObject product = null;
        if (wallet != null) {
            product = s.product(wallet);
            if (product == null || !Store.servesCurrency(product, cur)) {
                throw ApiError.field("product", "This game provider is not available.");
            }
        }
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : s.list("games")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = s.product(Json.str(g, "wallet"));
            if (p == null || !Store.servesCurrency(p, cur)) {
                continue;
            }
            if (product != null && product != p) {
                continue;
            }
            if (type != null && !type.equals(Json.str(g, "game_type"))) {
                continue;
            }
            games.add(game(s, a, g));
        }
        JsonObject data = Json.obj("games", games, "locale", r.lang());
        if (product != null) {
            data.add("info", Json.obj(
                    "product", Json.str(product, "product"),
                    "product_name", Json.str(product, "name"),
                    "game_type", type != null ? type : Json.str(product, "game_type"),
                    "banner", Json.str(product, "banner"),
                    "banner_desc", Json.str(product, "description"),
                    "game_banner", Json.str(product, "banner"),
                    "download_url", Json.str(product, "android_url")));
            if (Json.bool(product, "app_based", false)) {
                data.add("game_url", Json.obj("android_url", Json.str(product, "android_url"), "ios_url", Json.str(product, "ios_url")));
                if (a != null) {
                    data.add("api_account", Json.obj("user_id", a.id, "api_username", providerUsername(a, product),
                            "api_password", providerPassword(s, a, Json.str(product, "wallet"))));
                }
            }
        }
        return ok(data);
    }

    static JsonObject game(Store s, Account a, JsonObject g) {
        Integer id = Json.integer(g, "id");
        return Json.obj(
                "id", id, "product_game_id", id, "game_code", Json.str(g, "game_code"), "name", Json.str(g, "name"),
                "image", Json.str(g, "image"), "wallet", Json.str(g, "wallet"), "path", Json.str(g, "game_type"),
                "percentage", Json.integer(g, "percentage"), "status", "active", "display_name", true,
                "isFavourite", a != null && a.favourites.contains(id),
                "isHotGame", Json.bool(g, "hot", false), "isNewGame", Json.bool(g, "new", false),
                "isTopGame", Json.bool(g, "top", false),
                "created_at", Json.str(g, "created_at"), "updated_at", Json.str(g, "created_at"));
    }

    static String providerUsername(Account a, JsonObject product) {
        return Json.str(product, "product") + "_" + a.username;
    }

    static String providerPassword(Store s, Account a, String wallet) {
        return a.providerPasswords.computeIfAbsent(wallet, w -> "Pw" + s.token(8));
    }

    /** A launch URL on this server; with auto-transfer on, the main balance moves to the game's wallet first. */
    static JsonElement loginGame(Req r) {
        Store s = r.store;
        Account a = r.user();
        JsonObject product = s.product(r.text("product"));
        if (product == null || !Store.servesCurrency(product, a.currency)) {
            throw ApiError.field("product", "This game provider is not available.");
        }
        if ("maintenance".equals(Json.str(product, "status"))) {
            throw ApiError.general(Json.str(product, "name") + " is under maintenance.");
        }
        if (Json.bool(product, "app_based", false)) {
            throw ApiError.general(Json.str(product, "name") + " is played in its own app.");
        }
        String wallet = Json.str(product, "wallet");
        String code = r.text("game_code");
        if (code == null) {
            code = Json.str(product, "lobby_game_code");
        }
        JsonObject game = s.game(wallet, code);
        if (game == null) {
            throw ApiError.field("game_code", "This game is not available.");
        }
        if (a.autoTransfer && a.main() > 0) {
            double amount = a.main();
            a.debit("main", amount);
            a.credit(wallet, amount);
            Account.Entry e = s.history(a, "transfer", 1, amount, "main");
            e.json.addProperty("from_wallet", s.walletName("main"));
            e.json.addProperty("to_wallet", s.walletName(wallet));
        }
        String token = s.token(32);
        s.gameSessions.put(token, Json.obj("user_id", a.id, "wallet", wallet, "game_code", code, "name", Json.str(game, "name")));
        return ok(Json.obj("game_session", s.base + "game/launch?session=" + token), "Enjoy your game.");
    }

    static JsonElement favouriteGames(Req r) {
        Store s = r.store;
        Account a = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (Integer id : a.favourites) {
            JsonObject g = s.game(id);
            JsonObject p = g == null ? null : s.product(Json.str(g, "wallet"));
            if (p == null || !Store.servesCurrency(p, a.currency)) {
                continue;
            }
            JsonObject img = Json.obj("alt", Json.str(g, "name"), "desktop", Json.str(g, "image"), "mobile", Json.str(g, "image"));
            list.add(Json.obj(
                    "product_game_id", id, "game_code", Json.str(g, "game_code"), "game_name", Json.str(g, "name"),
                    "game_type", Json.str(g, "game_type"), "game_url", null,
                    "image", Json.obj("en", img, "cn", img, "id", img),
                    "product_name", Json.str(p, "product"), "full_product_name", Json.str(p, "name"),
                    "wallet", Json.str(p, "wallet"),
                    "isHotGame", Json.bool(g, "hot", false), "isNewGame", Json.bool(g, "new", false)));
        }
        return ok(Json.obj("game_list", list));
    }

    /**
     * Toggles one game (product_game_id, or wallet and game_code); with product_game_list filled,
     * removes every game listed there instead.
     */
    static JsonElement addRemoveFavourite(Req r) {
        Store s = r.store;
        Account a = r.user();
        List<JsonObject> removed = new ArrayList<>();
        JsonElement list = r.element("product_game_list");
        if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = find(s, Json.integer(item, "product_game_id"), Json.str(item, "wallet"), Json.str(item, "game_code"));
                if (g != null && a.favourites.remove(Json.integer(g, "id"))) {
                    removed.add(Json.obj("game_code", Json.str(g, "game_code")));
                }
            }
            return ok(Json.obj("status", "success", "game_code", null, "game_list", removed),
                    removed.size() + " games removed from your favourites.");
        }
        JsonObject g = find(s, r.integer("product_game_id"), r.text("wallet"), r.text("game_code"));
        if (g == null) {
            throw ApiError.field("game_code", "This game is not available.");
        }
        Integer id = Json.integer(g, "id");
        boolean added = a.favourites.add(id);
        if (!added) {
            a.favourites.remove(id);
        }
        String code = Json.str(g, "game_code");
        return ok(Json.obj("status", "success", "game_code", code, "game_list", List.of(Json.obj("game_code", code))),
                added ? "Added to your favourites." : "Removed from your favourites.");
    }

    private static JsonObject find(Store s, Integer id, String wallet, String code) {
        JsonObject g = s.game(id);
        return g != null ? g : s.game(wallet, code);
    }

    static JsonElement changeGamePassword(Req r) {
        Store s = r.store;
        Account a = r.user();
        JsonObject product = s.product(r.text("provider"));
        if (product == null || !Json.bool(product, "app_based", false)) {
            throw ApiError.field("product", "This provider has no separate account.");
        }
        ApiError.Errors err = new ApiError.Errors();
        String next = r.param("new_password");
        AuthRoutes.checkNewPassword(next, null, "password", "password_confirmation", err);
        err.throwIfAny();
        a.providerPasswords.put(Json.str(product, "wallet"), next);
        return ok(Json.obj("new_password", next), "The game password has been changed.");
    }
}
