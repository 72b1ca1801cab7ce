/*
 * Confirmation dialog with up to two text lines and two buttons, whose texts come from the
 * fragment arguments. onCreate reads the four strings; onCreateView inflates the layout, looks up
 * each required child, builds a ButtonRowBinding and adjusts the dialog window; onViewCreated
 * fills the views, shows or hides them and wires the clicks. Each click tells the optional
 * listener to cancel or confirm and then dismisses, and a page view is logged only when the
 * message equals the logout string. The binding field is shared by the two view callbacks, so
 * onCreateView must have succeeded first.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import analytics.AnalyticsLogger;
import com.evneren.siam55.R;
import app.widget.EmptyStateBinding;
import app.layout.ButtonRowBinding;
import app.startup.ViewFinder;
import app.ui.ActionCallback;
import app.ui.ViewUtilsKt;
import app.wrapper.FragmentHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogFragment extends BaseFragment2 {
    /**
     * Shown in binding.secondLabel and compared with R.string.logout to pick the screen name; null
     * when no arguments were supplied.
     */
    public String message;
    /**
     * Shown in binding.firstLabel, without a visibility check.
     */
    public String detail;
    /**
     * Text for secondButton; when null or empty that button is hidden.
     */
    public String firstButtonText;
    /**
     * Text for btnConfirm (binding.firstButton); when null or empty that button is hidden.
     */
    public String secondButtonText;
    /**
     * Optional callback set from outside; when null, clicks only dismiss the dialog.
     */
    public ActionCallback listener;
    /**
     * Either "logout" or empty, set in onViewCreated.
     */
    public String screenName;
    /**
     * Set by onCreateView and read again by onViewCreated, which throws if it was never set.
     */
    public ButtonRowBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Keys STRING to STRING4 must match whatever code fills the arguments; a missing key
            // yields null.
            this.message = arguments.getString("STRING");
            this.detail = arguments.getString("STRING2");
            this.firstButtonText = arguments.getString("STRING3");
            this.secondButtonText = arguments.getString("STRING4");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the root must be a LinearLayout, since the binding
        // casts it to one.
        View view = inflater.inflate(R.layout.layout_logut_game, container, false);
        // id always holds the view currently being looked up, so when a lookup comes back null the
        // error below can name it.
        int id = R.id.btnConfirm;
        MaterialButton firstButton = (MaterialButton) ViewFinder.findRequiredView(view, R.id.btnConfirm);
        if (firstButton != null) {
            id = R.id.firstIcon;
            View itemView = ViewFinder.findRequiredView(view, R.id.firstIcon);
            if (itemView != null) {
                // The icon area is its own included layout, so it gets a nested EmptyStateBinding.
                EmptyStateBinding itemBinding = EmptyStateBinding.bind(itemView);
                id = R.id.secondButton;
                MaterialButton secondButton = (MaterialButton) ViewFinder.findRequiredView(view, R.id.secondButton);
                if (secondButton != null) {
                    id = R.id.tvMessage;
                    MaterialTextView firstLabel = (MaterialTextView) ViewFinder.findRequiredView(view, R.id.tvMessage);
                    if (firstLabel != null) {
                        id = R.id.tvMessage2;
                        MaterialTextView secondLabel = (MaterialTextView) ViewFinder.findRequiredView(view, R.id.tvMessage2);
                        if (secondLabel != null) {
                            // All five children were found, so the binding is complete.
                            this.binding = new ButtonRowBinding((LinearLayout) view, firstButton, itemBinding, secondButton, firstLabel, secondLabel);
                            // getDialog is null when the fragment is not shown as a dialog, so
                            // each window change is guarded and skipped in that case.
                            Dialog cancelDialog = this.getDialog();
                            if (cancelDialog != null) {
                                // Turns off cancelling the dialog itself by back press or outside
                                // touch, so the buttons and icon handle closing.
                                cancelDialog.setCancelable(false);
                            }

                            Dialog backgroundDialog = this.getDialog();
                            if (backgroundDialog != null) {
                                Window window = backgroundDialog.getWindow();
                                if (window != null) {
                                    // ColorDrawable(0) is a fully transparent color, so only the
                                    // inflated layout's own background shows.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }

                            Dialog featureDialog = this.getDialog();
                            if (featureDialog != null) {
                                Window window = featureDialog.getWindow();
                                if (window != null) {
                                    // Feature 1 is Window.FEATURE_NO_TITLE; it is requested here,
                                    // before the dialog receives its content view, since Android
                                    // rejects feature requests once content is added.
                                    window.requestFeature(1);
                                }
                            }

                            // Kotlin lateinit check: throws if binding is unset, though it was
                            // assigned just above.
                            ButtonRowBinding rootBinding = this.binding;
                            if (rootBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            LinearLayout root = rootBinding.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. For example, if tvMessage2 is absent, id is
        // R.id.tvMessage2 and the exception message ends with that ID's resource name.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the setting is reapplied each time the dialog returns to the
        // foreground.
        FragmentHelper.setOrientation(this, 90);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Depends on onCreateView having set binding; otherwise the lateinit check throws.
        ButtonRowBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The message label is binding.secondLabel and the confirm button is binding.firstButton.
        MaterialTextView tvMessage = binding.secondLabel;
        MaterialButton btnConfirm = binding.firstButton;
        MaterialButton secondButton = binding.secondButton;
        // The screen name is "logout" only when the message equals the R.string.logout resource;
        // any other or null message gives an empty name and no page view.
        String name = Intrinsics.areEqual(this.message, this.getString(R.string.logout)) ? "logout" : "";
        this.screenName = name;
        if (name.length() > 0) {
            // The logger comes from the inherited preferences Lazy, so it is resolved on first
            // access here.
            AnalyticsLogger logger = (AnalyticsLogger) ((Lazy) preferences).getValue();
            String currentScreen = this.screenName;
            // Cannot be null here since it was assigned just above; the check mirrors Kotlin's
            // lateinit access.
            if (currentScreen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenName");
                throw null;
            }
            AnalyticsLogger.logPageView(logger, currentScreen);
        }

        tvMessage.setText(this.message);
        String messageText = this.message;
        // Hidden when the message is null or empty.
        tvMessage.setVisibility(ViewUtilsKt.toVisibility(!(messageText == null || messageText.length() == 0)));
        binding.firstLabel.setText(this.detail);
        // Button texts cross over: secondButton shows firstButtonText and btnConfirm shows
        // secondButtonText, and each button's visibility follows its own text.
        secondButton.setText(this.firstButtonText);
        btnConfirm.setText(this.secondButtonText);
        String firstText = this.firstButtonText;
        secondButton.setVisibility(ViewUtilsKt.toVisibility(!(firstText == null || firstText.length() == 0)));
        String secondText = this.secondButtonText;
        btnConfirm.setVisibility(ViewUtilsKt.toVisibility(!(secondText == null || secondText.length() == 0)));
        // secondButton is the cancel path: it calls onCancel, then dismisses.
        ViewUtilsKt.subscribeClicks(secondButton, null, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActionCallback callback = LogoutDialogFragment.this.listener;
                if (callback != null) {
                    callback.onCancel();
                }

                // Dismissal happens whether or not a listener is set.
                LogoutDialogFragment.this.dismissDialog(false, false);
                return Unit.INSTANCE;
            }
        });
        // btnConfirm calls onConfirm, then dismisses.
        ViewUtilsKt.subscribeClicks(btnConfirm, null, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActionCallback callback = LogoutDialogFragment.this.listener;
                if (callback != null) {
                    callback.onConfirm();
                }

                LogoutDialogFragment.this.dismissDialog(false, false);
                return Unit.INSTANCE;
            }
        });
        // The icon in the nested binding acts like btnConfirm and confirms rather than cancels.
        ViewUtilsKt.subscribeClicks((ImageView) binding.itemBinding.icon, null, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ActionCallback callback = LogoutDialogFragment.this.listener;
                if (callback != null) {
                    callback.onConfirm();
                }

                LogoutDialogFragment.this.dismissDialog(false, false);
                return Unit.INSTANCE;
            }
        });
    }
}
