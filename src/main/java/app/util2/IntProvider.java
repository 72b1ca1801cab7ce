package app.util2;

public final class IntProvider {
    public static final IntProvider INSTANCE = new IntProvider();

}
