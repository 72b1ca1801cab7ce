/*
 * Builds the wallet deposit screen by binding the deposit layout by hand and then wiring it to a
 * DepositViewModel in two passes. The first pass feeds every input source into the view model
 * through collectResult: view clicks, adapter click streams and the activity's own subjects. The
 * second pass observes each view model stream until destroy, then draws it into the binding or
 * hands it to a handler object. The activity's public subjects are the state that form widgets,
 * pickers and handlers share, and several of them can be reached under more than one name. A file
 * chosen as a receipt comes back through onActivityResult, where it is size-checked and
 * base64-encoded, and then re-enters the flow as a DepositSubmissionModel on submissionModel.
 */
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
import app.model.AmountModel
import app.model.CheckBoxModel
import app.model.DepositSubmissionModel
import app.model.InputListenerModel
import app.model.Receipt
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.deposit.DepositViewModel
import app.deposit.input.InputWidget
import analytics.DeviceInfoHelper
import analytics.FileUriHelper
import org.koin.android.ext.android.inject
import app.deposit.AmountInputHandler
import app.deposit.BalanceCalculator
import app.deposit.DepositResultHandler
import app.deposit.DepositScreenHandler
import app.deposit.DropdownValueHandler
import app.deposit.FormTrimHandler
import app.deposit.StepAdvancer
import app.account.CallbackDispatcher3
import app.account.EventDispatcher
import app.dispatch.DepositCallback
import app.dispatch.DepositCloseHandler
import app.dispatch.DepositDialogConsumer
import app.dispatch.DepositListCallback
import app.dispatch.DepositPickerConsumer
import app.dispatch.DispatchingCallback
import app.dispatch.ViewBindingCallback
import app.dispatch.ViewCallbackDispatcher
import app.dispatch.DepositResultHandler as FormRestoreHandler
import app.result.Done
import app.streams.EventRelay
import com.evneren.siam55.base.BaseWebViewActivity

/** Wallet deposit screen. */
class DepositActivity : BaseActivity() {

