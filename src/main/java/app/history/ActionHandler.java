/*
 * Packs several one-argument callbacks into a single Lambda class. The constructor captures a
 * target, an argument and a type code, and invoke runs the branch for that code against obj. Most
 * branches null-check obj, read fields of target and argument, and call e on a field of the
 * target. One branch also opens a document picker, and one only forwards to another function.
 */
package app.history;

import app.auth.CountrySelectionViewModel;
import app.bank.ui.CallbackAdapter;
import app.bank.ui.ItemPickerDialog;
import app.deposit.input.TextInputView;
import app.detail.SearchFragment;
import app.dispatch.DepositHolder;
import app.dispatch.NotificationParams;
import app.model.FavouriteEvent;
import app.game.FavouriteGameViewModel;
import app.model.InputListenerModel;
import app.model.LanguageSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.evneren.siam55.server.response.FavoriteGame;
import com.evneren.siam55.server.response.Game;
import com.evneren.siam55.server.response.GetLoginGameCover;
import com.evneren.siam55.server.response.Inputs;
import com.evneren.siam55.server.response.JsonGetLoginGame;
import com.evneren.siam55.server.response.RootResponse;

import android.content.Intent;
import android.view.View;

public final class ActionHandler extends Lambda implements Function1 {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionHandler(Object target, int type, Object argument) {
        super(1);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type selects which callback this instance stands for.
        switch (this.type) {
            case 0:
                // Type 0 handles a click: the result of b on the ProviderInputHolder argument goes
                // to e on the picker's itemClickEvent.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((ItemPickerDialog) ((CallbackAdapter) this.target).delegate).itemClickEvent.e(((ProviderInputHolder) this.argument).b());
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                TextInputView textInputView = (TextInputView) this.target;
                // Type 1 sends the input's type, name and required flag to fileInputEvent before
                // the picker opens, so they are recorded before any result comes back.
                InputListenerModel model = new InputListenerModel(((Inputs) this.argument).getType(), ((Inputs) this.argument).getName(), ((Inputs) this.argument).isRequired());
                DepositHolder depositHolder = textInputView.listener;
                depositHolder.activity.fileInputEvent.e(model);
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "application/pdf"});
                depositHolder.activity.startActivityForResult(intent, 1001);
                return Unit.INSTANCE;
            // Type 2 ignores obj and calls the captured function with the captured view.
            case 2:
                ((Function1) this.target).invoke((View) this.argument);
                return Unit.INSTANCE;
            case 3:
                // Type 3 only null-checks obj. The session is cleared before the language is
                // chosen, and navigation fires last.
                RootResponse it3 = (RootResponse) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ((CountrySelectionViewModel) this.target).sessionManager.clearSession();
                ((CountrySelectionViewModel) this.target).selectLanguage((LanguageSelection) this.argument);
                ((CountrySelectionViewModel) this.target).navigateEvent.e(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                NotificationParams params = (NotificationParams) this.target;
                Game game = (Game) this.argument;
                // A null game emits nothing; getClass only makes a null params throw.
                if (game != null) {
                    ((SearchFragment) params.target).gameShareSubject.e(game);
                } else {
                    params.getClass();
                }
                return Unit.INSTANCE;
            default:
                // Any type other than 0 to 4 lands here. The event carries the game session (null
                // when data is null), the product name (null when argument is null) and the result
                // of l on rawParams.
                JsonGetLoginGame it5 = (JsonGetLoginGame) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                GetLoginGameCover data = it5.getData();
                ((FavouriteGameViewModel) this.target).dialogEvent.e(new FavouriteEvent(data != null ? data.getGameSession() : null, ((FavoriteGame) this.argument) != null ? ((FavoriteGame) this.argument).getProductName() : null, ((FavouriteGameViewModel) this.target).rawParams.l()));
                return Unit.INSTANCE;
        }
    }
}
