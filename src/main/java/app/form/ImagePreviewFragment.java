/*
 * Shows a fragment that turns a string passed in its arguments into a bitmap and displays it under
 * a close button. onCreate stores the "STRING" argument in argumentText. onCreateView inflates the
 * layout and binds its two required child views. onViewCreated reads both back to wire the close
 * button and render the image.
 */
package app.form;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import com.facebook.drawee.view.SimpleDraweeView;

import app.core.CryptoInputBinding;
import app.graphics.GradientBuilder;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseFragment2;
import app.widget.EmptyStateBinding;
import analytics.DeviceInfoHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewFragment extends BaseFragment2 {
    /**
     * Set only in onCreateView; onViewCreated throws an uninitialized-property error if it is
     * still null.
     */
    public CryptoInputBinding binding;
    /**
     * Receives the "STRING" argument in onCreate and stays unset when the arguments or that key
     * are missing.
     */
    public final e9.a_2<String> argumentText = new e9.a_2<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String string;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null || (string = arguments.getString("STRING")) == null) {
            return;
        }
        this.argumentText.e(string);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setupDialogWindow();
        // Inflated with no parent; the fragment framework attaches the returned root to its
        // container.
        View view = getLayoutInflater().inflate(2131558509, null, false);
        // Id of the first required view that could not be found
        int missingId = 2131362541;
        // Lookups run in order, and missingId is moved to the next id only after the previous view
        // was found, so the message names the first absent view. For example, if the close-button
        // include exists but the image view does not, the second id is reported.
        View emptyStateView = ViewFinder.findChildViewById(view, 2131362541);
        if (emptyStateView != null) {
            EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyStateView);
            SimpleDraweeView imageView = (SimpleDraweeView) ViewFinder.findChildViewById(view, 2131362583);
            if (imageView != null) {
                LinearLayout root;
                // The inflated root is cast to LinearLayout, so the layout's top element must be
                // one.
                this.binding = new CryptoInputBinding(root = (LinearLayout) view, emptyStateBinding, imageView, 2);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            missingId = 2131362583;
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
        CryptoInputBinding cryptoInputBinding = this.binding;
        if (cryptoInputBinding == null) {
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
                ImagePreviewFragment.this.b(false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setOnClick((ImageView) ((EmptyStateBinding) cryptoInputBinding.emptyStateBinding).closeButton, null,
                new CloseClickHandler());
        // Any failure while building or setting the bitmap is printed and swallowed, so the close
        // button stays wired even if no image appears.
        try {
            // Unit 1 of applyDimension is COMPLEX_UNIT_DIP, so the size is 150 dp in pixels; at
            // density 2.0 that is 300 pixels.
            GradientBuilder gradientBuilder = new GradientBuilder(this.argumentText.l(),
                    (int) TypedValue.applyDimension(1, 150.0f,
                            getContextProvider().context.getResources().getDisplayMetrics()));
            gradientBuilder.startColor = ContextCompat.getColor(getContextProvider().context, 2131099723);
            gradientBuilder.endColor = ContextCompat.getColor(getContextProvider().context, 2131099704);
            CryptoInputBinding cryptoInputBinding2 = this.binding;
            if (cryptoInputBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SimpleDraweeView) cryptoInputBinding2.imageView).setImageBitmap(gradientBuilder.build(
                    ((DeviceInfoHelper) ((kotlin.Lazy) deviceInfoHelper).getValue()).dpToPx(2.0f)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The DeviceInfoHelper from the Koin scope (BaseFragment2's lazy), under the name read above.
    public final Object deviceInfoHelper = analytics$delegate;

    /** The fragment's host as the gradient code reads it: the context it runs in. */
    public static final class HostContext {
        public final android.content.Context context;

        public HostContext(android.content.Context context) {
            this.context = context;
        }
    }

    /**
     * Makes a new wrapper on every call from requireContext, which throws if the fragment is not
     * attached. onViewCreated calls it three times.
     */
    public final HostContext getContextProvider() {
        return new HostContext(requireContext());
    }
}
