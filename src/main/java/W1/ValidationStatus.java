package W1;

/**
 * The state of an input's validation: not checked yet, checked and accepted, or rejected (then the
 * ValidateModel carries the message to show).
 */
public enum ValidationStatus {
    NONE,
    SUCCESS,
    ERROR
}
