package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.AdapterCallback
import app.home2.PromotionViewModel
import app.layout.PromoTypeBinding
import e9.a_2 as LiveValue
import e9.b_2 as SingleLiveEvent
import app.ui2.BaseFragment
import app.ui.adapter.PromoListAdapter
import app.ui.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecyclerListFragment : BaseFragment() {

    private val viewModel: PromotionViewModel by viewModel()

    private lateinit var binding: PromoTypeBinding
    private val adapterData = LiveValue<PromoListAdapter>()

    private val pageSelection = SingleLiveEvent<Int>()
    private val pageScroll = SingleLiveEvent<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = PromoTypeBinding.inflate(layoutInflater)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made each time the view is created. The adapter from an earlier view is
        // never reused.
        adapterData.onNext(PromoListAdapter(AdapterCallback(this)))
        // Reads the adapter stored just above, so the RecyclerView and adapterData hold the same
        // instance.
        binding.recyclerView.adapter = adapterData.value

        bindViewModel(viewModel)
        viewModel.disposeBagSubject.onNext(disposeBag)
        viewModel.collectWith(firstSignal, viewModel::onBootstrap)
        viewModel.collectWith(backSignal, viewModel::onReturn)
        viewModel.collectWith(dismissSignal, viewModel::onDismiss)
        // The category selector takes throttled clicks rather than clicks(), so rapid repeat taps
        // are held back.
        viewModel.collectWith(binding.spinnerEditText.throttleClick, viewModel::onCategorySelectorPress)
        viewModel.collectWith(pageSelection, viewModel::onTabChosen)
        viewModel.collectWith(pageScroll, viewModel::onEdgeReached)
        viewModel.collectWith(binding.firstCard.clicks(), viewModel::handleFirstOptionTap)
        viewModel.collectWith(binding.secondCard.clicks(), viewModel::handleSecondOptionTap)
        // Refresh notifications from eventSubscribeManager reach fetchRefreshFetch only while this
        // view's subscriptions are alive.
        viewModel.collectWith(
            viewModel
                .eventSubscribeManager
                .eventSubscribeListener,
            viewModel::fetchRefreshFetch
        )

        observe(viewModel.isLoggedIn, binding::renderContentForLoggedIn)
        observe(viewModel.promoContentTypes, binding::provisionSetData)
        observe(viewModel.selectedContentType, binding::handleSelectedData)
        observe(viewModel.promoArrList) { data -> handlePromoArrList(data) }
        // The event's value is ignored; each emission just shows the login dialog.
        observe(viewModel.showDialogEvent) { showLoginAlertDialog() }
        observe(viewModel.openPromoDetailEvent) { data -> openPromoDetailPage(data) }
        observe(viewModel.refreshEvent) { data -> handleRefreshEvent(data) }
        observe(viewModel.promoCodeClickEvent) { data -> handlePromoCodeClickEvent(data) }
        observe(viewModel.navigateBackEvent) { data -> handleNavigateBackEvent(data) }
        observe(viewModel.promoArrClickEvent) { data -> handlePromoArrClickEvent(data) }


        // Sent only after all collectors and observers are attached, so onBootstrap's results
        // reach the observers above.
        firstSignal.onNext(Unit)

    }


}
