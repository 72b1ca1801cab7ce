package com.evneren.siam55.base

import android.app.Application
import app.ui2.dataModule
import app.ui2.factoryModule
import app.ui2.retrofitModule
import app.ui2.singletonModule
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's Application (named in the manifest): Firebase with explicit options (no
 * google-services plugin here, and no network: its calls fail and the app's fallbacks run),
 * Fresco before any SimpleDraweeView inflates, and Koin with the modules of KoinModules.kt.
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(getString(com.evneren.siam55.R.string.firebase_application_id))
                    .setApiKey(getString(com.evneren.siam55.R.string.firebase_api_key))
                    .setProjectId(getString(com.evneren.siam55.R.string.firebase_project_id))
                    .build()
            )
        }
        Fresco.initialize(this)
        startKoin {
            androidContext(this@BaseApplication)
            modules(factoryModule, dataModule, singletonModule, retrofitModule)
        }
    }

    companion object {
        @JvmField
        var defaultValue = 0
    }
}
