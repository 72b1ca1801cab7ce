package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import analytics.AnalyticsLogger
import analytics.DeviceInfoHelper
import analytics.EventSubject
import analytics.NetworkConnectivityChecker
import analytics.OneSignalManager
import analytics.ThemeResolver
import analytics.UserSession
import app.account.TransportCallback
import app.fragments.NotificationSheet
import app.fragments.RecyclerListFragment
import app.fragments.VipWebFragment
import app.fragments.WebViewFragment
import app.home.ui.HomeFragment
import app.ui.ActionCallback
import app.ui.addToBag
import app.ui.addWithSimpleNameTag
import com.evneren.siam55.R
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout
import com.evneren.siam55.server.remote_config.RemoteConfigHelper
import com.evneren.siam55.server.response.JsonOneSignalAdditionalData
import com.evneren.siam55.util.DisposeBag
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import org.koin.android.ext.android.getKoinScope

/**
 * Base fragment that owns the RxJava lifecycle, the shared layouts and
 * the common navigation helpers.
 */
abstract class BaseFragment : Fragment(), UntilDestroyed {

    var hostActivity: BaseActivity? = null

    lateinit var disposeBag: DisposeBag

    @JvmField var created: Boolean = false

    @JvmField var swipeRefreshLayout: LottieAnimatorSwipeRefreshLayout? = null
    var errorLayout: RelativeLayout? = null
    var loadingLayout: LinearLayout? = null
    var emptyLayout: LinearLayout? = null
    var retryLayout: LinearLayout? = null
    var bottomLayout: LinearLayout? = null
    var primaryButton: MaterialButton? = null
    var secondaryButton: MaterialButton? = null

