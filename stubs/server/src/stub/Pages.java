// Stands in for the app's backend (stub server for local runs and tests): the web pages the
// API's URLs point at (VIP, T&C, events, articles, payment, e-mail verification, game launch).
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Small HTML pages; the e-mail link and the game launch check their tokens. */
final class Pages {

    private Pages() {
    }

    static String render(Req r) {
        Store s = r.store;
        if (r.path.equals("/game/launch")) {
            JsonObject session = s.gameSessions.get(r.query.get("session"));
            if (session == null) {
                return page("Game", "This game session has expired. Please start the game again.");
            }
            Account a = s.byId(Json.integer(session, "user_id"));
            return page(Json.str(session, "name"), "Playing " + Json.str(session, "name") + " as " + a.username
                    + ". Wallet balance: " + Money.text(a.balance(Json.str(session, "wallet"))) + ".");
        }
        String name = r.path.substring("/page/".length());
        if (name.equals("verify-email")) {
            Integer id = s.emailLinks.remove(r.query.getOrDefault("token", ""));
            Account a = s.byId(id);
            if (a == null) {
                return page("E-mail verification", "This link has expired or was used already.");
            }
            a.emailVerified = true;
            return page("E-mail verification", "Thank you, " + a.username + ". Your e-mail address " + a.email + " is verified.");
        }
        if (name.equals("payment")) {
            return page("Payment", "Payment for deposit " + r.query.get("deposit") + " is complete. You can return to the app.");
        }
        if (name.equals("register")) {
            return page("Join", "Join with referral code " + r.query.get("ref") + " in the app.");
        }
        for (JsonElement e : s.list("pages")) {
            JsonObject p = e.getAsJsonObject();
            if (name.equals(Json.str(p, "name"))) {
                return page(Json.str(p, "title"), Json.str(p, "text"));
            }
        }
        for (JsonElement e : s.list("articles")) {
            JsonObject art = e.getAsJsonObject();
            if (name.equals("blog/" + Json.str(art, "id"))) {
                return page(Json.str(art, "title"), Json.str(art, "description"));
            }
        }
        for (JsonElement e : s.list("events")) {
            JsonObject ev = e.getAsJsonObject();
            if (name.equals("event/" + Json.str(ev, "code"))) {
                return page(Json.str(ev, "title"), "Event " + Json.str(ev, "title") + " is running now.");
            }
        }
        return page("Not found", "There is no page " + name + ".");
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1><p>" + escape(text)
                + "</p></body></html>";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
