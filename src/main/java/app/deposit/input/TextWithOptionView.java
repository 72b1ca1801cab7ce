/*
 * Deposit amount field with a list of preset options beneath it. The constructor inflates the
 * layout, requires eight child views and binds the edit text and option RecyclerView. It then
 * applies placeholder and read-only styling, fills the list from Inputs and attaches an
 * OptionTextWatcher. Tapping an option clears pendingEdit and writes the option's value into the
 * edit text, which the watcher then reports. setEditText records text first, so the watcher sees
 * that update as unchanged and stays silent.
 */
package app.deposit.input;

import app.adapter.TextOptionAdapter;
import app.core.ActivityBrowserBinding;
import app.dispatch.DepositActivityHolderB;
import app.startup.ViewFinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Inputs;
import com.evneren.siam55.server.response.TextWithOptionOption;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextWithOptionView extends InputWidget {

    /**
     * OptionTextWatcher uses this to reach the activity's amount signal.
     */
    public final DepositActivityHolderB viewModel;
    public final ActivityBrowserBinding binding;
    /**
     * The last string passed to setEditText, starting empty; the watcher compares each edit
     * against it to skip programmatic updates.
     */
    public String text;
    /**
     * TRUE by default. An option pick sets it to FALSE for the next reported edit, after which the
     * watcher restores TRUE.
     */
    public Boolean pendingEdit;

    public TextWithOptionView(Context context, Inputs inputs, DepositActivityHolderB viewModel) {
        super(context, inputs);
        this.viewModel = viewModel;
        this.text = "";
        this.pendingEdit = Boolean.TRUE;

        // Inflate the layout and look up the required child views; a missing one ends in the throw below
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_input_widget_with_option, this, false);
        this.addView(rootView);
        // missingId is set before each lookup so the throw below names the first view that is
        // absent.
        int missingId = 2131362067;
        EditText editText = (EditText) ViewFinder.findChildView(rootView, 2131362067);
        if (editText != null) {
            missingId = 2131362068;
            if ((MaterialTextView) ViewFinder.findChildView(rootView, 2131362068) != null) {
                missingId = 2131362147;
                if ((MaterialCardView) ViewFinder.findChildView(rootView, 2131362147) != null) {
                    missingId = 2131362167;
                    if ((MaterialTextView) ViewFinder.findChildView(rootView, 2131362167) != null) {
                        missingId = 2131362316;
                        if ((MaterialTextView) ViewFinder.findChildView(rootView, 2131362316) != null) {
                            missingId = 2131362323;
                            if ((LinearLayout) ViewFinder.findChildView(rootView, 2131362323) != null) {
                                missingId = 2131362536;
                                if ((MaterialTextView) ViewFinder.findChildView(rootView, 2131362536) != null) {
                                    missingId = 2131362602;
                                    RecyclerView optionList = (RecyclerView) ViewFinder.findChildView(rootView, 2131362602);
                                    if (optionList != null) {
                                        LinearLayout root = (LinearLayout) rootView;
                                        // Only the root, edit text and option list are kept; the
                                        // other lookups are presence checks.
                                        ActivityBrowserBinding bindingLocal = new ActivityBrowserBinding(root, editText, optionList, 4);
                                        this.binding = bindingLocal;
                                        Intrinsics.checkNotNullExpressionValue(root, "root");
                                        this.setupView(root);
                                        editText.setHint(inputs.getPlaceholder());

                                        Boolean readonly = inputs.isReadonly();
                                        if (readonly != null) {
                                            boolean isReadonly = readonly;
                                            editText.setEnabled(!isReadonly);
                                            // Both branches set the same stroke colour; the
                                            // background is surface when editable and
                                            // surfaceVariant when read-only.
                                            if (!isReadonly) {
                                                MaterialCardView cardView = this.getEditTextCardView();
                                                if (cardView != null) {
                                                    cardView.setStrokeColor(ContextCompat.getColor(this.getResourceManager().context, R.color.md_theme_surfaceVariant));
                                                }
                                                MaterialCardView cardView2 = this.getEditTextCardView();
                                                if (cardView2 != null) {
                                                    cardView2.setCardBackgroundColor(ContextCompat.getColor(this.getResourceManager().context, R.color.md_theme_surface));
                                                }
                                            } else {
                                                MaterialCardView cardView = this.getEditTextCardView();
                                                if (cardView != null) {
                                                    cardView.setStrokeColor(ContextCompat.getColor(this.getResourceManager().context, R.color.md_theme_surfaceVariant));
                                                }
                                                MaterialCardView cardView2 = this.getEditTextCardView();
                                                if (cardView2 != null) {
                                                    cardView2.setCardBackgroundColor(ContextCompat.getColor(this.getResourceManager().context, R.color.md_theme_surfaceVariant));
                                                }
                                            }
                                        }

                                        ArrayList<TextWithOptionOption> options = inputs.getTextWithOptionOptions();
                                        // Missing options become an empty list, so the adapter
                                        // always receives a list.
                                        this.setOption(options != null ? options : new ArrayList<>());
                                        // The watcher is added after the options are set;
                                        // setOption does not change the text, so nothing is
                                        // emitted during construction.
                                        editText.addTextChangedListener(new OptionTextWatcher(this, bindingLocal));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call installs a new adapter on the list, and click handling is closed over this options
     * list.
     */
    private void setOption(ArrayList<TextWithOptionOption> options) {
        TextOptionAdapter adapter = new TextOptionAdapter();
        ActivityBrowserBinding binding = this.binding;
        ((RecyclerView) binding.optionList).setAdapter(adapter);
        adapter.replaceItems(options);
        // Picking an option fills the edit text with its value
        adapter.onItemClickListener = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object index) {
                Number number = (Number) index;
                final int intValue = number.intValue();
                String value;

                adapter.setSelectedIndex(intValue);
                // Set before setText because the watcher runs during setText, so this pick is
                // emitted with FALSE.
                pendingEdit = Boolean.FALSE;
                TextWithOptionOption option = options.get(intValue);
                ((EditText) binding.editText).setText(option != null ? option.getValue() : null);
                // The cursor goes to the end of the value, e.g. "500" puts it at 3; a null option
                // or value puts it at 0.
                TextWithOptionOption selectedOption = options.get(intValue);
                ((EditText) binding.editText).setSelection(
                        selectedOption != null && (value = selectedOption.getValue()) != null
                                ? value.length() : 0);

                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public final void setEditText(String editText) {
        // text is stored before setText so the watcher finds equal strings and does not emit. A
        // null argument is shown and compared as "null".
        this.text = editText;
        ActivityBrowserBinding binding = this.binding;
        ((EditText) binding.editText).setText(String.valueOf(editText));
        ((EditText) binding.editText).setSelection(String.valueOf(this.text).length());
    }

    /**
     * Replaces the placeholder hint set in the constructor.
     */
    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        ((EditText) this.binding.editText).setHint(hint);
    }

}
