package app.ui2;

import android.view.View;

import com.evneren.siam55.common.view.CustomCaptchaView;

/** A click listener chosen by kind. Kind 0: the captcha's refresh button draws a new captcha. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((CustomCaptchaView) target).generateCaptcha();
                return;
            default:
                throw new IllegalStateException("ClickHandler: no case " + kind);
        }
    }
}
