package widget;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.evneren.siam55.common.view.CustomSpinnerEditText;

/**
 * Click listener of the eye icon of a password CustomSpinnerEditText (cet_password): each click
 * switches the field between masked and plain text, keeps the cursor at the end, and marks the
 * icon selected while the password is shown.
 */
public final class PasswordToggleListener implements View.OnClickListener {
    private final CustomSpinnerEditText view;

    public PasswordToggleListener(CustomSpinnerEditText view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        EditText editText = this.view.getBinding().editText;
        boolean masked = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        if (masked) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        this.view.getBinding().toggleIcon.setSelected(masked);
        this.view.getBinding().toggleIcon.setAlpha(masked ? 0.5F : 1.0F);
        editText.setSelection(editText.getText().length());
    }
}
