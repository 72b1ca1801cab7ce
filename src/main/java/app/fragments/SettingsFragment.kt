package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import analytics.ActionRequest
import analytics.EventType
import app.callback.ActionConsumer
import app.home2.SecurityViewModel
import app.ui.clicks
import app.ui2.BaseFragment2
import app.util.AppHelpers
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import io.reactivex.rxjava3.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The password prompt the settings screen shows before fingerprint login is turned on. The typed
 * password is checked with the server (ResultConsumer kind 12); once it is accepted,
 * SecurityViewModel stores the username and the encrypted password for fingerprint login, the
 * prompt closes and the settings screen shows fingerprint login as on.
 */
class SettingsFragment : BaseFragment2() {

    private val viewModel: SecurityViewModel by viewModel()

    private lateinit var passwordInput: CustomSpinnerEditText
    private lateinit var confirmButton: MaterialButton
    private lateinit var closeImage: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        passwordInput = view.findViewById(R.id.fingerprint_password_input)
        confirmButton = view.findViewById(R.id.fingerprint_password_confirm)
        closeImage = view.findViewById(R.id.header_close_image)
        setupDialogWindow()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)

        viewModel.run {
            disposeBag.e(this@SettingsFragment.disposeBag)
            // The typed password goes to keyEvent.
            collectResult(passwordInput.getTextWatcher(), ActionDispatcher(13, this))
            // Checks the password, then sends it to the server.
            collectResult(confirmButton.clicks(), ResultConsumer(12, this))
            // Closing asks the view model to navigate away (navigateEvents).
            collectResult(closeImage.clicks(), ActionConsumer(16, this))
        }

        observeUntilDestroyed(viewModel.keyStateEvent, Consumer {
            passwordInput.setValidateError(AppHelpers.toValidationResult(requireContext(), it))
        })
        observeUntilDestroyed(viewModel.navigateEvents, Consumer { dismissDialog(false, false) })
        observeUntilDestroyed(viewModel.doneEvent, Consumer {
            // The credentials are saved: VERIFY_PASSWORD turns the settings screen's fingerprint
            // switch on (ActionDispatcher kind 24), as VerifyPasswordFragment's confirm does.
            eventSubject.events.e(ActionRequest(EventType.VERIFY_PASSWORD))
            dismissDialog(false, false)
        })
    }
}
