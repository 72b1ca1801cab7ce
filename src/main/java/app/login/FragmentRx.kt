package app.login

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.ui.ValidateModel
import app.ui2.BaseViewModel
import app.util.AppHelpers
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.evneren.siam55.util.DisposeBag
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/*
 * The stream helpers the sign-in dialogs of this package (region picker, reset-password and
 * social-info forms) use on their view models' subjects and their views' click streams. Each
 * subscribes on the main thread; the subscription lives as long as the dialog and its view model,
 * which share the dialog's lifetime.
 */

/** Runs block for each input item (view events and triggers going to the view model). */
fun <T : Any> Observable<T>.collectResult(block: (T) -> Unit): Disposable =
    observeOn(AndroidSchedulers.mainThread()).subscribe({ block(it) }, { it.printStackTrace() })

/** Runs block for each output item (view model state going to the views). */
fun <T : Any> Observable<T>.observe(block: (T) -> Unit): Disposable =
    observeOn(AndroidSchedulers.mainThread()).subscribe({ block(it) }, { it.printStackTrace() })

/** A view model's navigate event closes the dialog. */
fun DialogFragment.navigate(@Suppress("UNUSED_PARAMETER") event: Unit) {
    dismiss()
}

/** A field check's result shown under the field (an empty message clears it). */
fun Fragment.handleMaskedErrorState(view: CustomSpinnerEditText, model: ValidateModel) {
    view.setValidateError(AppHelpers.toValidationResult(requireContext(), model))
}

/** The dispose bag a screen hands its view model, under the names the sign-in screens use. */
val BaseViewModel.disposeBagEvent: e9.a_2<DisposeBag> get() = disposeBag
val BaseViewModel.disposeBagSubject: e9.a_2<DisposeBag> get() = disposeBag
