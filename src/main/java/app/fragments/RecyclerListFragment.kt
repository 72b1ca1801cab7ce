/*
 * Lists promotions in a RecyclerView and wires the screen to PromotionViewModel. onViewCreated
 * first builds a PromoListAdapter and keeps it in adapterData. It then has the view model collect
 * the base class's signals, the public pageSelection and pageScroll events, the category field and
 * two card clicks. View-model outputs are observed into the binding, the adapter or the fragment
 * itself, and the list is refreshed by replacing the adapter's items.
 */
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
import app.callback.ActionConsumer
import app.callback.MultiActionConsumer
import app.home.ActionDispatcher as PromotionTypePickerAction
import app.home.CallbackDispatcher
import app.home2.PromotionEventHandler
import app.home2.PromotionResultConsumer
import app.login.ActionConsumer2
import app.ui.dispatch.ActionConsumer as PromotionApplyAction

class RecyclerListFragment : BaseFragment() {

    private val viewModel: PromotionViewModel by viewModel()

    private lateinit var binding: PromoTypeBinding
    /**
     * Holds the one adapter built per view; the list observer reaches it through value and skips
     * the update when it is null.
     */
    @JvmField val adapterData = LiveValue<PromoListAdapter>()

    /**
     * Public so other objects can push Int events into them; both are collected by the view model
     * below.
     */
    @JvmField val pageSelection = SingleLiveEvent<Int>()
    @JvmField val pageScroll = SingleLiveEvent<Int>()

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

        adapterData.onNext(PromoListAdapter(AdapterCallback(this)))
        binding.recyclerView.adapter = adapterData.value

        bindViewModel(viewModel)
        viewModel.disposeBagSubject.onNext(disposeBag)
        viewModel.collectResult(firstSignal, PromotionEventHandler(viewModel, 0))
        // ResultConsumer and, below, ActionDispatcher come from this package. PromotionApplyAction
        // is the app.ui.dispatch ActionConsumer, distinct from the app.callback one.
        viewModel.collectResult(backSignal, ResultConsumer(11, viewModel))
        viewModel.collectResult(dismissSignal, PromotionResultConsumer(viewModel, 0))
        // The category selector takes its text field's throttled clicks (throttleClick), where a
        // member's tap lands.
        viewModel.collectResult(binding.spinnerEditText.throttleClick, PromotionTypePickerAction(23, viewModel))
        viewModel.collectResult(pageSelection, CallbackDispatcher(18, viewModel))
        viewModel.collectResult(pageScroll, PromotionApplyAction(12, viewModel))
        viewModel.collectResult(binding.firstCard.clicks(), PromotionEventHandler(viewModel, 1))
        viewModel.collectResult(binding.secondCard.clicks(), MultiActionConsumer(13, viewModel))
        viewModel.collectResult(viewModel.eventSubscribeManager.eventSubscribeListener, PromotionResultConsumer(viewModel, 1))

        // The same dispatcher types serve view-model inputs, binding updates and fragment actions,
        // depending on whether viewModel, binding or this is passed.
        observe(viewModel.isLoggedIn, ActionConsumer2(29, binding))
        observe(viewModel.promoContentTypes, PromotionTypePickerAction(12, binding))
        observe(viewModel.selectedContentType, CallbackDispatcher(11, binding))
        observe(viewModel.promoArrList) { data -> adapterData.value?.replaceItems(data) }
        // Each emission opens the picker with the promotion types.
        observe(viewModel.showDialogEvent, ActionConsumer(8, this))
        observe(viewModel.openPromoDetailEvent, PromotionTypePickerAction(11, this))
        observe(viewModel.refreshEvent, CallbackDispatcher(10, this))
        // Each promo-code click opens a new FormFragment under childFragmentManager, so it belongs
        // to this fragment rather than to its parent.
        observe(viewModel.promoCodeClickEvent) { FormFragment().show(childFragmentManager, FormFragment::class.java.simpleName) }
        observe(viewModel.navigateBackEvent, MultiActionConsumer(5, this))
        observe(viewModel.promoArrClickEvent, ActionDispatcher(0, this))


        // firstSignal is sent only after every collector and observer above is attached.
        firstSignal.onNext(Unit)

    }


}
