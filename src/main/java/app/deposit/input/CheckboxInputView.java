/*
 * Builds a deposit-form row made of a switch with a caption, driven by an Inputs description. The
 * constructor inflates the layout into this widget, checks that each required child view exists,
 * wraps the ones it keeps in a CheckboxInputBinding, captions the switch with the first checkbox
 * option and sends clicks on the surrounding row to a CheckboxClickHandler. setCheckboxStatus lets
 * callers change the switch afterwards.
 */
package app.deposit.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import app.binding.CheckboxInputBinding;
import app.dispatch.DepositActivityHolderC;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.CheckboxOption;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * 复选框输入视图
 */
public final class CheckboxInputView extends InputWidget {

    /**
     * Only stored here; nothing in this class calls it.
     */
    public final DepositActivityHolderC listener;
    /**
     * Assigned only on the path where every lookup succeeds; any other path throws, so a
     * constructed instance never has a null binding.
     */
    public final CheckboxInputBinding binding;

    public CheckboxInputView(@NonNull Context context, @NonNull Inputs inputs,
                             @NonNull DepositActivityHolderC listener) {
        super(context, inputs);
        this.listener = listener;

        // Inflated with attachToRoot false so the view is added exactly once by addView; passing
        // this still supplies the parent's layout params.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_checkbox_input_layout, this, false);
        addView(rootView);

        // 逐个查找必需的子视图，缺失时抛出异常
        int id = 2131362068;
        // id always holds the view being looked up, so when a lookup returns null control falls
        // out of the nested ifs with id naming the missing view for the exception below; the first
        // two text views and the first layout are only checked, not kept.
        if ((MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362068) != null) {
            id = 2131362316;
            if ((MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362316) != null) {
                id = 2131362323;
                if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362323) != null) {
                    LinearLayout root = (LinearLayout) rootView;
                    id = 2131362746;
                    SwitchCompat checkbox = (SwitchCompat) ViewFinder.findChildViewById(rootView, 2131362746);
                    if (checkbox != null) {
                        id = 2131362747;
                        MaterialTextView checkboxText = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362747);
                        if (checkboxText != null) {
                            id = 2131362748;
                            LinearLayout checkboxLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131362748);
                            if (checkboxLayout != null) {
                                binding = new CheckboxInputBinding(root, checkbox, checkboxText, checkboxLayout);
                                setupView(root);

                                // 使用第一个选项的标签作为文字
                                ArrayList<CheckboxOption> options = inputs.getCheckboxOptions();
                                // A null list and an empty list both give null here, which leaves
                                // the caption empty; with options [A, B] only A's label is shown.
                                CheckboxOption option = options != null ? CollectionsKt.firstOrNull(options) : null;
                                checkboxText.setText(option != null ? option.getLabel() : null);

                                // Clicks are taken on the whole row, not on the switch alone; the
                                // handler receives the binding, this view, the inputs and 0.
                                ViewUtilsKt.subscribeClicks(checkboxLayout, null, new CheckboxClickHandler(binding, this, inputs, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of id makes the message readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** 设置复选框状态 */
    public final void setCheckboxStatus(boolean status) {
        ((SwitchCompat) binding.checkbox).setChecked(status);
    }
}
