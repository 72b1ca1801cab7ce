/*
 * Builds the cryptocurrency deposit row: a picker field that opens a selection screen, plus a
 * detail panel filled in once a coin is chosen. The constructor inflates the layout, checks each
 * required child view in turn, keeps the needed ones in a CryptoInputBinding, sets the picker hint
 * and routes taps on the field to CryptoPickerClickHandler. setupSelectedCryptoDetail fills the
 * panel with a QR code of the deposit address, the minimum amount, the currency pair, the rate,
 * address and memo rows whose copy buttons pass their text to listener, and a reminder list.
 * setValidateError switches the error text and the card stroke between error and normal colors.
 */
package app.deposit.input;

import app.dispatch.DepositErrorHandler;
import app.dispatch.DelegateWrapper;
import app.binding.ArticleListBinding;
import app.layout.CryptoInputBinding;
import app.graphics.GradientBuilder;
import app.ui.ValidateLabel;
import app.ui.ViewUtilsKt;
import app.startup.ViewFinder;
import app.view.ViewVisibility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Inputs;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 加密货币输入视图
 */
public final class CryptoInputView extends InputWidget {

    /**
     * Called with the address or memo string when one of the copy buttons is tapped.
     */
    public final DepositErrorHandler listener;
    /**
     * Assigned only when every lookup succeeds; otherwise the constructor throws, so an instance
     * never holds a null binding.
     */
    public final CryptoInputBinding binding;

