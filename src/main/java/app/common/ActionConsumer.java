package app.common;

import android.content.Intent;

import app.detail.SingleButtonFragment;
import app.detail.SpinnerFormFragment;
import app.game.GameListViewModel;
import app.game.GameLoginViewModel;
import app.model.FavouriteEvent;

import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Outputs and refreshes of the provider screens; kind fixes the target's type. 17: text the
 * app-based provider screen copies (its account username or password) goes to the clipboard.
 * 18: the game session of a direct-login provider opens in the game browser. 19 and 23: a pull to
 * refresh reloads the game list of the search screen (19) or of the direct-login screen (23).
 */
public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 17: {
                SpinnerFormFragment fragment = (SpinnerFormFragment) this.target;
                fragment.copyToClipboard("", (String) value);
                return;
            }
            case 18: {
                SingleButtonFragment fragment = (SingleButtonFragment) this.target;
                Intent intent = new Intent(fragment.requireContext(), GameBrowserActivity.class);
                intent.putExtra("OBJECT", (FavouriteEvent) value);
                fragment.startActivity(intent);
                return;
            }
            case 19:
                ((GameListViewModel) this.target).loadGames();
                return;
            default:
                ((GameLoginViewModel) this.target).loadGames();
                return;
        }
    }
}
