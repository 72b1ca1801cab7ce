package app.dispatch;

import app.layout.CaptchaFormBinding;
import app.layout.CardBinding;
import app.layout.DetailBinding;
import app.layout.FormBinding;
import app.layout.FormBinding2;
import app.layout.FormBinding3;
import app.layout.InflatedItemBinding;
import app.layout.PaymentFormBinding;
import app.layout.StatusBinding;
import app.ui.ValidateModel;
/*
import app.ui.dispatch.ConfigFetchException;
*/
import app.bank.ui.BankFormFragment;
import app.login.LineLoginFragment;
import app.form.ReferralBonusRecordsFragment;
import app.util.AppHelpers;
import analytics.ThemeResolver;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
/*
import com.google.firebase.remoteconfig.internal.d_2;
import com.google.firebase.remoteconfig.internal.e_2;
*/

import android.content.Context;
import android.content.Intent;
/*
import android.util.Log;
*/

import androidx.drawerlayout.widget.DrawerLayout;

/*
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
*/

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

// Shared callback; caseId selects which handler accept() runs.
public final class SwitchCallback implements Consumer {
    public final Object payload;
    public final Object receiver;
    public final int caseId;

    public SwitchCallback(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Only caseIds 0, 1, 2, 3, 5, 6, 8 and 9 have their own branch. Every other value runs the
        // default branch and casts to StatusBinding and ReferralBonusRecordsFragment.
        switch (this.caseId) {
            case 0:
                HistoryActivity historyActivity = (HistoryActivity) this.receiver;
                InflatedItemBinding inflatedItemBinding = (InflatedItemBinding) this.payload;
                String str = (String) obj;
                int i = HistoryActivity.DEFAULT_CODE;
                // Fails fast if the captured binding is null, before any activity is started.
                Intrinsics.checkNotNullParameter(inflatedItemBinding, "$this_apply");
                // The emitted string is passed to LiveChatActivity under the extra key "STRING".
                Intent intent = new Intent(historyActivity.getPackageContext(), (Class<?>) LiveChatActivity.class);
                intent.putExtra("STRING", str);
                historyActivity.startActivity(intent);
                ((DrawerLayout) inflatedItemBinding.secondView).closeDrawer(8388613);
                return;
            case 1:
                PaymentFormBinding paymentFormBinding = (PaymentFormBinding) this.receiver;
                TransferActivity transferActivity = (TransferActivity) this.payload;
                ValidateModel validateModel = (ValidateModel) obj;
                int i2 = TransferActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(paymentFormBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(transferActivity, "this$0");
                CustomSpinnerEditText customSpinnerEditText = paymentFormBinding.fifthField;
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                // An activity is already a Context, so it is passed directly to build the
                // validation result.
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(transferActivity, validateModel));
                return;
            case 2:
                DetailBinding detailBinding = (DetailBinding) this.receiver;
                WithdrawActivity withdrawActivity = (WithdrawActivity) this.payload;
                String value = (String) obj;
                int i3 = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(detailBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(withdrawActivity, "this$0");
                MaterialTextView materialTextView = detailBinding.secondLabel;
                // 0 is View.VISIBLE. The label is shown before its text is set, so it never
                // appears with stale text.
                materialTextView.setVisibility(0);
                materialTextView.setText(withdrawActivity.getString(2131952516, value));
                return;
            case 3:
                FormBinding formBinding = (FormBinding) this.receiver;
                BankFormFragment bankFormFragment = (BankFormFragment) this.payload;
                ValidateModel validateModel2 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                Intrinsics.checkNotNullParameter(bankFormFragment, "this$0");
                CustomSpinnerEditText customSpinnerEditText2 = formBinding.secondInput;
                // requireContext() throws IllegalStateException if the fragment is not attached,
                // so this handler must only run while the fragment is attached.
                Context requireContext = bankFormFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel2, "it");
                customSpinnerEditText2.setValidateError(AppHelpers.toValidationResult(requireContext, validateModel2));
                return;
            case 5:
                CaptchaFormBinding captchaFormBinding = (CaptchaFormBinding) this.receiver;
                LineRegisterActivity lineRegisterActivity = (LineRegisterActivity) this.payload;
                ValidateModel validateModel3 = (ValidateModel) obj;
                int i5 = LineRegisterActivity.initialCode;
                Intrinsics.checkNotNullParameter(captchaFormBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(lineRegisterActivity, "this$0");
                CustomSpinnerEditText customSpinnerEditText3 = captchaFormBinding.secondField;
                Intrinsics.checkNotNullExpressionValue(validateModel3, "it");
                customSpinnerEditText3.setValidateError(AppHelpers.toValidationResult(lineRegisterActivity, validateModel3));
                return;
            case 6:
                FormBinding2 formBinding2 = (FormBinding2) this.receiver;
                LineLoginFragment lineLoginFragment = (LineLoginFragment) this.payload;
                ValidateModel validateModel4 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(formBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(lineLoginFragment, "this$0");
                CustomSpinnerEditText customSpinnerEditText4 = formBinding2.inputField;
                Context requireContext2 = lineLoginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel4, "it");
                customSpinnerEditText4.setValidateError(AppHelpers.toValidationResult(requireContext2, validateModel4));
                return;
            case 8:
                FormBinding3 formBinding3 = (FormBinding3) this.receiver;
                MyProfileActivity myProfileActivity = (MyProfileActivity) this.payload;
                String it = (String) obj;
                int i7 = MyProfileActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(formBinding3, "$this_with");
                Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
                formBinding3.seventhField.setHint(myProfileActivity.getString(2131952522, it));
                return;
            case 9:
                ProfileActivity profileActivity = (ProfileActivity) this.receiver;
                CardBinding cardBinding = (CardBinding) this.payload;
                Boolean bool = (Boolean) obj;
                int i8 = ProfileActivity.initialValue;
                Intrinsics.checkNotNullParameter(cardBinding, "$this_apply");
                // The emitted Boolean must be non-null. It is unboxed below, and that would throw
                // otherwise.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                profileActivity.updateCardState((MaterialCardView) cardBinding.captionView, cardBinding.headerLayout, cardBinding.firstText, cardBinding.firstImage, bool);
                ThemeResolver themeResolver = profileActivity.getThemeResolver();
                boolean booleanValue = bool.booleanValue();
                String string = profileActivity.getString(2131952230);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profi…ion_email_verified_title)");
                String string2 = profileActivity.getString(2131952229);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profi…n_email_unverified_title)");
                // Calling getClass() throws NullPointerException if the resolver is null, so a
                // missing resolver fails here before the text is set.
                themeResolver.getClass();
                // true selects the verified title and false the unverified one.
                if (!booleanValue) {
                    string = string2;
                }
                cardBinding.firstText.setText(string);
                return;
            default:
                StatusBinding statusBinding = (StatusBinding) this.receiver;
                ReferralBonusRecordsFragment referralBonusRecordsFragment = (ReferralBonusRecordsFragment) this.payload;
                ValidateModel validateModel5 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(statusBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(referralBonusRecordsFragment, "this$0");
                CustomSpinnerEditText customSpinnerEditText5 = (CustomSpinnerEditText) statusBinding.fourthView;
                Context requireContext3 = referralBonusRecordsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel5, "it");
                customSpinnerEditText5.setValidateError(AppHelpers.toValidationResult(requireContext3, validateModel5));
                return;
        }
    }

