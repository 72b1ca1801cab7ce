/*
 * Shows an input dialog whose icon clicks, text changes and submit clicks flow into
 * RepositoryViewModel. Its resultState is rendered into the binding through DispatchingCallback,
 * and navigateEvents go to a dispatcher bound to the fragment. All wiring happens in
 * onViewCreated, and viewCreatedSignal is emitted only after every input and output is subscribed.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home2.RepositoryViewModel
import app.layout.PasswordFieldBinding
import app.ui2.BaseFragment2
import app.ui.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.callback.ActionConsumer
import app.callback.MultiActionConsumer
import app.dispatch.DispatchingCallback
import app.home.ActionDispatcher as FormDismissAction

class FormFragment : BaseFragment2() {

    private lateinit var binding: PasswordFieldBinding

    private val viewModel: RepositoryViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupDialogWindow()
        binding = PasswordFieldBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(viewModel)
        // The view model gets the fragment's disposeBag before any collect call below.
        viewModel.disposeBagSubject.onNext(disposeBag)
        viewModel.collectWith(viewCreatedSignal) { }
        viewModel.collectResult(binding.emptyState.icon.clicks(), MultiActionConsumer(12, viewModel))
        viewModel.collectResult(binding.inputField.textWatcher, ActionConsumer(14, viewModel))
        // ActionDispatcher here comes from this package, not the app.home class imported under the
        // name FormDismissAction.
        viewModel.collectResult(binding.submitButton.clicks(), ActionDispatcher(11, viewModel))
        observe(viewModel.resultState, DispatchingCallback(binding, 9, this))
        observe(viewModel.navigateEvents, FormDismissAction(10, this))
        viewCreatedSignal.onNext(Unit)
    }

}
