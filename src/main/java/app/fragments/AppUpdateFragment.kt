/*
 * Shows an app update dialog that reads an update flag and a version cover from the fragment
 * arguments, builds its view binding by hand, and connects view events to VersionUpdateViewModel.
 * onCreate pushes the arguments into booleanEvent and coverEvent before any view exists, and
 * onViewCreated subscribes them afterwards. Clicks, the close signal and the view model's error
 * subject go to view model handlers. The view model's state streams come back through observeWith
 * into the handle methods, which toggle visibility, fill the log list, set the title and progress,
 * and launch the package installer.
 */
package app.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.evneren.siam55.server.response.AppVersionCover
import com.evneren.siam55.server.response.LogData
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.ActionRequest
import analytics.EventType
import app.bank.ui.getAppVersionCover
import app.widget.EmptyStateBinding
import app.home2.VersionUpdateViewModel
import app.layout.AnimationBinding
import e9.a_2 as LiveValue
import app.ui.adapter.LogAdapter
import app.ui.clicks
import app.ui.createBehaviorSubject
import app.ui2.BaseFragment2
import app.ui.ViewUtilsKt.visibilityOf
import java.io.File
import app.startup.ViewFinder

class AppUpdateFragment: BaseFragment2(){

    /**
     * Assigned only in onCreateView, after every required child has been found; reading it earlier
     * throws, and handleProgress reads this field directly instead of taking a parameter.
     */
    lateinit var binding: AnimationBinding

    val viewModel by viewModel<VersionUpdateViewModel>()

    /**
     * Carries the BOOLEAN argument to viewModel.handleVisibility; it stays unset when the fragment
     * has no arguments.
     */
    val booleanEvent = LiveValue<Boolean>()

    /**
     * Carries the OBJECT argument to handleCoverEvent; it stays unset when the argument is absent
     * or is not an AppVersionCover.
     */
    val coverEvent = LiveValue<AppVersionCover>()



