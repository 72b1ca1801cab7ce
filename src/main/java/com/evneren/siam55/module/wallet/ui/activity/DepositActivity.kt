package com.evneren.siam55.module.wallet.ui.activity

import app.adapter.FormGridAdapter
import app.adapter.FormSelectAdapter
import app.adapter.TabAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.layout.CardListBinding
import app.ui.clicks
import app.ui.createBehaviorSubject
import app.ui.createSubject
import e9.a_2 as BehaviorSubject
import e9.b_2 as PublishSubject
import java.io.File
import java.io.IOException
import app.model.AmountModel
import app.model.CheckBoxModel
import app.model.DepositSubmissionModel
import app.model.InputListenerModel
import app.model.Receipt
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.deposit.DepositViewModel
import app.deposit.input.InputWidget

/** Wallet deposit screen. */
class DepositActivity : BaseActivity() {

    /**
     * Created on first use; lazy(NONE) skips locking because it is only read from the main thread.
     */
    private val depositViewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            DepositViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope()
        )
    }

    private lateinit var binding: CardListBinding

    private val tabAdapter = createBehaviorSubject(TabAdapter())
    private val formSelectAdapter = createBehaviorSubject(FormSelectAdapter())
    /**
     * Starts with no value, unlike the two adapters above, so `value` stays null until something
     * is pushed into it.
     */
    private val formGridAdapter = BehaviorSubject.create<FormGridAdapter>()

    private val submissionModel = BehaviorSubject.create<DepositSubmissionModel>()
    private val inputListenerModel = BehaviorSubject.create<InputListenerModel>()
    private val inputWidgets = BehaviorSubject.create<HashMap<String, InputWidget>>()
    private val amountModel = BehaviorSubject.create<AmountModel>()
    private val checkBoxModel = BehaviorSubject.create<CheckBoxModel>()
    private val stepSignal = PublishSubject.create<Unit>()
    private val trimSignal = BehaviorSubject.create<Unit>()
    private val dropdownSignal = PublishSubject.create<Unit>()

    private val tabIndexSubject = BehaviorSubject.create<Int>()
    private val tabNameSubject = createSubject<String>()

    override fun getPageTitle(): String = getString(R.string.deposit_page_title)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001: a file picked by the user
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // Without a content URI there is nothing to attach, so the result is dropped.
            val uri = data.data ?: return
            // Keeps read access to the picked URI after this result callback returns.
            packageContext.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // The copy is used only to measure the size. The base64 below is read from the
            // original URI.
            val path = fileUriHelper.copyUriToDownloads(uri)
            val mimeType = packageContext.contentResolver.getType(uri)

            // A null or blank copy path drops the selection with no message.
            if (!path.isNullOrBlank()) {
                val file = File(path)
                val fileSizeInBytes = file.length()

                val maxFileSizeInMB = 2
                // Limit in bytes. A file of 2048001 bytes or more is rejected, and the toast names
                // the limit as "2 MB".
                val maxFileSizeInBytes = 2048000

                if (fileSizeInBytes > maxFileSizeInBytes) {
                    depositViewModel.toastEvent.onNext(getString(R.string.toast_file_over_s, "$maxFileSizeInMB MB"))
                } else {
                    val base64 = if (mimeType == "application/pdf") {
                        fileUriHelper.readUriAsBase64(packageContext as Activity, uri)!!
                    } else {
                        // For non-PDF files, an IOException while reading leaves an empty base64
                        // string in the receipt rather than aborting.
                        try {
                            fileUriHelper.readUriAsBase64(packageContext as Activity, uri)!!
                        } catch (e: IOException) {
                            e.printStackTrace()
                            ""
                        }
                    }
                    val fileName = fileUriHelper.getFileName(packageContext as Activity, uri)
                    val receipt = Receipt().apply {
                        this.fileName = fileName
                        this.base64 = base64
                    }
                    // type, key and isRequired come from the latest master-data model. They are
                    // null if none has arrived yet.
                    val model = DepositSubmissionModel().apply {
                        type = inputListenerModel.value?.type
                        key = inputListenerModel.value?.key
                        isRequired = inputListenerModel.value?.isRequired
                        selectedReceipt = receipt
                    }
                    submissionModel.onNext(model)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root's own layout params are not applied here.
        val view = layoutInflater.inflate(R.layout.activity_deposit, null, false)

        // Fails the same way a generated view binding does when a required child view is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val categoryLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.category_layout)
            ?: missingView(R.id.category_layout)
        val tabView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.tab_recycler_view)
            ?: missingView(R.id.tab_recycler_view)
        val iconImage = ViewBindings.findChildViewById<LinearLayout>(view, R.id.icon_layout)
            ?: missingView(R.id.icon_layout)
        val infoImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.info_image_view)
            ?: missingView(R.id.info_image_view)
        // Only checks that the view exists; the view itself is not kept.
        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.info_text_view)
            ?: missingView(R.id.info_text_view)
        val actionButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.action_layout)
            ?: missingView(R.id.action_layout)
        val submitButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.submit_button)
            ?: missingView(R.id.submit_button)
        val firstCard = ViewBindings.findChildViewById<LinearLayout>(view, R.id.first_card)
            ?: missingView(R.id.first_card)
        val secondCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.second_card)
            ?: missingView(R.id.second_card)
        val contentLayout = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.content_card)
            ?: missingView(R.id.content_card)
        val headerLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header_layout)
            ?: missingView(R.id.header_layout)
        val firstAvatar = ViewBindings.findChildViewById<SimpleDraweeView>(view, R.id.first_avatar)
            ?: missingView(R.id.first_avatar)
        val secondAvatar = ViewBindings.findChildViewById<SimpleDraweeView>(view, R.id.second_avatar)
            ?: missingView(R.id.second_avatar)
        val formLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.form_layout)
            ?: missingView(R.id.form_layout)
        val listView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list_recycler_view)
            ?: missingView(R.id.list_recycler_view)
        val tabName = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tab_name_text_view)
            ?: missingView(R.id.tab_name_text_view)
        val inputLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.input_layout)
            ?: missingView(R.id.input_layout)
        val inputRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.input_recycler_view)
            ?: missingView(R.id.input_recycler_view)

        // The root of activity_deposit must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val binding = CardListBinding(
            view as ConstraintLayout,
            categoryLayout, tabView, iconImage, infoImageView, actionButton,
            submitButton, firstCard, secondCard, contentLayout, headerLayout,
            firstAvatar, secondAvatar, formLayout, listView, tabName,
            inputLayout, inputRecyclerView
        )

        // ROW with WRAP places tabs side by side and moves them to a new line when the width runs
        // out, instead of scrolling.
        val layoutManager = FlexboxLayoutManager(packageContext).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.tabView.layoutManager = layoutManager
        binding.tabView.adapter = tabAdapter.value
        binding.listView.adapter = formSelectAdapter.value
        setupLayout(binding)
        // Stored only after setupLayout has received it.
        this.binding = binding
        bindBaseViewModel(depositViewModel)

        // === INPUT ===
        depositViewModel.apply {
            // Sent before the subscriptions below are made.
            disposeBagSubject.onNext(this@DepositActivity.disposeBag)

            onCloseSignal collectResult {
                getDepositMasterData()
            }
            onRetrySignal collectResult {
                dismissDialog()
                getHomeNav()
            }
            onBackSignal collectResult {
                dismissDialog()
            }

            binding.iconImage.clicks() collectResult { openBankList() }

            // tabAdapter and formSelectAdapter were created with an initial value, so `value` is
            // set here.
            tabAdapter.value!!.clickEvent collectResult { onSelect(it) }

            formSelectAdapter.value!!.clickEvent collectResult { bankIndex ->
                onBankSelect(bankIndex)
            }

            tabIndexSubject collectResult { index ->
                getDepositByType(index)
            }

            binding.contentLayout.clicks() collectResult {
                setStep(2)
            }

            binding.firstCard.clicks() collectResult {
                setStep(1)
            }

            submissionModel collectResult { model ->
                updateInput(model)
            }

            binding.actionButton.clicks() collectResult {
                handleDeposit()
            }

            amountModel collectResult {
                reloadAdapter()
            }

            checkBoxModel collectResult { getHomeNav() }

            stepSignal collectResult {
                setStep(1)
            }

            trimSignal collectResult {
                reloadAdapter()
            }

            dropdownSignal collectResult {
                reloadAdapter()
            }

            tabNameSubject collectResult { name ->
                setTabName(name)
            }

            eventSubscribeManager.subscribeEvent collectResult {
                getDepositMasterData()
            }
        }

        // === OUTPUT ===
        depositViewModel.apply {
            observeUntilDestroyed(tabsLiveData) { tabs -> tabAdapter.value?.submitList(tabs) }
            observeUntilDestroyed(selectedTabIndex) { idx ->
                if (idx >= 0) tabAdapter.value?.selectTab(idx)
            }
            observeUntilDestroyed(tabNameLiveData) { name ->
                binding.tabName.text = name
            }
            observeUntilDestroyed(allFormsHiddenLiveData) { hidden ->
                binding.contentLayout.visibility = if (hidden) View.GONE else View.VISIBLE
            }
            // Compact mode shows both avatars and hides secondCard; non-compact mode does the
            // reverse.
            observeUntilDestroyed(compactModeLiveData) { compact ->
                val smallVisible = compact
                val bigVisible = !compact
                binding.firstAvatar.visibility = if (smallVisible) View.VISIBLE else View.GONE
                binding.secondAvatar.visibility = if (smallVisible) View.VISIBLE else View.GONE
                binding.secondCard.visibility = if (bigVisible) View.VISIBLE else View.GONE
            }
            observeUntilDestroyed(formsLiveData) { forms -> formSelectAdapter.value?.submitList(forms) }
            observeUntilDestroyed(selectedFormIndex) { sel -> formSelectAdapter.value?.setIndex(sel) }
            observeUntilDestroyed(compactFormsLiveData) { forms ->
                formGridAdapter.value?.submitList(forms)
                // The adapter is attached again on every emission of the compact list.
                binding.inputRecyclerView.adapter = formGridAdapter.value
            }
            observeUntilDestroyed(topFormsLiveData) { top ->
                binding.firstAvatar.visibility = if (top.isNotEmpty()) View.VISIBLE else View.GONE
            }
            observeUntilDestroyed(selectedCompactFormIndex) { sel -> formGridAdapter.value?.setIndex(sel) }
            observeUntilDestroyed(selectedFormLiveData) { form -> binding.firstAvatar.setImageURI(form.icon) }
            observeUntilDestroyed(inputsLiveData) {
                // Rebuilt from scratch on every emission. Widget order follows HashMap iteration,
                // not the order the inputs were defined.
                binding.inputLayout.removeAllViews()
                // Uses whatever map inputMapLiveData last pushed; before that, the layout stays
                // empty.
                inputWidgets.value?.values?.forEach { widget -> binding.inputLayout.addView(widget) }
            }
            observeUntilDestroyed(inputFieldsLiveData) { fields ->
                fields?.filter { it.view != null }?.forEach { data ->
                    val key = data.key ?: return@forEach
                    val view = data.view ?: return@forEach
                    val widget = inputWidgets.value?.get(key) ?: return@forEach
                    // Index 0 puts the field view above the widget's existing children.
                    widget.addView(view, 0)
                }
            }
            observeUntilDestroyed(inputOptionsLiveData) { options ->
                options?.filter { it.adapter != null }?.forEach { data ->
                    val key = data.key ?: return@forEach
                    val adapter = data.adapter
                    val widget = inputWidgets.value?.get(key) ?: return@forEach
                    widget.setAdapter(adapter)
                }
            }
            observeUntilDestroyed(amountLiveData) { amount ->
                binding.contentLayout.visibility = if (amount != null) View.VISIBLE else View.GONE
            }
            observeUntilDestroyed(errorLiveData) { msg ->
                binding.formLayout.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE
            }
            observeUntilDestroyed(submitEnabledLiveData) { enabled ->
                binding.submitButton.isEnabled = enabled
            }
            observeUntilDestroyed(inputMapLiveData) { map ->
                inputWidgets.onNext(map)
            }

            observeUntilDestroyed(depositEvent) {
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            observeUntilDestroyed(bankListEvent) { forms ->
                startActivity(
                    Intent(this@DepositActivity, DepositSpinnerPickerActivity::class.java).putExtra("LIST", forms)
                )
            }
            observeUntilDestroyed(depositMasterDataEvent) { model -> inputListenerModel.onNext(model) }
            observeUntilDestroyed(formsEvent) { forms ->
                formSelectAdapter.value?.submitList(forms)
            }
            observeUntilDestroyed(signatureEventLiveData) {
                // handleDeposit runs before onSubmit.
                handleDeposit()
                onSubmit(6)
            }
            observeUntilDestroyed(closeEvent) { finish() }
        }

        // Emitted only after all subscriptions and observers above are in place, so none of them
        // misses it.
        onCloseSignal.onNext(Unit)
    }

    override val isHomeEnabled: Boolean get() = true

    companion object { const val DEFAULT_VALUE = 0 }
}
