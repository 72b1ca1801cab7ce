/*
 * An RxJava consumer for the deposit screen, where the kind passed at construction decides what
 * each emission means. For kind 0 the value must be a GetBankListCover, which is packed into a new
 * BankFormFragment's arguments and added over the activity. For any other kind the value must be a
 * map of DepositSubmissionModel entries. Each entry's type chooses which widget, looked up in the
 * activity's inputFields by the entry's key, gets its saved selection back. Selections that carry
 * a minmax label also push that label as the hint onto the number-style fields found in the same
 * map.
 */
package app.dispatch

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import app.bank.ui.BankFormFragment
import app.model.DepositSubmissionModel
import app.ui.addWithSimpleNameTag
import app.ui.subscribeClicks
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity
import com.evneren.siam55.module.wallet.ui.view.BankDropdownWidget
import com.evneren.siam55.module.wallet.ui.view.CryptoDropdownWidget
import com.evneren.siam55.module.wallet.ui.view.CryptoWidget
import com.evneren.siam55.module.wallet.ui.view.DocumentWidget
import com.evneren.siam55.module.wallet.ui.view.DropdownWidget
import com.evneren.siam55.module.wallet.ui.view.NumberWidget
import com.evneren.siam55.module.wallet.ui.view.SingleLineInputWithOptions
import com.evneren.siam55.module.wallet.ui.view.TextWithOptionSlider
import com.evneren.siam55.server.response.GetBankListCover
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

