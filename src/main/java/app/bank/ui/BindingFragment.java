/*
 * Shows the deposit_list_item layout inside a dialog window, with a back button that closes it.
 * onCreateView inflates the layout and requires its noRecordedLayout child. It wraps that child in
 * an EmptyStateBinding, wraps both in a GameDividerBinding and stores the result in binding.
 * onViewCreated then reads the back button from that stored binding, so it depends on onCreateView
 * having run first.
 */
package app.bank.ui;

import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseFragment2;
import app.wrapper.GameDividerBinding;
import app.widget.EmptyStateBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evneren.siam55.R;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFragment extends BaseFragment2 {
    public GameDividerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        setupDialogWindow();
        // The layout is inflated with no parent and attachToRoot set to false, so its root gets no
        // layout params from container. The root must be a LinearLayout, or the casts below fail.
        View layoutInflater = getLayoutInflater().inflate(R.layout.deposit_list_item, null, false);

        View findChildViewById2 = ViewFinder.findChildViewById(layoutInflater, R.id.noRecordedLayout);
        // If the child is missing, view creation fails at once with an NPE that names the
        // resource, rather than later inside the binding.
        if (findChildViewById2 == null) {
            String resourceName = layoutInflater.getResources().getResourceName(R.id.noRecordedLayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = new GameDividerBinding(
                (LinearLayout) layoutInflater,
                5,
                EmptyStateBinding.bind(findChildViewById2)
        );
        LinearLayout linearLayout = (LinearLayout) layoutInflater;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The content is cast back to EmptyStateBinding, which holds only because onCreateView
        // stored one there.
        ImageView imageView = (ImageView) ((EmptyStateBinding) binding.content).backButton;

        // Closes the dialog when the back button is clicked
        final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            DismissAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BindingFragment.this.b(false, false);
                return kotlin.Unit.INSTANCE;
            }
        }

        ViewUtilsKt.subscribeClicks(imageView, null, new DismissAction());
    }
}
