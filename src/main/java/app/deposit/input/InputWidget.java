/*
 * Base class for deposit form fields: a LinearLayout that keeps the server-provided Inputs for one
 * field and the shared label, required-marker, card and error views. Subclasses inflate their own
 * layout and pass it to setupView, which binds those views by id and applies the label text and
 * visibility from the inputs. setValidateError later shows or hides the error using the same
 * views. Theme, device and session helpers are fetched from Koin on first use and cached per
 * widget, so creating a widget does no lookup.
 */
package app.deposit.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.card.MaterialCardView;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.mp.KoinPlatformTools;

import app.view.ViewVisibility;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import analytics.DeviceInfoHelper;
import analytics.ThemeResolver;
import analytics.UserSession;
import app.ui.StringUtilsKt;
import app.ui.ValidateLabel;
import app.ui.ViewUtilsKt;

public abstract class InputWidget
extends LinearLayout
implements KoinComponent {
    public LinearLayout rootLayout;
    /**
     * Declared as Object, but each holds a kotlin Lazy; the getters below cast and unwrap it,
     * which resolves the dependency on the first call.
     */
    public final Object resourceManagerProvider;
    public final Object deviceManagerProvider;
    public final Object sessionManagerProvider;
    public final Inputs inputs;
    public LinearLayout labelLayout;
    public TextView customMaterialTextView;
    public TextView mandatoryTextView;
    public MaterialCardView editTextCardView;
    public TextView errorMaterialTextView;
    /**
     * Starts as the empty string rather than null, so readers get a non-null value until
     * setWidgetType is called.
     */
    public String widgetType;

    public InputWidget(Context context, Inputs inputs) {
        super(context);
        this.inputs = inputs;
        this.widgetType = "";
        KoinPlatformTools koinPlatformTools = KoinPlatformTools.INSTANCE;
        // Managers are resolved lazily from the widget's Koin scope, or the root scope otherwise
        this.resourceManagerProvider = LazyKt.lazy(koinPlatformTools.defaultLazyMode(), new Function0<ThemeResolver>() {

            public final ThemeResolver invoke() {
                KoinComponent koinComponent = InputWidget.this;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent).getScope()
                        : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ThemeResolver.class), null, null);
            }
        });
        this.deviceManagerProvider = LazyKt.lazy(koinPlatformTools.defaultLazyMode(), new Function0<DeviceInfoHelper>() {

            public final DeviceInfoHelper invoke() {
                KoinComponent koinComponent = InputWidget.this;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent).getScope()
                        : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null);
            }
        });
        this.sessionManagerProvider = LazyKt.lazy(koinPlatformTools.defaultLazyMode(), new Function0<UserSession>() {

            public final UserSession invoke() {
                KoinComponent koinComponent = InputWidget.this;
                return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent).getScope()
                        : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
            }
        });
    }

    @Override
    public Koin getKoin() {
        // Uses Koin's default implementation, which returns the Koin of the default global
        // context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final ThemeResolver getResourceManager() {
        // The first call runs the lookup; later calls return the same cached instance.
        return (ThemeResolver)((Lazy)this.resourceManagerProvider).getValue();
    }

    public final DeviceInfoHelper getDeviceManager() {
        return (DeviceInfoHelper)((Lazy)this.deviceManagerProvider).getValue();
    }

    public final UserSession getSessionManager() {
        return (UserSession)((Lazy)this.sessionManagerProvider).getValue();
    }

    public final Inputs getInputs() {
        return this.inputs;
    }

    public final LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public final void setRootLayout(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    public final LinearLayout getLabelLayout() {
        return this.labelLayout;
    }

    public final void setLabelLayout(LinearLayout linearLayout) {
        this.labelLayout = linearLayout;
    }

    public final TextView getCustomMaterialTextView() {
        return this.customMaterialTextView;
    }

    public final void setCustomMaterialTextView(TextView textView) {
        this.customMaterialTextView = textView;
    }

    public final MaterialCardView getEditTextCardView() {
        return this.editTextCardView;
    }

    public final void setEditTextCardView(MaterialCardView materialCardView) {
        this.editTextCardView = materialCardView;
    }

    public final void setMandatory(TextView textView) {
        this.mandatoryTextView = textView;
    }

    public final TextView getErrorMaterialTextView() {
        return this.errorMaterialTextView;
    }

    public final void setErrorMaterialTextView(TextView textView) {
        this.errorMaterialTextView = textView;
    }

    public final String getWidgetType() {
        return this.widgetType;
    }

    public final void setWidgetType(String string) {
        this.widgetType = string;
    }

    public void setValidateError(ValidateLabel validateLabel) {
        // labelColor is treated as a color resource id and resolved with ContextCompat.getColor
        // for both the text and the card stroke.
        Integer labelColor = validateLabel.labelColor;
        // When visible, the error text is made VISIBLE (0) with the message and color, and the
        // card stroke takes the same color. Each view is re-read and null-checked because
        // setupView leaves it null when the layout lacks its id.
        if (validateLabel.labelVisibility) {
            TextView textView = this.errorMaterialTextView;
            if (textView != null) {
                textView.setVisibility(0);
            }
            if ((textView = this.errorMaterialTextView) != null) {
                textView.setText(validateLabel.labelMessage);
            }
            if ((textView = this.errorMaterialTextView) != null) {
                textView.setTextColor(ContextCompat.getColor(this.getContext(), (labelColor != null ? labelColor : 0)));
            }
            MaterialCardView materialCardView = this.editTextCardView;
            if (materialCardView != null) {
                materialCardView.setStrokeColor(ContextCompat.getColor(this.getContext(), (labelColor != null ? labelColor : 0)));
            }
        } else {
            // When hidden, the error text is set to GONE (8) so it takes no space, and the stroke
            // returns to a fixed color resource.
            TextView textView = this.errorMaterialTextView;
            if (textView != null) {
                textView.setVisibility(8);
            }
            MaterialCardView materialCardView = this.editTextCardView;
            if (materialCardView != null) {
                materialCardView.setStrokeColor(ContextCompat.getColor(this.getContext(), 2131099721));
            }
        }
    }

    /**
     * Must run after the subclass layout is inflated, because it looks up ids in the given view.
     * Calling it again with another root rebinds every field, possibly to null.
     */
    public final void setupView(View view) {
        this.rootLayout = (LinearLayout)view.findViewById(R.id.widgetRootLayout);
        this.labelLayout = (LinearLayout)view.findViewById(R.id.labelLayout);
        this.customMaterialTextView = (TextView)view.findViewById(R.id.labelTitleTextView);
        this.editTextCardView = (MaterialCardView)view.findViewById(R.id.fieldCardView);
        this.mandatoryTextView = (TextView)view.findViewById(R.id.requiredTextView);
        this.errorMaterialTextView = (TextView)view.findViewById(R.id.errorMaterialTextView);
        LinearLayout linearLayout = this.labelLayout;
        Inputs inputs = this.inputs;
        // The label row is hidden when the label is null or empty: label "" hides it and label
        // "Amount" shows it.
        if (linearLayout != null) {
            String string = inputs.getLabel();
            ViewVisibility.setVisible(linearLayout, !(string == null || string.length() == 0));
        }
        TextView textView = this.customMaterialTextView;
        if (textView != null) {
            String string = inputs.getLabel();
            // The label is parsed as HTML, so markup in the server text is rendered rather than
            // shown literally.
            textView.setText((CharSequence)(string != null ? StringUtilsKt.fromHtml2(string) : null));
        }
        TextView requiredView = this.mandatoryTextView;
        if (requiredView != null) {
            // isRequired is mapped to a view visibility through visibilityOf.
            requiredView.setVisibility(ViewUtilsKt.visibilityOf(inputs.isRequired()));
        }
    }

    /**
     * Gives the root a full-width, wrap-height layout with a 40 px top margin; setMargins takes
     * pixels, so the gap varies with screen density. It does nothing before setupView has found
     * widgetRootLayout, and it replaces any earlier layout params of the root.
     */
    public final void applyRootTopMargin() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 40, 0, 0);
        LinearLayout linearLayout = this.rootLayout;
        if (linearLayout != null) {
            linearLayout.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
        }
    }
}
