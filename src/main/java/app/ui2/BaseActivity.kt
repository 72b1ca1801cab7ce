/*
 * Base screen for the app's activities. Before the context is attached, it scales display density
 * and font from stored preferences. onCreate sets up the locale and a dispose bag, and setupLayout
 * lays out the window, toolbar and currency chip from a subclass's binding. A subclass then calls
 * bindViewModel, or one of its aliases, so the view model's state, error and toast streams are
 * observed through subscribeSafely, which ties each subscription to disposeBag and so to
 * ON_DESTROY. onResume shows any pending push popup outside the splash and main screens.
 * disposeBag and packageContext are lateinit and set only in onCreate, so anything touching them
 * must run after super.onCreate.
 */
package app.ui2

import analytics.ActionRequest
import analytics.AnalyticsLogger
import analytics.CountryLocaleManager
import analytics.DeviceInfoHelper
import analytics.EventSubject
import analytics.EventType
import analytics.FileUriHelper
import analytics.OneSignalManager
import analytics.ThemeResolver
import analytics.UserSession
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.account.CallbackDispatcher2
import app.account.CallbackDispatcher3
import app.fragments.AppUpdateFragment
import app.fragments.NotificationSheet
import app.fragments.WebViewFragment
import app.ui.ActionCallback
import app.ui.SoftKeyboard
import app.ui.addToBag
import app.ui.addWithSimpleNameTag
import app.ui.subscribeClicks
import com.evneren.siam55.R
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout
import com.evneren.siam55.server.remote_config.RemoteConfigHelper
import com.evneren.siam55.server.response.AppVersionCover
import com.evneren.siam55.server.response.Currency
import com.evneren.siam55.server.response.JsonGetKey
import com.evneren.siam55.server.response.JsonOneSignalAdditionalData
import com.evneren.siam55.util.DisposeBag
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity(), UntilDestroyed {

    /**
     * Set in onCreateOptionsMenu, so it stays null until the framework builds the menu.
     */
    var optionsMenu: Menu? = null
    private val userStore: UserSession by inject()
    val versionStore: DeviceInfoHelper by inject()
    val eventDispatcher: EventSubject by inject()
    val storage: ThemeResolver by inject()
    private val session: FileUriHelper by inject()
    val navigation: AnalyticsLogger by inject()
    val countryStore: CountryLocaleManager by inject()
    val notificationStore: OneSignalManager by inject()
    /**
     * Always this activity once onCreate has run; getActivityContext, getContext and
     * currentActivity all return it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packageContext: BaseActivity
    /**
     * Replaced in onResume if its composite is already disposed, so later subscriptions land in
     * the new bag.
     */
    lateinit var disposeBag: DisposeBag

    @JvmField var appState: NoCancelDialogFragment? = null

    @JvmField val onCloseSignal = e9.b_2<Unit>()
    @JvmField val onRetrySignal = e9.b_2<Unit>()
    @JvmField val onBackSignal = e9.b_2<Unit>()
    val onRefreshSignal = e9.b_2<Unit>()
    val onLoadSignal = e9.b_2<Unit>()

    /**
     * keyRelay and navigateSignal below are this same object, so subscribers under any of the
     * three names share one stream.
     */
    @JvmField val masterDataSignal = e9.b_2<JsonGetKey>()

    /**
     * Becomes true only at the very end of onCreate; ClickHandler reads it on each tap to choose
     * between remote config and onRetrySignal.
     */
    var initialized: Boolean = false

    /**
     * Guards requestPermissions so the system request is made at most once, until the rationale
     * dialog's cancel path clears it.
     */
    private var permissionRequested = false

    /**
     * Both are read only by setupLayout, which applies them to a view with id toolbar when the
     * layout has one.
     */
    abstract val toolbarTitle: String
    abstract val isHomeEnabled: Boolean

    /**
     * Looked up by bindViewModel from R.id.swipeLayout; stays null if bindViewModel is never
     * called or the layout lacks that id, and then the refresh calls do nothing.
     */
    @JvmField var swipeRefreshLayout: LottieAnimatorSwipeRefreshLayout? = null
    @JvmField var contentLayout: RelativeLayout? = null
    @JvmField var bannerLayout: LinearLayout? = null
    @JvmField var footerLayout: LinearLayout? = null

    @JvmField var loadingLayout: LinearLayout? = null
    @JvmField var errorLayout: LinearLayout? = null
    @JvmField var primaryButton: MaterialButton? = null
    @JvmField var secondaryButton: MaterialButton? = null

    /**
     * The content is set first so that the later findViewById lookups see the binding's views;
     * each optional view (pin_chooser, currency_flag, toolbar) is skipped when absent.
     */
    fun setupLayout(binding: ViewBinding) {
        setContentView(binding.root)
        enableEdgeToEdge()

        // Pads left, top and right by the system bars but leaves bottom padding unchanged, and
        // returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.updatePadding(left = bars.left, top = bars.top, right = bars.right)
            insets
        }

        // Turning light status bars off here gives light status icons; setStatusBarColor2 turns
        // them back on.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        findViewById<LinearLayout>(R.id.pin_chooser)?.apply {
            // Taps go to ClickHandler, which reads initialized at tap time rather than now.
            subscribeClicks(null, ClickHandler(this@BaseActivity))
            this@BaseActivity.findViewById<SimpleDraweeView>(R.id.currency_flag)?.apply {
                userStore.selectedCurrency?.flag
                // The image is set only when a currency is selected and has a flag; otherwise the
                // view keeps what it already showed.
                userStore.selectedCurrency?.flag?.let { setImageURI(it) }
            }
        }

        findViewById<Toolbar>(R.id.toolbar)?.apply {
            title = toolbarTitle
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(isHomeEnabled)
        }
    }

    // Subscribes on the activity's dispose bag; errors are ignored so the stream does not crash the screen.
    fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.subscribeSafely(consumer: io.reactivex.rxjava3.functions.Consumer<in T>) {
        // The error consumer reads the message and drops it; completion and onSubscribe do
        // nothing. Because the observer joins disposeBag right after subscribing, this needs
        // disposeBag initialized and ends when the bag is disposed.
        val observer = io.reactivex.rxjava3.internal.observers.LambdaObserver<T>(consumer, io.reactivex.rxjava3.functions.Consumer<Throwable> { it.message }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        subscribe(observer)
        observer.addToBag(disposeBag)
    }

    /**
     * Runs before onCreate, so userStore is resolved lazily by its first use here; final so
     * subclasses cannot skip the scaling.
     */
    final override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration

        // Example: with DENSITY_DEVICE_STABLE 420 and a stored DISPLAY_METRICS of 1.2, density is
        // 504.0 and densityDpi becomes 504; with nothing stored, the factor 1.0 keeps the stable
        // density.
        val density = DisplayMetrics.DENSITY_DEVICE_STABLE *
            userStore.sharedPreference.preferences.getFloat("DISPLAY_METRICS", 1.0f)
        configuration.densityDpi = density.toInt()

        // The stored FONT_SIZE replaces the system font scale outright rather than multiplying it;
        // it defaults to 1.0.
        configuration.fontScale = userStore.sharedPreference.preferences.getFloat("FONT_SIZE", 1.0f)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /** Subscribes on the main thread; the subscription ends when the activity's dispose bag is disposed. */
    override fun <T : Any> observeUntilDestroyed(observable: io.reactivex.rxjava3.core.Observable<T>, onNext: io.reactivex.rxjava3.functions.Consumer<in T>) {
        // Delivery moves to the main thread before subscribeSafely, so onNext may touch views;
        // errors still end the stream silently.
        observable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribeSafely(onNext)
    }

    /**
     * setupViewModel and bindOutputs only call bindViewModel, so calling two of them subscribes
     * every stream twice and doubles each toast.
     */
    fun setupViewModel(viewModel: BaseViewModel) = bindViewModel(viewModel)
    // Kotlin screens call the property getters by name; Java sees the getters of the properties.
    @JvmName("disposeBagOf") fun getDisposeBag(): DisposeBag = disposeBag
    @JvmName("storageOf") fun getStorage(): ThemeResolver = storage
    fun getResourceManager(): ThemeResolver = storage
    fun bindOutputs(viewModel: BaseViewModel) = bindViewModel(viewModel)
    fun setStatusBarColor(newColor: Int) = setStatusBarColor2(newColor)
    fun getActivityContext(): BaseActivity = packageContext
    fun getContext(): BaseActivity = packageContext
    val currentActivity: BaseActivity get() = packageContext
    val colorResolver: ThemeResolver get() = storage
    val themeResolver: ThemeResolver get() = storage

    // Other names the screens use for the same subjects.
    @JvmField val keyRelay = masterDataSignal
    @JvmField val navigateSignal = masterDataSignal
    /**
     * Unlike the two aliases above, these are separate new objects.
     */
    @JvmField val onCreateSignal = e9.b_2<Unit>()
    @JvmField val onViewCreatedSignal = e9.b_2<Unit>()


    /**
     * Needs both the content view (for swipeLayout) and disposeBag, so call it after onCreate and
     * setupLayout.
     */
    fun bindViewModel(viewModel: BaseViewModel) {
        // Pulling to refresh only emits onRefreshSignal. The spinner is stopped by the state
        // handler below (CallbackDispatcher3 kind 27, once loading ends) or by runOnUiSafely.
        swipeRefreshLayout = findViewById(R.id.swipeLayout)
        swipeRefreshLayout?.setOnRefreshListener { onRefreshSignal.e(Unit) }

        viewModel.state.subscribeSafely(CallbackDispatcher3(27, this))

        // Error messages are shown by CallbackDispatcher2 kind 19.
        viewModel.errorMessage.subscribeSafely(CallbackDispatcher2(19, this))

        // errorMessageId and toastMessage both pass through showMessageOnMain, which drops empty
        // text and posts to the main looper; messageResId builds its toast directly on the
        // emitting thread, without that check or post.
        viewModel.errorMessageId.subscribeSafely { resId -> showMessageOnMain(getString(resId)) }

        viewModel.toastMessage.subscribeSafely { message -> showMessageOnMain(message) }

        viewModel.messageResId.subscribeSafely { resId ->
            Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets statusBarColor take effect; light status bars switch
     * to dark icons, suiting a light colour.
     */
    fun setStatusBarColor2(newColor: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = newColor
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    fun checkAppVersion(appVersionCover: AppVersionCover) {
        // A missing version is compared as an empty string. The dialog opens only when the first
        // comparison is positive, and the force result travels only inside its arguments under
        // BOOLEAN.
        val isUpdateAvailable = versionStore.compareVersions(appVersionCover.latestVer ?: "") > 0

        val isForceUpdateRequired = versionStore.compareVersions(appVersionCover.forceUpdateVer ?: "") > 0

        if (isUpdateAvailable) {
            val dialog = AppUpdateFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("BOOLEAN", isForceUpdateRequired)
                    putSerializable("OBJECT", appVersionCover)
                }
            }

            dialog.addWithSimpleNameTag(supportFragmentManager)
            return
        }
        // Reached only when no update dialog was added, so a single call never produces both
        // APP_UP_TO_DATE and the dialog.
        eventDispatcher.actions.e(ActionRequest(EventType.APP_UP_TO_DATE))
    }

    fun copyToClipboard(label: String?, text: String?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(baseContext, getString(R.string.title_copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * runOnUiThread runs the block at once on the main thread and posts it otherwise; any
     * exception is printed and swallowed.
     */
    fun runOnUiSafely() {
        try {
            runOnUiThread { swipeRefreshLayout?.isRefreshing = false }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageContext = this

        // Created before any subscription can be made; onDestroy disposes it as well.
        disposeBag = DisposeBag(this, Lifecycle.Event.ON_DESTROY)

        // The stored value is read twice, once for the null-or-empty test and again for parsing;
        // when nothing is stored, initializeLocale receives null.
        val selectedCurrency = countryStore.sharedPreference.getString("SELECTED_COUNTRY_AND_CURRENCY")
        countryStore.initializeLocale(
            this,
            if (!selectedCurrency.isNullOrEmpty()) {
                Gson().fromJson(
                    countryStore.sharedPreference.getString("SELECTED_COUNTRY_AND_CURRENCY"),
                    Currency::class.java,
                )
            } else {
                null
            },
        )

        initialized = true
    }

    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is kept for later changes; the result is whatever AppCompat returns.
        optionsMenu = menu
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Hides the keyboard before finishing; returning true consumes the Up press.
            android.R.id.home -> {
                SoftKeyboard.hide(this)
                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // A disposed bag is swapped for a fresh one so subscriptions made after resuming have a
        // live bag; subscriptions already disposed are not restored.
        if (disposeBag.compositeDisposable.isDisposed) disposeBag = DisposeBag(this, Lifecycle.Event.ON_DESTROY)
        // Matching is by simple class name, so any class with one of these three names is skipped
        // regardless of its package.
        if (javaClass.simpleName !in listOf("SplashScreenActivity", "CustomSplashScreenActivity", "MainActivity")) {

            with(notificationStore) {

                if (!popupDetails.isNullOrEmpty()) {
                    Gson().fromJson(popupDetails, JsonOneSignalAdditionalData::class.java)?.let { context ->
                        val dialog = if (context.isOpenBrowser == true) {
                            WebViewFragment().apply {
                                arguments = Bundle().apply {
                                    putString("STRING", context.title)
                                    putString("STRING2", context.browserLink)
                                }
                            }
                        } else {
                            NotificationSheet().apply {
                                arguments = Bundle().apply {
                                    putSerializable("OBJECT", context)
                                }
                            }
                        }

                        dialog.show(supportFragmentManager, dialog::class.java.simpleName)

                        // Cleared after showing, so the next resume does not show the popup again;
                        // counter grows by one only when it is non-null, and a null stays null.
                        popupDetails = ""
                        counter = counter?.plus(1)
                    }
                }
            }
        }
    }

    final override fun onStop() {
        // The keyboard is hidden before super.onStop; an exception from either is printed and
        // swallowed, and one from hiding also skips super.onStop.
        try {
            SoftKeyboard.hide(this)
            super.onStop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Blocks all touches on the window while not touchable.
    fun setScreenTouchable(isTouchable: Boolean) {
        if (!isTouchable) {
            // Passing the flag as both value and mask sets only FLAG_NOT_TOUCHABLE and leaves the
            // other window flags as they are.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Forwards the same boolean, so true makes the window touchable again and false blocks
     * touches.
     */
    fun setScreenSecure(isTouchable: Boolean) = setScreenTouchable(isTouchable)

    fun requestPermissions(permissions: Array<String>?) {
        if (permissionRequested) return

        // Uses request code 1; a null array throws NullPointerException here, before the flag is
        // set.
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions!!, 1)
        permissionRequested = true
    }

    fun showPermissionRationaleDialog(title: String?, message: String?, permissions: Array<String>?) {
        // Kotlin string concatenation turns a null title or message into the text null; for
        // example, title Camera and message x produce the request string, then " Camera x".
        val rationale = getString(R.string.message_permission_request) + " " + title + " " + message
        val dialogTitle = getString(R.string.message_permission_request)
        val posLabel = getString(R.string.label_accept)

        val callback = object : ActionCallback {
            // Clearing the flag first lets the following requestPermissions call go through once
            // more.
            override fun onCancel() {
                permissionRequested = false

                requestPermissions(permissions)
            }

            override fun onConfirm() {
                eventDispatcher.actions.e(ActionRequest(EventType.GET_MASTER_DATA))
            }
        }

        val dialog = LogoutDialogFragment()
        dialog.listener = callback
        dialog.arguments = Bundle().apply {
            putString("STRING", dialogTitle)
            putString("STRING2", rationale)
            putString("STRING3", posLabel)
            // A null fourth string gives this dialog no negative label.
            putString("STRING4", null)
        }
        dialog.addWithSimpleNameTag(supportFragmentManager)
        // Set after the dialog is added, so requestPermissions does nothing until onCancel clears
        // the flag.
        permissionRequested = true
    }

    fun showPermissionDeniedDialog(name: String?) {
        val message = getString(R.string.message_permission_request) + " " + name + " " + getString(
            R.string.message_permission_request2
        ) + " " + getString(R.string.message_permission_request3)

        val title = getString(R.string.message_permission_request)
        val posLabel = getString(R.string.label_go_to_settings)
        val negLabel = getString(R.string.label_exit)

        val callback = object : ActionCallback {
            override fun onCancel() {
                // onCancel sends HANDLE_OPEN_SYSTEM_SETTINGS and opens this app's details page in
                // system settings; onConfirm requests master data, as in the rationale dialog.
                eventDispatcher.actions.e(ActionRequest(EventType.HANDLE_OPEN_SYSTEM_SETTINGS))

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }

            override fun onConfirm() {
                eventDispatcher.actions.e(ActionRequest(EventType.GET_MASTER_DATA))
            }
        }

        val dialog = LogoutDialogFragment()
        dialog.listener = callback
        dialog.arguments = Bundle().apply {
            putString("STRING", title)
            putString("STRING2", message)
            putString("STRING3", posLabel)
            putString("STRING4", negLabel)
        }
        dialog.addWithSimpleNameTag(supportFragmentManager)
        // No path in this dialog clears the flag, so requestPermissions stays a no-op afterwards.
        permissionRequested = true
    }

    /**
     * Holds the activity it was built with; once initialized is true a tap sets up remote config
     * with isDebug true and isProduction false, and otherwise it sends onRetrySignal.
     */
    class ClickHandler(
        private val delegate: BaseActivity,
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            if (delegate.initialized) {
                delegate.setupRemoteConfig(isDebug = true)
            } else {
                delegate.onRetrySignal.e(Unit)
            }
        }
    }

    fun setupRemoteConfig(isDebug: Boolean = false, isProduction: Boolean = false) {
        // Passes disposeBag, so this must run after onCreate.
        RemoteConfigHelper.INSTANCE.setupFirebaseAppConfig(disposeBag, ToggleAction(isDebug, this, isProduction))
    }

    /** The error form of showMessageOnMain (the LINE sign-in result). */
    fun showErrorMessage(message: String?) = showMessageOnMain(message)

    /**
     * Null or empty messages are dropped. The post goes to the main looper even from the main
     * thread, so the toast shows after the current work finishes.
     */
    fun showMessageOnMain(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            try {
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            } catch (_: Exception) {}
        }
    }

    /**
     * Both callbacks ignore cancel and confirm, for dialogs that need a listener but no reaction.
     */
    class NoOpDialogCallback : ActionCallback {
        override fun onCancel() {
        }

        override fun onConfirm() {
        }
    }

    class NoOpDialogCallbackSecond : ActionCallback {
        override fun onCancel() {
        }

        override fun onConfirm() {
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Java form of setupRemoteConfig: a set bit in mask turns the matching flag off (bit 0 isDebug, bit 1 isProduction). */
        @JvmStatic
        fun setupRemoteConfig(activity: BaseActivity, mask: Int) {
            // Example: mask 0 gives isDebug true and isProduction true; mask 1 gives false and
            // true; mask 3 gives false and false.
            activity.setupRemoteConfig((mask and 1) == 0, (mask and 2) == 0)
        }

        /**
         * The same call under a second JVM name; it forwards mask unchanged.
         */
        @JvmStatic
        @JvmName("setupRemoteConfig\$default")
        fun setupRemoteConfigDefault(activity: BaseActivity, mask: Int) = setupRemoteConfig(activity, mask)
    }
}
