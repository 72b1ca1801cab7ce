package app.bank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.layout.FormBinding
import app.widget.EmptyStateBinding
import com.evneren.siam55.R
import com.evneren.siam55.server.response.GetBankListCover

/**
 * Inflates the add-account form (fragment_add_bank) into the FormBinding that BankFormFragment and
 * its dispatchers render on: firstInput, secondInput and thirdInput are the bank's holder name,
 * account number and bank; fourthInput to seventhInput the crypto wallet's name, address, currency
 * and memo; eighthInput the payment type; ninthInput to eleventhInput PayNow's name, type and
 * number; card, firstText, secondText, firstImage, secondImage and relativeLayout the QR image.
 */
fun inflateAddBankForm(inflater: LayoutInflater): FormBinding {
    val view = inflater.inflate(R.layout.fragment_add_bank, null, false)
    fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    return FormBinding(
        view as LinearLayout,
        find(R.id.add_bank_holder_name),
        find(R.id.add_bank_account_no),
        find(R.id.add_bank_bank_name),
        find(R.id.add_bank_bank_section),
        find(R.id.add_bank_confirm),
        find(R.id.add_bank_reset),
        find(R.id.add_bank_crypto_holder),
        find(R.id.add_bank_crypto_address),
        find(R.id.add_bank_crypto_currency),
        find(R.id.add_bank_crypto_section),
        find(R.id.add_bank_crypto_memo),
        find(R.id.add_bank_qr_card),
        find(R.id.add_bank_qr_error),
        find(R.id.add_bank_qr_file_name),
        find(R.id.add_bank_payment_type),
        find(R.id.add_bank_paynow_name),
        find(R.id.add_bank_paynow_type),
        find(R.id.add_bank_paynow_section),
        find(R.id.add_bank_paynow_number),
        EmptyStateBinding.bind(find(R.id.add_bank_header)),
        find(R.id.add_bank_qr_image),
        find(R.id.add_bank_qr_remove),
        find(R.id.add_bank_qr_preview),
    )
}

/** The "OBJECT" argument as the bank list of the add-account form (see ExtrasReader.getBankListCover). */
fun Bundle.getBankListCover(): GetBankListCover? = ExtrasReader.getBankListCover(this) as GetBankListCover?

/** The "BOOLEAN" argument (see IntentExtraReader.getBooleanExtra). */
fun Bundle.getSerializableBoolean(): Boolean? = IntentExtraReader.getBooleanExtra(this) as Boolean?