    /**
     * host is not stored; it is only handed to the picker click handler.
     */
    public CryptoInputView(@NonNull Context context, @NonNull Inputs inputs,
                          @NonNull DelegateWrapper host,
                          @NonNull DepositErrorHandler listener) {
        super(context, inputs);
        this.listener = listener;

        // attachToRoot is false so addView attaches the view once; this still supplies layout
        // params.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_crypto_input_layout, this, false);
        addView(rootView);

        // 逐个查找必需的子视图，缺失时抛出异常
        int id = 2131361874;
        // id always names the view being looked up, so a null result drops out of the nested ifs
        // with id pointing at the missing view; several views are only checked for presence and
        // never stored in the binding.
        ImageView firstImageView = (ImageView) ViewFinder.findChildViewById(rootView, 2131361874);
        if (firstImageView != null) {
            id = 2131361875;
            LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131361875);
            if (firstLayout != null) {
                id = 2131361876;
                MaterialTextView firstTextView = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131361876);
                if (firstTextView != null) {
                    id = 2131362030;
                    if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362030) != null) {
                        id = 2131362054;
                        MaterialTextView secondTextView = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362054);
                        if (secondTextView != null) {
                            id = 2131362062;
                            MaterialTextView thirdTextView = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362062);
                            if (thirdTextView != null) {
                                id = 2131362063;
                                MaterialTextView fourthTextView = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362063);
                                if (fourthTextView != null) {
                                    id = 2131362068;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362068) != null) {
                                        id = 2131362070;
                                        MaterialTextView inputField = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362070);
                                        if (inputField != null) {
                                            id = 2131362147;
                                            if ((MaterialCardView) ViewFinder.findChildViewById(rootView, 2131362147) != null) {
                                                id = 2131362167;
                                                if ((MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362167) != null) {
                                                    id = 2131362316;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(rootView, 2131362316) != null) {
                                                        id = 2131362323;
                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, 2131362323) != null) {
                                                            id = 2131362388;
                                                            ImageView secondImageView = (ImageView) ViewFinder.findChildViewById(rootView, 2131362388);
                                                            if (secondImageView != null) {
                                                                id = 2131362389;
                                                                LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(rootView,
                                                                        2131362389);
                                                                if (secondLayout != null) {
                                                                    id = 2131362390;
                                                                    MaterialTextView fifthTextView = (MaterialTextView) ViewFinder.findChildViewById(rootView,
                                                                            2131362390);
                                                                    if (fifthTextView != null) {
                                                                        id = 2131362536;
                                                                        if ((MaterialTextView) ViewFinder.findChildViewById(rootView,
                                                                                2131362536) != null) {
                                                                            id = 2131362583;
                                                                            SimpleDraweeView qrImageView = (SimpleDraweeView) ViewFinder.findChildViewById(rootView,
                                                                                    2131362583);
                                                                            if (qrImageView != null) {
                                                                                id = 2131362584;
                                                                                LinearLayout thirdLayout = (LinearLayout) ViewFinder.findChildViewById(rootView,
                                                                                        2131362584);
                                                                                if (thirdLayout != null) {
                                                                                    id = 2131362614;
                                                                                    if ((MaterialCardView) ViewFinder.findChildViewById(rootView,
                                                                                            2131362614) != null) {
                                                                                        id = 2131362616;
                                                                                        LinearLayout fourthLayout = (LinearLayout) ViewFinder.findChildViewById(rootView,
                                                                                                2131362616);
                                                                                        if (fourthLayout != null) {
                                                                                            // The layout's root must be a LinearLayout,
                                                                                            // otherwise this cast throws ClassCastException.
                                                                                            LinearLayout root = (LinearLayout) rootView;
                                                                                            binding = new CryptoInputBinding(root, firstImageView, firstLayout,
                                                                                                    firstTextView, secondTextView, thirdTextView, fourthTextView,
                                                                                                    inputField, secondImageView, secondLayout, fifthTextView,
                                                                                                    qrImageView, thirdLayout, fourthLayout);
                                                                                            setupView(root);

                                                                                            // 未设置 placeholder 时使用默认提示
                                                                                            String placeholderString = inputs.getPlaceholder();
                                                                                            // A null or empty placeholder falls back to this
                                                                                            // string; for example "" shows the default text,
                                                                                            // while "Choose coin" is shown as given.
                                                                                            String bodyText = context.getString(R.string.please_select_placeholder);
                                                                                            inputField.setHint(placeholderString == null || placeholderString.isEmpty()
                                                                                                    ? bodyText : placeholderString);

                                                                                            // The handler gets host so it can reach the deposit
                                                                                            // activity that opens the picker.
                                                                                            ViewUtilsKt.subscribeClicks(inputField, null, new CryptoPickerClickHandler(this, inputs, host));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the missing view's resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setValidateError(@NonNull ValidateLabel validateLable) {
        // labelVisibility chooses between two states: show labelMessage in labelColor with a card
        // stroke of the same color, or hide the message and restore the lineColorSpinner stroke.
        Integer textColor = validateLable.labelColor;
        if (validateLable.labelVisibility) {
            // Each getter result is null-checked on its own, so a missing error text view does not
            // stop the card stroke from updating, and the reverse.
            if (getErrorMaterialTextView() != null) {
                getErrorMaterialTextView().setVisibility(View.VISIBLE);
            }
            if (getErrorMaterialTextView() != null) {
                getErrorMaterialTextView().setText(validateLable.labelMessage);
            }
            if (getErrorMaterialTextView() != null) {
                getErrorMaterialTextView().setTextColor(
                        ContextCompat.getColor(getContext(), textColor != null ? textColor : 0));
            }
            if (getEditTextCardView() != null) {
                getEditTextCardView().setStrokeColor(
                        ContextCompat.getColor(getContext(), textColor != null ? textColor : 0));
            }
        } else {
            // Only the visibility changes here; the old message text stays and is overwritten on
            // the next visible call.
            if (getErrorMaterialTextView() != null) {
                getErrorMaterialTextView().setVisibility(View.GONE);
            }
            if (getEditTextCardView() != null) {
                getEditTextCardView().setStrokeColor(
                        ContextCompat.getColor(getContext(), com.evneren.siam55.R.color.lineColorSpinner));
            }
        }
    }

    /** 设置已选加密货币详情 */
    @SuppressLint("SetTextI18n")
    public final void setupSelectedCryptoDetail(@NonNull CryptoInfo cryptoInfo) {
        // Every field is read up front and any of them may be null; the steps below deal with null
        // one by one.
        String title = cryptoInfo.getLabel();
        String symbol = cryptoInfo.getType();
        String cryptoAddress = cryptoInfo.getAddress();
        String minAmount = cryptoInfo.getMinDeposit();
        String rate = cryptoInfo.getRate();
        String cryptoMemo = cryptoInfo.getCryptoMemo();
        List<String> reminders = cryptoInfo.getReminder();

        CryptoInputBinding b = binding;
        // Holds the reminder rows; it is emptied and refilled on every call.
        ViewGroup container = (LinearLayout) b.container;

        ((MaterialTextView) b.captionView).setText(title);

        // 生成地址二维码
        if (cryptoAddress != null) {
            // The QR side is 128 dp in pixels, for example 384 px at a display density of 3.0.
            int size = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 128.0f,
                    getContext().getResources().getDisplayMetrics());
            // Colors are set on the generator before build runs; build receives 2 dp converted to
            // pixels by the device manager.
            GradientBuilder generator = new GradientBuilder(cryptoAddress, size);
            try {
                generator.foregroundColor = Color.BLACK;
                generator.backgroundColor = Color.WHITE;
                Bitmap qrBitmap = generator.build(getDeviceManager().dpToPx(2.0f));
                ((SimpleDraweeView) b.secondDivider).setImageBitmap(qrBitmap);
            } catch (Exception e) {
                // A failure while making the bitmap is printed and skipped, so the rest of the
                // panel is still filled in; the image view then keeps whatever it showed before,
                // which is also what happens when the address is null.
                e.printStackTrace();
            }
        }

        // String concatenation writes null as the text "null": symbol "USDT" with minAmount "10"
        // gives "USDT 10", and a missing minAmount gives "USDT null".
        b.secondText.setText(symbol + " " + minAmount);
        // The right-hand side of the pair comes from the session's selected currency, not from
        // cryptoInfo; with no selection it reads "USDT : null".
        Currency currency = getSessionManager().getSelectedCurrency();
        b.thirdText.setText(symbol + " : " + (currency != null ? currency.getCurrency() : null));
        ((MaterialTextView) b.captionText).setText("1: " + rate);

        // footerLayout and headerLayout both use the same test, so both are hidden when the
        // address is null or empty.
        ViewVisibility.setVisible(b.footerLayout, cryptoAddress != null && !cryptoAddress.isEmpty());

        b.firstText.setText(cryptoAddress);
        ViewVisibility.setVisible(b.headerLayout, cryptoAddress != null && !cryptoAddress.isEmpty());
        // Each call subscribes a new handler that captures this call's address and forwards it to
        // listener unchanged, null included.
        ViewUtilsKt.subscribeClicks(b.firstImage, null, new copyAddressClick(cryptoAddress));

        ((MaterialTextView) b.firstDivider).setText(cryptoMemo);
        // The memo row shows only for a non-empty memo, but its copy handler is subscribed either
        // way.
        ViewVisibility.setVisible(b.memoLayout, cryptoMemo != null && !cryptoMemo.isEmpty());

        ViewUtilsKt.subscribeClicks(b.secondImage, null, new copyMemoClick(cryptoMemo));

        // 提示列表
        container.removeAllViews();
        // Clearing first keeps reminders from piling up when the selection changes; a null list
        // counts as empty.
        if (reminders == null) reminders = new ArrayList<>();
        for (String reminder : reminders) {
            // Each reminder is inflated without a parent and then added, with its text set to 12
            // sp.
            ArticleListBinding itemBinding = ArticleListBinding.inflate(LayoutInflater.from(getContext()));
            MaterialTextView itemText = (MaterialTextView) itemBinding.textView;
            itemText.setText(reminder);
            itemText.setTextSize(12f);
            container.addView((LinearLayout) itemBinding.root);
        }
    }

    /**
     * Inner class so that invoke can reach the enclosing view's listener; super(1) declares a
     * function of one argument.
     */
    final class copyAddressClick extends Lambda<Unit> implements Function1<View, Unit> {
        final String address;

        copyAddressClick(String address) {
            super(1);
            this.address = address;
        }

        @Override
        public Unit invoke(View view) {
            // A null clicked view throws here before listener is called.
            Intrinsics.checkNotNullParameter(view, "it");
            listener.invoke(address);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same as copyAddressClick, but it forwards the memo captured when the panel was last filled.
     */
    final class copyMemoClick extends Lambda<Unit> implements Function1<View, Unit> {
        final String cryptoMemo;

        copyMemoClick(String cryptoMemo) {
            super(1);
            this.cryptoMemo = cryptoMemo;
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            listener.invoke(cryptoMemo);
            return Unit.INSTANCE;
        }
    }
}