    val userSession: UserSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<UserSession>()
    }
    val oneSignalManager: OneSignalManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<OneSignalManager>()
    }
    val deviceInfoHelper: DeviceInfoHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<DeviceInfoHelper>()
    }
    val analyticsLogger: AnalyticsLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<AnalyticsLogger>()
    }
    val themeResolver: ThemeResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<ThemeResolver>()
    }
    val networkConnectivityChecker: NetworkConnectivityChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<NetworkConnectivityChecker>()
    }
    val eventSubject: EventSubject by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<EventSubject>()
    }

    /** The OneSignal store as a Lazy, the form the home screen reads (appConfig.value.popupDetails). */
    val appConfig: Lazy<OneSignalManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { oneSignalManager }
    /** The same services as Lazy fields, the form the Java screens read (analyticsLoggerLazy.getValue()). */
    @JvmField val analyticsLoggerLazy: Lazy<AnalyticsLogger> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { analyticsLogger }
    @JvmField val eventSubjectLazy: Lazy<EventSubject> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { eventSubject }
    @JvmField val prefsLazy: Lazy<NetworkConnectivityChecker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { networkConnectivityChecker }

    val loadSignal = e9.b_2<Unit>()
    val retrySignal = e9.b_2<Unit>()
    val reloadSignal = e9.b_2<Unit>()
    val refreshSignal = e9.b_2<Unit>()
    val closeSignal = e9.b_2<Unit>()

    // Other names the screens use for the same signals: firstSignal starts the screen, backSignal is
    // the retry and dismissSignal the refresh that setupRemoteConfig emits.
    @JvmField val firstSignal = loadSignal
    @JvmField val backSignal = retrySignal
    @JvmField val dismissSignal = refreshSignal
    @JvmField val retryEvent = retrySignal
    @JvmField val refreshEvent = refreshSignal
    @JvmField val resumeEvent = e9.b_2<Unit>()
    @JvmField val loadMoreEvent = e9.b_2<Unit>()
    /** The list screens' name for the load-more trigger that EndlessScrollListener emits. */
    @JvmField val errorSignal = loadMoreEvent
    @JvmField val initTrigger = e9.b_2<Unit>()
    @JvmField val viewCreatedEvent = e9.b_2<Unit>()
    @JvmField val viewCreatedSignal = viewCreatedEvent
    @JvmField val onViewCreatedEvent = viewCreatedEvent

    /** The dialog shown while the state is DISPLAY_LOADING; the next state dismisses it. */
    @JvmField var stateHolder: NoCancelDialogFragment? = null

    /**
     * Finds the shared state layouts in this fragment's view, in the order and with the ids the
     * activities use (content, loading, empty, progress, error); null where the layout has none.
     */
    fun bindStateLayouts() {
        val root = view
        errorLayout = root?.findViewById(R.id.content_view)
        loadingLayout = root?.findViewById(R.id.banner_layout)
        emptyLayout = root?.findViewById(R.id.footer_layout)
        retryLayout = root?.findViewById(R.id.loading)
        bottomLayout = root?.findViewById(R.id.error_layout)
        secondaryButton = root?.findViewById(R.id.secondary_button)
    }

    /** Dismisses the loading dialog and sets the five state layouts (View.VISIBLE or View.GONE). */
    fun showStateLayouts(content: Int, loading: Int, empty: Int, progress: Int, error: Int) {
        stateHolder?.dismiss()
        stateHolder = null
        bindStateLayouts()
        errorLayout?.visibility = content
        loadingLayout?.visibility = loading
        emptyLayout?.visibility = empty
        retryLayout?.visibility = progress
        bottomLayout?.visibility = error
    }

    fun disposeBag(): DisposeBag = disposeBag
    fun fragmentDisposeBag(): DisposeBag = disposeBag
    fun getDisposables(): DisposeBag = disposeBag
    /** Called once a state layout is shown; true lets touches reach the screen again. */
    fun onLayoutChanged(enable: Boolean) = setTouchEnabled(enable)

    fun setupViewModel(viewModel: BaseViewModel) = bindViewModel(viewModel)

    /** Subscribes on the main thread; the subscription ends when the fragment's dispose bag is disposed. */
    override fun <T : Any> observeUntilDestroyed(observable: io.reactivex.rxjava3.core.Observable<T>, onNext: io.reactivex.rxjava3.functions.Consumer<in T>) {
        observable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).observeFlow(onNext)
    }

    /** Loads the remote config and then emits the matching signal. */
    fun setupRemoteConfig(isRetry: Boolean = false, isRefresh: Boolean = false) {
        // Signals fire only after the config callback; passing both flags emits both, retry first.
        RemoteConfigHelper.INSTANCE.setupFirebaseAppConfig(disposeBag) {
            if (isRetry) retrySignal.e(Unit)
            if (isRefresh) refreshSignal.e(Unit)
        }
    }

    /** Wires the swipe refresh layout and the view model's streams to this fragment. */
    fun bindViewModel(viewModel: BaseViewModel) {
        // Only finds the layout once the view exists; before that there is no refresh listener.
        val layout = view?.findViewById<LottieAnimatorSwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout = layout
        layout?.setOnRefreshListener { refreshSignal.e(Unit) }
        // EventDispatcher kind 0 shows the state's layout and ends the pull-to-refresh spinner;
        // TransportCallback kind 28 shows an error message.
        viewModel.state.observeFlow(EventDispatcher(0, this))
        viewModel.errorMessage.observeFlow(TransportCallback(28, this))
        // Both resource streams carry string ids that are resolved here.
        viewModel.errorMessageId.observeFlow { showOnMainThread(getString(it)) }
        viewModel.toastMessage.observeFlow { showOnMainThread(it) }
        viewModel.messageResId.observeFlow { showOnMainThread(getString(it)) }
    }

    fun copyToClipboard(label: String?, text: String?) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        Toast.makeText(requireContext(), getString(R.string.message_copy_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    /** Hides the loading layout on the UI thread. */
    fun runOnUi() {
        try {
            // Returns when detached, since requireActivity would throw.
            if (activity == null) return
            requireActivity().runOnUiThread {
                loadingLayout?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Blocks touches on the activity window while disabled. */
    fun setTouchEnabled(enabled: Boolean) {
        if (!enabled) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            )
            return
        }
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** Shows the message as a toast on the main thread. */
    fun showOnMainThread(message: String?) {
        // The null check gives the smart cast to String; isEmpty also drops empty text.
        if (message != null && !TextUtils.isEmpty(message)) {
            try {
                // Posting to the main looper lets this be called from any thread.
                Handler(Looper.getMainLooper()).post {
                    val ctx = context ?: return@post
                    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Ignored.
            }
        }
    }

    /** Subscribes to the stream until the dispose bag is disposed. */
    fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.observeFlow(consumer: io.reactivex.rxjava3.functions.Consumer<in T>) {
        // Errors are ignored.
        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<T>(consumer, io.reactivex.rxjava3.functions.Consumer<Throwable> { it.message }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        subscribe(observer)
        observer.addToBag(disposeBag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before any observeFlow call, since reading the lateinit bag earlier throws.
        disposeBag = DisposeBag(this, Lifecycle.Event.ON_DESTROY)
        // Touching the lazy property resolves it from the Koin scope now rather than on first use.
        deviceInfoHelper
        // RetryClickListener reads this to choose between reloading the config and retrying
        // directly.
        created = true
        if (activity != null) {
            requireActivity().isFinishing
        }
    }

    /**
     * Final so every subclass disposes its subscriptions on destroy.
     */
    final override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    final override fun onDestroyView() {
        // Clears any touch block left by a disabled state so it does not outlive this view.
        setTouchEnabled(true)
        super.onDestroyView()
    }

    /** Set by a new view: the screen's start loads it, so its first resume emits no resumeEvent. */
    private var viewFresh = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewFresh = true
    }

    override fun onResume() {
        super.onResume()
        if (viewFresh) viewFresh = false else resumeEvent.e(Unit)
        // Swaps in a fresh bag when the old one's compositeDisposable is disposed, so subscriptions
        // made after resuming land in a bag that is still tied to ON_DESTROY.
        if (disposeBag.compositeDisposable.isDisposed) {
            disposeBag = DisposeBag(this, Lifecycle.Event.ON_DESTROY)
        }
        // Matches on the exact simple class name, so a subclass of one of these screens with its
        // own name does not show the notification.
        val simpleName = javaClass.simpleName
        // A pending OneSignal notification is only shown on these screens.
        if (simpleName == HomeFragment::class.java.simpleName
            || simpleName == RecyclerListFragment::class.java.simpleName
            || simpleName == VipWebFragment::class.java.simpleName
        ) {
            val data = Gson().fromJson(oneSignalManager.additionalDataJson, JsonOneSignalAdditionalData::class.java)
            if (data != null) {
                val dialog: BaseBottomSheetFragment
                // A null or false flag falls through to NotificationSheet.
                if (data.isOpenBrowser == true) {
                    val title = data.title
                    val browserLink = data.browserLink
                    dialog = WebViewFragment()
                    val bundle = Bundle()
                    bundle.putString("STRING", title)
                    bundle.putString("STRING2", browserLink)
                    dialog.arguments = bundle
                } else {
                    dialog = NotificationSheet()
                    val bundle = Bundle()
                    bundle.putSerializable("OBJECT", data)
                    dialog.arguments = bundle
                }
                // Added to the parent's fragment manager, not this fragment's child manager.
                dialog.addWithSimpleNameTag(parentFragmentManager)
                val manager = oneSignalManager
                // Cleared once the dialog is added, so the same payload opens a dialog only once.
                manager.additionalDataJson = ""
                // Counts one more opened notification, for example 2 becomes 3; a null count stays
                // null.
                manager.openedCount = manager.openedCount?.plus(1)
            }
        }
    }

    /**
     * Both buttons do nothing.
     */
    class DismissActionCallback : ActionCallback {
        override fun onCancel() {}

        override fun onConfirm() {}
    }

    class IgnoreActionCallback : ActionCallback {
        override fun onCancel() {}

        override fun onConfirm() {}
    }

    companion object {
        /** Java form of setupRemoteConfig: a set bit in mask turns the matching flag off (bit 0 isRetry, bit 1 isRefresh). */
        @JvmStatic
        @JvmName("setupRemoteConfig\$default")
        fun setupRemoteConfigDefault(fragment: BaseFragment, mask: Int) =
            fragment.setupRemoteConfig((mask and 1) == 0, (mask and 2) == 0)
    }

    /** Case numbers of EventDispatcher's loading-state switch (kind 0): the states in declaration order. */
    object EnumMapping {
        @JvmField val loadingStates = IntArray(LoadingState.values().size) { it + 1 }
    }

    /** Shows title and message in the app's dialog; its one button (OK) only closes it. */
    fun showAlert(title: String?, message: String?) {
        val dialog = LogoutDialogFragment()
        dialog.listener = DismissActionCallback()
        dialog.arguments = Bundle().apply {
            putString("STRING", title)
            putString("STRING2", message)
            putString("STRING3", getString(R.string.ok))
            putString("STRING4", null)
        }
        dialog.addWithSimpleNameTag(childFragmentManager)
    }

    /** Retries through the remote config once the fragment has been created. */
    class RetryClickListener(private val fragment: BaseFragment) : (View) -> Unit {
        override fun invoke(view: View) {
            // Before onCreate the retry is emitted at once; afterwards it waits for the remote
            // config to load.
            if (fragment.created) fragment.setupRemoteConfig(true) else fragment.retrySignal.e(Unit)
        }
    }
}
