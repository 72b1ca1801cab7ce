/*
 * Builds the crypto deposit form widget. The constructor inflates the crypto_deposit layout, binds
 * its child views, and sends the DepositActivity the input's metadata plus a default value holding
 * the first crypto option. setupSelectedCryptoDetail later fills the QR image, address, minimum
 * deposit, currency, rate, memo and reminder views for a chosen CryptoInfo. Its copy icons pass
 * the address or memo to copyListener. setValidateError toggles the error label and card stroke
 * colour provided by the InputWidget base.
 */
package app.deposit.input;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import app.binding.ArticleListBinding;
import app.dispatch.DepositErrorHandler;
import app.dispatch.PoolHolder;
import app.layout.CryptoDepositBinding;
import app.model.InputListenerModel;
import app.model.DepositSubmissionModel;
import app.ui.ValidateLabel;
import app.ui.ViewUtilsKt;
import app.ui2.SpinnerModelListData;
import app.view.ViewVisibility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.evneren.siam55.R;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Inputs;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoDepositView extends InputWidget {
    /**
     * Assigned only once every required child view has been found; otherwise the constructor
     * throws before reaching the assignment.
     */
    public final CryptoDepositBinding binding;
    /**
     * Invoked with the address or memo string when the matching copy icon is tapped.
     */
    public final DepositErrorHandler copyListener;

    public CryptoDepositView(Context context, Inputs inputView, PoolHolder poolHolder, DepositErrorHandler listener) {
        super(context, inputView);
        this.copyListener = listener;

        // Inflated with attachToRoot false and then added explicitly, so the root becomes a child
        // of this widget.
        View root = LayoutInflater.from(context).inflate(R.layout.crypto_deposit, this, false);
        addView(root);

        // i records the id being looked up at each step, so the exception after the nested checks
        // names the first view that was missing.
        int i = R.id.addressTextView;
        ImageView addressCopyImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.addressTextView);
        if (addressCopyImageView != null) {
            i = R.id.addressWrapper;
            LinearLayout addressLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.addressWrapper);
            if (addressLayout != null) {
                i = R.id.boughtTextView;
                MaterialTextView addressTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.boughtTextView);
                if (addressTextView != null) {
                    i = R.id.conversionTitleWrapper;
                    // This wrapper is only checked for presence and is not kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.conversionTitleWrapper) != null) {
                        i = R.id.conversionTitleWrapper1;
                        MaterialTextView minDepositTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.conversionTitleWrapper1);
                        if (minDepositTextView != null) {
                            i = R.id.conversionTitleWrapper2;
                            MaterialTextView currencyTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.conversionTitleWrapper2);
                            if (currencyTextView != null) {
                                i = R.id.conversionTitleWrapper3;
                                MaterialTextView rateTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.conversionTitleWrapper3);
                                if (rateTextView != null) {
                                    i = R.id.copyImageView;
                                    ImageView memoCopyImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.copyImageView);
                                    if (memoCopyImageView != null) {
                                        i = R.id.copyTextView;
                                        LinearLayout memoLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.copyTextView);
                                        if (memoLayout != null) {
                                            i = R.id.copyTextView1;
                                            MaterialTextView memoTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.copyTextView1);
                                            if (memoTextView != null) {
                                                i = R.id.exchangeRateLayout;
                                                ImageView qrImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.exchangeRateLayout);
                                                if (qrImageView != null) {
                                                    i = R.id.memoWrapper;
                                                    LinearLayout qrLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.memoWrapper);
                                                    if (qrLayout != null) {
                                                        i = R.id.msgRemindLayout;
                                                        LinearLayout reminderLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.msgRemindLayout);
                                                        if (reminderLayout != null) {
                                                            i = R.id.remindLayout;
                                                            LinearLayout reminderContainerLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.remindLayout);
                                                            if (reminderContainerLayout != null) {
                                                                LinearLayout rootLayout = (LinearLayout) root;
                                                                // The binding constructor's parameter order decides
                                                                // which view each property names. For example,
                                                                // binding.addressTextView is the view found under id
                                                                // boughtTextView, and binding.qrImageView is the one
                                                                // under exchangeRateLayout.
                                                                binding = new CryptoDepositBinding(rootLayout, addressCopyImageView, addressLayout, addressTextView, minDepositTextView, currencyTextView, rateTextView, memoCopyImageView, memoLayout, memoTextView, qrImageView, qrLayout, reminderLayout, reminderContainerLayout);
                                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                                                setupView(rootLayout);
                                                                // Applies the initial validation state through the
                                                                // override below before any user input.
                                                                setValidateError(new ValidateLabel(0));

                                                                ArrayList spinnerList = new ArrayList();
                                                                ArrayList<CryptoInfo> arrayList = inputView.getCryptoInfo();
                                                                if (arrayList == null) {
                                                                    arrayList = new ArrayList<>();
                                                                }
                                                                // Each CryptoInfo becomes one SpinnerModelListData
                                                                // holding its label and the item itself; a null
                                                                // entry gives a null label.
                                                                for (CryptoInfo item : arrayList) {
                                                                    spinnerList.add(new SpinnerModelListData(item != null ? item.getLabel() : null, null, null, item, 46));
                                                                }

                                                                InputListenerModel inputListenerModel = new InputListenerModel(inputView.getType(), inputView.getName(), inputView.isRequired());

                                                                inputView.getLabel();
                                                                inputView.getName();

                                                                // poolHolder.first must be the DepositActivity and
                                                                // poolHolder.second the Inputs, as the casts here
                                                                // and below assume.
                                                                DepositActivity activity = (DepositActivity) poolHolder.first;
                                                                activity.inputListenerSubject.e(inputListenerModel);

                                                                // The first crypto option is preselected
                                                                ArrayList<CryptoInfo> cryptoInfo = ((Inputs) poolHolder.second).getCryptoInfo();
                                                                // The options are read from poolHolder.second, not
                                                                // from inputView. When cryptoInfo is null or empty,
                                                                // selectedCrypto is null.
                                                                CryptoInfo selectedCrypto = cryptoInfo != null ? (CryptoInfo) kotlin.collections.CollectionsKt.firstOrNull(cryptoInfo) : null;

                                                                // The model carries the input's type, key and
                                                                // required flag with no typed value, plus the
                                                                // preselected crypto, so the activity holds an entry
                                                                // for this field before the user acts.
                                                                DepositSubmissionModel model = new DepositSubmissionModel(inputListenerModel.type, inputListenerModel.key, null, inputListenerModel.isRequired, null, selectedCrypto, 420);
                                                                activity.inputValueSubject.e(model);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // a readable name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void setValidateError(ValidateLabel validateLabel) {
        Intrinsics.checkNotNullParameter(validateLabel, "validateLabel");
        Integer colorResId = validateLabel.labelColor;
        if (validateLabel.labelVisibility) {
            TextView labelTextView = getErrorMaterialTextView();
            if (labelTextView != null) {
                labelTextView.setVisibility(View.VISIBLE);
            }
            TextView labelTextView1 = getErrorMaterialTextView();
            if (labelTextView1 != null) {
                labelTextView1.setText(validateLabel.labelMessage);
            }
            TextView labelTextView2 = getErrorMaterialTextView();
            if (labelTextView2 != null) {
                labelTextView2.setTextColor(ContextCompat.getColor(getContext(), colorResId != null ? colorResId.intValue() : 0));
            }
            MaterialCardView editMaterialCardView = getEditTextCardView();
            if (editMaterialCardView != null) {
                editMaterialCardView.setStrokeColor(ContextCompat.getColor(getContext(), colorResId != null ? colorResId.intValue() : 0));
            }
        } else {
            TextView labelTextView5 = getErrorMaterialTextView();
            if (labelTextView5 != null) {
                labelTextView5.setVisibility(View.GONE);
            }
            MaterialCardView editMaterialCardView1 = getEditTextCardView();
            if (editMaterialCardView1 != null) {
                editMaterialCardView1.setStrokeColor(ContextCompat.getColor(getContext(), R.color.input_line));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void setupSelectedCryptoDetail(CryptoInfo cryptoInfo) {
        Intrinsics.checkNotNullParameter(cryptoInfo, "cryptoInfo");
        cryptoInfo.getLabel();
        String type = cryptoInfo.getType();
        String address = cryptoInfo.getAddress();
        String minDeposit = cryptoInfo.getMinDeposit();
        String rate = cryptoInfo.getRate();
        String cryptoMemo = cryptoInfo.getCryptoMemo();
        List<String> reminder = cryptoInfo.getReminder();

        // Render the wallet address as a QR code, falling back to a placeholder image
        if (address != null) {
            // 128 dp converted to pixels for the current display density; for example, a density
            // of 2.0 gives 256 px. This is the size given to the encoder.
            int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 128, getContext().getResources().getDisplayMetrics());
            d.a_2 qrEncoder = new d.a_2(address, px);
            try {
                qrEncoder.b = ViewCompat.MEASURED_STATE_MASK;
                qrEncoder.a = -1;
                Bitmap qrBitmap = qrEncoder.a(getDeviceManager().dpToPx(2.0f));
                Intrinsics.checkNotNullExpressionValue(qrBitmap, "qrEncoder.getBitmap(deviceManager.dpToPixels(2f))");
                binding.qrImageView.setImageBitmap(qrBitmap);
            } catch (Exception e) {
                e.printStackTrace();
                binding.qrImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_qr));
            }
        }

        // Plain concatenation, so a null field prints as "null"; for example, type "USDT" and
        // minDeposit "10" give "USDT 10".
        binding.minDepositTextView.setText(type + " " + minDeposit);
        MaterialTextView textView = binding.currencyTextView;
        Currency currency = getSessionManager().getSelectedCurrency();
        // The part after the colon is the session's selected currency, or null when none is
        // selected.
        textView.setText(type + " : " + (currency != null ? currency.getCurrency() : null));
        // For example, rate "35.5" is shown as "1: 35.5".
        binding.rateTextView.setText("1: " + rate);
        // The QR layout here and the address layout below are visible only for a non-empty
        // address. A null address also leaves the QR image untouched.
        ViewVisibility.setVisible(binding.qrLayout, !(address == null || address.length() == 0));

        binding.addressTextView.setText(address);
        ViewVisibility.setVisible(binding.addressLayout, !(address == null || address.length() == 0));
        // A local class that captures this call's address, so a tap reports the address that was
        // selected when the listener was registered.
        final class CopyAddressClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            CopyAddressClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                copyListener.invoke(address);
                return kotlin.Unit.INSTANCE;
            }
        }
        ViewUtilsKt.subscribeClicks(binding.addressCopyImageView, null, new CopyAddressClickListener());

        binding.memoTextView.setText(cryptoMemo);
        ViewVisibility.setVisible(binding.memoLayout, !(cryptoMemo == null || cryptoMemo.length() == 0));
        // Captures this call's cryptoMemo the same way; the memo row is hidden when the memo is
        // null or empty.
        final class CopyMemoClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            CopyMemoClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                copyListener.invoke(cryptoMemo);
                return kotlin.Unit.INSTANCE;
            }
        }
        ViewUtilsKt.subscribeClicks(binding.memoCopyImageView, null, new CopyMemoClickListener());

        ViewGroup container = binding.reminderContainerLayout;
        // Existing reminder rows are cleared first, so repeated selections do not stack rows.
        container.removeAllViews();
        // A null reminder list is iterated as an empty one.
        for (String reminderText : reminder == null ? new ArrayList<String>() : reminder) {
            ArticleListBinding itemBinding = ArticleListBinding.inflate(LayoutInflater.from(getContext()));
            TextView textView1 = (MaterialTextView) itemBinding.textView;
            textView1.setText(reminderText);
            // TextView.setTextSize(float) uses sp, so each reminder row is 12 sp.
            textView1.setTextSize(12.0f);
            container.addView((LinearLayout) itemBinding.root);
        }
        LinearLayout ll = binding.reminderLayout;
        // The reminder section is shown only when at least one reminder exists.
        ViewVisibility.setVisible(ll, reminder != null && reminder.size() > 0);
    }
}
