/*
 * Shows one message in a dialog. A MessageData passed under the "OBJECT" argument is read in
 * onCreate and handed to MessageViewModel once the view exists. The view model's outputs then set
 * the title text, load HTML into a WebView, or dismiss the dialog. The WebView is configured
 * before any output can load content into it, and it is torn down in onDestroy.
 */
package app.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bank.ui.ExtrasReader
import app.home2.MessageViewModel
import app.layout.ActivityManageQuickActionBinding
import e9.a_2 as LiveValue
import app.ui2.BaseFragment2
import app.ui.clicks
import com.evneren.siam55.server.response.MessageData
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageDetailFragment : BaseFragment2() {
    private lateinit var binding: ActivityManageQuickActionBinding

    private val viewModel: MessageViewModel by viewModel()

    private val messageData = LiveValue<MessageData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no MessageData in them, messageData never emits and onMessageData
        // is not called.
        arguments?.let { b ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ExtrasReader.getMessageData(b)?.let { messageData.onNext(it) }
            } else {
                // Before API 33 the typed Bundle getter does not exist, so the deprecated
                // getSerializable is used; the safe cast drops a value of any other type.
                @Suppress("DEPRECATION")
                (b.getSerializable("OBJECT") as? MessageData)?.let {
                    messageData.onNext(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupDialogWindow()
        binding = ActivityManageQuickActionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // These teardown steps run in this order with destroy last, since a destroyed WebView must
        // not be called again.
        binding.webView.clearView()
        binding.webView.freeMemory()
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure WebView settings
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.useWideViewPort = false
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.loadWithOverviewMode = true

        // Configure WebChromeClient
        binding.webView.webChromeClient = ChromeClient(binding)

        bindViewModel(viewModel)
        viewModel.disposeBagSubject.onNext(disposeBag)
        viewModel.collectWith(messageData, viewModel::onMessageData)
        viewModel.collectWith(viewCreatedSignal, viewModel::onViewCreated)
        viewModel.collectWith(binding.emptyState.icon.clicks(), viewModel::closeAction)
        observe(viewModel.errorMessage, binding::showErrorAlert)
        observe(viewModel.successMessage, binding::toastSuccessMessage)
        observe(viewModel.dismissEvent, this::dismissDialogAction)

        viewCreatedSignal.onNext(Unit)

    }

    /**
     * Takes the Unit only so it can be passed to observe as a method reference.
     */
    private fun dismissDialogAction(unit: Unit) {
        dismiss()
    }
}

/**
 * The error text is shown by replacing the title view's text, not in a separate alert.
 */
private fun ActivityManageQuickActionBinding.showErrorAlert(title: String) {
    titleView.text = title
}

// The style rule scales inline images down to the web view's width.
private fun ActivityManageQuickActionBinding.toastSuccessMessage(html: String) {
    // successMessage is rendered as an HTML page in the web view; nothing here shows a toast.
    webView.loadDataWithBaseURL(
        null,
        "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + html,
        "text/html", "UTF-8", null
    )
}