    /**
     * The adapter wrapped by createBehaviorSubject; its value is read when attaching to the
     * RecyclerView and when log items are replaced.
     */
    val adapter = LogAdapter()
        .createBehaviorSubject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments neither event gets a value, but getBoolean returns false for a missing
        // key, so booleanEvent is always set once a bundle exists.
        arguments?.let { bundle ->


            bundle.getBoolean("BOOLEAN")
                .let(booleanEvent::setValue)
            
            // From API 33 the cover is read through the getAppVersionCover helper; older versions
            // use the deprecated getSerializable with a safe cast, so a value of the wrong type
            // leaves coverEvent unset.
            @Suppress("DEPRECATION")
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    bundle.getAppVersionCover()
                        ?.let(coverEvent::setValue)

                else -> (bundle.getSerializable("OBJECT") as? AppVersionCover)
                    ?.let(coverEvent::setValue)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setupDialogWindow()
        // The inflater parameter is not used; inflating with no parent means the root's layout
        // params from XML are not applied against the container.
        val view = layoutInflater.inflate(2131558497, null, false)

        // Each required child is looked up in turn; the first one missing is reported below
        var id = 2131361962
        val cancelButton = ViewFinder.findChildViewById(view, 2131361962) as MaterialButton?
        if (cancelButton != null) {
            id = 2131361985
            val recyclerView = ViewFinder.findChildViewById(view, 2131361985) as RecyclerView?
            if (recyclerView != null) {
                id = 2131362127
                val downloadButton = ViewFinder.findChildViewById(view, 2131362127) as MaterialButton?
                if (downloadButton != null) {
                    id = 2131362128
                    val downloadLayout = ViewFinder.findChildViewById(view, 2131362128) as ConstraintLayout?
                    if (downloadLayout != null) {
                        id = 2131362129
                        val downloadAnimation = ViewFinder.findChildViewById(view, 2131362129) as LottieAnimationView?
                        if (downloadAnimation != null) {
                            id = 2131362248
                            // Both Guideline lookups only have to succeed; the views themselves
                            // are not kept or passed to the binding.
                            if ((ViewFinder.findChildViewById(view, 2131362248) as Guideline?) != null) {
                                id = 2131362249
                                if ((ViewFinder.findChildViewById(view, 2131362249) as Guideline?) != null) {
                                    id = 2131362541
                                    // The empty-state child is fetched as a plain View and wrapped
                                    // by EmptyStateBinding.bind before the next id is tracked.
                                    val emptyStateView = ViewFinder.findChildViewById<View>(view, 2131362541)
                                    if (emptyStateView != null) {
                                        val emptyState = EmptyStateBinding.bind(emptyStateView)
                                        id = 2131362807
                                        val textView = ViewFinder.findChildViewById(view, 2131362807) as MaterialTextView?
                                        if (textView != null) {
                                            id = 2131362871
                                            val buttonLayout = ViewFinder.findChildViewById(view, 2131362871) as LinearLayout?
                                            if (buttonLayout != null) {
                                                val root = view as LinearLayout
                                                // Nine views go into AnimationBinding in this order,
                                                // with both Guidelines left out.
                                                binding = AnimationBinding(
                                                    root, cancelButton, recyclerView, downloadButton,
                                                    downloadLayout, downloadAnimation, emptyState, textView, buttonLayout
                                                )
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id holds that child's id; for example, if
        // the RecyclerView is missing, id was set just before its lookup and getResourceName turns
        // it into a readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()

        // Sends APP_UPDATE_RESUME every time the fragment resumes, not only the first time.
        eventSubject.events.onNext(ActionRequest(EventType.APP_UPDATE_RESUME))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Only this assignment sets the adapter; handleLogData later swaps its items instead of
        // installing a new adapter.
        binding.recyclerView.adapter = adapter.value

        setupViewModel(viewModel)

        // The dispose bag is handed to the view model before any subscribeWith call below.
        viewModel.disposeBagSubject.value = disposeBag()

        // Each subscribeWith pairs a fragment-side source with a view model handler: the arguments
        // first, then the close signal, clicks and the view model's own error subject.
        viewModel.subscribeWith(booleanEvent, viewModel::handleVisibility)

        viewModel.subscribeWith(coverEvent, viewModel::handleCoverEvent)

        viewModel.subscribeWith(closeEvent, viewModel::handleCloseSignal)

        // Button Clicks
        viewModel.subscribeWith(binding.primaryButton.clicks(), viewModel::handlerPrimaryButton)

        viewModel.subscribeWith(binding.secondaryButton.clicks(), viewModel::handlerSecondaryButton)

        viewModel.subscribeWith(binding.emptyState.icon.clicks(), viewModel::handlerFailureEvent)

        viewModel.subscribeWith(viewModel.eventSubscribeManager.subject, viewModel::handleErrorEvent)


        // Several observers ignore the emitted value, and their handle methods re-read the
        // LiveData's current value instead.
        observeWith(viewModel.downloadingState) {

            handleDownloading(binding)
        }

        observeWith(viewModel.logDataEvent) {

            handleLogData(it)
        }

        observeWith(viewModel.titleEvent) {

            handleTitleText(binding)
        }

        observeWith(viewModel.failureState) {

            handleFailureError(binding)
        }

        observeWith(viewModel.progressEvent) {

            handleProgress(it)
        }

        observeWith(viewModel.fileEvent) {

            handleFileEvent(it)
        }

        // closeEvent is set only after every subscription and observer is in place.
        closeEvent.setValue(Unit)

    }

    // A forced update hides the header's close icon and title and the cancel button.
    fun handleDownloading(binding: AnimationBinding) {
        // A null state counts as not true, so the three views stay visible until downloadingState
        // holds true.
        val hidden = viewModel.downloadingState.value == true
        binding.emptyState.iconView.visibility = visibilityOf(!hidden)
        binding.emptyState.contentView.visibility = visibilityOf(!hidden)
        binding.button.visibility = visibilityOf(!hidden)
    }

    fun handleLogData(list: ArrayList<LogData>) {
        // Does nothing when the subject holds no adapter; otherwise the whole list is replaced by
        // the new one.
        adapter.value?.replaceItems(list)
    }

    fun handleTitleText(binding: AnimationBinding) {
        // The value is used as a string resource id; a null value leaves the current title
        // unchanged.
        viewModel.titleEvent.value?.let { binding.titleView.text = getString(it) }
    }

    // While downloading, the animation area shows in place of the button row.
    fun handleFailureError(binding: AnimationBinding) {
        // True shows contentLayout and hides placeholderView; false or null does the reverse, so
        // null gives a visible placeholder and a hidden content layout.
        val downloading = viewModel.failureState.value == true
        binding.placeholderView.visibility = visibilityOf(!downloading)
        binding.contentLayout.visibility = visibilityOf(downloading)
    }

    // Lottie takes the download progress as a fraction from 0 to 1.
    fun handleProgress(progress: Float) {
        // The value is passed on unchanged; binding is already set because progressEvent is
        // observed only from onViewCreated.
        binding.lottieAnimationView.progress = progress
    }

    // Hands the downloaded APK to the package installer; the authority is the manifest's FileProvider.
    fun handleFileEvent(apkFile: File) {
        // getUriForFile throws IllegalArgumentException if the file is not under a path that this
        // FileProvider declares.
        val uri = FileProvider.getUriForFile(requireContext(), "com.evneren.siam55.fileprovider", apkFile)
        val install = Intent(Intent.ACTION_VIEW)
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        // Without this grant the installer cannot read the content URI.
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // startActivity throws ActivityNotFoundException if no app handles the APK MIME type.
        startActivity(install)
    }



}
