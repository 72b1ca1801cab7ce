package app.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bank.ui.BundleExtras
import app.home2.PromoDetailViewModel
import app.layout.StatusBinding
import e9.a_2 as LiveValue
import app.ui2.BaseFragment2
import app.ui.clicks
import com.evneren.siam55.server.response.PromoArr
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromoDetailFragment : BaseFragment2() {
    private lateinit var binding: StatusBinding

    private val viewModel: PromoDetailViewModel by viewModel()

    private val promoData = LiveValue<PromoArr>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once, here. If they are missing or do not hold a PromoArr, promoData
        // stays empty.
        arguments?.let { b ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and above read through BundleExtras. Older versions use the deprecated
                // getSerializable with a safe cast.
                BundleExtras.getPromoArrExtra(b)?.let { promoData.onNext(it) }
            } else {
                // The "OBJECT" key must match the one used when the arguments were built.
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
        binding = StatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure WebView settings
        binding.fourthView.settings.loadsImagesAutomatically = true
        binding.fourthView.settings.domStorageEnabled = true
        binding.fourthView.settings.databaseEnabled = true
        binding.fourthView.settings.builtInZoomControls = false
        binding.fourthView.settings.displayZoomControls = false
        binding.fourthView.settings.useWideViewPort = false
        // Together with builtInZoomControls and displayZoomControls set to false, this turns off
        // all zooming.
        binding.fourthView.settings.setSupportZoom(false)
        binding.fourthView.settings.loadWithOverviewMode = true

        // Configure WebChromeClient
        binding.fourthView.webChromeClient = PromoChromeClient(binding)

        bindViewModel(viewModel)
        viewModel.disposeBagSubject.onNext(disposeBag)
        // promoData was filled in onCreate, before this collector existed. Delivery here relies on
        // LiveValue keeping its latest value.
        viewModel.collectWith(promoData, viewModel::onPromoData)
        viewModel.collectWith(viewCreatedSignal, viewModel::onCancelClick)
        viewModel.collectWith(binding.firstView.clicks(), viewModel::onImageSharedClick)
        viewModel.collectWith(binding.payload.icon.clicks(), viewModel::closeAction)
        observe(viewModel.promoList, binding::renderPromoUnified)
        observe(viewModel.isAccessTokenValid, binding::invalidTokenAction)
        observe(viewModel.openEvent, this::openCopyUriAction)
        observe(viewModel.promoEvent, this::openTextSharedAction)
        observe(viewModel.navigateEvents, this::handleNavigation)
        // Sent last, so every collector and observer above is already attached.
        viewCreatedSignal.onNext(Unit)
    }

}
