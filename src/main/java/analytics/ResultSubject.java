package analytics;

import app.favourite.FavoriteGameState;

import e9.a_2;

/**
 * Tells every screen when a game is added to or removed from the favourites (a
 * FavoriteGameState: game code and whether it is now a favourite). Koin keeps one instance; the
 * screens read the stream under several names, all of them this one subject, which holds the
 * latest change.
 */
public final class ResultSubject {
    public final a_2<FavoriteGameState> favouriteState = new a_2<>();
    public final a_2<FavoriteGameState> favouriteEvent = favouriteState;
    public final a_2<FavoriteGameState> favoriteGameChanges = favouriteState;
    public final a_2<FavoriteGameState> results = favouriteState;
    public final a_2<FavoriteGameState> events = favouriteState;
}
