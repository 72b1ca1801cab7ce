package app.bank.ui

import app.account.ClickAction
import app.account.TransportCallback
import app.account.FirstFieldValidator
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
import app.deposit.TransferInputConsumer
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

/**
 * Form fragment that reads a GetBankListCover and a Boolean from its arguments, feeds view events
 * into TransferViewModel2 and renders its states and events onto the binding.
 */
class BankFormFragment : BaseFragment2() {
    lateinit var binding: FormBinding
    val viewModel: TransferViewModel2 by viewModel()
    var activityHolder : DepositActivityHolderA?= null
    /**
     * Filled in onCreate, before onViewCreated subscribes it as a view model input.
     */
    val  coverRelay = a_2<GetBankListCover>()
    val  flagRelay = a_2<Boolean>()
    val textRelay = a_2<String>()
    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImagePickHandler(this))
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both relays stay empty and the view model gets no cover or flag.
        val cover = arguments?: return
        // API 33 and later use the typed getter. Older versions fall back to the deprecated
        // getSerializable under the "OBJECT" key. The safe cast drops a value of the wrong type
        // instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cover.getBankListCover()?.let { coverRelay.e(it) }
        } else {
            @Suppress("DEPRECATION")
            (cover.getSerializable("OBJECT") as? GetBankListCover)?.let { coverRelay.e(it) }
        }
        // Same split for the flag, stored under the "BOOLEAN" key on older versions. A missing or
        // non-Boolean value emits nothing.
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
        // binding is lateinit, so reading it before this assignment throws.
        val root: LinearLayout = FormBinding.inflate(layoutInflater).also { binding = it }.root
        return root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any input or output below is wired.
        bindViewModel(viewModel)
        val  binding = binding ?: return
        viewModel.apply {
            // The fragment's disposeBag is handed over before any subscribeInput or safeObserve
            // call.
            disposeBagRelay.e(this@BankFormFragment.disposeBag)
            
            // Inputs of the view model
            subscribeInput(flagRelay, BankViewEventConsumer(this, 0))
            subscribeInput(coverRelay, BankListLoadConsumer(this, 0))
            subscribeInput(viewCreatedEvent, AddBankSubmitConsumer(this, 0))
            subscribeInput(binding.btnCancel.textChanges(), BankFormResetConsumer(this, 0))
            subscribeInput(binding.layoutTransactionMethod.throttleClick, TransferFormConsumer(this, 0))
            subscribeInput(binding.etBankErrorBottomSheet.throttleClick, TransferInputConsumer(this, 0))
            subscribeInput(binding.edtBank.throttleClick, BankViewEventConsumer(this, 1))
            subscribeInput(binding.edName.textChanges(), PaymentTypeSelectConsumer(this, 1))
            subscribeInput(binding.edNumber.textChanges(), BankListLoadConsumer(this, 1))
            subscribeInput(ViewRxKt.clicks(binding.btnConfirm), AddBankSubmitConsumer(this, 1))
            subscribeInput(ViewRxKt.clicks(binding.btnBackPress), BankFormResetConsumer(this, 1))
            subscribeInput(ViewRxKt.clicks(binding.ivMoreInfo.ivImage), PaymentTypeSelectConsumer(this, 3))
            subscribeInput(textRelay, PaymentTypeSelectConsumer(this, 4))
            subscribeInput(ViewRxKt.clicks(binding.imageContainer), BankListLoadConsumer(this, 2))
            subscribeInput(binding.addBankSubmit.textChanges(), AddBankSubmitConsumer(this, 4))
            subscribeInput(ViewRxKt.clicks(binding.addBankCancel), BankFormResetConsumer(this, 2))
            subscribeInput(binding.ivFacebook.textChanges(), TransferFormConsumer(this, 3))
            subscribeInput(binding.ivWhatsApp.textChanges(), TransferInputConsumer(this, 2))
            subscribeInput(binding.ivNext.textChanges(), BankViewEventConsumer(this, 4))
            subscribeInput(addBankEmpty.event, PaymentTypeSelectConsumer(this, 0))
            
            // Outputs of the view model
            safeObserve(imagePickState, ImagePickHandler(this@BankFormFragment))
            safeObserve(firstFieldState, FirstFieldValidator(14,binding))
            safeObserve(bankFormState, BankFormConsumer(binding,0))
            safeObserve(bindingCallbackState, ViewBindingCallback(binding,2,this@BankFormFragment))
            safeObserve(clickActionState, ClickAction(12,binding))
            safeObserve(transportState, TransportCallback(10,binding))
            safeObserve(secondFieldState, SecondFieldTransform(binding,this@BankFormFragment,1))
            safeObserve(valueCallbackState, ValueCallbackAdapter(binding,this@BankFormFragment,1))
            safeObserve(formState, FormConsumer(binding,this@BankFormFragment,0))
            safeObserve(switchState, SwitchCallback(binding,3,this@BankFormFragment))
            safeObserve(dispatcherState, CallbackDispatcher2(18,binding))
            safeObserve(viewBindingState, ViewBindingConsumer(binding,0,this@BankFormFragment))
            safeObserve(dispatchingState, DispatchingCallback(binding,3,this@BankFormFragment))
            safeObserve(transformState, SecondFieldTransform(binding,this@BankFormFragment,0))
            safeObserve(adapterValueState, ValueCallbackAdapter(binding,this@BankFormFragment,0))
            safeObserve(clickActionEvent, ClickAction(13,this@BankFormFragment))
            safeObserve(transportEvent, TransportCallback(11,this@BankFormFragment))
            safeObserve(enabledEvent, EnabledObserver(11,this@BankFormFragment))
            safeObserve(dispatchEvent, EventDispatcher(9,this@BankFormFragment))
            safeObserve(formEvent, FormConsumer(binding,this@BankFormFragment,1))
            safeObserve(bankFormEvent, BankFormConsumer(binding,1))
            // Fired only after every input and output above is subscribed, so the subscription
            // made earlier is in place when it emits.
            viewCreatedEvent.e(Unit)
            
        }
    }
}
