/*
 * Adapts FavouriteGameViewModel actions to an RxJava Consumer. Kind 0 refreshes the favourites
 * from the session's language and currency, and any other kind emits resultEvent when favourites
 * are held. The value passed to accept is ignored.
 */
package app.game;

import analytics.AnalyticsLogger;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.FavoriteGame;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultHandler implements Consumer {
    public final int kind;
    public final FavouriteGameViewModel viewModel;

    public ResultHandler(FavouriteGameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                reload(this.viewModel);
                return;
            default:
                notifyIfNotEmpty(this.viewModel);
                return;
        }
    }

    /**
     * Logs the view under favTag, then copies language and currency from the session before
     * loading; a null session value keeps whatever the view model already held.
     */
    private static void reload(FavouriteGameViewModel viewModel) {
        AnalyticsLogger.logView(viewModel.getRepository(), viewModel.favTag);
        Currency sCurrency = viewModel.sessionManager.getSelectedCurrency();
        String sLanguage = sCurrency != null ? sCurrency.getSelectedLanguage() : null;
        if (sLanguage != null) {
            viewModel.language.setValue(sLanguage);
        }
        sCurrency = viewModel.sessionManager.getSelectedCurrency();
        String sCurrency2 = sCurrency != null ? sCurrency.getCurrency() : null;
        if (sCurrency2 != null) {
            viewModel.currency.setValue(sCurrency2);
        }
        viewModel.loadFavouriteGames();
    }

    /**
     * Requires favouriteGames to hold a list: with none, requireNonNull throws
     * NullPointerException. An empty list emits nothing.
     */
    private static void notifyIfNotEmpty(FavouriteGameViewModel viewModel) {
        ArrayList<FavoriteGame> fGameList = viewModel.favouriteGames.getValue();
        Integer valueOf = fGameList != null ? Integer.valueOf(fGameList.size()) : null;
        Objects.requireNonNull(valueOf);
        if (valueOf.intValue() > 0) {
            viewModel.resultEvent.setValue(Unit.INSTANCE);
        }
    }
}
