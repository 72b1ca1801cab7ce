package app.login

import android.content.Intent
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.lifecycleScope
import app.ui2.LoadingState
import com.evneren.siam55.R
import kotlinx.coroutines.launch

/**
 * Suspends until the credential request completes. On success the response goes to
 * signInResultSubject; on failure a message is shown and loading is reset.
 */
internal suspend fun LoginDialogFragment.signInContinuation(account: GetCredentialRequest) {
  try {
    val gcmService = CredentialManager.create(requireContext())
    val result = gcmService.getCredential(requireContext(), account)
    signInResultSubject.onNext(result)
  } catch (sce: GetCredentialException) {
    when (sce) {
      is NoCredentialException -> {
        showMessage(getString(R.string.msg_account_missing))
        // Opens the system add-account screen, limited to Google accounts.
        val intent = Intent("android.settings.ADD_ACCOUNT_SETTINGS")
        intent.putExtra("account_types", arrayOf("com.google"))
        startActivity(intent)
      }
      is GetCredentialCancellationException -> {
        // The user closed the account picker; nothing to show.
      }
      else -> {
        // Falls back to the generic message when the exception carries no text.
        showMessage(sce.message ?: getString(R.string.unexpected_error))
      }
    }
    // Loading is only reset here; a successful response is handled by the view model.
    loginViewModel.state.onNext(LoadingState.SUCCESS)
  }
}

/** Starts the credential request on the dialog's lifecycle scope (cancelled with the dialog). */
fun LoginDialogFragment.launchSignIn(request: GetCredentialRequest) {
  lifecycleScope.launch { signInContinuation(request) }
}
