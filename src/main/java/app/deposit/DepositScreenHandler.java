/*
 * Reacts to deposit-screen stream values for a DepositViewModel and picks one of three actions by
 * the kind given to the constructor. Kinds 0 and 1 expect a Unit, and any other kind expects a
 * String. A value of another type makes the cast throw ClassCastException.
 */
package app.deposit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsLogger;

public final class DepositScreenHandler implements Consumer {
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
                Unit unit = (Unit) obj;
                DepositViewModel depositViewModel = this.owner;
                // Logs the click under the "deposit" screen before depositEvent fires, so the log
                // entry always comes first.
                depositViewModel.getAnalyticsLogger().logClick("deposit", "important_notice_btn", null);
                depositViewModel.depositEvent.e(Unit.INSTANCE);
                return;
            case 1:
                Unit unit2 = (Unit) obj;
                DepositViewModel depositViewModel2 = this.owner;
                AnalyticsLogger.logView(depositViewModel2.getAnalyticsLogger(), "deposit");
                // Feeds isLoadingLiveData the FIRST_TIME_OPEN_DEPOSIT preference, which is false
                // when the key was never written, before the master data load starts.
                depositViewModel2.isLoadingLiveData.e(depositViewModel2.appFlyerPreference.getSharedPreferences().getBoolean("FIRST_TIME_OPEN_DEPOSIT", false));
                depositViewModel2.loadDepositMasterData();
                return;
            default:
                String str = (String) obj;
                DepositViewModel depositViewModel3 = this.owner;
                Intrinsics.checkNotNullParameter(depositViewModel3, "this$0");
                depositViewModel3.signatureEventLiveData.e(str);
                return;
        }
    }
}
