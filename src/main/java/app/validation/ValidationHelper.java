/*
 * Both methods pass their arguments unchanged and in the same order to DialogHelper.setValidation:
 * the message id, the valid flag, the message text, the defaults mask and the observer that
 * receives the check state.
 */
package app.validation;

import app.dialog.DialogHelper;
import app.ui.ValidateModel;

import io.reactivex.rxjava3.core.Observer;

/** The validation step of DialogHelper under the names these callers use. */
public final class ValidationHelper {
    private ValidationHelper() {
    }

    public static void updateValidation(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        DialogHelper.setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void setValidateState(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        DialogHelper.setValidation(messageId, valid, message, defaultsMask, state);
    }
}
