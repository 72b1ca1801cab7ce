// Stands in for the app's backend (stub server for local runs and tests): one request.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Map;

/** A parsed request: query, JSON (or form) body, headers and the member its bearer token names. */
final class Req {

    final Store store;
    final String method;
    final String path;
    final Map<String, String> query;
    final JsonObject body;
    final Headers headers;
    final Account account;

    Req(Store store, String method, String path, Map<String, String> query, JsonObject body, Headers headers) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.headers = headers;
        this.account = store.byToken(bearer(headers));
    }

    static String bearer(Headers headers) {
        String auth = headers.getFirst("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String t = auth.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    /** A body field, else a query parameter; JSON null and absent are both null. */
    String param(String key) {
        String v = Json.str(body, key);
        return v != null ? v : query.get(key);
    }

    /** A parameter with surrounding blanks removed; blank is null. */
    String text(String key) {
        String v = param(key);
        if (v == null) {
            return null;
        }
        v = v.trim();
        return v.isEmpty() || v.equals("null") ? null : v;
    }

    Integer integer(String key) {
        String v = text(key);
        try {
            return v == null ? null : Integer.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonElement element(String key) {
        return body.has(key) ? body.get(key) : null;
    }

    /** The currency the request is for: the parameter, else the "cur" header, else the member's. */
    String cur() {
        String c = text("cur");
        if (c == null) {
            c = headers.getFirst("cur");
        }
        if ((c == null || c.isBlank()) && account != null) {
            c = account.currency;
        }
        return c;
    }

    String lang() {
        String l = text("lang");
        if (l == null) {
            l = headers.getFirst("lang");
        }
        return l == null || l.isBlank() ? "en" : l;
    }

    /** The signed-in member, or a 401. */
    Account user() {
        if (account == null) {
            throw ApiError.unauthorized();
        }
        return account;
    }

    /** This endpoint's full address, for the page links of paged replies. */
    String url() {
        return store.api + path;
    }
}
