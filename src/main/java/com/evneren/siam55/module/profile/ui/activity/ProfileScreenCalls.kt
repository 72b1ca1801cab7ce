package com.evneren.siam55.module.profile.ui.activity

import app.account.BankAccountViewModel
import app.account.CallbackDispatcher2
import app.account.CallbackDispatcher3
import app.account.DepositViewModel
import app.account.EventDispatcher
import app.account.PasswordChangeConsumer
import app.account.ProfileDataConsumer
import app.account.ProfileEmailConsumer
import app.account.ProfileViewModel2
import app.account.StatusConsumer
import app.account.ToastTextConsumer
import app.account.ViewModelConsumer
import app.callback.MultiActionConsumer
import app.home.ActionDispatcher
import app.home.CallbackDispatcher
import app.layout.FormBinding3
import app.ui.DatePickerUtil
import app.bank.ui.CallbackAdapter
import app.ui.ValidateModel
import app.ui2.SpinnerModel
import app.util.AppHelpers
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.textview.MaterialTextView
import io.reactivex.rxjava3.core.Observable
import app.callback.ActionConsumer as CallbackActionConsumer
import app.ui.dispatch.ActionConsumer as UiActionConsumer

// The profile screens (my profile, change password, bank accounts) call some members under names
// that their view models, bindings and views don't declare. Each name here hands on to the field
// or the dispatcher case that does the work.

/** Shows a check result under the input: its message when the check failed, nothing otherwise. */
fun CustomSpinnerEditText.setValidateError(model: ValidateModel) =
    setValidateError(AppHelpers.toValidationResult(context, model))

// ---- change password (DepositViewModel: titleText, subtitleText and errorMessage hold the
// original, new and confirmation passwords; balanceData, bankData and transferData their checks)

fun DepositViewModel.onCreate() = PasswordChangeConsumer(this, 0).accept(Unit)

fun DepositViewModel.setOriginalPassword(text: CharSequence) = ViewModelConsumer(this, 0).accept(text)

fun DepositViewModel.setNewPassword(text: CharSequence) = EventDispatcher(0, this).accept(text)

fun DepositViewModel.setConfirmPassword(text: CharSequence) = errorMessage.e(text.toString())

// ---- bank accounts

/** Logs the screen and lists the accounts of the loaded profile. */
fun BankAccountViewModel.getBankAccountList() = CallbackDispatcher3(0, this).accept(Unit)

/** A tap on the last row (add an account) loads the bank list for the add-account form. */
fun BankAccountViewModel.selectBankAccount(position: Int) = EventDispatcher(1, this).accept(position)

// ---- my profile (FormBinding3 holds the fields in layout order; in ProfileViewModel2, name,
// gender and email hold the username, mobile and full name that MyProfileParams sends). The screen
// calls one field both edtDOB and fieldCurrency: the first commit's own FormBinding3 cases put the
// date-of-birth error (ViewCallbackDispatcher 10) and the editable flag with its label
// (ui.dispatch.ActionConsumer 14) on secondField, and its tap starts the view model's only picker,
// the date of birth's (StatusConsumer default). No line of the screen uses firstField.

val FormBinding3.edtDOB: CustomSpinnerEditText get() = secondField
val FormBinding3.fieldCurrency: CustomSpinnerEditText get() = secondField
val FormBinding3.currencyLabel: MaterialTextView get() = firstLabel
val FormBinding3.edtUsername: CustomSpinnerEditText get() = thirdField
val FormBinding3.nameEditText: CustomSpinnerEditText get() = fourthField
val FormBinding3.nameLabel: MaterialTextView get() = secondLabel
val FormBinding3.secondaryEditText: CustomSpinnerEditText get() = fifthField
val FormBinding3.edtEmail: CustomSpinnerEditText get() = sixthField
val FormBinding3.emailLabel: MaterialTextView get() = thirdLabel
val FormBinding3.phoneEditText: CustomSpinnerEditText get() = seventhField
val FormBinding3.phoneLabel: MaterialTextView get() = fourthLabel

/** Logs the screen and fills the form from the loaded profile. */
fun ProfileViewModel2.getProfile() = ProfileDataConsumer(this, 0).accept(Unit)

fun ProfileViewModel2.setMobile(text: CharSequence) = EventDispatcher(2, this).accept(text)

fun ProfileViewModel2.setFullName(text: CharSequence) = ToastTextConsumer(this, 1).accept(text)

/** The date of birth picked in the date picker. */
fun ProfileViewModel2.onMessage(date: String) = ProfileDataConsumer(this, 1).accept(date)

/** The mobile field's button verifies the mobile number. */
fun ProfileViewModel2.verifyMobile() = CallbackDispatcher2(1, this).accept(Unit)

fun ProfileViewModel2.verifyEmail() = ProfileEmailConsumer(this, 1).accept(Unit)

val ProfileViewModel2.username: Observable<String> get() = profileData.map { it.user?.username ?: "" }
val ProfileViewModel2.fullName: Observable<String> get() = profileData.map { it.user?.name ?: "" }
val ProfileViewModel2.mobile: Observable<String> get() = profileData.map { it.user?.mobile ?: "" }
val ProfileViewModel2.emailAddress: Observable<String> get() = profileData.map { it.user?.email ?: "" }
val ProfileViewModel2.currency: Observable<String> get() = dateOfBirth
val ProfileViewModel2.mobileVerified: Observable<Boolean> get() = profileData.map { it.isMobileVerified == true }
val ProfileViewModel2.emailVerified: Observable<Boolean> get() = profileData.map { it.isEmailVerified == true }

/** The update takes a date of birth (MyProfileParams dob), so the field stays open. */
val ProfileViewModel2.currencyEditable: Observable<Boolean> get() = Observable.just(true)

/** Opens the date picker at the date of birth (messageEvent, onReceiveMessage). */
fun ProfileViewModel2.selectCurrency() = StatusConsumer(this, 1).accept(Unit)

/** The update carries no e-mail (MyProfileParams); a new address goes through the verify button's dialog. */
@Suppress("UNUSED_PARAMETER")
fun ProfileViewModel2.setEmail(text: CharSequence) = Unit

val ProfileViewModel2.fullNameError get() = nameError
val ProfileViewModel2.emailError get() = emailVerifyMessage
val ProfileViewModel2.dateOfBirthError get() = dobError

/** Opens the date picker at the date of birth; CallbackAdapter hands the picked date to messageSubject. */
fun MyProfileActivity.onReceiveMessage(date: String) = DatePickerUtil.showDatePicker(this, date, CallbackAdapter(this), true)

/** No e-mail is stored yet: the dialog to enter one. */
fun MyProfileActivity.showSuccessPopup(unit: Unit) = ActionDispatcher(26, this).accept(unit)

/** A mobile number and no verify link: the dialog to enter the SMS code. */
fun MyProfileActivity.onRefresh() = CallbackDispatcher(20, this).accept(Unit)

/** No mobile number yet: the dialog to enter one. */
fun MyProfileActivity.onReceiveUpdateEvent(unit: Unit) = UiActionConsumer(15, this).accept(unit)

/** The server's verify-mobile link, opened in the browser. */
fun MyProfileActivity.handleError(link: String) = MultiActionConsumer(15, this).accept(link)

fun MyProfileActivity.handleNavigation(model: SpinnerModel) = CallbackActionConsumer(17, this).accept(model)

/** The profile was saved: the screen closes. */
fun MyProfileActivity.dismissAllCommonDialog() = finish()
