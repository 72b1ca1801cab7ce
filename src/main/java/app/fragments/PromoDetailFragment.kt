/*
 * Shows one promotion, passed as the "OBJECT" argument, in a dialog with its name in a text view
 * and its HTML in a web view. onCreate reads the argument into promoData. onViewCreated then feeds
 * promoData, the view-created signal and two click streams into PromoDetailViewModel and observes
 * five outputs. Those outputs render the promotion, toggle firstView, or end the dialog by opening
 * the login dialog, starting TransferActivity with the promotion, or simply dismissing. The
 * view-created signal is sent last, once every subscription is in place.
 */
package app.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bank.ui.BundleExtras
import app.home2.PromoDetailViewModel
import app.layout.PromoDetailBinding
import e9.a_2 as LiveValue
import app.ui2.BaseFragment2
import app.ui.clicks
import app.ui.ViewUtilsKt.visibilityOf
import app.ui.addWithSimpleNameTag
import app.login.LoginDialogFragment
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity
import com.evneren.siam55.server.response.PromoArr
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoDetailFragment : BaseFragment2() {
    private lateinit var binding: PromoDetailBinding

    private val viewModel: PromoDetailViewModel by viewModel()

    private val promoData = LiveValue<PromoArr>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a PromoArr found in the arguments is emitted; with none, onPromoData is never
        // called.
        arguments?.let { b ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (BundleExtras.getPromoArrExtra(b) as PromoArr?)?.let { promoData.onNext(it) }
            } else {
                // The pre-API 33 fallback reads the same "OBJECT" key with the deprecated getter
                // and a safe cast.
                @Suppress("DEPRECATION")
                (b.getSerializable("OBJECT") as? PromoArr)?.let {
                    promoData.onNext(it)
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
        binding = PromoDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure WebView settings
        binding.fourthView.settings.loadsImagesAutomatically = true
        // Zoom is turned off three ways: built-in controls, their on-screen display and
        // setSupportZoom.
        binding.fourthView.settings.domStorageEnabled = true
        binding.fourthView.settings.databaseEnabled = true
        binding.fourthView.settings.builtInZoomControls = false
        binding.fourthView.settings.displayZoomControls = false
        binding.fourthView.settings.useWideViewPort = false
        binding.fourthView.settings.setSupportZoom(false)
        binding.fourthView.settings.loadWithOverviewMode = true

        // Configure WebChromeClient
        binding.fourthView.webChromeClient = PromoChromeClient(binding)

        bindViewModel(viewModel)
        viewModel.disposeBagSubject.onNext(disposeBag)
        viewModel.collectWith(promoData, viewModel::onPromoData)
        viewModel.collectWith(viewCreatedSignal, viewModel::onCancelClick)
        viewModel.collectWith(binding.firstView.clicks(), viewModel::onImageSharedClick)
        viewModel.collectWith(binding.payload.icon.clicks(), viewModel::closeAction)
        // promoList drives the content and isAccessTokenValid drives firstView, while each of the
        // three remaining events ends the dialog in its own way.
        observe(viewModel.promoList, binding::renderPromoUnified)
        observe(viewModel.isAccessTokenValid, binding::invalidTokenAction)
        observe(viewModel.openEvent, this::openCopyUriAction)
        observe(viewModel.promoEvent, this::openTextSharedAction)
        observe(viewModel.navigateEvents, this::handleNavigation)
        viewCreatedSignal.onNext(Unit)
    }

    // Sign-in is needed to apply: the login dialog opens on the parent's manager, so it stays after
    // this dialog closes.
    private fun openCopyUriAction(unit: Unit) {
        LoginDialogFragment().addWithSimpleNameTag(parentFragmentManager)
        dismiss()
    }

    // The promotion is applied through a transfer: the transfer screen gets it as "OBJECT".
    private fun openTextSharedAction(promo: PromoArr) {
        val intent = Intent(requireContext(), TransferActivity::class.java)
        intent.putExtra("OBJECT", promo)
        // The activity is started before dismiss, while the fragment is still attached.
        startActivity(intent)
        dismiss()
    }

    /**
     * Takes the Unit only to fit observe; navigateEvents just close the dialog.
     */
    private fun handleNavigation(unit: Unit) {
        dismiss()
    }
}

// Shows the promotion's name and its HTML content; the style rule scales inline images down to the
// web view's width.
private fun PromoDetailBinding.renderPromoUnified(promo: PromoArr) {
    thirdView.text = promo.name
    // promo.content is prefixed, not wrapped, so the style tag comes before whatever markup it
    // holds.
    fourthView.loadDataWithBaseURL(
        null,
        "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + promo.content,
        "text/html", "UTF-8", null
    )
}

// The apply button shows only while the promotion offers it.
private fun PromoDetailBinding.invalidTokenAction(visible: Boolean) {
    // firstView is also the view whose clicks feed onImageSharedClick, so this flag decides
    // whether that clickable view is shown.
    firstView.visibility = visibilityOf(visible)
}

