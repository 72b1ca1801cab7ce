package app.forms;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;

/**
 * The two-field form with a submit button (fragment_input_form: the social sign-up's name and
 * mobile number). variant tells which layout the fields came from.
 */
public final class FormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final CustomSpinnerEditText firstInput;
    public final CustomSpinnerEditText secondInput;
    public final MaterialButton submitButton;
    public final int variant;

    public FormBinding(@NonNull LinearLayout root, CustomSpinnerEditText firstInput, CustomSpinnerEditText secondInput,
            MaterialButton submitButton, int variant) {
        this.root = root;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.submitButton = submitButton;
        this.variant = variant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
