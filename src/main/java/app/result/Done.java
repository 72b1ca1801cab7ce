package app.result;

/**
 * The single value a relay emits to say "something finished" when no data goes with it.
 */
public enum Done {
    VALUE
}