// Kind 0 opens the bank form; any other kind restores saved deposit inputs into their widgets.
class DepositResultHandler(
    val activity: DepositActivity,
    val kind: Int,
) : io.reactivex.rxjava3.functions.Consumer<Any> {
    /**
     * The cast inside each branch is the only type check. The emitter for a given kind must send
     * the matching type, or accept throws ClassCastException.
     */
    override fun accept(it: Any) {
        when (kind) {
            0 -> {
                val cover = it as GetBankListCover
                val fragment = BankFormFragment()
                val bundle = Bundle()
                // putSerializable only accepts a Serializable, so GetBankListCover must stay
                // Serializable for this to compile. The true flag below is boxed to a Boolean.
                bundle.putSerializable("OBJECT", cover)
                bundle.putSerializable("BOOLEAN", true)
                fragment.arguments = bundle
                // The router wraps this activity and is assigned before the fragment is handed to
                // the support fragment manager below.
                fragment.router = DepositActivityHolderA(activity)
                val supportFragmentManager = activity.supportFragmentManager
                fragment.addWithSimpleNameTag(supportFragmentManager)
            }

            else -> {
                // Each map value is one saved input. The map's own keys are never read; only each
                // entry's key field is used to find its widget.
                val savedDetailList = it as HashMap<*, *>
                val inputFields = activity.inputFields
                // HashMap iteration order is unspecified, so widgets are restored in no fixed
                // order. When more than one selection carries a minmax label, whichever is visited
                // last decides the hints.
                for (submission in savedDetailList.values as Collection<DepositSubmissionModel?>) {
                    // Null values are skipped rather than failing the whole restore.
                    if (submission == null) continue
                    // A type with no matching branch passes through this when with no effect. The
                    // checkbox branch is empty, so those inputs are left as they are.
                    when (submission.type) {
                        "file" -> {
                            // Only the receipt's file name is restored into the document widget,
                            // and only when both the receipt and its name are non-null.
                            submission.selectedReceipt?.fileName?.let { fileName ->
                                (inputFields.l()?.get(submission.key) as DocumentWidget)
                                    .setEditText(fileName)
                            }
                        }

                        "dropdown" -> {
                            // Nothing is restored for a dropdown that has no saved selection.
                            val selectedValue = submission.selectedDropDown
                            if (selectedValue != null) {
                                val dropdown =
                                    inputFields.l()?.get(submission.key) as DropdownWidget
                                // The label is written only when it is non-null. A null label
                                // leaves the field's current text.
                                selectedValue.label?.let { label -> dropdown.setEditText(label) }
                                // The bank detail block is shown only when both the holder name
                                // and the account number are non-empty. With either missing, only
                                // the label is restored.
                                if (!selectedValue.bankHolderName.isNullOrEmpty() && !selectedValue.bankAccountNo.isNullOrEmpty()) {
                                    val url = selectedValue.image
                                    val bankHolder = selectedValue.bankHolderName
                                    val bankAcct = selectedValue.bankAccountNo
                                    // The generic binding slots are reused: fourthView is the card
                                    // made visible, thirdView shows the selection's image URI,
                                    // secondView shows the holder name and firstView shows the
                                    // account number.
                                    val bankBinding = dropdown.binding
                                    (bankBinding.fourthView as MaterialCardView).apply {
                                        isVisible = true
                                    }
                                    (bankBinding.thirdView as SimpleDraweeView).setImageURI(url)
                                    val holderView: TextView = bankBinding.secondView as MaterialTextView
                                    holderView.text = bankHolder
                                    // Tapping the holder name passes the holder name, not the
                                    // account number, to onCopyAccountNumber. Nothing happens if
                                    // that callback is null.
                                    holderView.subscribeClicks(null) {
                                        dropdown.onCopyAccountNumber?.invoke(bankHolder ?: "")
                                    }
                                    val accountView: TextView = bankBinding.firstView as MaterialTextView
                                    accountView.text = bankAcct
                                    // Tapping the account number passes the account number to the
                                    // same callback, with a null number sent as an empty string.
                                    accountView.subscribeClicks(null) {
                                        dropdown.onCopyAccountNumber?.invoke(bankAcct ?: "")
                                    }
                                }
                                // The minmax label becomes the hint of every number,
                                // text_with_option and text_with_option_slider field present in
                                // the saved map, not just one amount field. Fields of any other
                                // type are passed over.
                                if (!selectedValue.minmaxLabel.isNullOrEmpty()) {
                                    // This inner loop walks the whole saved map again. With n
                                    // entries, each labelled selection costs up to n extra widget
                                    // lookups.
                                    for (depositField in savedDetailList.values as Collection<DepositSubmissionModel?>) {
                                        if (depositField == null) continue
                                        when (depositField.type) {
                                            "number" -> {
                                                val numberField =
                                                    inputFields.l()?.get(depositField.key) as NumberWidget
                                                numberField.setHint(selectedValue.minmaxLabel)
                                            }

                                            "text_with_option" -> {
                                                val textFieldWithOption =
                                                    inputFields.l()?.get(depositField.key) as SingleLineInputWithOptions
                                                textFieldWithOption.setHint(selectedValue.minmaxLabel)
                                            }

                                            "text_with_option_slider" -> {
                                                val textSliderInput =
                                                    inputFields.l()?.get(depositField.key) as TextWithOptionSlider
                                                textSliderInput.setHint(selectedValue.minmaxLabel)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        "crypto_dropdown" -> {
                            // Crypto dropdowns read selectedCryptoDropDown rather than
                            // selectedDropDown, and restore nothing when it is null.
                            val selectedValue = submission.selectedCryptoDropDown
                            if (selectedValue != null) {
                                val cryptoDropdown =
                                    inputFields.l()?.get(submission.key) as CryptoDropdownWidget
                                // The whole selection object is handed to the widget rather than
                                // its individual fields.
                                cryptoDropdown.setupSelectedCryptoDetail(selectedValue)
                                // The type check guards the NumberWidget cast. The amount field
                                // gets the crypto type only when an input keyed amount exists and
                                // its inputs type is number. A null selection type is passed as an
                                // empty string.
                                if (inputFields.l()?.get("amount")?.inputs?.type == "number") {
                                    (inputFields.l()?.get("amount") as NumberWidget).setCryptoType(
                                        selectedValue.type ?: ""
                                    )
                                }
                                // Hint propagation works as in the dropdown branch, driven here by
                                // the crypto selection's minmax label.
                                if (!selectedValue.minmaxLabel.isNullOrEmpty()) {
                                    for (depositField in savedDetailList.values as Collection<DepositSubmissionModel?>) {
                                        if (depositField == null) continue
                                        when (depositField.type) {
                                            "number" -> {
                                                val numberField =
                                                    inputFields.l()?.get(depositField.key) as NumberWidget
                                                numberField.setHint(selectedValue.minmaxLabel)
                                            }

                                            "text_with_option" -> {
                                                val textFieldWithOption =
                                                    inputFields.l()?.get(depositField.key) as SingleLineInputWithOptions
                                                textFieldWithOption.setHint(selectedValue.minmaxLabel)
                                            }

                                            "text_with_option_slider" -> {
                                                val textSliderInput =
                                                    inputFields.l()?.get(depositField.key) as TextWithOptionSlider
                                                textSliderInput.setHint(selectedValue.minmaxLabel)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        "single_crypto_info" -> {
                            // single_crypto_info uses the same crypto selection model but restores
                            // into a CryptoWidget. Its remaining steps match the crypto_dropdown
                            // branch.
                            val selectedValue = submission.selectedCryptoDropDown
                            if (selectedValue != null) {
                                val cryptoWidget =
                                    inputFields.l()?.get(submission.key) as CryptoWidget
                                cryptoWidget.setupSelectedCryptoDetail(selectedValue)

                                if (inputFields.l()?.get("amount")?.inputs?.type == "number") {
                                    (inputFields.l()?.get("amount") as NumberWidget).setCryptoType(
                                        selectedValue.type ?: ""
                                    )
                                }

                                if (!selectedValue.minmaxLabel.isNullOrEmpty()) {
                                    for (depositField in savedDetailList.values as Collection<DepositSubmissionModel?>) {
                                        if (depositField == null) continue
                                        when (depositField.type) {
                                            "number" -> {
                                                val numberField =
                                                    inputFields.l()?.get(depositField.key) as NumberWidget
                                                numberField.setHint(selectedValue.minmaxLabel)
                                            }

                                            "text_with_option" -> {
                                                val textFieldWithOption =
                                                    inputFields.l()?.get(depositField.key) as SingleLineInputWithOptions
                                                textFieldWithOption.setHint(selectedValue.minmaxLabel)
                                            }

                                            "text_with_option_slider" -> {
                                                val textSliderInput =
                                                    inputFields.l()?.get(depositField.key) as TextWithOptionSlider
                                                textSliderInput.setHint(selectedValue.minmaxLabel)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        "bank_dropdown" -> {
                            // Bank dropdowns share selectedDropDown with the plain dropdown, but
                            // they put the label and holder in one field and push no minmax hint.
                            val selectedValue = submission.selectedDropDown
                            if (selectedValue != null) {
                                val input =
                                    inputFields.l()?.get(submission.key) as BankDropdownWidget
                                // For example, label Alpha with holder Bob gives Alpha (Bob). A
                                // null part is written by the string template as the text null.
                                input.setEditText("${selectedValue.label} (${selectedValue.bankHolderName})")
                                // The detail cards are filled only when the holder name and the
                                // account number are both non-empty.
                                if (!selectedValue.bankHolderName.isNullOrEmpty() && !selectedValue.bankAccountNo.isNullOrEmpty()) {
                                    val bankHolder = selectedValue.bankHolderName
                                    val bankAcct = selectedValue.bankAccountNo
                                    // Only firstCard is made visible here. Unlike the plain
                                    // dropdown branch, no image is loaded.
                                    input.binding.firstCard.apply {
                                        isVisible = true
                                    }
                                    // The holder name goes into the first text and the account
                                    // number into the second.
                                    input.binding.firstText.setText(bankHolder)
                                    input.binding.secondText.setText(bankAcct)
                                    // Tapping the second card copies the account number through
                                    // onCopyRefCode. A null number falls back to "".
                                    input.binding.secondCard.subscribeClicks(null) {
                                        input.onCopyRefCode?.invoke(bankAcct ?: "")
                                    }
                                }
                            }
                        }

                        "checkbox" -> {}
                    }
                }
            }
        }
    }
}
