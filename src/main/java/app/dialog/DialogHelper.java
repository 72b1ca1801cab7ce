package app.dialog;

import app.ui.ValidateModel;

import W1.ValidationStatus;
import io.reactivex.rxjava3.core.Observer;
import text.StringHelper;

/**
 * Publishes the result of an input check to the field's validation state: an accepted value
 * gives a SUCCESS model, a rejected one an ERROR model with the message to show (the resource
 * messageId, or the text message when one is given).
 *
 * (It also holds two string steps that the toString methods use.)
 *
 * The calls use several names for this one step. Their fourth argument is the default-argument
 * mask of the original Kotlin call; every call leaves the message text to its default (null).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void setValidation(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        String text = message;
        if (Boolean.TRUE.equals(valid)) {
            state.onNext(new ValidateModel(ValidationStatus.SUCCESS, null, null));
        } else {
            state.onNext(new ValidateModel(ValidationStatus.ERROR, text, text != null ? null : Integer.valueOf(messageId)));
        }
    }

    public static void show(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void show$default(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void showValidation(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void showValidation$default(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void showDialog(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void showDialog$default(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void showAlert$default(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void postValidation(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void postValidateState(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void updateValidation(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void emitValidation(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    public static void updateButtonState(int messageId, Boolean valid, String message, int defaultsMask, Observer<ValidateModel> state) {
        setValidation(messageId, valid, message, defaultsMask, state);
    }

    /** The end of a toString: the last value and the suffix appended, as text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return StringHelper.finish(sb, value, suffix);
    }

    /** A message and its details one after the other. */
    public static String buildMessage(String message, Object details) {
        return message + details;
    }
}
