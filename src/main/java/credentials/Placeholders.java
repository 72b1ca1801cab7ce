/*
 * Two static methods with empty bodies; calling either has no effect.
 */
package credentials;

public final class Placeholders {

    public static void webSourceStub() {
    }

    public static void noOp() {
    }

}
