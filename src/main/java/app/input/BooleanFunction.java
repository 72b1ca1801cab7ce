package app.input;

/**
 * A yes/no check on one value (for example whether a typed e-mail address is valid), as
 * ResultDispatcher's default kinds apply it to each value of a stream.
 */
public interface BooleanFunction {
    Boolean invoke(Object value);
}
