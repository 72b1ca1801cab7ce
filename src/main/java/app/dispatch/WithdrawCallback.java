/*
 * Handles two kinds of withdraw-screen emissions, chosen by tag. Tag 0 takes a ValidateModel and
 * shows it as an error on the first field, using the activity as Context. Any other tag takes a
 * String, makes the third label visible, and sets it to a formatted string resource with that
 * String as its only argument.
 */
package app.dispatch;

import android.content.Context;

import app.layout.DetailBinding;
import app.ui.ValidateModel;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

// Withdraw screen callback; the tag selects which handler runs in accept().
public final class WithdrawCallback implements Consumer {

    public final DetailBinding binding;
    public final WithdrawActivity activity;
    public final int tag;

    public WithdrawCallback(DetailBinding detailBinding, WithdrawActivity withdrawActivity, int i) {
        this.tag = i;
        this.binding = detailBinding;
        this.activity = withdrawActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The activity is both the Context for string lookups and the object the "this$0" check
        // tests.
        Context contextRequireContext = this.activity;
        DetailBinding detailBinding = this.binding;
        // Only 0 has its own branch; every other tag runs the label handler.
        switch (this.tag) {
            case 0:
                ValidateModel validateModel = (ValidateModel) obj;
                int i = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(detailBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(contextRequireContext, "this$0");
                CustomSpinnerEditText customSpinnerEditText = detailBinding.firstField;
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText.setValidateError(app.util.AppHelpers.toValidationResult(contextRequireContext, validateModel));
                break;
            default:
                String str = (String) obj;
                int i2 = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(detailBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(contextRequireContext, "this$0");
                MaterialTextView materialTextView = detailBinding.thirdLabel;
                // This branch only makes the label visible and never hides it again.
                materialTextView.setVisibility(0);
                // The single-element array fills the one format argument of the string resource.
                Object[] objArr = {str};
                materialTextView.setText(contextRequireContext.getString(2131952515, objArr));
                break;
        }
    }
}
