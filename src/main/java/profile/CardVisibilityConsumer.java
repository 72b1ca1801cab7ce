package profile;

import android.view.View;

import app.layout.CardBinding;
import app.ui.ViewUtilsKt;
import io.reactivex.rxjava3.functions.Consumer;
import model.RewardStatus;

/**
 * Shows or hides parts of the profile card. Kind 0 takes the reward status: the claim button is
 * shown only while the reward can be claimed. Kind 1 takes the verify-mobile flag: the mobile card
 * is shown only when mobile verification is offered.
 */
public final class CardVisibilityConsumer implements Consumer {
    public final CardBinding binding;
    public final int kind;

    public CardVisibilityConsumer(CardBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                binding.captionText.setVisibility(value == RewardStatus.REWARD ? View.VISIBLE : View.GONE);
                return;
            default:
                binding.firstDivider.setVisibility(ViewUtilsKt.visibilityOf((Boolean) value));
        }
    }
}
