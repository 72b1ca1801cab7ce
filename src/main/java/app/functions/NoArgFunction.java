package app.functions;

/**
 * A callback without arguments that hands back a result.
 */
public interface NoArgFunction {
    Object invoke();
}
