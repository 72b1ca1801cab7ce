package com.evneren.siam55.module.wallet.ui.view

// The deposit form widgets under the names the restore handlers use; each is the widget the
// form builder (ViewCallbackDispatcher case 0) makes for that input type.

/** "file": the receipt picker. */
typealias DocumentWidget = app.deposit.input.TextInputView

/** "dropdown": an option list, with a bank panel for bank options. */
typealias DropdownWidget = app.deposit.input.DropdownFieldView

/** "number": the amount field. */
typealias NumberWidget = app.deposit.input.CryptoFieldView

/** "text_with_option": a text field with quick-pick options. */
typealias SingleLineInputWithOptions = app.deposit.input.TextWithOptionView

/** "text_with_option_slider": a text field with options and a slider. */
typealias TextWithOptionSlider = app.deposit.input.TextSliderInput

/** "crypto_dropdown": a crypto currency picker with its deposit details. */
typealias CryptoDropdownWidget = app.deposit.input.CryptoInputView

/** "single_crypto_info": the details of the one crypto currency offered. */
typealias CryptoWidget = app.deposit.input.CryptoDepositView

/** "bank_dropdown": the member's bank picker. */
typealias BankDropdownWidget = app.deposit.input.TextInputWidget

/** "checkbox": an agreement switch. */
typealias CheckboxWidget = app.deposit.input.CheckboxInputView
