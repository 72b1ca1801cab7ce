package app.model;

import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.response.GameType;

import java.io.Serializable;
import java.util.Objects;

import app.filter.GameFilter;

/**
 * A game-list selection: the game type, the provider and the sort filter, each of which may be
 * null. Passed between the game screens as the "OBJECT" extra. The readers use two names for the
 * type (gameType, type) and for the provider (provider, gameProvider); both hold the same value.
 */
public final class GameData implements Serializable {
    public final GameType gameType;
    public final GameType type;
    public final GameProvider provider;
    public final GameProvider gameProvider;
    public final GameFilter filter;

    public GameData(GameType gameType, GameProvider provider, GameFilter filter) {
        this.gameType = gameType;
        this.type = gameType;
        this.provider = provider;
        this.gameProvider = provider;
        this.filter = filter;
    }

    /**
     * The form of the Kotlin default-argument call: defaultsMask bit 2 leaves the filter out
     * (null), which is how every caller uses it.
     */
    public GameData(GameType gameType, GameProvider provider, int defaultsMask) {
        this(gameType, provider, (GameFilter) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameData)) {
            return false;
        }
        GameData that = (GameData) other;
        return Objects.equals(gameType, that.gameType) && Objects.equals(provider, that.provider) && filter == that.filter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameType, provider, filter);
    }

    @Override
    public String toString() {
        return "GameData(gameType=" + gameType + ", provider=" + provider + ", filter=" + filter + ")";
    }
}
