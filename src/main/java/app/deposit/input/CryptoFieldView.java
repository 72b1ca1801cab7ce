/*
 * Deposit input widget for a crypto value: an edit text plus a label showing the crypto type. The
 * constructor inflates the layout and requires eight child views. It keeps the edit text and type
 * label in a CryptoInputBinding, applies the placeholder and read-only styling, and attaches an
 * InputTextWatcher built from this widget, the binding and the Inputs. setCryptoType and setHint
 * later change the label and hint through that binding, so they depend on construction having
 * completed.
 */
package app.deposit.input;

import androidx.core.content.ContextCompat;
import app.core.CryptoInputBinding;
import app.dispatch.DepositActivityHolderA;
import app.model.DepositSubmissionModel;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoFieldView extends InputWidget {

    /**
     * Created with all six value arguments null.
     */
    public final DepositSubmissionModel inputValue;

    public final DepositActivityHolderA viewModel;

    /**
     * Assigned only on the success path; on a missing view the constructor throws before this
     * field is set.
     */
    public final CryptoInputBinding binding;

    public CryptoFieldView(Context context, Inputs inputs, DepositActivityHolderA viewModel) {
        super(context, inputs);
        this.viewModel = viewModel;
        this.inputValue = new DepositSubmissionModel(null, null, null, null, null, null, 511);

        // Inflate the layout and look up the required child views; a missing one ends in the throw below
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_crypto_input_widget, this, false);
        this.addView(rootView);
        // missingId tracks the view about to be looked up, so the throw below names the first one
        // that is absent.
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
                                    missingId = 2131362545;
                                    MaterialTextView cryptoTypeLabel = (MaterialTextView) ViewFinder.findChildView(rootView, 2131362545);
                                    if (cryptoTypeLabel != null) {
                                        LinearLayout root = (LinearLayout) rootView;
                                        // Only the root, edit text and type label are kept; the
                                        // other lookups serve only as presence checks.
                                        CryptoInputBinding bindingLocal = new CryptoInputBinding(root, editText, cryptoTypeLabel, 3);
                                        this.binding = bindingLocal;
                                        Intrinsics.checkNotNullExpressionValue(root, "root");
                                        this.setupView(root);
                                        // The hint comes from the Inputs placeholder and can be
                                        // replaced later by setHint.
                                        editText.setHint(inputs.getPlaceholder());

                                        Boolean readonly = inputs.isReadonly();
                                        // A null readonly flag leaves the enabled state and card
                                        // colours at their layout defaults.
                                        if (readonly != null) {
                                            boolean isReadonly = readonly;
                                            editText.setEnabled(!isReadonly);
                                            // Both branches set the same stroke colour. They
                                            // differ only in background: surface when editable,
                                            // surfaceVariant when read-only.
                                            if (!isReadonly) {
                                                // getEditTextCardView may return null, so each use
                                                // is checked separately.
                                                MaterialCardView cardView = getEditTextCardView();
                                                if (cardView != null) {
                                                    cardView.setStrokeColor(ContextCompat.getColor(getResourceManager().context, R.color.md_theme_surfaceVariant));
                                                }
                                                MaterialCardView cardView2 = getEditTextCardView();
                                                if (cardView2 != null) {
                                                    cardView2.setCardBackgroundColor(ContextCompat.getColor(getResourceManager().context, R.color.md_theme_surface));
                                                }
                                            } else {
                                                MaterialCardView cardView = getEditTextCardView();
                                                if (cardView != null) {
                                                    cardView.setStrokeColor(ContextCompat.getColor(getResourceManager().context, R.color.md_theme_surfaceVariant));
                                                }
                                                MaterialCardView cardView3 = getEditTextCardView();
                                                if (cardView3 != null) {
                                                    cardView3.setCardBackgroundColor(ContextCompat.getColor(getResourceManager().context, R.color.md_theme_surfaceVariant));
                                                }
                                            }
                                        }

                                        // The watcher is attached last, after hint and state are
                                        // applied, and gets the binding and Inputs so it can react
                                        // to edits.
                                        editText.addTextChangedListener(new InputTextWatcher(this, bindingLocal, inputs));
                                        return;
                                    }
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

    /**
     * An empty string sets empty text and hides the label via toVisibility(false); any non-empty
     * value, e.g. "ABC", is shown.
     */
    public final void setCryptoType(String cryptoType) {
        Intrinsics.checkNotNullParameter(cryptoType, "cryptoType");
        CryptoInputBinding binding = this.binding;
        ((MaterialTextView) binding.cryptoTypeLabel).setText(cryptoType);
        boolean isNotEmpty = !(cryptoType.length() == 0);
        ((MaterialTextView) binding.cryptoTypeLabel).setVisibility(ViewUtilsKt.toVisibility(isNotEmpty));
    }

    /**
     * Overrides the placeholder hint applied in the constructor.
     */
    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        ((EditText) this.binding.editText).setHint(hint);
    }
}
