package app.util;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.evneren.siam55.R;

import java.util.List;

import W1.ValidationStatus;
import app.ui.ValidateLabel;
import app.ui.ValidateModel;

/**
 * Input-check helpers shared by the forms: the state of a check (ValidateModel) as the label an
 * input shows (ValidateLabel), whether a form's checks all passed, and a check result built from a
 * flag and a message.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * A failed check shows its message (the text, or else the string resource) in the error
     * colour; any other state hides the label.
     */
    public static ValidateLabel toValidationResult(Context context, ValidateModel model) {
        if (model == null || model.status != ValidationStatus.ERROR) {
            return new ValidateLabel();
        }
        String message = model.errorMessage;
        if (message == null && model.errorMessageId != null) {
            message = context.getString(model.errorMessageId);
        }
        return new ValidateLabel(message, R.color.validate_error, true);
    }

    public static ValidateLabel getValidateError(Context context, ValidateModel model) {
        return toValidationResult(context, model);
    }

    /**
     * True when every state holds a check result and none of them failed. A field whose check
     * has not run yet (no value) counts as not passed.
     */
    public static boolean hasNoErrors(List<?> states) {
        for (Object state : states) {
            Object value = state instanceof e9.a_2 ? ((e9.a_2<?>) state).l() : null;
            if (!(value instanceof ValidateModel) || ((ValidateModel) value).status == ValidationStatus.ERROR) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAllValid(List<?> states) {
        return hasNoErrors(states);
    }

    public static boolean areAllValid(List<?> states) {
        return hasNoErrors(states);
    }

    /**
     * A passed check, or a failed one with its message: the text when given, else the string
     * resource. defaultsMask is the default-argument mask of the Kotlin original; a defaulted
     * argument arrives as null.
     */
    public static ValidateModel validationResult(boolean valid, String message, Integer messageId, int defaultsMask) {
        if (valid) {
            return new ValidateModel(ValidationStatus.SUCCESS, null, null);
        }
        return new ValidateModel(ValidationStatus.ERROR, message, message != null ? null : messageId);
    }

    public static ValidateModel validationResult$default(boolean valid, String message, Integer messageId, int defaultsMask) {
        return validationResult(valid, message, messageId, defaultsMask);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
