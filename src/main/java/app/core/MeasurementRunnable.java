/*
 * Runs one of several deferred measurement tasks, picked by the integer kind given at
 * construction, against a target whose type and a payload whose type both depend on that kind.
 * Kind 0 does the full start-up of a MeasurementContext: it builds and initializes its components,
 * reads app identity from the PackageManager and resources, seeds consent state from stored
 * preferences, manifest defaults and the init-parameter bundle, checks the manifest setup and
 * queues the first service task. Kinds 1 to 5 hand a conditional-property clear, a config lookup,
 * the current screen, consent info or a service disconnect to a DataStore or MeasurementService.
 * Kind 6 fails a pending future, and every other kind schedules a work item. Each branch casts
 * target and payload, so the creator must pair them with the matching kind or run throws
 * ClassCastException.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.zzdw;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import compat.ContextColors;
import tasks.ConfigResult;
import tasks.ConfigHolder;
import tasks.ResultFuture;
import work.WorkLogger;
import scheduling.DelayedScheduler;
import model.WorkItem;
import common.Checks;
import platform.AppUtils;
import platform.ServiceChecker;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a target, a kind and a payload that are fixed at construction; each call to run dispatches
 * once on kind and does not change these fields.
 */
public final class MeasurementRunnable implements Runnable {
    public final Object target;
    /**
     * Branch selector for run: values 0 to 6 have their own branches, and any other value falls to
     * the work-scheduling default.
     */
    public final int kind;
    public final Object payload;

