/*
 * Shows a non-cancelable dialog that lists items for a TransferModel passed in the arguments, and
 * routes its taps and view model streams through callback objects. onCreate copies the argument
 * into argumentLiveData. onCreateView inflates the layout and builds binding from three required
 * child views. onStart sizes the window, and onViewCreated creates the adapter and registers every
 * subscription. binding is lateinit and set only in onCreateView, so onViewCreated relies on that
 * call having succeeded first.
 */
package app.bank.ui

import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.adapter.ItemAdapter
import analytics.EventSubject
import app.account.CallbackDispatcher2
import app.account.CallbackDispatcher3
import app.account.EnabledObserver
import app.account.EventDispatcher
import app.wallet.WalletListBinding
import com.evneren.siam55.R
import org.koin.android.ext.android.inject
import app.binding.ItemPickerBinding
import app.widget.EmptyStateBinding
import app.deposit.TransferInfoViewModel
import app.model.TransferModel
import app.ui.clicks
import app.ui2.BaseFragment2
import e9.a_2 as LiveValue
import com.evneren.siam55.common.view.FullLengthRecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ItemPickerDialog : BaseFragment2() {
    /**
     * Assigned only when all three child views are found; otherwise onCreateView throws and this
     * stays uninitialized.
     */
    lateinit var binding: ItemPickerBinding
    val viewModel: TransferInfoViewModel by viewModel()
    @JvmField val eventLazy: Lazy<EventSubject> = inject()
    /** A product group tapped in the list (its position). */
    @JvmField val itemClickEvent = e9.b_2<Int>()
    /**
     * Holds the adapter created in onViewCreated; the subscriptions there read it back through
     * get().
     */
    val adapterLiveData = LiveValue<ItemAdapter>()
    val indexLiveData = LiveValue<Int>()
    val itemLiveData = LiveValue<TransferModel>()
    val argumentLiveData = LiveValue<TransferModel?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 and later read the argument through BundleExtras. Older versions read the
        // serializable under the OBJECT key, and a value that is not a TransferModel leaves
        // argumentLiveData unset.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleExtras.getPromoObjectExtra(it)?.let {
                    argumentLiveData.set(it as TransferModel)
                }
            } else {
                val serializable = it.getSerializable("OBJECT")
                (serializable as? TransferModel)?.let { model ->
                    argumentLiveData.set(model)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupDialogWindow()
        val view = layoutInflater.inflate(2131558520, null, false)
        // Id of the child view that is checked next, reported when it is missing
        var missingId = 2131362541
        // Each lookup runs only if the one before it succeeded, so the three children are checked
        // in this order.
        val emptyStateView = ViewBindings.findChildViewById<View>(view, 2131362541)
        if (emptyStateView != null) {
            val emptyState = EmptyStateBinding.bind(emptyStateView)
            missingId = 2131362579
            val contentLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362579)
            if (contentLayout != null) {
                missingId = 2131362602
                val recyclerView = ViewBindings.findChildViewById<FullLengthRecyclerView>(view, 2131362602)
                if (recyclerView != null) {
                    val root = view as LinearLayout
                    binding = ItemPickerBinding(root, emptyState, contentLayout, recyclerView)
                    return root
                }
            }
        }
        // Reached when any lookup fails. For example, if the content layout is absent, missingId
        // was moved to its id just before that lookup, so its resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Integer 90 divided by float 100 gives 0.9, so a 1080 by 2400 screen yields a 972 by 2160
        // window. The sizes come from the system display metrics, not from the window or the
        // activity.
        val percentage: Float = 90/100F
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        val percentageWidth: Float = rect.width() * percentage
        val percentageHeight: Float = rect.height() * percentage
        dialog?.window?.setLayout(percentageWidth.toInt(),
            percentageHeight.toInt()
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss the dialog.
        isCancelable = false
        // The adapter is set before the listeners below, which reach it through adapterLiveData.
        adapterLiveData.set(ItemAdapter())
        binding.recyclerView.adapter = adapterLiveData.get()
        val walletListBinding = WalletListBinding(binding.root, binding.root.findViewById(R.id.wallet_list_container))
        bindViewModel(viewModel)

        viewModel.apply {
            disposeBag.e(getDisposeBag())
            collectResult(argumentLiveData.map { it!! }, CallbackDispatcher3(23, this))
            collectResult(this@ItemPickerDialog.closeEvent, EnabledObserver(20, this))
            collectResult(refreshEvent, EventDispatcher(26, this))
            // Positions from adapter taps and from itemClickEvent reach one handler through the
            // merged stream.
            collectResult(adapterLiveData.get()!!.clickEvent.mergeWith(itemClickEvent), CallbackDispatcher2(17, this))
            collectResult(clicks(binding.emptyState.image), CallbackDispatcher3(14, this@ItemPickerDialog))
        }
        observe(viewModel.walletList, EventDispatcher(21, this))
        observe(viewModel.amountState, CallbackDispatcher2(13, this))
        observe(viewModel.productInfo, ViewBindingConsumer(walletListBinding, 3, this))
    }
}
