/*
 * One Function1 callback that serves several unrelated UI actions. The action is chosen by the
 * kind fixed at construction, and source and data are cast to whatever that kind expects on every
 * call. Kind 0 pushes the bank account number from Inputs to the deposit activity when a card is
 * clicked. Kind 1 resumes a refresh layout's animation and swaps its prompt text according to pull
 * progress. Kind 2 pushes a favourite game to the activity's remove subject, and any other kind
 * pushes an option's index to a fragment's page selection; every branch returns Unit.
 */
package app.deposit.input;

import app.dispatch.DepositActivityHolderA;
import app.common.DisposableHolder;
import app.fragments.RecyclerListFragment;
import app.game.FavouriteGameHolder;
import app.options.OptionItem;

import android.content.Context;
import android.view.View;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.server.response.BankInfo;
import com.evneren.siam55.server.response.FavoriteGame;
import com.evneren.siam55.server.response.Inputs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda(1) declares an arity of one; note that the constructor takes (source, kind, data) in that
 * order.
 */
public final class ActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object source;
    public final Object data;

    public ActionHandler(Object requireView, int kind, Object inputs) {
        super(1);
        this.kind = kind;
        this.source = requireView;
        this.data = inputs;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is not checked against the types of source and data, so a mismatched pairing
        // fails with ClassCastException when invoked, not when built.
        switch (this.kind) {
            case 0:
                View clickedView = (View) obj;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                DepositActivityHolderA depositActivityHolderA = ((BankAccountView) this.source).viewModel;
                Inputs inputs = (Inputs) this.data;
                BankInfo bankInfo = inputs.getBankInfo();
                // When BankInfo or its account number is absent, nothing is emitted and the click
                // has no effect.
                String bankAccountNo = bankInfo != null ? bankInfo.getBankAccountNo() : null;
                if (bankAccountNo != null) {
                    depositActivityHolderA.activity.bankAccountNoSubject.onNext(bankAccountNo);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                float progress = ((Number) obj).floatValue();
                Context context = (Context) this.data;
                LottieAnimatorSwipeRefreshLayout lottieAnimatorSwipeRefreshLayout = (LottieAnimatorSwipeRefreshLayout) this.source;
                LottieAnimatorSwipeRefreshLayout.lottieViewOf(lottieAnimatorSwipeRefreshLayout).resumeAnimation();
                // Below 1.0 the pull prompt is shown, e.g. 0.6 gives pull_to_refresh; 1.0 or more
                // gives release_to_refresh.
                if (progress < 1.0f) {
                    LottieAnimatorSwipeRefreshLayout.descriptionViewOf(lottieAnimatorSwipeRefreshLayout).setText(context.getString(R.string.pull_to_refresh));
                } else {
                    LottieAnimatorSwipeRefreshLayout.descriptionViewOf(lottieAnimatorSwipeRefreshLayout).setText(context.getString(R.string.release_to_refresh));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                View favouriteView = (View) obj;
                Intrinsics.checkNotNullParameter(favouriteView, "it");
                FavouriteGameHolder favouriteGameHolder = (FavouriteGameHolder) this.source;
                FavoriteGame favoriteGame = (FavoriteGame) this.data;
                // A null game is dropped instead of being emitted.
                if (favoriteGame != null) {
                    ((FavouriteGameActivity) favouriteGameHolder.activity).removeSubject.onNext(favoriteGame);
                }
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind is treated as an
            // option pick.
            default:
                View optionView = (View) obj;
                Intrinsics.checkNotNullParameter(optionView, "it");
                DisposableHolder disposableHolder = (DisposableHolder) this.source;
                ((RecyclerListFragment) disposableHolder.target).pageSelection.onNext(((OptionItem) this.data).getIndex());
                return kotlin.Unit.INSTANCE;
        }
    }
}