    /**
     * Resolved lazily from the Koin scope against this activity's viewModelStore, so the first
     * access creates or reuses the stored instance; that access is bindViewModel in onCreate or
     * onActivityResult. NONE mode does no locking, so it relies on being reached from one thread,
     * as the lifecycle callbacks here are.
     */
    private val depositViewModel: DepositViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            DepositViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope()
        )
    }

    /**
     * Assigned in onCreate once every view has been found, and reading it earlier throws
     * UninitializedPropertyAccessException. Inside onCreate a local val with the same name shadows
     * it.
     */
    private lateinit var binding: CardListBinding
    private val fileUriHelper: FileUriHelper by inject()

    /**
     * Both adapters are created here and seeded into their subjects, which is why onCreate can
     * read .value!! before anything is emitted. gridAdapter below starts empty.
     */
    @JvmField val tabAdapter = createBehaviorSubject(TabAdapter())
    @JvmField val formSelectAdapter = createBehaviorSubject(FormSelectAdapter())
    @JvmField val gridAdapter = BehaviorSubject.create<FormGridAdapter>()

    /**
     * These BehaviorSubjects keep their latest item, so onActivityResult can read
     * inputListenerModel.value synchronously. The PublishSubjects below reach only the subscribers
     * present when an item is emitted.
     */
    @JvmField val submissionModel = BehaviorSubject.create<DepositSubmissionModel>()
    @JvmField val inputListenerModel = BehaviorSubject.create<InputListenerModel>()
    @JvmField val inputWidgets = BehaviorSubject.create<HashMap<String, InputWidget>>()
    @JvmField val amountModel = BehaviorSubject.create<AmountModel>()
    @JvmField val checkBoxModel = BehaviorSubject.create<CheckBoxModel>()
    @JvmField val itemClickEvent = PublishSubject.create<Int>()
    @JvmField val refreshEvent = PublishSubject.create<Unit>()
    @JvmField val backEvent = PublishSubject.create<Unit>()

    @JvmField val bankAccountNoSubject = PublishSubject.create<String>()
    @JvmField val refreshTrigger = EventRelay<Done>()

    // The form widgets and pickers reach the subjects above under these names as well.
    @JvmField val submitRelay = submissionModel
    /**
     * Each alias holds the same instance, not a copy. For example, submitRelay.onNext(m) and
     * inputValueSubject.onNext(m) both reach the DropdownValueHandler that collects
     * submissionModel.
     */
    @JvmField val inputValueSubject = submissionModel
    @JvmField val inputModelLive = inputListenerModel
    @JvmField val inputListenerSubject = inputListenerModel
    @JvmField val dropdownClickEvent = inputListenerModel
    @JvmField val cryptoPickerClick = inputListenerModel
    @JvmField val fileInputEvent = inputListenerModel
    @JvmField val inputsLive = inputWidgets
    @JvmField val inputFields = inputWidgets
    @JvmField val amountSignal = amountModel
    @JvmField val inputChangeSubject = amountModel
    @JvmField val checkBoxChangeEvent = checkBoxModel

    override val toolbarTitle: String get() = getString(R.string.deposit_page_title)

    /**
     * Only request code 1001 with RESULT_OK and non-null data is handled here; any other result is
     * passed to the base class and nothing more.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001: a file picked by the user
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            val uri = data.data ?: return
            // Keeps the read grant beyond this callback, because both the copy and the base64 read
            // below use the URI.
            packageContext.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // The copy is used only to measure the file's size on disk. A null or blank path ends
            // the handling with no message.
            val path = fileUriHelper.copyUriToDownloads(uri)

            if (!path.isNullOrBlank()) {
                val file = File(path)
                val fileSizeInBytes = file.length()

                val maxFileSizeInMB = 2
                // The check is strictly greater-than, in bytes, so 2048000 bytes passes and
                // 2048001 shows the toast. The toast text is built from maxFileSizeInMB as "2 MB".
                val maxFileSizeInBytes = 2048000

                if (fileSizeInBytes > maxFileSizeInBytes) {
                    depositViewModel.toastMessage.onNext(getString(R.string.toast_file_over_s, "$maxFileSizeInMB MB"))
                } else {
                    // A file that can't be read drops the selection, and no receipt is submitted.
                    val base64 = fileUriHelper.readUriAsBase64(packageContext as Activity, uri) ?: return
                    val fileName = fileUriHelper.getFileName(packageContext as Activity, uri)
                    val receipt = Receipt().apply {
                        this.fileName = fileName
                        this.encodedData = base64
                    }
                    val model = DepositSubmissionModel().apply {
                        // type, key and isRequired are copied from the last InputListenerModel
                        // emitted. If none has been emitted yet, all three are null.
                        type = inputListenerModel.value?.type
                        key = inputListenerModel.value?.key
                        isRequired = inputListenerModel.value?.isRequired
                        selectedReceipt = receipt
                    }
                    // Goes onto the same submissionModel stream that the form widgets use, so the
                    // DropdownValueHandler collecting it in onCreate gets the receipt like any
                    // other input value.
                    submissionModel.onNext(model)
                }
            }
        }
    }

    /**
     * The order matters. Adapters are attached before setupLayout, and the binding field is set
     * before bindViewModel. Every collectResult and observeUntilDestroyed is registered before the
     * first close signal is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. The root must be a ConstraintLayout, because the cast in the
        // CardListBinding call otherwise throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_deposit, null, false)

        // Fails the same way a generated view binding does when a required child view is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // If any lookup fails to find its child, onCreate stops at once with the missing id's
        // resource name in the message.
        val categoryLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.category_layout)
            ?: missingView(R.id.category_layout)
        val tabView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.tab_recycler_view)
            ?: missingView(R.id.tab_recycler_view)
        val iconImage = ViewBindings.findChildViewById<LinearLayout>(view, R.id.icon_layout)
            ?: missingView(R.id.icon_layout)
        val infoImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.info_image_view)
            ?: missingView(R.id.info_image_view)
        // info_text_view must exist, but it is only checked and is not passed to the binding.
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

        // The arguments are positional, so their order must match CardListBinding's constructor.
        // The code below reaches these views as binding.iconImage, firstList, labelText,
        // contentLayout, secondCard and actionButton.
        val binding = CardListBinding(
            view as ConstraintLayout,
            categoryLayout, tabView, iconImage, infoImageView, actionButton,
            submitButton, firstCard, secondCard, contentLayout, headerLayout,
            firstAvatar, secondAvatar, formLayout, listView, tabName,
            inputLayout, inputRecyclerView
        )

        // ROW with WRAP lays the tabs out left to right and starts a new row whenever one fills
        // up.
        val layoutManager = FlexboxLayoutManager(packageContext).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        tabView.layoutManager = layoutManager
        // Reads the subjects seeded at declaration. The grid adapter is not attached here.
        tabView.adapter = tabAdapter.value
        binding.firstList.adapter = formSelectAdapter.value
        setupLayout(binding)
        this.binding = binding
        bindViewModel(depositViewModel)

        // === INPUT ===
        depositViewModel.apply {
            // Hands over the activity's dispose bag before any of the collectResult calls below
            // are registered.
            disposeBagSubject.onNext(this@DepositActivity.disposeBag)

            // Each source is paired with a handler instance, and instances of the same class get
            // different numbers. FormTrimHandler, for example, gets 0 for onRetrySignal, 1 for
            // second-card clicks and 2 for refreshEvent.
            collectResult(onCloseSignal, DepositScreenHandler(this, 1))
            collectResult(onRetrySignal, FormTrimHandler(this, 0))
            collectResult(onBackSignal, DepositCloseHandler(this@DepositActivity, 0))
            collectResult(binding.iconImage.clicks(), DepositScreenHandler(this, 0))
            // The !! cannot fail here because both adapter subjects were seeded at declaration.
            collectResult(tabAdapter.value!!.clickEvent, DepositResultHandler(this, 0))
            collectResult(formSelectAdapter.value!!.clickEvent, AmountInputHandler(this, 0))
            collectResult(itemClickEvent, BalanceCalculator(this, 0))
            collectResult(binding.contentLayout.clicks(), StepAdvancer(this, 0))
            collectResult(binding.secondCard.clicks(), FormTrimHandler(this, 1))
            collectResult(submissionModel, DropdownValueHandler(this, 1))
            collectResult(binding.actionButton.clicks(), DepositResultHandler(this, 1))
            collectResult(amountModel, AmountInputHandler(this, 1))
            collectResult(checkBoxModel, BalanceCalculator(this, 1))
            collectResult(refreshEvent, FormTrimHandler(this, 2))
            // Each Done from refreshTrigger is mapped to Unit before it reaches StepAdvancer.
            collectResult(refreshTrigger.map { Unit }, StepAdvancer(this, 1))
            collectResult(eventSubscribeManager.updates, DepositResultHandler(this, 2))
        }

        // === OUTPUT ===
        depositViewModel.apply {
            // Observations last as long as the activity. Lambdas are used where the result is a
            // direct update of one view.
            observeUntilDestroyed(tabsLiveData, DepositCallback(this@DepositActivity, binding, 0))
            observeUntilDestroyed(selectedTabIndex, DepositDialogConsumer(this@DepositActivity, 1))
            observeUntilDestroyed(tabNameLiveData) { name -> binding.labelText.text = name }
            observeUntilDestroyed(compactModeLiveData, CallbackDispatcher3(8, binding))
            observeUntilDestroyed(formsLiveData, ViewBindingCallback(this@DepositActivity, 0, binding))
            observeUntilDestroyed(selectedFormIndex) { sel -> formSelectAdapter.value?.setSelectedIndex(sel) }
            // The grid adapter is made for the compact list before the top forms fill it.
            observeUntilDestroyed(compactFormsLiveData, DispatchingCallback(this@DepositActivity, 0, binding))
            observeUntilDestroyed(topFormsLiveData, DepositListCallback(this@DepositActivity, 0))
            // gridAdapter starts empty, so until a grid adapter is emitted the ?. drops any
            // selection instead of queueing it.
            observeUntilDestroyed(selectedCompactFormIndex) { sel -> gridAdapter.value?.setSelectedIndex(sel) }
            observeUntilDestroyed(selectedFormLiveData, EventDispatcher(11, binding))
            observeUntilDestroyed(inputsLiveData, ViewCallbackDispatcher(binding, 0, this@DepositActivity))
            observeUntilDestroyed(inputFieldsLiveData, FormRestoreHandler(this@DepositActivity, 1))
            observeUntilDestroyed(inputMapLiveData, DepositCloseHandler(this@DepositActivity, 1))
            observeUntilDestroyed(inputOptionsLiveData, EventDispatcher(12, this@DepositActivity))
            observeUntilDestroyed(submitEnabledLiveData, DepositCallback(this@DepositActivity, binding, 1))
            observeUntilDestroyed(errorLiveData, DepositPickerConsumer(this@DepositActivity, 1))
            observeUntilDestroyed(depositEvent, DepositDialogConsumer(this@DepositActivity, 0))
            observeUntilDestroyed(bankListEvent, FormRestoreHandler(this@DepositActivity, 0))
            observeUntilDestroyed(formsEvent, DepositPickerConsumer(this@DepositActivity, 0))
            // The gateway URL and the title id go to BaseWebViewActivity as the extras "URL" and
            // "INT".
            observeUntilDestroyed(depositMasterDataEvent) { params ->
                // A payment gateway deposit continues on the gateway's page.
                startActivity(Intent(this@DepositActivity, BaseWebViewActivity::class.java)
                    .putExtra("URL", params.url).putExtra("INT", params.titleId))
            }
            // bankAccountNoSubject and backEvent are the activity's own subjects, and they are
            // observed here rather than collected into the view model.
            observeUntilDestroyed(bankAccountNoSubject, DepositListCallback(this@DepositActivity, 1))
            observeUntilDestroyed(backEvent, DepositCloseHandler(this@DepositActivity, 0))
        }

        // Sent only after all of the subscriptions above exist, so that any of them listening to
        // this signal receives this first emission.
        onCloseSignal.onNext(Unit)
    }

    override val isHomeEnabled: Boolean get() = true

    /** As the withdraw screen does: leaving asks the home to reload, which updates the member's balance. */
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy() and sends the UPDATE_HOME request on the shared event
        // subject.
        eventDispatcher.eventSubject.onNext(analytics.ActionRequest(analytics.EventType.UPDATE_HOME))
    }

    /** Screen measures (dp to pixels) for sizing the method grid. */
    fun dimens(): DeviceInfoHelper = versionStore

    companion object { const val ZERO_FLAG = 0; const val DEFAULT_CODE = 0 }
}
