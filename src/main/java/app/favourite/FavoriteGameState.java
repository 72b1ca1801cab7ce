/*
 * Value holder pairing a game code with its favourite flag, compared field by field, so two states
 * with the same code and flag are equal and hash alike.
 */
package app.favourite;

import java.util.Objects;

/** A game's favourite flag after it was added to or removed from the favourites. */
public final class FavoriteGameState {
    public final String gameCode;
    public final Boolean isFavourite;

    public FavoriteGameState(String gameCode, Boolean isFavourite) {
        this.gameCode = gameCode;
        this.isFavourite = isFavourite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGameState)) {
            return false;
        }
        FavoriteGameState that = (FavoriteGameState) other;
        // Objects.equals counts two nulls as equal, so states with a null code or a null flag
        // still match others holding the same nulls.
        return Objects.equals(gameCode, that.gameCode) && Objects.equals(isFavourite, that.isFavourite);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameCode, isFavourite);
    }

    @Override
    public String toString() {
        return "FavoriteGameState(gameCode=" + gameCode + ", isFavourite=" + isFavourite + ")";
    }
}
