package app.deposit;

import P8.c_2;
import g9.n_2;
import analytics.AnalyticsLogger;
import v9.k_2;

/**
 * Kind 0 is the notice button, kind 1 is screen entry, and every other kind forwards a signature
 * string.
 */
public final class DepositScreenHandler implements c_2 {
    public final int kind;
    public final DepositViewModel owner;

    public DepositScreenHandler(DepositViewModel depositViewModel, int i) {
        this.kind = i;
        this.owner = depositViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                n_2 unit = (n_2) obj;
                DepositViewModel depositViewModel = this.owner;
                // The click is logged before depositEvent is emitted.
                depositViewModel.getAnalyticsLogger().logClick("deposit", "important_notice_btn", null);
                depositViewModel.depositEvent.e(n_2.a);
                return;
            case 1:
                n_2 unit2 = (n_2) obj;
                DepositViewModel depositViewModel2 = this.owner;
                AnalyticsLogger.logView(depositViewModel2.getAnalyticsLogger(), "deposit");
                // The loading flag comes from the FIRST_TIME_OPEN_DEPOSIT preference, false when
                // unset. It is set before master data loads.
                depositViewModel2.isLoadingLiveData.e(depositViewModel2.appFlyerPreference.getSharedPreferences().getBoolean("FIRST_TIME_OPEN_DEPOSIT", false));
                depositViewModel2.loadDepositMasterData();
                return;
            default:
                String str = (String) obj;
                DepositViewModel depositViewModel3 = this.owner;
                k_2.g(depositViewModel3, "this$0");
                depositViewModel3.signatureEventLiveData.e(str);
                return;
        }
    }
}
