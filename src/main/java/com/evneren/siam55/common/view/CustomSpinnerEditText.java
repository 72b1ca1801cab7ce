/*
 * A configurable input row: an EditText inside a card with an optional label, icon, prefix text,
 * extra button, biometric area, status text, password toggle and dropdown card. The constructor
 * binds the inflated children, then applyAttributes reads the styled attributes, where attribute
 * 19 sets widgetType and so the focusability, dropdown look and card colors. setViewEnable and
 * setValidateError later re-derive card colors from widgetType by searching WidgetType.numbers(),
 * so they depend on applyAttributes having stored a matching value. The remaining setters and the
 * click observables each act on single children of the binding.
 */
package com.evneren.siam55.common.view;

/*
import text.StringFormat;
*/

import io.reactivex.rxjava3.core.Observable;

import layout.CustomSpinnerEditTextBinding;
import app.startup.ViewFinder;
import app.ui.StringUtilsKt;
import app.ui.ValidateLabel;
import app.ui.ViewRxKt;
import app.view.ViewVisibility;
import widget.PasswordToggleListener;

import com.jakewharton.rxbinding4.widget.RxTextView;

import res.Styleable;

import kotlin.Unit;

/*
import app.ui.SoftKeyboard;
*/

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
/*
import androidx.datastore.preferences.protobuf.s_2;
*/

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CustomSpinnerEditText extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public CustomSpinnerEditTextBinding binding;

    /**
     * Raw value of attribute 19; it stays 0 when that attribute is absent. setValidateError and
     * setViewEnable throw IllegalArgumentException when none of the WidgetType.numbers() entries maps to this
     * value.
     */
    public int widgetType;

    public CustomSpinnerEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(2131558479, this, false);
        this.addView(view);
        // As in the captcha view, missingId tracks the ID being checked so the thrown exception
        // names the first absent view.
        int missingId = 2131362046;
        SimpleDraweeView iconImage = (SimpleDraweeView) ViewFinder.findChildViewById(view, 2131362046);
        if (iconImage != null) {
            missingId = 2131362067;
            EditText editText = (EditText) ViewFinder.findChildViewById(view, 2131362067);
            if (editText != null) {
                missingId = 2131362068;
                MaterialTextView labelText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362068);
                if (labelText != null) {
                    missingId = 2131362147;
                    MaterialCardView inputCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362147);
                    if (inputCard != null) {
                        missingId = 2131362162;
                        ImageView toggleIcon = (ImageView) ViewFinder.findChildViewById(view, 2131362162);
                        if (toggleIcon != null) {
                            missingId = 2131362167;
                            MaterialTextView errorText = (MaterialTextView) ViewFinder.findChildViewById(view,
                                    2131362167);
                            if (errorText != null) {
                                missingId = 2131362174;
                                MaterialButton extraButton = (MaterialButton) ViewFinder.findChildViewById(view,
                                        2131362174);
                                if (extraButton != null) {
                                    missingId = 2131362186;
                                    ConstraintLayout biometricLayout = (ConstraintLayout) ViewFinder
                                            .findChildViewById(view, 2131362186);
                                    if (biometricLayout != null) {
                                        missingId = 2131362316;
                                        MaterialTextView statusText = (MaterialTextView) ViewFinder
                                                .findChildViewById(view, 2131362316);
                                        if (statusText != null) {
                                            missingId = 2131362323;
                                            LinearLayout labelLayout = (LinearLayout) ViewFinder
                                                    .findChildViewById(view, 2131362323);
                                            if (labelLayout != null) {
                                                missingId = 2131362410;
                                                MaterialCardView dropdownCard = (MaterialCardView) ViewFinder
                                                        .findChildViewById(view, 2131362410);
                                                if (dropdownCard != null) {
                                                    missingId = 2131362411;
                                                    MaterialTextView extraText = (MaterialTextView) ViewFinder
                                                            .findChildViewById(view, 2131362411);
                                                    if (extraText != null) {
                                                        missingId = 2131362545;
                                                        MaterialTextView prefixText = (MaterialTextView) ViewFinder
                                                                .findChildViewById(view, 2131362545);
                                                        if (prefixText != null) {
                                                            missingId = 2131362729;
                                                            // This last child is required but not kept; the
                                                            // binding is built from the other thirteen lookups.
                                                            if ((ImageView) ViewFinder.findChildViewById(view,
                                                                    2131362729) != null) {
                                                                this.binding = new CustomSpinnerEditTextBinding(
                                                                        (LinearLayout) view, iconImage, editText,
                                                                        labelText, inputCard, toggleIcon, errorText,
                                                                        extraButton, biometricLayout, statusText,
                                                                        labelLayout, dropdownCard, extraText,
                                                                        prefixText);
                                                                // Attributes are applied only once binding exists,
                                                                // since every branch in applyAttributes goes through
                                                                // getBinding().
                                                                this.applyAttributes(context, attributeSet);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the CustomEditText attributes by index and applies each only when present, so absent
     * attributes leave the inflated layout's defaults. Order matters: later compound-drawable
     * calls override earlier ones, and attribute 10 must run after attribute 19 because
     * setViewEnable looks up widgetType.
     */
    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attributeSet, Styleable.CustomEditText, 0, 0);
        if (array.hasValue(2)) {
            MaterialTextView labelTextView = this.getBinding().labelText;
            String label = array.getString(2);
            // The label is parsed as HTML; a null string clears the text.
            labelTextView.setText(label!=null?StringUtilsKt.fromHtml(label):null);
        }
        // The whole label row shows only when attribute 2 is present, whatever its text is.
        this.getBinding().labelLayout.setVisibility(ViewVisibility.visibilityOf(array.hasValue(2)));
        if (array.hasValue(3)) {
            this.getBinding().editText.setHint(array.getString(3));
        }
        if (array.hasValue(6)) {
            this.getBinding().editText.setInputType(array.getInt(6, 0));
        }
        if (array.hasValue(1)) {
            MaterialTextView typefaceLabelTextView = this.getBinding().labelText;
            // Attribute 1 is a typeface style int applied on top of the label's current typeface.
            typefaceLabelTextView.setTypeface(typefaceLabelTextView.getTypeface(), array.getInt(1, 0));
        }
        if (array.hasValue(0)) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value getDimension returns.
            this.getBinding().labelText.setTextSize(0, array.getDimension(0, 14.0F));
        }
        if (array.hasValue(15)) {
            this.getBinding().labelText.setTextColor(array.getColor(15, ContextCompat.getColor(context, 2131099730)));
        }
        if (array.hasValue(17)) {
            Drawable startDrawable = array.getDrawable(17);
            // Each setCompoundDrawablesWithIntrinsicBounds call replaces all four drawables, so
            // when both 17 and 11 are set only the end drawable from 11 remains.
            this.getBinding().editText.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
        }
        if (array.hasValue(11)) {
            Drawable endDrawable = array.getDrawable(11);
            this.getBinding().editText.setCompoundDrawablesWithIntrinsicBounds(null, null, endDrawable, null);
        }
        if (array.hasValue(4)) {
            // Lines, minimum lines and maximum lines all get the same count, fixing the height; a
            // value of 3 keeps the field exactly three lines tall.
            int lines = array.getInt(4, 1);
            this.getBinding().editText.setLines(lines);
            this.getBinding().editText.setMinLines(lines);
            this.getBinding().editText.setMaxLines(lines);
        }
        if (array.hasValue(9)) {
            this.getBinding().editText.setTextColor(array.getColor(9, ContextCompat.getColor(context, 2131099723)));
        }
        if (array.hasValue(8)) {
            this.getBinding().inputCard.setBackgroundColor(array.getColor(8, ContextCompat.getColor(context, 2131099730)));
        }
        if (array.hasValue(16)) {
            // The toggle icon shows only when attribute 16 is true.
            this.getBinding().toggleIcon.setVisibility(ViewVisibility.visibilityOf(array.getBoolean(16, false)));
            if (array.getBoolean(16, false)) {
                this.getBinding().toggleIcon.setImageResource(2131231027);
                // Masking starts on, and PasswordToggleListener receives this view so it can
                // switch the state later.
                this.getBinding().editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.getBinding().toggleIcon.setOnClickListener(new PasswordToggleListener(this));
            }
            else {
                // With the toggle off, the text is shown unmasked.
                this.getBinding().editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
        if (array.hasValue(7)) {
            // The radius is read as an integer and widened, so 8 becomes 8.0 pixels.
            float radius = array.getInt(7, 0);
            this.getBinding().inputCard.setRadius(radius);
        }
        if (array.hasValue(19)) {
            this.widgetType = array.getInt(19, -1);
            // The field is focusable and long-clickable only for type number 1 (text) or 4 (prefix). Other types
            // act as click targets through getThrottleClick.
            this.getBinding().editText.setFocusable(WidgetType.numberOf(this.widgetType)==1||WidgetType.numberOf(this.widgetType)==4);
            this.getBinding().editText.setLongClickable(WidgetType.numberOf(this.widgetType)==1||WidgetType.numberOf(this.widgetType)==4);
            // Type number 2 gets the dropdown end drawable, replacing any drawable set from
            // attributes 17 or 11.
            if (WidgetType.numberOf(this.widgetType)==2) {
                Drawable dropdownDrawable = ContextCompat.getDrawable(context, 2131230929);
                this.getBinding().editText.setCompoundDrawablesWithIntrinsicBounds(null, null, dropdownDrawable, null);
            }
            // Only type number 4 shows the dropdown card; any other type hides it.
            this.getBinding().dropdownCard.setVisibility(ViewVisibility.visibilityOf(WidgetType.numberOf(this.widgetType)==4));
            if (WidgetType.numberOf(this.widgetType)==2) {
                // Type 2 uses one color resource for both fill and stroke; setViewEnable applies
                // the same pairs when enabling, and setValidateError reuses the stroke colors.
                this.getBinding().inputCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131099709));
                this.getBinding().inputCard.setStrokeColor(ContextCompat.getColor(context, 2131099709));
            }
            else {
                this.getBinding().inputCard.setCardBackgroundColor(ContextCompat.getColor(context, 2131099729));
                this.getBinding().inputCard.setStrokeColor(ContextCompat.getColor(context, 2131099721));
            }
        }
        if (array.hasValue(10)) {
            // Placed after the widget type block because setViewEnable looks up widgetType;
            // without attribute 19 widgetType is still 0 here.
            this.setViewEnable(array.getBoolean(10, true));
        }
        if (array.hasValue(14)) {
            this.getBinding().statusText.setVisibility(ViewVisibility.visibilityOf(array.getBoolean(14, false)));
        }
        if (array.hasValue(5)) {
            // Replaces any existing input filters with a single length limit; a value of 10 caps
            // input at ten characters.
            InputFilter[] inputFilters = new InputFilter[]{new InputFilter.LengthFilter(array.getInt(5, 0))};
            this.getBinding().editText.setFilters(inputFilters);
        }
        if (array.hasValue(13)) {
            String extraButtonLabel = array.getString(13);
            // A null label counts as empty and hides the button; a non-empty label shows it with
            // that text.
            boolean hasExtraButtonLabel = ((CharSequence)(extraButtonLabel==null?new String():extraButtonLabel)).length()!=0;
            this.getBinding().extraButton.setVisibility(ViewVisibility.visibilityOf(hasExtraButtonLabel));
            this.getBinding().extraButton.setText(extraButtonLabel);
        }
        // The TypedArray must be recycled after use, so no attribute may be read past this point.
        array.recycle();
    }

    /**
     * RxTextView.textChanges emits the current text on subscription and then each later change.
     */
    public final com.jakewharton.rxbinding4.InitialValueObservable<CharSequence> getTextWatcher() {
        EditText editText = this.getBinding().editText;
        return RxTextView.textChanges(editText);
    }

    /**
     * extraButtonTag must be non-null because its length is read; an empty string hides the
     * button. A null color leaves the current text color, and a non-null one is applied as a color
     * int.
     */
    public final void setExtraButtonText(String extraButtonTag, Integer extraButtonColor) {
        boolean visible = ((extraButtonTag).length()!=0);
        this.getBinding().extraButton.setVisibility(ViewVisibility.visibilityOf(visible));
        this.getBinding().extraButton.setText(extraButtonTag);
        if (extraButtonColor!=null) {
            this.getBinding().extraButton.setTextColor(extraButtonColor.intValue());
        }
    }

    public final void setImageAndText(String extraLabel, String imageTag) {
        this.getBinding().extraText.setText((CharSequence)extraLabel);
        // iconImage is a Fresco SimpleDraweeView, which loads its image from this URI string.
        this.getBinding().iconImage.setImageURI(imageTag);
    }

    /** A currency's mobile code and flag on a phone input: the same as setImageAndText. */
    public final void setCountry(String mobileCode, String flag) {
        setImageAndText(mobileCode, flag);
    }

    public final CustomSpinnerEditTextBinding getBinding() {
        return this.binding;
    }

    /**
     * Built with ViewRxKt.clicks on the biometric area, which setBiometricEnable shows or hides.
     */
    public final Observable<Unit> getBiometricThrottle() {
        ConstraintLayout biometricLayout = this.getBinding().biometricLayout;
        return ViewRxKt.clicks((View)biometricLayout);
    }

    public final String getEditTextText() {
        return this.getBinding().editText.getText().toString();
    }

    public final Observable<Unit> getExtraButtonThrottle() {
        MaterialButton extraButton = this.getBinding().extraButton;
        return ViewRxKt.clicks((View)extraButton);
    }

    public final Observable<Unit> getThrottleClick() {
        EditText editText = this.getBinding().editText;
        return ViewRxKt.clicks((View)editText);
    }

    public final void setBinding(CustomSpinnerEditTextBinding customSpinnerEditTextBinding) {
        this.binding = customSpinnerEditTextBinding;
    }

    public final void setBiometricEnable(boolean biometricEnable) {
        this.getBinding().biometricLayout.setVisibility(ViewVisibility.visibilityOf(biometricEnable));
    }

    public final void setCustomTextViewLabel(String textViewLabel) {
        // Null or empty hides only labelText; labelLayout, which applyAttributes showed or hid, is
        // left as it was.
        if (textViewLabel!=null&&textViewLabel.length()!=0) {
            this.getBinding().labelText.setText(StringUtilsKt.fromHtml(textViewLabel));
            this.getBinding().labelText.setVisibility(0);
        }
        else {
            this.getBinding().labelText.setVisibility(8);
        }
    }

    public final void setEditTextText(String editTextText) {
        this.getBinding().editText.setText((CharSequence)editTextText);
        // Moves the cursor after the new text, so setting "abc" leaves the selection at 3.
        CharSequence currentText = this.getBinding().editText.getText();
        if (currentText!=null) {
            int length = currentText.length();
            this.getBinding().editText.setSelection(length);
        }
    }

    /**
     * Null removes the tint; otherwise the Integer goes straight to ColorStateList.valueOf as a
     * color int and is not resolved as a resource.
     */
    public final void setExtraButtonBackground(Integer colorRes) {
        if (colorRes==null) {
            this.getBinding().extraButton.setBackgroundTintList((ColorStateList)null);
        }
        else {
            this.getBinding().extraButton.setBackgroundTintList(ColorStateList.valueOf(colorRes));
        }
    }

    public final void setExtraButtonEnable(boolean extraButtonEnable) {
        MaterialButton extraButton = this.getBinding().extraButton;
        extraButton.setEnabled(extraButtonEnable);
        // Alpha stays 1 in both states, so enabling or disabling never changes the button's
        // opacity.
        extraButton.setAlpha(1.0F);
    }

    public final void setHint(String hint) {
        this.getBinding().editText.setHint(hint);
    }

    public final void setOtpPrefixLabel(String prefixLabel) {
        MaterialTextView prefixText = this.getBinding().prefixText;
        // Null or empty hides the prefix text.
        boolean visible = !(prefixLabel==null||prefixLabel.length()==0);
        prefixText.setVisibility(ViewVisibility.visibilityOf(visible));
        this.getBinding().prefixText.setText((CharSequence)prefixLabel);
    }

    /**
     * When shown, the error text takes labelMessage in labelColor (null becomes resource 0) and
     * the stroke uses that color only while the field is enabled. When hidden, the stroke returns
     * to the widget-type color that setViewEnable uses in the enabled state.
     */
    public final void setValidateError(ValidateLabel validateLabel) {
        Integer labelColor = validateLabel.labelColor;
        if (validateLabel.labelVisibility) {
            this.getBinding().errorText.setVisibility(0);
            this.getBinding().errorText.setText(validateLabel.labelMessage);
            MaterialTextView errorText = this.getBinding().errorText;
            Context context = this.getContext();
            int color = labelColor!=null?labelColor.intValue():0;
            errorText.setTextColor(ContextCompat.getColor(context, color));
            MaterialCardView inputCard = this.getBinding().inputCard;
            int strokeColor;
            if (this.getBinding().editText.isEnabled()) {
                strokeColor = ContextCompat.getColor(this.getContext(), color);
            }
            else {
                // Disabled inputs take the stroke color of their widget type.
                int[] types = WidgetType.numbers();
                int index = 0;
                while (true) {
                    if (index >= types.length) {
                        // Reached when no entry of WidgetType.numbers() maps to widgetType, for example an
                        // unset attribute 19 that no entry maps to.
                        throw new IllegalArgumentException("Invalid widget_type value: " + this.widgetType);
                    }
                    int type = types[index];
                    if (WidgetType.attrValue(type)==this.widgetType) {
                        // Type 2 gets the same color as its enabled fill in setViewEnable; every
                        // other type shares a second resource.
                        strokeColor = type==2?ContextCompat.getColor(this.getContext(), 2131099709):ContextCompat.getColor(this.getContext(), 2131099721);
                        break;
                    }
                    index++;
                }
            }
            inputCard.setStrokeColor(strokeColor);
        }
        else {
            this.getBinding().errorText.setVisibility(8);
            MaterialCardView inputCard = this.getBinding().inputCard;
            // Same lookup as above: the first type whose attrValue equals widgetType decides the
            // stroke and ends the method.
            for(int type: WidgetType.numbers()) {
                if (WidgetType.attrValue(type)==this.widgetType) {
                    inputCard.setStrokeColor(type==2?ContextCompat.getColor(this.getContext(), 2131099709):ContextCompat.getColor(this.getContext(), 2131099721));
                    return;
                }
            }
            throw new IllegalArgumentException("Invalid widget_type value: " + this.widgetType);
        }
    }

    /**
     * Enabling recolors the card by widget type with the same pairs as applyAttributes and throws
     * when no type matches. Disabling needs no type lookup: fill and stroke both take one fixed
     * color resource.
     */
    public final void setViewEnable(boolean viewEnable) {
        this.getBinding().editText.setEnabled(viewEnable);
        if (viewEnable) {
            for(int type: WidgetType.numbers()) {
                if (WidgetType.attrValue(type)==this.widgetType) {
                    if (type==2) {
                        this.getBinding().inputCard.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), 2131099709));
                        this.getBinding().inputCard.setStrokeColor(ContextCompat.getColor(this.getContext(), 2131099709));
                    }
                    else {
                        this.getBinding().inputCard.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), 2131099729));
                        this.getBinding().inputCard.setStrokeColor(ContextCompat.getColor(this.getContext(), 2131099721));
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Invalid widget_type value: " + this.widgetType);
        }
        this.getBinding().inputCard.setStrokeColor(ContextCompat.getColor(this.getContext(), 2131099721));
        this.getBinding().inputCard.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), 2131099721));
    }
}
