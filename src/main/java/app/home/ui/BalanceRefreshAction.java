package app.home.ui;

/**
 * What the screen that opened the bank dialog does when it closes: reload the balance.
 */
public interface BalanceRefreshAction {
    void invoke();
}