    public MeasurementRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind selects which deferred task runs on target with payload
        switch (this.kind) {
            // Start-up of a MeasurementContext. The order matters because later steps read state
            // that earlier steps set, such as the prefs store, the app identity, the random id and
            // the pending counter.
            case 0:
                {
                    // UNINITIALIZED serves as the "no value given" marker when consent defaults
                    // and parsed consent maps are compared below.
                    ConsentState consentState = ConsentState.UNINITIALIZED;
                    MeasurementContext controller = (MeasurementContext) this.target;
                    AppConfig app = controller.config;
                    PreferenceStore prefs = controller.prefs;
                    InitParams initParams = (InitParams) this.payload;
                    InitState initState = controller.initState;
                    AtomicInteger atomicInteger = controller.pendingCounter;
                    Logger logger = controller.logger;
                    // initState must pass its checks before any component is created; every later
                    // step assumes this.
                    MeasurementContext.checkInitialized(initState);
                    initState.checkReady();
                    ComponentHelper componentHelper = new ComponentHelper(controller);
                    componentHelper.start();
                    controller.componentHelper = componentHelper;
                    // The init time from the parameters becomes the identity's firstOpen value;
                    // lastCheck and sessionId are reset before init runs.
                    long j = initParams.initTime;
                    AppIdentity store = new AppIdentity(controller);
                    store.lastCheck = 0L;
                    store.sessionId = null;
                    store.firstOpen = j;
                    store.init();
                    controller.appIdentity = store;
                    EventQueue queue = new EventQueue(controller);
                    queue.init();
                    controller.eventQueue = queue;
                    MeasurementService service = new MeasurementService(controller);
                    service.init();
                    controller.service = service;
                    IdentityUtils utils = controller.identityUtils;
                    // Each component keeps its own initialized flag, so a second start-up on the
                    // same components throws here instead of reinitializing them.
                    if (utils.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.checkReady();
                    Random random = new SecureRandom();
                    long nextLong = random.nextLong();
                    // Zero is treated as an unusable id, so one more value is drawn. If that is
                    // also zero, a warning is only logged and zero is stored.
                    if (nextLong == 0L) {
                        nextLong = random.nextLong();
                        if (nextLong == 0L) {
                            utils.getLogger().serviceWarning.log("Utils falling back to Random for random id");
                        }
                    }
                    // Each finished component increments pendingCounter; the total is compared
                    // with expectedInitCount after all components have started.
                    utils.randomId.set(nextLong);
                    ((MeasurementContext) utils.context).pendingCounter.incrementAndGet();
                    utils.initialized = true;
                    if (prefs.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    // The prefs file is opened with mode 0, which is Context.MODE_PRIVATE. The
                    // returned store is kept on prefs for every later read and write.
                    prefs.prefsStore = ((MeasurementContext) prefs.context).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                    // Read before it is written, so hasBeenOpened is false only on the first start
                    // with an empty prefs file; the flag is then saved asynchronously with apply.
                    prefs.hasBeenOpened = prefs.prefsStore.getBoolean("has_been_opened", false);
                    if (!prefs.hasBeenOpened) {
                        SharedPreferences.Editor edit = prefs.prefsStore.edit();
                        edit.putBoolean("has_been_opened", true);
                        edit.apply();
                    }
                    // A negative flag value is clamped to zero, so -5 gives a timeout of 0 while
                    // 3000 stays 3000.
                    prefs.timeout = new TimeoutPolicy(prefs, Math.max(0L, FeatureFlags.PREFS_TIMEOUT.get(null).longValue()));
                    ((MeasurementContext) prefs.context).pendingCounter.incrementAndGet();
                    prefs.initialized = true;
                    AppIdentity identity = controller.appIdentity;
                    boolean alreadyInitialized = identity.initialized;
                    MeasurementContext controller4 = (MeasurementContext) identity.context;
                    if (alreadyInitialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    String fallbackAppId = "";
                    String versionName = "Unknown";
                    Context context = controller4.context;
                    String resourcePackage = controller4.resourcePackage;
                    String debugAppId = controller4.debugAppId;
                    String packageName = context.getPackageName();
                    Context context2 = controller4.context;
                    PackageManager packageManager = context2.getPackageManager();
                    // Integer.MIN_VALUE marks an unknown version code; it stays unless PackageInfo
                    // supplies a real one.
                    int versionCode = Integer.MIN_VALUE;
                    String installer;
                    // Without a PackageManager the installer is recorded as "unknown" and the
                    // version fields keep their defaults.
                    if (packageManager == null) {
                        identity.getLogger().error.logArg(Logger.safeId(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
                        installer = "unknown";
                        versionCode = Integer.MIN_VALUE;
                        versionName = "Unknown";
                    } else {
                        try {
                            // Installer lookup: an IllegalArgumentException is logged and mapped
                            // to "unknown".
                            installer = packageManager.getInstallerPackageName(packageName);
                        } catch (IllegalArgumentException unused) {
                            identity.getLogger().error.logArg(Logger.safeId(packageName), "Error retrieving app installer package name. appId");
                            installer = "unknown";
                        }
                        // A null installer becomes "manual_install", com.android.vending is
                        // cleared to an empty string, and any other installer name is kept.
                        if (installer == null) {
                            installer = "manual_install";
                        } else if ("com.android.vending".equals(installer)) {
                            installer = "";
                        }
                        String appName = "Unknown";
                        try {
                            // Flags 0 ask only for basic package info. appName is used only in the
                            // error log if the lookup fails.
                            PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
                            if (packageInfo != null) {
                                CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                                appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                                versionName = packageInfo.versionName;
                                versionCode = packageInfo.versionCode;
                            }
                        } catch (PackageManager.NameNotFoundException unused) {
                            identity.getLogger().error.logArgs(Logger.safeId(packageName), appName, "Error retrieving package info. appId, appName");
                            versionCode = Integer.MIN_VALUE;
                        }
                    }
                    identity.packageName = packageName;
                    identity.installer = installer;
                    identity.versionName = versionName;
                    identity.versionCode = versionCode;
                    identity.startTime = 0L;
                    // i2 is 1 only when a debug app id is set and the app source is "am"; that
                    // debug id then becomes appInstanceId unless an ad id is read below.
                    int i2 = !TextUtils.isEmpty(debugAppId) && "am".equals(controller4.appSource) ? 1 : 0;
                    // collectionState is only logged in this switch. Only 0 counts as enabled, and
                    // z keeps that result for the log after the app id lookup.
                    int collectionState = controller4.getCollectionState();
                    switch (collectionState) {
                        case 0:
                            identity.getLogger().verbose.log("App measurement collection enabled");
                            break;
                        case 1:
                            identity.getLogger().info.log("App measurement deactivated via the manifest");
                            break;
                        case 2:
                            identity.getLogger().verbose.log("App measurement deactivated via the init parameters");
                            break;
                        case 3:
                            identity.getLogger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                            break;
                        case 4:
                            identity.getLogger().info.log("App measurement disabled via the manifest");
                            break;
                        case 5:
                            identity.getLogger().verbose.log("App measurement disabled via the init parameters");
                            break;
                        case 6:
                            identity.getLogger().warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                            break;
                        case 7:
                            identity.getLogger().info.log("App measurement disabled via the global data collection setting");
                            break;
                        case 8:
                            identity.getLogger().info.log("App measurement disabled due to denied storage consent");
                            break;
                        default:
                            identity.getLogger().info.log("App measurement disabled");
                            identity.getLogger().internalError.log("Invalid scion state in identity");
                            break;
                    }
                    boolean z = collectionState == 0;
                    identity.appId = "";
                    identity.appInstanceId = "";
                    if (i2 != 0) {
                        identity.appInstanceId = debugAppId;
                    }
                    try {
                        Resources resources = context2.getResources();
                        // The google_app_id string is looked up in resourcePackage when it is set,
                        // otherwise in the package named by PackageNames.get. An identifier of 0
                        // means there is no such resource.
                        int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : PackageNames.get(context2));
                        String googleAppId;
                        if (identifier != 0) {
                            try {
                                googleAppId = resources.getString(identifier);
                            } catch (Resources.NotFoundException unused) {
                                googleAppId = null;
                            }
                        } else {
                            googleAppId = null;
                        }
                        // A missing or empty resource leaves appId at the empty fallback.
                        identity.appId = !TextUtils.isEmpty(googleAppId) ? googleAppId : fallbackAppId;
                        // The ad id is read only when a google app id exists, and it overwrites
                        // appInstanceId even when that held the debug id. A missing resource sets
                        // it to null.
                        if (!TextUtils.isEmpty(googleAppId)) {
                            Resources resources2 = context2.getResources();
                            int identifier2 = resources2.getIdentifier("admob_app_id", "string", !TextUtils.isEmpty(resourcePackage) ? resourcePackage : PackageNames.get(context2));
                            String admobAppId;
                            if (identifier2 != 0) {
                                try {
                                    admobAppId = resources2.getString(identifier2);
                                } catch (Resources.NotFoundException unused) {
                                    admobAppId = null;
                                }
                            } else {
                                admobAppId = null;
                            }
                            identity.appInstanceId = admobAppId;
                        }
                        if (z) {
                            // The log shows the google app id, or appInstanceId when the app id is
                            // empty.
                            identity.getLogger().verbose.logArgs(identity.packageName, TextUtils.isEmpty(identity.appId) ? identity.appInstanceId : identity.appId, "App measurement enabled for app package, google app id");
                        }
                    } catch (IllegalStateException e) {
                        identity.getLogger().error.logArgs(Logger.safeId(packageName), e, "Fetching Google App Id failed with exception. appId");
                    }
                    identity.safelist = null;
                    AppConfig v = controller4.config;
                    Checks.checkNotEmpty("analytics.safelisted_events");
                    // The metadata entry holds the resource id of a string array. A null metadata
                    // bundle or a missing key both leave resourceId null.
                    BaseBundle metadata = v.getMetadata();
                    Integer resourceId;
                    if (metadata == null) {
                        v.getLogger().error.log("Failed to load metadata: Metadata bundle is null");
                        resourceId = null;
                    } else if (metadata.containsKey("analytics.safelisted_events")) {
                        resourceId = metadata.getInt("analytics.safelisted_events");
                    } else {
                        resourceId = null;
                    }
                    List<String> list;
                    if (resourceId != null) {
                        try {
                            // The id is resolved against the context's resources; a missing array
                            // is logged and treated as having no list.
                            String[] stringArray = ((MeasurementContext) v.context).context.getResources().getStringArray(resourceId);
                            if (stringArray != null) {
                                list = Arrays.asList(stringArray);
                            } else {
                                list = null;
                            }
                        } catch (Resources.NotFoundException e2) {
                            v.getLogger().error.logArg(e2, "Failed to load string array from metadata: resource not found");
                            list = null;
                        }
                    } else {
                        list = null;
                    }
                    // The safelist is only kept when every listed event name is valid
                    safelist: {
                        // A null list falls through and is stored as null, meaning there is no
                        // safelist. An empty list, or one invalid name, exits the block and leaves
                        // safelist at the null set above.
                        if (list != null) {
                            if (list.isEmpty()) {
                                identity.getLogger().warning.log("Safelisted event list is empty. Ignoring");
                                break safelist;
                            }
                            for (String eventName : list) {
                                if (!identity.getUtils().isValidName("safelisted event", eventName)) {
                                    break safelist;
                                }
                            }
                        }
                        identity.safelist = list;
                    }
                    if (packageManager != null) {
                        // appType is 1 only when AppUtils.isAnalyticsEnabled returns true, and 0
                        // otherwise, including when there is no PackageManager.
                        identity.appType = AppUtils.isAnalyticsEnabled(context2) ? 1 : 0;
                    } else {
                        identity.appType = 0;
                    }
                    // The identity is counted and marked initialized only after every field above
                    // has been filled.
                    controller4.pendingCounter.incrementAndGet();
                    identity.initialized = true;
                    MeasurementContext.checkInitialized(logger);
                    LogLevelWriter logLevelWriter2 = logger.info;
                    logLevelWriter2.logArg(106000L, "App measurement initialized, version");
                    MeasurementContext.checkInitialized(logger);
                    logLevelWriter2.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    // The identifier is used only in the adb hint printed below.
                    String str12 = store.getIdentifier();
                    // The debug-mode hints are printed only when the context has no debug app id.
                    // Which hint appears depends on whether debug mode is already on for this
                    // identifier.
                    if (TextUtils.isEmpty(controller.debugAppId)) {
                        if (utils.isDebugEnabled(str12, app.debugAppName)) {
                            MeasurementContext.checkInitialized(logger);
                            logLevelWriter2.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            MeasurementContext.checkInitialized(logger);
                            logLevelWriter2.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + str12);
                        }
                    }
                    MeasurementContext.checkInitialized(logger);
                    logger.debug.log("Debug-level message logging enabled");
                    // A count mismatch is only logged; start-up continues with whatever components
                    // did initialize.
                    if (controller.expectedInitCount != atomicInteger.get()) {
                        MeasurementContext.checkInitialized(logger);
                        logger.error.logArgs(controller.expectedInitCount, atomicInteger.get(), "Not all components initialized");
                    }
                    // The context is flagged initialized here, before the consent, TCF and upload
                    // steps below run.
                    controller.initialized = true;
                    zzdw initData = initParams.initData;
                    ConsentSettings.ConsentType consentType = ConsentSettings.ConsentType.ANALYTICS_STORAGE;
                    Context context4 = controller.context;
                    long j2 = controller.timestamp;
                    DataStore dataStore = controller.dataStore;
                    MeasurementContext.checkInitialized(initState);
                    initState.checkReady();
                    w5_2.a();
                    // The triggers receiver is registered only when the flag is on and getRunCount
                    // returns 1.
                    if (app.isFlagEnabled(null, FeatureFlags.TRIGGERS_ENABLED)) {
                        MeasurementContext.checkAttached(utils);
                        utils.checkReady();
                        if (utils.getRunCount() == 1L) {
                            MeasurementContext controller5 = (MeasurementContext) utils.context;
                            utils.checkReady();
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            AnalyticsReceiver receiver = new AnalyticsReceiver(controller5);
                            Context receiverContext = controller5.context;
                            int sdkInt = Build.VERSION.SDK_INT;
                            // Registration goes through the API 33 helper, the API 26 helper, or
                            // the plain Context call, depending on the device SDK level.
                            if (sdkInt >= 33) {
                                ContextColors.registerApi33.register(receiverContext, receiver, intentFilter, null, null, 2);
                            } else if (sdkInt >= 26) {
                                ContextColors.registerApi26.register(receiverContext, receiver, intentFilter, null, null, 2);
                            } else {
                                receiverContext.registerReceiver(receiver, intentFilter, null, null);
                            }
                            utils.getLogger().debug.log("Registered app receiver");
                        }
                    }
                    MeasurementContext.checkAttached(prefs);
                    StringPreference retry = prefs.retry;
                    StringPreference pendingUploads = prefs.pendingUploads;
                    RetryPolicy firstOpenHolder = prefs.firstOpenHolder;
                    // The stored consent settings and their source decide below whether manifest
                    // defaults or bundle values may replace them.
                    ConsentSettings consentSettings = prefs.getConsentSettings();
                    int source = consentSettings.source;
                    ConsentState adStorage = app.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                    ConsentState analyticsStorage = app.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                    ConsentSettings newSettings;
                    // Manifest storage defaults win when at least one is set and
                    // ConsentSettings.isValidSource accepts -10 against the stored consent_source.
                    // That stored value reads as 100 when it was never saved.
                    if ((adStorage != consentState || analyticsStorage != consentState) && ConsentSettings.isValidSource(-10, prefs.getPreferences().getInt("consent_source", 100))) {
                        EnumMap<ConsentSettings.ConsentType, ConsentState> enumMap = new EnumMap<>(ConsentSettings.ConsentType.class);
                        enumMap.put(ConsentSettings.ConsentType.AD_STORAGE, adStorage);
                        enumMap.put(consentType, analyticsStorage);
                        newSettings = new ConsentSettings(enumMap, -10);
                    } else {
                        settingsFromBundle: {
                            noSettings: {
                                // With a GMP app id and a stored source in the listed values, an
                                // empty -10 consent is applied directly with false as the last
                                // argument, and newSettings ends up null.
                                if (!TextUtils.isEmpty(controller.getStore().getGmpAppId())
                                        && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                                    MeasurementContext.checkDataStore(dataStore);
                                    dataStore.applyConsent(new ConsentSettings(-10), j2, false);
                                } else if (TextUtils.isEmpty(controller.getStore().getGmpAppId()) && initData != null) {
                                    Bundle bundle = initData.P;
                                    // Without a GMP app id, consent is parsed from the init bundle
                                    // at source 30. If every parsed value is UNINITIALIZED, the
                                    // loop leaves through noSettings and newSettings becomes null;
                                    // otherwise it jumps past that assignment and keeps the parsed
                                    // settings.
                                    if (bundle != null && ConsentSettings.isValidSource(30, prefs.getPreferences().getInt("consent_source", 100))) {
                                        newSettings = ConsentSettings.fromBundle(30, bundle);
                                        Iterator<ConsentState> iterator = newSettings.map.values().iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noSettings;
                                            }
                                        } while (iterator.next() == consentState);
                                        break settingsFromBundle;
                                    }
                                }
                            }
                            newSettings = null;
                        }
                    }
                    // Consent chosen above is applied with true as the last argument and replaces
                    // the stored settings that are passed to setConsent.
                    if (newSettings != null) {
                        MeasurementContext.checkDataStore(dataStore);
                        dataStore.applyConsent(newSettings, j2, true);
                        consentSettings = newSettings;
                    }
                    MeasurementContext.checkDataStore(dataStore);
                    MeasurementContext controller3 = (MeasurementContext) dataStore.context;
                    dataStore.setConsent(consentSettings);
                    prefs.checkReady();
                    // The source of the stored DMA consent gates each of the three DMA branches
                    // below.
                    int dmaSource = ConsentUpdate.parseDma(prefs.getPreferences().getString("dma_consent_settings", null)).source;
                    ConsentState adPersonalization = app.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                    // The ad personalization default is only logged here; it is not applied.
                    if (adPersonalization != consentState) {
                        MeasurementContext.checkInitialized(logger);
                        logger.verbose.logArg(adPersonalization, "Default ad personalization consent from Manifest");
                    }
                    ConsentState adUserData = app.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                    // A manifest ad-user-data default becomes a -10 DMA update when isValidSource
                    // accepts it against the stored DMA source.
                    if (adUserData != consentState && ConsentSettings.isValidSource(-10, dmaSource)) {
                        MeasurementContext.checkDataStore(dataStore);
                        EnumMap<ConsentSettings.ConsentType, ConsentState> enumMap2 = new EnumMap<>(ConsentSettings.ConsentType.class);
                        enumMap2.put(ConsentSettings.ConsentType.AD_USER_DATA, adUserData);
                        dataStore.applyDmaConsent(new ConsentUpdate(enumMap2, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(controller.getStore().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        MeasurementContext.checkDataStore(dataStore);
                        dataStore.applyDmaConsent(new ConsentUpdate((Boolean) null, -10, (Boolean) null, (String) null), true);
                    } else {
                        dmaFromBundle: {
                            if (TextUtils.isEmpty(controller.getStore().getGmpAppId()) && initData != null) {
                                Bundle bundle2 = initData.P;
                                // The bundle is parsed as a source-30 DMA update, which is applied
                                // only when at least one parsed value differs from UNINITIALIZED.
                                if (bundle2 != null && ConsentSettings.isValidSource(30, dmaSource)) {
                                    ConsentUpdate consentUpdate = ConsentUpdate.fromBundle(30, bundle2);
                                    Iterator<ConsentState> iterator2 = consentUpdate.map.values().iterator();
                                    do {
                                        if (!iterator2.hasNext()) {
                                            break dmaFromBundle;
                                        }
                                    } while (iterator2.next() == consentState);
                                    MeasurementContext.checkDataStore(dataStore);
                                    dataStore.applyDmaConsent(consentUpdate, true);
                                }
                            }
                        }
                        if (TextUtils.isEmpty(controller.getStore().getGmpAppId()) && initData != null) {
                            Bundle bundle = initData.P;
                            // The personalization flag from the bundle is written as the
                            // allow_personalized_ads user property, stamped with the current
                            // wall-clock time. This happens only when no personalized-ads value is
                            // stored yet and the bundle yields a non-null flag.
                            if (bundle != null && prefs.personalizedAdsStore.get() == null) {
                                Boolean parsePersonalization = ConsentUpdate.parsePersonalization(bundle);
                                if (parsePersonalization != null) {
                                    MeasurementContext.checkDataStore(dataStore);
                                    String str13 = initData.N;
                                    String bool = parsePersonalization.toString();
                                    dataStore.setUserProperty(str13, "allow_personalized_ads", bool, false, System.currentTimeMillis());
                                }
                            }
                        }
                    }
                    Boolean bool2 = app.getManifestBoolean("google_analytics_tcf_data_enabled");
                    // The TCF client is on unless the manifest sets
                    // google_analytics_tcf_data_enabled to false; a missing entry counts as
                    // enabled.
                    if (bool2 == null ? true : bool2.booleanValue()) {
                        MeasurementContext.checkInitialized(logger);
                        logger.debug.log("TCF client enabled.");
                        MeasurementContext.checkDataStore(dataStore);
                        dataStore.checkReady();
                        dataStore.getLogger().debug.log("Register tcfPrefChangeListener.");
                        // The listener objects are created only once per DataStore, but
                        // registration and the TCF refresh run on each pass through this step.
                        if (dataStore.tcfListener == null) {
                            dataStore.consentListener = new ConsentListener(dataStore, controller3);
                            ListenerHolder listenerHolder = new ListenerHolder();
                            listenerHolder.owner = dataStore;
                            dataStore.tcfListener = listenerHolder;
                        }
                        dataStore.getPrefs().getDefaultPreferences().registerOnSharedPreferenceChangeListener(dataStore.tcfListener);
                        MeasurementContext.checkDataStore(dataStore);
                        dataStore.refreshTcfData();
                    }
                    // First open is saved only while the stored value is 0, using the context
                    // timestamp, so later starts keep the first recorded value.
                    if (firstOpenHolder.get() == 0L) {
                        MeasurementContext.checkInitialized(logger);
                        logger.verbose.logArg(j2, "Persisting first open");
                        firstOpenHolder.set(j2);
                    }
                    MeasurementContext.checkDataStore(dataStore);
                    SessionTracker sessionTracker = dataStore.sessionTracker;
                    // A stored session value is cleared only when the tracker has a timestamp and
                    // reports the session as expired.
                    if (sessionTracker.hasStoredTimestamp() && sessionTracker.isSessionExpired()) {
                        PreferenceStore trackerPrefs = sessionTracker.controller.prefs;
                        MeasurementContext.checkAttached(trackerPrefs);
                        trackerPrefs.sessionValue.set(null);
                    }
                    upload: {
                        // When isDisabled is false, the code only checks and logs the setup and
                        // never reaches the collection and service steps in the else branch.
                        if (!controller.isDisabled()) {
                            if (controller.isEnabled()) {
                                MeasurementContext.checkAttached(utils);
                                // Missing permissions are logged only; start-up does not stop.
                                if (!utils.hasPermission("android.permission.INTERNET")) {
                                    MeasurementContext.checkInitialized(logger);
                                    logger.error.log("App is missing INTERNET permission");
                                }
                                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    MeasurementContext.checkInitialized(logger);
                                    logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                // The receiver and service checks are skipped when ServiceChecker
                                // reports a restricted context or the config says to skip them.
                                if (!ServiceChecker.of(context4).isRestricted() && !app.skipServiceChecks()) {
                                    if (!IdentityUtils.isReceiverRegistered(context4)) {
                                        MeasurementContext.checkInitialized(logger);
                                        logger.error.log("AppMeasurementReceiver not registered/enabled");
                                    }
                                    int serviceEnabled;
                                    // serviceEnabled is 1 only when the job service component
                                    // resolves and is enabled. A null PackageManager or a missing
                                    // component gives 0.
                                    try {
                                        PackageManager packageManager2 = context4.getPackageManager();
                                        if (packageManager2 != null) {
                                            ServiceInfo serviceInfo = packageManager2.getServiceInfo(new ComponentName(context4, "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                            if (serviceInfo != null && serviceInfo.enabled) {
                                                serviceEnabled = 1;
                                            } else {
                                                serviceEnabled = 0;
                                            }
                                        } else {
                                            serviceEnabled = 0;
                                        }
                                    } catch (PackageManager.NameNotFoundException unused2) {
                                        serviceEnabled = 0;
                                    }
                                    if (serviceEnabled == 0) {
                                        MeasurementContext.checkInitialized(logger);
                                        logger.error.log("AppMeasurementService not registered/enabled");
                                    }
                                }
                                MeasurementContext.checkInitialized(logger);
                                logger.error.log("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            appIdCheck: {
                                // The id comparison and storing are skipped when both the GMP app
                                // id and appInstanceId are empty.
                                if (TextUtils.isEmpty(controller.getStore().getGmpAppId())) {
                                    AppIdentity checkedIdentity = controller.getStore();
                                    checkedIdentity.ensureInitialized();
                                    if (TextUtils.isEmpty(checkedIdentity.appInstanceId)) {
                                        break appIdCheck;
                                    }
                                }
                                controller.ensureReady();
                                String x = controller.getStore().getGmpAppId();
                                prefs.checkReady();
                                String string = prefs.getPreferences().getString("gmp_app_id", null);
                                AppIdentity currentIdentity = controller.getStore();
                                currentIdentity.ensureInitialized();
                                String str14 = currentIdentity.appInstanceId;
                                prefs.checkReady();
                                // IdentityUtils.appIdChanged compares the current GMP and ad ids
                                // with the ones saved on the previous start.
                                if (IdentityUtils.appIdChanged(x, string, str14, prefs.getPreferences().getString("admob_app_id", null))) {
                                    MeasurementContext.checkInitialized(logger);
                                    logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                    prefs.checkReady();
                                    prefs.checkReady();
                                    Boolean measurementEnabled;
                                    // measurement_enabled is read before the whole prefs file is
                                    // cleared and written back afterwards. For example, a stored
                                    // false survives the clear, while an absent key stays absent.
                                    if (prefs.getPreferences().contains("measurement_enabled")) {
                                        measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                                    } else {
                                        measurementEnabled = null;
                                    }
                                    SharedPreferences.Editor edit2 = prefs.getPreferences().edit();
                                    edit2.clear();
                                    edit2.apply();
                                    if (measurementEnabled != null) {
                                        prefs.checkReady();
                                        SharedPreferences.Editor edit = prefs.getPreferences().edit();
                                        edit.putBoolean("measurement_enabled", measurementEnabled);
                                        edit.apply();
                                    }
                                    // After an id change the service is reset and reconnected,
                                    // first open is reset to this start's timestamp, and pending
                                    // uploads are dropped.
                                    controller.getService().reset();
                                    controller.service.resetState();
                                    controller.service.connectIfNeeded();
                                    firstOpenHolder.set(j2);
                                    pendingUploads.set(null);
                                }
                                // The current ids are saved on every pass, so the next start
                                // compares against them.
                                String s4 = controller.getStore().getGmpAppId();
                                prefs.checkReady();
                                SharedPreferences.Editor edit3 = prefs.getPreferences().edit();
                                edit3.putString("gmp_app_id", s4);
                                edit3.apply();
                                AppIdentity updatedIdentity = controller.getStore();
                                updatedIdentity.ensureInitialized();
                                String str15 = updatedIdentity.appInstanceId;
                                prefs.checkReady();
                                SharedPreferences.Editor edit4 = prefs.getPreferences().edit();
                                edit4.putString("admob_app_id", str15);
                                edit4.apply();
                            }
                            // Without granted analytics storage, the pending-uploads value is
                            // cleared before applyStoredId reads it, so it receives null.
                            if (!prefs.getConsentSettings().isGranted(consentType)) {
                                pendingUploads.set(null);
                            }
                            MeasurementContext.checkDataStore(dataStore);
                            dataStore.applyStoredId(pendingUploads.get());
                            MeasurementContext.checkAttached(utils);
                            int hasRemoteConfig = 0;
                            // Remote Config counts as present only if its class loads through the
                            // app's class loader.
                            try {
                                ((MeasurementContext) utils.context).context.getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                hasRemoteConfig = 1;
                            } catch (ClassNotFoundException unused3) {
                                // Remote Config is not part of the app
                            }
                            // A saved retry value is dropped when Remote Config is absent.
                            if (hasRemoteConfig == 0 && !TextUtils.isEmpty(retry.get())) {
                                MeasurementContext.checkInitialized(logger);
                                logger.serviceWarning.log("Remote config removed with active feature rollouts");
                                retry.set(null);
                            }
                            // With neither a GMP app id nor an ad id, the rest of the upload block
                            // is skipped.
                            if (TextUtils.isEmpty(controller.getStore().getGmpAppId())) {
                                AppIdentity latestIdentity = controller.getStore();
                                latestIdentity.ensureInitialized();
                                if (TextUtils.isEmpty(latestIdentity.appInstanceId)) {
                                    break upload;
                                }
                            }
                            boolean isEnabled = controller.isEnabled();
                            SharedPreferences preferences = prefs.prefsStore;
                            // A collection setting is written only when
                            // deferred_analytics_collection is not stored (or the prefs store is
                            // null) and the manifest does not deactivate collection. It is passed
                            // the negation of isEnabled.
                            if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                                Boolean bool3 = app.getManifestBoolean("firebase_analytics_collection_deactivated");
                                if (!(bool3 != null && bool3.booleanValue())) {
                                    prefs.setCollectionEnabled(!isEnabled);
                                }
                            }
                            if (isEnabled) {
                                MeasurementContext.checkDataStore(dataStore);
                                dataStore.onCollectionEnabled();
                            }
                            EventScheduler eventScheduler = controller.eventScheduler;
                            MeasurementContext.checkDataStore(eventScheduler);
                            eventScheduler.sessionTimer.reset();
                            // A value request is sent with a fresh reference whose result is not
                            // read here.
                            controller.getMeasurementService().requestValue(new AtomicReference<>());
                            MeasurementService measurementService = controller.getMeasurementService();
                            Bundle sessionBundle = prefs.sessionParams.get();
                            measurementService.checkReady();
                            measurementService.ensureInitialized();
                            // App info built with false is sent, together with the saved session
                            // parameters, as a queued ServiceTask.
                            zzo appInfo = measurementService.createAppInfo(false);
                            measurementService.enqueue(new ServiceTask(measurementService, appInfo, sessionBundle));
                        }
                    }
                    w5_2.a();
                    // The trigger task starts on its own thread only when the flag is on and
                    // getRunCount returns 1.
                    if (app.isFlagEnabled(null, FeatureFlags.TRIGGERS_ENABLED)) {
                        MeasurementContext.checkAttached(utils);
                        utils.checkReady();
                        if (utils.getRunCount() == 1L) {
                            MeasurementContext.checkDataStore(dataStore);
                            CountdownViewModel task = new CountdownViewModel(1);
                            task.target = dataStore;
                            new Thread(task).start();
                        }
                    }
                    // Set last, so appStarted turns true only after every start-up step above has
                    // run without throwing.
                    prefs.appStarted.set(true);
                    return;
                }
            // Clears a conditional user property named in the bundle by sending the service a zzae
            // whose property has the given name and a zero timestamp.
            case 1:
                {
                    DataStore dataStore = (DataStore) this.target;
                    Bundle bundle3 = (Bundle) this.payload;
                    dataStore.checkReady();
                    dataStore.ensureInitialized();
                    String string3 = bundle3.getString("name");
                    // The bundle must carry a non-empty property name, as checked by
                    // Checks.checkNotEmpty.
                    Checks.checkNotEmpty(string3);
                    MeasurementContext controller6 = (MeasurementContext) dataStore.context;
                    if (!controller6.isEnabled()) {
                        dataStore.getLogger().verbose.log("Conditional property not cleared since app measurement is disabled");
                    } else {
                        zzon property = new zzon(0L, null, string3, "");
                        zzbf expiredEvent;
                        // An IllegalArgumentException from building the expired event ends the
                        // task silently, and nothing is sent.
                        try {
                            IdentityUtils utils = dataStore.getUtils();
                            bundle3.getString("app_id");
                            expiredEvent = utils.buildEvent(bundle3.getString("expired_event_name"), bundle3.getBundle("expired_event_params"), "", bundle3.getLong("creation_timestamp"), true);
                        } catch (IllegalArgumentException unused3) {
                            return;
                        }
                        // The app id, creation timestamp, active flag, trigger name, trigger
                        // timeout, time to live and the expired event are copied from the bundle
                        // or built above.
                        zzae conditionalProperty = new zzae(bundle3.getString("app_id"), "", property, bundle3.getLong("creation_timestamp"), bundle3.getBoolean("active"), bundle3.getString("trigger_event_name"), null, bundle3.getLong("trigger_timeout"), null, bundle3.getLong("time_to_live"), expiredEvent);
                        controller6.getMeasurementService().sendConditionalProperty(conditionalProperty);
                    }
                    return;
                }
            // Fills the payload reference with a config value for the current identifier and wakes
            // a thread waiting on that reference.
            case 2:
                synchronized (((AtomicReference) this.payload)) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.payload;
                        MeasurementContext controller7 = (MeasurementContext) ((DataStore) this.target).context;
                        atomicReference.set(controller7.config.getConfigValue(controller7.getStore().getIdentifier(), FeatureFlags.CONFIG_VALUE));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            // Forwards the current screen to the service interface, if one is connected.
            case 3:
                MeasurementService service2 = (MeasurementService) this.target;
                WithdrawViewModel remote = service2.screenRemote;
                if (remote == null) {
                    service2.getLogger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    EventRecord record = (EventRecord) this.payload;
                    // A null record sends timestamp 0 with null screen name and class; either way,
                    // the package name comes from the context.
                    if (record == null) {
                        remote.setCurrentScreen(0L, null, null, ((MeasurementContext) service2.context).context.getPackageName());
                    } else {
                        remote.setCurrentScreen(record.timestamp, record.screenName, record.screenClass, ((MeasurementContext) service2.context).context.getPackageName());
                    }
                    // onServiceUsed is called only after a call that did not throw; a
                    // RemoteException is logged instead.
                    service2.onServiceUsed();
                    return;
                } catch (RemoteException e3) {
                    service2.getLogger().error.logArg(e3, "Failed to send current screen to the service");
                    return;
                }
            // Sends the consent info payload to the connected service interface; without one, it
            // only logs.
            case 4:
                zzo consentInfo = (zzo) this.payload;
                MeasurementService service3 = (MeasurementService) this.target;
                WithdrawViewModel remote2 = service3.screenRemote;
                if (remote2 == null) {
                    service3.getLogger().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    remote2.sendConsent(consentInfo);
                    service3.onServiceUsed();
                    return;
                } catch (RemoteException e4) {
                    service3.getLogger().error.logArg(e4, "Failed to send consent settings to the service");
                    return;
                }
            // Handles a service disconnect; the remote is cleared and a reconnect is tried only
            // while one is still set, so a second notice for the same disconnect does nothing.
            case 5:
                MeasurementService disconnectedService = ((ServiceConnectionHolder) this.target).service;
                ComponentName componentName = (ComponentName) this.payload;
                disconnectedService.checkReady();
                if (disconnectedService.screenRemote != null) {
                    disconnectedService.screenRemote = null;
                    disconnectedService.getLogger().verbose.logArg(componentName, "Disconnected from device MeasurementService");
                    disconnectedService.checkReady();
                    disconnectedService.connectIfNeeded();
                }
                return;
            // Fails the holder's future with the exception from the result while holding the
            // holder's lock.
            case 6:
                synchronized (((ConfigHolder) this.target).lock) {
                    ResultFuture future = ((ConfigHolder) this.target).future;
                    Exception exception = ((ConfigResult) this.payload).getException();
                    // The result must carry an exception, as checked by Checks.checkNotNull.
                    Checks.checkNotNull(exception);
                    future.setException(exception);
                }
                return;
            // Any other kind logs the work item id and passes the item to the scheduler held by
            // the DelayedScheduler.
            default:
                WorkLogger.get().debug(DelayedScheduler.TAG, "Scheduling work " + ((WorkItem) this.payload).id);
                ((DelayedScheduler) this.target).scheduler.schedule((WorkItem) this.payload);
                return;
        }
    }
}