/*
    @Override // tasks.TaskContinuation
    public Object fetchRealtimeConfig(ConfigResult configResult) {
        try {
            e_2 client = (e_2) this.receiver;
            ConfigResult previousFetchTask = (ConfigResult) this.payload;
            Integer num = null;
            HttpURLConnection httpURLConnection = null;
            try {
                // A failed connection task is turned into an IOException. That sends it through
                // the logging catch and the retry decision in finally.
                if (!previousFetchTask.isSuccessful()) {
                    throw new IOException(previousFetchTask.getException());
                }
                // b is set under the client's lock, and the finally block always resets it to
                // false, even when an exception escapes.
                synchronized (client) {
                    client.b = true;
                }
                httpURLConnection = (HttpURLConnection) previousFetchTask.getResult();
                // num stays null unless a connection was obtained and answered. So a non-null num
                // always means httpURLConnection is non-null.
                num = httpURLConnection.getResponseCode();
                // Only status 200 runs the success path: it sets c to 8, calls o.d, then calls
                // j(connection).c().
                if (num == 200) {
                    synchronized (client) {
                        client.c = 8;
                    }
                    client.o.d(0, d_2.f);
                    client.j(httpURLConnection).c();
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
            } finally {
                // Runs even when no connection was obtained, in which case httpURLConnection is
                // still null.
                e_2.b(httpURLConnection);
                synchronized (client) {
                    client.b = false;
                }
                // A missing response code counts as retryable.
                boolean retryable = num == null || e_2.d(num);
                // A retryable outcome records the current time through k() before the branch below
                // decides between g() and h().
                if (retryable) {
                    client.n.getClass();
                    client.k(new Date(System.currentTimeMillis()));
                }
                // num is non-null here, because a null num makes the outcome retryable. So
                // unboxing for != 200 and == 403 cannot throw.
                if (!retryable && num != 200) {
                    // Example: a non-retryable 500 gives "... HTTP status code: 500".
                    String string = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                    // For 403 the message comes from the connection's error stream instead of the
                    // generic text.
                    if (num == 403) {
                        string = e_2.f(httpURLConnection.getErrorStream());
                    }
                    client.g(new ConfigFetchException(string, num, 0));
                } else {
                    // Reached for retryable outcomes and for 200, including the case where the
                    // connection task failed (num null).
                    client.h();
                }
            }
            // Always completes with a null result; failures are reported through client.g, not
            // through the returned task.
            return TaskResults.forResult(null);
        } catch (Throwable thrown) {
            // The outer catch lets checked exceptions leave this method, which declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // guard.SyncGuard.CriticalSection
    public Object flushQueue() {
        ConfigSession configSession = (ConfigSession) this.receiver;
        Iterable queue = (Iterable) this.payload;
        configSession.store.record(queue);
        return null;
    }

    // Rethrows any throwable without declaring it on the calling method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
*/
}
