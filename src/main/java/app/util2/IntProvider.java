package app.util2;

/*
import app.withdraw.WithdrawViewModel;

*/
public final class IntProvider {
    public static final IntProvider INSTANCE = new IntProvider();

/*
    public final int getValue() {
        // Reads WithdrawViewModel's current value on every call; nothing is cached here.
        return WithdrawViewModel.currentValue();
    }
*/
}
