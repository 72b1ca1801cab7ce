package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;

import app.layout.PaymentFormBinding;
import app.model.PromotionModel;
import app.ui.ViewUtilsKt;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Transfer screen outputs about the promotion. Kind 0: the chosen promotion's name goes into the
 * promotion field (an empty model clears it). Kind 1: the promotion field shows only while the
 * destination wallet has promotions.
 */
public final class ActivityCallback implements Consumer {
    public final PaymentFormBinding binding;
    public final TransferActivity activity;
    public final int kind;

    public ActivityCallback(PaymentFormBinding binding, TransferActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PromotionModel promotion = (PromotionModel) obj;
                this.binding.thirdField.setEditTextText(promotion != null ? promotion.promotionName : null);
                return;
            default:
                this.binding.thirdField.setVisibility(ViewUtilsKt.visibilityOf((Boolean) obj));
                return;
        }
    }
}
