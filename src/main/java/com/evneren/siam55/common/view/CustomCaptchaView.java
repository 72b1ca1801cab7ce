/*
 * Builds a short random captcha string and shows each character as its own rotated, resized text
 * view inside a horizontal container, with a refresh button and an error label. The constructor
 * binds the child views, draws the first captcha and only then wires the refresh button.
 * generateCaptcha can run again later and rebuilds the container from scratch each time. The
 * current string is kept in currentCaptcha, which getCurrentCaptcha returns typed as an
 * Observable, while setValidateError drives the error text and the card's stroke color.
 */
package com.evneren.siam55.common.view;

import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.core.Observable;

import layout.CustomCaptchaBinding;
import app.startup.ViewFinder;
import app.ui.ValidateLabel;
import app.ui.ViewRxKt;
import app.ui2.ClickHandler;

import kotlin.Unit;

import kotlin.random.Random;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.UUID;

public final class CustomCaptchaView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the latest captcha string; generateCaptcha writes into it and then reads it back
     * before drawing the characters.
     */
    public final e9.a_2<String> currentCaptcha = new e9.a_2<>();

    public CustomCaptchaBinding binding;

    public CustomCaptchaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated without attaching so that the next line can add it as this layout's child;
        // passing this still gives it matching layout params.
        View view = LayoutInflater.from(context).inflate(2131558477, this, false);
        this.addView(view);
        // missingId always holds the ID about to be looked up, so when any lookup returns null the
        // exception after the nested checks names the first missing view.
        int missingId = 2131361965;
        LinearLayout captchaLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131361965);
        if (captchaLayout != null) {
            missingId = 2131362067;
            EditText captchaEditText = (EditText) ViewFinder.findChildViewById(view, 2131362067);
            if (captchaEditText != null) {
                missingId = 2131362147;
                MaterialCardView captchaCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362147);
                if (captchaCard != null) {
                    missingId = 2131362167;
                    MaterialTextView errorText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362167);
                    if (errorText != null) {
                        missingId = 2131362597;
                        ImageView refreshButton = (ImageView) ViewFinder.findChildViewById(view, 2131362597);
                        if (refreshButton != null) {
                            this.binding = new CustomCaptchaBinding((LinearLayout) view, captchaLayout,
                                    captchaEditText, captchaCard, errorText, refreshButton);
                            // The captcha is drawn before the refresh listener is set, so the view
                            // already shows one once construction finishes.
                            this.generateCaptcha();
                            this.getBinding().refreshButton.setOnClickListener(new ClickHandler(0, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; construction then fails instead of
        // leaving binding null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void generateCaptcha() {
        // The first five characters of a random UUID string are hexadecimal digits (0 to 9 or
        // lowercase a to f), because the first hyphen comes after eight characters.
        String uuid = UUID.randomUUID().toString();
        String prefix = uuid.substring(0, 5);
        char[] chars = prefix.toCharArray();
        // Each character gets its own coin flip for upper case and digits are unaffected, so
        // "3fa85" may become "3fa85", "3Fa85" or "3FA85".
        for(int index = 0, length = chars.length;index < length;++index) {
            if (Random.Default.nextBoolean()) {
                chars[index] = Character.toUpperCase(chars[index]);
            }
        }
        String value = new String(chars);
        this.currentCaptcha.e(value);
        // Clearing the container first means a refresh replaces the old characters instead of
        // appending to them.
        this.getBinding().captchaLayout.removeAllViews();
        String captcha = this.currentCaptcha.l();
        // A null read-back is treated as an empty string, which draws no characters.
        if (captcha==null) {
            captcha = "";
        }
        for(int index = 0, length = captcha.length();index < length;++index) {
            char character = captcha.charAt(index);
            MaterialTextView charView = new MaterialTextView(this.getContext(), null);
            // Only the characters '6' and '9' get an underline.
            if (character=='6'||character=='9') {
                charView.setPaintFlags(charView.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            // Margins are in pixels: 32 on the left and right of every character.
            params.setMargins(32, 0, 32, 0);
            charView.setLayoutParams((ViewGroup.LayoutParams)params);
            charView.setText((CharSequence)String.valueOf(character));
            Random random = Random.Default;
            // Kotlin's nextInt(from, until) excludes the upper bound, so the size is 12, 13, 14 or
            // 15 sp.
            charView.setTextSize((float)random.nextInt(12, 16));
            charView.setTextColor(ContextCompat.getColor(this.getContext(), 2131099701));
            // By the same exclusive bound the rotation is a whole number of degrees from -60 to
            // 59.
            charView.setRotation((float)random.nextInt(-60, 60));
            this.getBinding().captchaLayout.addView((View)charView);
        }
    }

    public final CustomCaptchaBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the same holder that generateCaptcha writes to, typed as an Observable.
     */
    public final Observable<String> getCurrentCaptcha() {
        return this.currentCaptcha;
    }

    public final Observable<Unit> getRefreshThrottleClick() {
        ImageView refreshButton = this.getBinding().refreshButton;
        return ViewRxKt.clicks(refreshButton);
    }

    public final void setBinding(CustomCaptchaBinding customCaptchaBinding) {
        this.binding = customCaptchaBinding;
    }

    /**
     * With labelVisibility set, the error text shows labelMessage in labelColor, and the card
     * stroke takes that color only while the edit text is enabled; a disabled field keeps the
     * fixed color resource the hidden branch also uses. A null labelColor is passed on as resource
     * 0.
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
            MaterialCardView captchaCard = this.getBinding().captchaCard;
            Context strokeContext = this.getContext();
            int strokeColor = labelColor!=null?labelColor.intValue():0;
            captchaCard.setStrokeColor(this.getBinding().captchaEditText.isEnabled()
                    ? ContextCompat.getColor(strokeContext, strokeColor)
                    : ContextCompat.getColor(strokeContext, 2131099721));
        }
        else {
            // 8 is View.GONE, so the hidden label takes no space; the 0 used above is
            // View.VISIBLE.
            this.getBinding().errorText.setVisibility(8);
            MaterialCardView captchaCard = this.getBinding().captchaCard;
            Context context = this.getContext();
            captchaCard.setStrokeColor(ContextCompat.getColor(context, 2131099721));
        }
    }
}
