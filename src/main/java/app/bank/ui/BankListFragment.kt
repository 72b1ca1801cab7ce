/*
 * Shows a list in a bottom sheet backed by GameBalanceViewModel, with a GameBalanceAdapter wrapped
 * by ViewRxKt.createBehaviorSubject. onViewCreated attaches the adapter, wires swipe refresh to
 * DismissEventInvoker and observes state, message and completion outputs. It then hands the
 * disposeBag to the view model before collecting the default and dismiss events and the close and
 * back clicks, and observes turnover and game balance data. Finally, defaultEvent receives Unit.
 * The sheet height is applied in onStart.
 */
package app.bank.ui

import io.reactivex.rxjava3.functions.Consumer
import app.account.TransportCallback
import app.account.EventDispatcher
import app.account.EnabledObserver
/*
import app.account.CallbackDispatcher2
*/
import app.account.CallbackDispatcher3
import app.adapter.GameBalanceAdapter
import app.deposit.GameBalanceViewModel
import app.layout.ActivityManageQuickActionBinding
import app.ui.ViewRxKt
import app.ui2.BaseBottomSheetFragment
import app.ui2.DismissEventInvoker
import app.wrapper.FragmentHelper
import app.bank.ui.ResultConsumer
import app.bank.ui.BottomSheetShowListener
import app.bank.ui.ViewBindingConsumer
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evneren.siam55.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankListFragment : BaseBottomSheetFragment() {
    lateinit var binding: ActivityManageQuickActionBinding
    val viewModel: GameBalanceViewModel by viewModel()
    /**
     * Exposed as a plain Java field. The wrapped adapter is read back in onViewCreated to attach
     * it to the list.
     */
    @JvmField val adapter = ViewRxKt.createBehaviorSubject(GameBalanceAdapter())
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener())
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root: LinearLayout =
            ActivityManageQuickActionBinding.inflate(layoutInflater).also { binding = it }.root
        return root
    }
    
    override fun onStart() {
        super.onStart()
        // super.onStart shows the dialog first, so the sheet exists when its height is set.
        FragmentHelper.setSheetHeight(this,90)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter.l()
        // Swipe refresh is looked up on the fragment's own root view
        swipeRefreshLayout = this.view?.findViewById(R.id.swipe_refresh)
        swipeRefreshLayout?.setOnRefreshListener { DismissEventInvoker(this).invoke() }
        observeUntilDestroyed(viewModel.state,CallbackDispatcher3(28,this))
        observeUntilDestroyed(viewModel.toastMessage,ResultConsumer(this,1))
        observeUntilDestroyed(viewModel.errorMessage,EventDispatcher(30,this))
        observeUntilDestroyed(viewModel.messageResId,EnabledObserver(24,this))
        // Any completedEvent emission closes the bottom sheet.
        observeUntilDestroyed(viewModel.completedEvent,Consumer { dismiss() })
        viewModel.apply {
            // The disposeBag is handed over before the collectResult calls that follow.
            disposeBag.e(this@BankListFragment.disposeBag)
            collectResult(defaultEvent,CallbackDispatcher3(20,this))
            collectResult(dismissEvent,EventDispatcher(23,this))
            collectResult(ViewRxKt.clicks(binding.btnClose),TransportCallback(17,this))
            collectResult(ViewRxKt.clicks(binding.imageBack.ivImage),EnabledObserver(17,this))
            
        }
        observeUntilDestroyed(viewModel.turnoverLiveData,ViewBindingConsumer(binding,1, this))
        observeUntilDestroyed(viewModel.gameBalanceLiveData,ResultConsumer(this,0))
        
        // defaultEvent is collected above with CallbackDispatcher3(20, this). Passing Unit happens
        // last, after every observer and collector is registered.
        defaultEvent.e(Unit)
    }
}
