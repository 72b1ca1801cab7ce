/*
 * Builds a plain text deposit field from Inputs. The constructor inflates the layout, requires
 * seven child views, pre-fills the text and hint, styles the card for the read-only state and
 * attaches an anonymous watcher. The watcher reuses one DepositSubmissionModel for every edit and
 * emits it through the viewModel activity's inputValueSubject. Subscribers therefore receive the
 * same object each time, with its fields overwritten.
 */
package app.deposit.input;

import androidx.core.content.ContextCompat;
import app.dispatch.DepositActivityHolderA;
import app.model.DepositSubmissionModel;
import app.startup.ViewFinder;
import app.ui.ValidateLabel;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plain text deposit input. Each edit copies the input's type, name, current text and required
 * flag into inputValue and hands it to the activity.
 */
public final class TextFieldView extends InputWidget {

    /**
     * A single instance mutated on every edit, so any holder of a reference sees later values.
     */
    public final DepositSubmissionModel inputValue;

    public TextFieldView(Context context, Inputs inputs, DepositActivityHolderA viewModel) {
        super(context, inputs);
        this.inputValue = new DepositSubmissionModel(null, null, null, null, null, null, 511);

        // Inflate the layout and look up the required child views; a missing one ends in the throw below
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_text_field_input_widget, this, false);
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
                                    LinearLayout root = (LinearLayout) rootView;
                                    Intrinsics.checkNotNullExpressionValue(root, "root");
                                    this.setupView(root);
                                    // The initial value is set before the watcher is added, so it
                                    // is not emitted.
                                    editText.setText(inputs.getValue());
                                    editText.setHint(inputs.getPlaceholder());

                                    Boolean readonly = inputs.isReadonly();
                                    // A null readonly flag leaves the enabled state and background
                                    // untouched.
                                    if (readonly != null) {
                                        boolean isReadonly = readonly;
                                        editText.setEnabled(!isReadonly);
                                        // Only the background changes here: surface when editable,
                                        // surfaceVariant when read-only. The stroke is not
                                        // touched.
                                        if (!isReadonly) {
                                            MaterialCardView cardView = getEditTextCardView();
                                            if (cardView != null) {
                                                cardView.setCardBackgroundColor(ContextCompat.getColor(getResourceManager().context, R.color.md_theme_surface));
                                            }
                                        } else {
                                            MaterialCardView cardView = getEditTextCardView();
                                            if (cardView != null) {
                                                cardView.setCardBackgroundColor(ContextCompat.getColor(getResourceManager().context, R.color.md_theme_surfaceVariant));
                                            }
                                        }
                                    }

                                    editText.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {}

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            // Each edit first clears any validation error shown.
                                            setValidateError(new ValidateLabel(0));
                                            inputValue.type = inputs.getType();
                                            inputValue.key = inputs.getName();
                                            inputValue.value = String.valueOf(s);
                                            // Type, name and required flag are re-read from inputs
                                            // on every edit rather than cached.
                                            inputValue.isRequired = inputs.isRequired();
                                            // viewModel is the constructor parameter captured by
                                            // this anonymous watcher.
                                            viewModel.activity.inputValueSubject.e(inputValue);
                                        }
                                    });
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId holds the absent view's id.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
