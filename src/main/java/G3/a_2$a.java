/*
 * Declares an empty final class that carries no fields or methods.
 */
package G3;

public final class a_2$a {}
