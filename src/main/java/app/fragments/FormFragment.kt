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

/**
 * Dialog form with one input field, a submit button and a cancel icon, all driven by
 * RepositoryViewModel.
 */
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
        viewModel.disposeBagSubject.onNext(disposeBag)
        // Nothing runs for the start signal here.
        viewModel.collectWith(viewCreatedSignal) { }
        viewModel.collectWith(binding.emptyState.icon.clicks(), viewModel::onCancelClick)
        viewModel.collectWith(binding.inputField.textWatcher, viewModel::onCODEEnter)
        viewModel.collectWith(binding.submitButton.clicks(), viewModel::onOKClick)
        observe(viewModel.resultState, binding::render)
        observe(viewModel.navigateEvents, this::handleNavigation)
        // Emitted last, once all collectors and observers are attached, so none of them misses it.
        viewCreatedSignal.onNext(Unit)
    }

}
