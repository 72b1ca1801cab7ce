/*
 * Shows one referral bonus record in a fragment with a close button. onCreate reads a
 * ReferralBonusRecordsData from the arguments into referralData. onCreateView inflates the layout
 * and binds six text views plus the close-button include. onViewCreated copies the record's fields
 * into those views, some through formatted string resources. When no record was passed, the labels
 * keep their layout defaults and only the close button is wired.
 */
package app.form;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evneren.siam55.server.response.ReferralBonusRecordsData;
import com.google.android.material.textview.MaterialTextView;

import app.bank.ui.ExtrasUtils;
import app.layout.SummaryBinding;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseFragment2;
import app.widget.EmptyStateBinding;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralBonusDetailFragment extends BaseFragment2 {
    /**
     * Assigned only in onCreateView; onViewCreated throws an uninitialized-property error if it is
     * still null.
     */
    public SummaryBinding binding;
    /**
     * Holds the record taken from the arguments and stays unset when there is no Bundle or no
     * matching record.
     */
    public final e9.a_2<ReferralBonusRecordsData> referralData = new e9.a_2<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // From API 33 (Android 13) the record is read through ExtrasUtils. Earlier versions
            // read key "OBJECT" with the untyped getSerializable and check the type themselves.
            int i = Build.VERSION.SDK_INT;
            e9.a_2<ReferralBonusRecordsData> liveValue = this.referralData;
            if (i >= 33) {
                Serializable serializable = ExtrasUtils.getReferralBonusRecordsExtra(arguments);
                if (serializable != null) {
                    ((e9.a_2) liveValue).e(serializable);
                    return;
                }
                return;
            }
            Object value = null;
            Serializable serializable = arguments.getSerializable("OBJECT");
            // The instanceof test turns a missing key, or a value of another type, into null, so
            // nothing is stored instead of a cast failing.
            if (serializable instanceof ReferralBonusRecordsData) {
                value = serializable;
            }
            ReferralBonusRecordsData referralBonusRecordsData = (ReferralBonusRecordsData) value;
            if (referralBonusRecordsData != null) {
                liveValue.e(referralBonusRecordsData);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setupDialogWindow();
        // Inflated with no parent; the fragment framework attaches the returned root to its
        // container.
        View view = getLayoutInflater().inflate(2131558511, null, false);
        // Id of the first required view that could not be found
        int missingId = 2131362019;
        // Before each lookup missingId is set to that lookup's id, so the thrown message names the
        // first absent view. If the first three labels exist but the close-button include does
        // not, missingId still holds the fourth id when the chain falls through.
        MaterialTextView firstLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362019);
        if (firstLabel != null) {
            missingId = 2131362080;
            MaterialTextView secondLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362080);
            if (secondLabel != null) {
                missingId = 2131362173;
                MaterialTextView thirdLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362173);
                if (thirdLabel != null) {
                    missingId = 2131362541;
                    View itemView = ViewFinder.findChildViewById(view, 2131362541);
                    if (itemView != null) {
                        EmptyStateBinding itemBinding = EmptyStateBinding.bind(itemView);
                        missingId = 2131362769;
                        MaterialTextView fourthLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362769);
                        if (fourthLabel != null) {
                            missingId = 2131362822;
                            MaterialTextView fifthLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362822);
                            if (fifthLabel != null) {
                                missingId = 2131362878;
                                MaterialTextView sixthLabel = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362878);
                                if (sixthLabel != null) {
                                    LinearLayout root;
                                    // The inflated root is cast to LinearLayout, so the layout's
                                    // top element must be one.
                                    this.binding = new SummaryBinding(root = (LinearLayout) view, firstLabel, secondLabel,
                                            thirdLabel, itemBinding, fourthLabel, fifthLabel, sixthLabel);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; turns that id into its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SummaryBinding summaryBinding = this.binding;
        if (summaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Dismisses the dialog when the close button is tapped
        final class CloseClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CloseClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ReferralBonusDetailFragment.this.b(false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The close button lives in the include bound as itemBinding in onCreateView.
        ViewUtilsKt.setOnClick((ImageView) summaryBinding.itemBinding.closeButton, null, new CloseClickHandler());
        // Without a record, every text update is skipped and the layout's own texts stay.
        ReferralBonusRecordsData value = this.referralData.l();
        if (value != null) {
            summaryBinding.sixthText.setText(value.getUsername());
            summaryBinding.secondText.setText(value.getCreatedAt());
            // Each of the three amounts is turned into a string with String.valueOf and passed as
            // the argument of a format resource. Status is passed unchanged, while username and
            // creation time are set directly.
            summaryBinding.fifthText.setText(getString(2131952120, String.valueOf(value.getTotalDeposit())));
            summaryBinding.fourthText.setText(getString(2131952117, String.valueOf(value.getTargetDeposit())));
            summaryBinding.thirdText.setText(getString(2131952114, String.valueOf(value.getCommission())));
            summaryBinding.firstText.setText(getString(2131952112, value.getStatus()));
        }
    }
}
