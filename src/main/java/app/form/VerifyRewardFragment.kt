/*
 * Shows a reward-verification dialog built from the dialog_reward layout and connects it to
 * VerifyRewardViewModel. In onCreate, a VerifyReward read from the fragment arguments is emitted
 * into verifyRewardEvent. onCreateView inflates the layout and assembles a CardGridBinding by
 * hand. onViewCreated then feeds the view model that event, the view-created signal and throttled
 * clicks on the two cards and on the separator's action image, and binds the view model's outputs
 * back to the binding and the fragment. onCreateView must run before onViewCreated, because
 * binding is lateinit and is only assigned there.
 */
package app.form

import app.account.ClickAction
import app.account.CallbackDispatcher3
import app.account.EnabledObserver
import app.account.EventDispatcher
import app.account.VerifyRewardViewModel
import app.account.ViewBinder
import app.callback.ActionConsumer as CallbackActionConsumer
import app.callback.MultiActionConsumer
import app.deposit.getSerializableObject
import app.home.CallbackDispatcher
import app.layout.CardGridBinding
import app.bank.ui.ViewBindingConsumer as BindingConsumer
import app.ui.throttleClick
import app.ui.dispatch.ActionConsumer
import app.ui2.BaseFragment2
import app.widget.EmptyStateBinding
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evneren.siam55.R
import com.evneren.siam55.server.response.VerifyReward
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import e9.a_2 as LiveValue
import androidx.viewbinding.ViewBindings as BindingSupport

class VerifyRewardFragment : BaseFragment2() {

    private val viewModel: VerifyRewardViewModel by viewModel()
    /**
     * Carries the VerifyReward taken from the arguments: it is emitted in onCreate, and only
     * later, in onViewCreated, is it handed to the view model as an input.
     */
    val verifyRewardEvent = LiveValue<VerifyReward>()

    lateinit var binding: CardGridBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, or a value that is not a VerifyReward, emit nothing. From API 33 the
        // getSerializableObject helper is used; older releases fall back to getSerializable under
        // the "OBJECT" key with a safe cast.
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializableObject<VerifyReward>()?.let { verifyRewardEvent.emit(it) }
            } else {
                (bundle.getSerializable("OBJECT") as? VerifyReward)?.let {
                    verifyRewardEvent.emit(it)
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
        // The view is inflated with no parent and is not attached; the returned view becomes the
        // fragment's root.
        val view = layoutInflater.inflate(R.layout.dialog_reward, null, false)

        // Each required child is looked up by ID. If any one is absent, a NullPointerException
        // naming that resource ID is thrown before the binding is built.
        val firstLayout = BindingSupport.findChildViewById(view, R.id.firstLayout) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.firstLayout)}")
        val imageLayout = BindingSupport.findChildViewById(view, R.id.imageLayout) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.imageLayout)}")
        val ivImage = BindingSupport.findChildViewById(view, R.id.ivImage) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivImage)}")
        val tvImageTitle = BindingSupport.findChildViewById(view, R.id.tvImageTitle) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvImageTitle)}")
        val secondLayout = BindingSupport.findChildViewById(view, R.id.secondLayout) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.secondLayout)}")
        val moneyLayout = BindingSupport.findChildViewById(view, R.id.moneyLayout) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.moneyLayout)}")
        val ivMoney = BindingSupport.findChildViewById(view, R.id.ivMoney) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivMoney)}")
        val tvMoneyTitle = BindingSupport.findChildViewById(view, R.id.tvMoneyTitle) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvMoneyTitle)}")
        val separatorView = BindingSupport.findChildViewById<View>(view, R.id.separatorView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.separatorView)}")
        // The separator gets its own binding; onViewCreated later casts that binding's actionView
        // to ImageView to attach a click handler.
        val itemBinding = EmptyStateBinding.bind(separatorView)
        val tvDate = BindingSupport.findChildViewById(view, R.id.tvDate) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvDate)}")

        // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
        val rootView = view as LinearLayout

        binding = CardGridBinding(
            rootView,
            firstLayout,
            imageLayout,
            ivImage,
            tvImageTitle,
            secondLayout,
            moneyLayout,
            ivMoney,
            tvMoneyTitle,
            itemBinding,
            tvDate
        )

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set to false so the fragment cannot be cancelled.
        isCancelable = false

        bindViewModel(viewModel)
        val binding = binding

        // The view model receives this fragment's dispose bag before any input is subscribed.
        viewModel.disposeBagSubject.emit(disposeBag())
        viewModel.subscribeInput(onViewCreatedEvent, ClickAction(1, viewModel))
        viewModel.subscribeInput(verifyRewardEvent, ViewBinder(2, viewModel))
        // Card clicks are throttled before they reach the view model. The first card, the second
        // card and the separator image each go to a different handler.
        viewModel.subscribeInput(binding.firstLayout.throttleClick(), CallbackDispatcher3(2, viewModel))
        viewModel.subscribeInput(binding.secondLayout.throttleClick(), EventDispatcher(4, viewModel))
        viewModel.subscribeInput(
            (binding.emptyStateBinding.actionView as ImageView).throttleClick(),
            EnabledObserver(3, viewModel)
        )

        // The view model's outputs are bound back here: verifyReward updates the binding, and each
        // of the other outputs goes to its own handler on this fragment.
        bindObservable(viewModel.verifyReward, BindingConsumer(binding, 11, this))
        bindObservable(viewModel.claimEvent, CallbackDispatcher(24, this))
        bindObservable(viewModel.openConfirmVerify, ActionConsumer(18, this))
        bindObservable(viewModel.openVerifyLink, MultiActionConsumer(19, this))
        bindObservable(viewModel.closeEvent, CallbackActionConsumer(20, this))

        // This is emitted last, after every input and output is connected, so the view model's
        // response to the view-created signal can reach the bound outputs.
        onViewCreatedEvent.emit(Unit)
    }

    /**
     * Styles one option card as selected or unselected. For example, isSelected = true gives a
     * blue background, icon and title colors resolved from the white and dark resources using the
     * flag, and a disabled card. isSelected = false gives the btn_m_unselect_default drawable and
     * an enabled card.
     */
    fun applyStyle(
        card: MaterialCardView,
        background: LinearLayout,
        title: MaterialTextView,
        icon: ImageView,
        isSelected: Boolean
    ) {
        icon.setColorFilter(
            getAppState().resolveColor(R.color.colorWhiteWhiteFCFCFC, isSelected, R.color.colorBlackBlack393939)
        )
        title.setTextColor(
            getAppState().resolveColor(R.color.colorWhiteWhiteFCFCFC, isSelected, R.color.colorBlackBlack393939)
        )

        if (isSelected) {
            background.setBackgroundColor(
                ContextCompat.getColor(getAppState().context, R.color.colorBlueBlue4384E3)
            )
        } else {
            background.background = ContextCompat.getDrawable(
                getAppState().context,
                R.drawable.btn_m_unselect_default
            )
        }
        // A selected card is disabled, and it becomes enabled again only when it is restyled as
        // unselected.
        card.isEnabled = !isSelected
    }
}
