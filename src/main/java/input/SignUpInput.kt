package input

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.lifecycleScope
import app.ui2.LoadingState
import com.evneren.siam55.R
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch
import viewbinding.ActivitySignupBinding

/**
 * The sign-up screen's view side as the Google sign-in steps see it: the activity (its context and
 * lifecycle) and its views. Given the view model's credential request, it asks Credential Manager
 * for a Google account; the answer goes to the screen's stateSignal, a failure is shown.
 */
class SignUpInput(val activity: SignUpActivity, val binding: ActivitySignupBinding) : Consumer<GetCredentialRequest> {

    override fun accept(request: GetCredentialRequest) {
        activity.lifecycleScope.launch {
            try {
                val response = CredentialManager.create(activity).getCredential(activity, request)
                activity.stateSignal.onNext(response)
            } catch (e: GetCredentialException) {
                when (e) {
                    is NoCredentialException -> {
                        activity.showMessageOnMain(activity.getString(R.string.msg_account_missing))
                        // The screen then opens the system add-account screen (signedRequestRelay).
                        activity.viewModelLazy.value.signedRequestRelay.onNext(Unit)
                    }
                    is GetCredentialCancellationException -> {
                        // The user closed the account picker; nothing to show.
                    }
                    else -> activity.showMessageOnMain(e.message ?: activity.getString(R.string.unexpected_error))
                }
                // Loading is only reset here; a successful answer is handled by the view model.
                activity.viewModelLazy.value.state.onNext(LoadingState.SUCCESS)
            }
        }
    }
}
