/*
 * Builds a text input widget. The constructor inflates the text_input layout, checks that each
 * required child view exists and binds two of them. It also sets the input's placeholder as a hint
 * and routes clicks on the title view to an ActionHandler of kind 1. setEditText later replaces
 * the text shown in the bound edit view. A missing child view makes the constructor throw.
 */
package app.deposit.input;

import androidx.viewbinding.ViewBindings;
import app.dispatch.DepositHolder;
import app.history.ActionHandler;
import app.layout.TextInputBinding;
import app.ui.ViewUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputView extends InputWidget {
    public final TextInputBinding binding;
    public final DepositHolder listener;

    public TextInputView(Context context, Inputs inputs, DepositHolder poolHolder) {
        super(context, inputs);
        this.listener = poolHolder;

        // Inflated without attaching, then added explicitly as a child of this widget.
        View root = LayoutInflater.from(context).inflate(R.layout.text_input, this, false);
        addView(root);

        // i tracks the id being looked up, so the exception after the nested checks names the
        // first missing view.
        int i = R.id.editMaterialTextView;
        MaterialTextView editTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.editMaterialTextView);
        if (editTitleTextView != null) {
            i = R.id.editMaterialTextView1;
            // Several of these lookups only test that a view exists; those views are not kept in
            // the binding.
            if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.editMaterialTextView1)) != null) {
                i = R.id.editTextView;
                MaterialTextView editTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.editTextView);
                if (editTextView != null) {
                    i = R.id.editTextView1;
                    if (((MaterialCardView) ViewBindings.findChildViewById(root, R.id.editTextView1)) != null) {
                        i = R.id.editTitleTextView;
                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.editTitleTextView)) != null) {
                            i = R.id.editTitleTextView1;
                            if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.editTitleTextView1)) != null) {
                                i = R.id.editTitleTextView2;
                                if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.editTitleTextView2)) != null) {
                                    i = R.id.errorTitleLabelTextView;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.errorTitleLabelTextView)) != null) {
                                        LinearLayout root1 = (LinearLayout) root;
                                        // Only two found views are bound: the binding's
                                        // editTitleTextView is the view with id
                                        // editMaterialTextView, and its editTextView is the view
                                        // with id editTextView.
                                        binding = new TextInputBinding(root1, editTitleTextView, editTextView);
                                        Intrinsics.checkNotNullExpressionValue(root1, "root");
                                        setupView(root1);
                                        // The input's placeholder becomes the hint of the bound
                                        // edit view and may be null.
                                        editTextView.setHint(inputs.getPlaceholder());
                                        // Title clicks go to ActionHandler with this widget, kind
                                        // 1 and the inputs.
                                        ViewUtilsKt.subscribeClicks(editTitleTextView, null, new ActionHandler(this, 1, inputs));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id stored in i.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Throws on null text through checkNotNullParameter; otherwise it overwrites whatever the edit
     * view showed.
     */
    public final void setEditText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        binding.editTextView.setText(text);
    }
}
