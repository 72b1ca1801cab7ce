package app.deposit.input;

import com.evneren.siam55.server.response.GetLoginGameCover;
import com.evneren.siam55.server.response.JsonGetLoginGame;
import com.evneren.siam55.server.response.PopularGame;

import java.util.HashMap;

import app.home.HomeViewModel;
import app.model.FavouriteEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Result of a game login; the kind picks the screen. Kind 3: a popular game of the home page,
 * whose session URL opens in the game browser.
 */
public final class TransferGameHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final int kind;
    public final Object data;

    public TransferGameHandler(Object owner, int kind, Object data) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 3: {
                HomeViewModel viewModel = (HomeViewModel) owner;
                PopularGame game = (PopularGame) data;
                GetLoginGameCover cover = ((JsonGetLoginGame) obj).getData();
                // The analytics of the game page carry which game was opened.
                HashMap<String, Object> params = new HashMap<>();
                params.put("product", game != null ? game.getProduct() : null);
                params.put("game_code", game != null ? game.getGameCode() : null);
                viewModel.navigationEvent.e(new FavouriteEvent(cover != null ? cover.getGameSession() : null,
                        game != null ? game.getProductName() : null, params));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
