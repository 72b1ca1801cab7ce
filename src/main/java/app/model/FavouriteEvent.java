package app.model;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * What the game web view needs to open a game, passed as the "OBJECT" extra: the game session
 * URL the login-game call returned, the game's product (type) name and the parameters logged
 * with the web view's analytics event.
 */
public final class FavouriteEvent implements Serializable {
    public final String url;
    public final String gameType;
    public final Map<String, Object> params;

    public FavouriteEvent(String url, String gameType, Map<String, Object> params) {
        this.url = url;
        this.gameType = gameType;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteEvent)) {
            return false;
        }
        FavouriteEvent that = (FavouriteEvent) other;
        return Objects.equals(url, that.url) && Objects.equals(gameType, that.gameType) && Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, gameType, params);
    }

    @Override
    public String toString() {
        return "FavouriteEvent(url=" + url + ", gameType=" + gameType + ", params=" + params + ")";
    }
}
