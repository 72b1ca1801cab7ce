/*
 * Opens a single game screen from a GameData passed in the intent under the key "OBJECT" and
 * connects it to a navigation view model. onCreate reads the extra first and passes it to
 * requestSubject when it is present. It then inflates and binds the layout before the two
 * view-model bindings. The private binding routes the request, the close signal, click-layout
 * taps, refresh requests and the event manager's stream into the view model. It then observes the
 * navigation, type name, fragment and provider icon outputs before emitting the close signal.
 */
package com.evneren.siam55.module.game.ui.activity

import android.os.Build
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.ui.clickEvents
import app.model.GameData
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.core.CryptoInputBinding
import app.game.GameNavigationViewModel as GameViewModel
import analytics.ActionDispatcher
import app.authenticate.signup.ActionDispatcher as NavigationDispatcher
import app.input.ResultDispatcher
import app.login.ActionConsumer2
import app.ui2.EventDispatcher

class GameActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel by viewModel<GameViewModel>()

    /**
     * This is set inside onCreate before either binding step, and the private binding captures it.
     */
    lateinit var binding: CryptoInputBinding

    val requestSubject = e9.a_2<GameData>()

    override val isHomeEnabled: Boolean get() = true

    val gameRefreshSubject = e9.a_2<GameData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no intent, no request is sent, and the screen is still laid out and bound.
        if (intent != null) {
            // Android 13 and later use the typed getSerializableExtra overload
            @Suppress("DEPRECATION")
            val item =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("OBJECT", GameData::class.java)
                } else {
                    // A missing extra, or an extra of another type, gives null here through as?.
                    intent.getSerializableExtra("OBJECT") as? GameData
                }

            // Only a GameData that was actually found reaches requestSubject.
            if (item != null) {
                requestSubject.e(item)
            }
        }

        val layout = layoutInflater.inflate(R.layout.activity_game, null, false)
        layout.run {
            binding = CryptoInputBinding.bind(this)
            setupLayout(binding)
        }

        bindViewModel(viewModel)
        bindViewModel()

    }

    private fun bindViewModel() {
        // The local copy is what the click and provider icon bindings below capture.
        val binding = binding
        viewModel.apply {
            disposeBagSubject.e(this@GameActivity.disposeBag)

            // The request and refresh subjects share the same handler kind, so a refresh follows
            // the same path as the first request.
            collectResult(requestSubject, ResultDispatcher(24, this))
            collectResult(onCloseSignal, NavigationDispatcher(21, this))
            collectResult(binding.clickLayout.clickEvents(), ActionDispatcher(24, this))
            collectResult(gameRefreshSubject, ResultDispatcher(24, this))
            collectResult(eventSubscribeManager.subject, EventDispatcher(23, this))
        }

        viewModel.apply {
            observeUntilDestroyed(navigationEvent, ActionDispatcher(16, this@GameActivity))
            observeUntilDestroyed(typeName, ActionConsumer2(8, this@GameActivity))
            observeUntilDestroyed(fragment, NavigationDispatcher(15, this@GameActivity))
        }

        viewModel.apply {
            // Each new provider icon value is set as the image URI, replacing the one shown
            // before.
            observeUntilDestroyed(providerIcon) { binding.imageView.setImageURI(it) }

            // This is emitted after all observers are registered, so the start handler runs with
            // the type, provider and fragment outputs already observed.
            onCloseSignal.e(Unit)

        }

    }

    override val toolbarTitle: String get() {
        // An empty string leaves the toolbar with no title text.
        return ""
    }
}
