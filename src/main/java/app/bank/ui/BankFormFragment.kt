/*
 * Shows a bank form as a dialog window and connects it to TransferViewModel2 through reactive
 * inputs and outputs. onCreate reads a GetBankListCover and a Boolean from the fragment arguments
 * and passes them into two relays. onViewCreated hands the fragment's disposeBag to the view
 * model, subscribes those relays and the form's text watchers and clicks to consumer objects built
 * around the view model, and observes view-model outputs with handlers that update the binding or
 * act on the fragment. Every subscription and observer is registered before viewCreatedEvent
 * receives Unit at the end. Activity results from activityLauncher go to ImagePickHandler.
 */
package app.bank.ui

/*
import app.account.ClickAction
*/
import app.account.TransportCallback
import app.account.ViewBinder
import app.account.EventDispatcher
import app.account.EnabledObserver
import app.account.CallbackDispatcher2
import app.deposit.TransferViewModel2
import app.deposit.BankViewEventConsumer
import app.deposit.PaymentTypeSelectConsumer
import app.deposit.BankListLoadConsumer
import app.deposit.AddBankSubmitConsumer
import app.deposit.BankFormResetConsumer
import app.deposit.TransferFormConsumer
import app.deposit.BankListConsumer as TransferInputConsumer
import app.dispatch.DepositActivityHolderA
import app.dispatch.DispatchingCallback
import app.dispatch.SwitchCallback
import app.dispatch.ViewBindingCallback
import app.layout.FormBinding
import app.ui.ViewRxKt
import app.ui2.BaseFragment2
import app.bank.ui.BankFormConsumer
import app.bank.ui.FormConsumer
import app.bank.ui.ImagePickHandler
import app.bank.ui.ViewBindingConsumer
import app.bank.ui.BoundTextConsumer as SecondFieldTransform
import app.bank.ui.ValidateErrorConsumer as ValueCallbackAdapter
import analytics.FileUriHelper
import org.koin.android.ext.android.inject
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.evneren.siam55.server.response.GetBankListCover
import e9.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankFormFragment : BaseFragment2() {
    lateinit var binding: FormBinding
    val viewModel: TransferViewModel2 by viewModel()
    @JvmField var router: DepositActivityHolderA? = null
    @JvmField val fileHelperLazy: Lazy<FileUriHelper> = inject()
    /**
     * coverRelay and flagRelay receive their values from the arguments in onCreate and are
     * subscribed as view-model inputs in onViewCreated; textRelay, exposed as a plain Java field,
     * is subscribed the same way.
     */
    val  coverRelay = a_2<GetBankListCover>()
    val  flagRelay = a_2<Boolean>()
    @JvmField val textRelay = a_2<String>()
    /**
     * Registering in a property initializer happens while the fragment is being constructed, which
     * the Activity Result API requires before the fragment is created.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImagePickHandler(this))
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, onCreate returns early and neither relay gets a value.
        val cover = arguments?: return
        // On Android 13 (TIRAMISU) and above, the cover comes from the getBankListCover helper.
        // Older versions read the "OBJECT" key with the deprecated untyped getSerializable and a
        // safe cast, so a missing or wrong-typed value is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cover.getBankListCover()?.let { coverRelay.e(it) }
        } else {
            @Suppress("DEPRECATION")
            (cover.getSerializable("OBJECT") as? GetBankListCover)?.let { coverRelay.e(it) }
        }
        // The Boolean follows the same version split, using the "BOOLEAN" key on older versions; a
        // null or non-Boolean value leaves flagRelay untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cover.getSerializableBoolean()?.let { flagRelay.e(it) }
        } else {
            @Suppress("DEPRECATION")
            (cover.getSerializable("BOOLEAN") as? Boolean)?.let { flagRelay.e(it) }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupDialogWindow()
        // binding is assigned inside also, before the root is returned, because the lateinit
        // property is read in onViewCreated.
        val root: LinearLayout = inflateAddBankForm(layoutInflater).also { binding = it }.rootContainer
        return root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        val  binding = binding ?: return
        viewModel.apply {
            // The disposeBag is handed over first, ahead of every subscribeInput and safeObserve
            // call below.
            disposeBagRelay.e(this@BankFormFragment.disposeBag)
            
            // Inputs of the view model
            subscribeInput(flagRelay, BankViewEventConsumer(this, 0))
            subscribeInput(coverRelay, BankListLoadConsumer(this, 0))
            subscribeInput(viewCreatedEvent, AddBankSubmitConsumer(this, 0))
            subscribeInput(binding.secondInput.textWatcher, BankFormResetConsumer(this, 0))
            subscribeInput(binding.eighthInput.throttleClick, TransferFormConsumer(this, 0))
            subscribeInput(binding.thirdInput.throttleClick, TransferInputConsumer(this, 0))
            subscribeInput(binding.sixthInput.throttleClick, BankViewEventConsumer(this, 1))
            subscribeInput(binding.fifthInput.textWatcher, PaymentTypeSelectConsumer(this, 1))
            subscribeInput(binding.seventhInput.textWatcher, BankListLoadConsumer(this, 1))
            subscribeInput(ViewRxKt.clicks(binding.firstButton), AddBankSubmitConsumer(this, 1))
            subscribeInput(ViewRxKt.clicks(binding.secondButton), BankFormResetConsumer(this, 1))
            subscribeInput(ViewRxKt.clicks(binding.emptyState.closeButton), PaymentTypeSelectConsumer(this, 3))
            // Whatever is passed into textRelay from outside reaches the view model here, through
            // PaymentTypeSelectConsumer with 4.
            subscribeInput(textRelay, PaymentTypeSelectConsumer(this, 4))
            subscribeInput(ViewRxKt.clicks(binding.card), BankListLoadConsumer(this, 2))
            subscribeInput(binding.eleventhInput.textWatcher, AddBankSubmitConsumer(this, 4))
            subscribeInput(ViewRxKt.clicks(binding.secondImage), BankFormResetConsumer(this, 2))
            subscribeInput(binding.firstInput.textWatcher, TransferFormConsumer(this, 3))
            subscribeInput(binding.fourthInput.textWatcher, TransferInputConsumer(this, 2))
            subscribeInput(binding.ninthInput.textWatcher, BankViewEventConsumer(this, 4))
            subscribeInput(eventSubscribeManager.event, PaymentTypeSelectConsumer(this, 0))
            
            // Outputs of the view model
            safeObserve(loadingFlag, ImagePickHandler(this@BankFormFragment))
            // Output handlers take either the binding, for view updates, or the fragment itself,
            // for dialogs, navigation, toasts and launching, together with an integer argument.
            safeObserve(selectedPaymentType, ViewBinder(14,binding))
            safeObserve(selectedBank, BankFormConsumer(binding,0))
            safeObserve(walletErrorState, ViewBindingCallback(binding,2,this@BankFormFragment))
            safeObserve(inputEnabled, EnabledObserver(12,binding))
            safeObserve(historyList, CallbackDispatcher2(10,binding))
            safeObserve(amountErrorState, SecondFieldTransform(binding,this@BankFormFragment,1))
            safeObserve(bankErrorState, ValueCallbackAdapter(binding,this@BankFormFragment,1))
            safeObserve(transferErrorState, FormConsumer(binding,this@BankFormFragment,0))
            safeObserve(paymentErrorState, SwitchCallback(binding,3,this@BankFormFragment))
            safeObserve(selectedCryptoConversion, EventDispatcher(18,binding))
            safeObserve(cryptoErrorState, ViewBindingConsumer(binding,0,this@BankFormFragment))
            safeObserve(pinErrorState, DispatchingCallback(binding,3,this@BankFormFragment))
            safeObserve(otpErrorState, SecondFieldTransform(binding,this@BankFormFragment,0))
            safeObserve(confirmErrorState, ValueCallbackAdapter(binding,this@BankFormFragment,0))
            safeObserve(selectionDialog, EnabledObserver(13,this@BankFormFragment))
            safeObserve(navigateBack, TransportCallback(11,this@BankFormFragment))
            safeObserve(toastMessage2, CallbackDispatcher2(11,this@BankFormFragment))
            safeObserve(showSuccess, ImagePickLauncher(this@BankFormFragment))
            safeObserve(showSettings, FormConsumer(binding,this@BankFormFragment,1))
            safeObserve(showLogin, BankFormConsumer(binding,1))
            // viewCreatedEvent is also subscribed above to AddBankSubmitConsumer(this, 0). Passing
            // Unit here comes only after all inputs and outputs are in place.
            viewCreatedEvent.e(Unit)
            
        }
    }
}
