package com.evneren.siam55.module.game.ui.activity

import android.os.Build
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import app.ui.clickEvents
import app.model.GameData
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.core.CryptoInputBinding
import viewmodel.GameViewModel

class GameActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel by viewModel<GameViewModel>()

    lateinit var binding: CryptoInputBinding

    val requestSubject = e9.a_2<GameData>()

    override fun isHomeEnabled(): Boolean = true

    val gameRefreshSubject = e9.a_2<GameData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no intent, nothing is pushed to requestSubject.
        if (intent != null) {
            // Android 13 and later use the typed getSerializableExtra overload
            @Suppress("DEPRECATION")
            val item =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("OBJECT", GameData::class.java)
                } else {
                    // as? gives null when "OBJECT" is missing or is not a GameData, so a bad extra
                    // is skipped.
                    intent.getSerializableExtra("OBJECT") as? GameData
                }

            if (item != null) {
                // This runs before bindViewModel attaches loadGame to requestSubject. Reordering
                // these steps changes when loadGame receives the item.
                requestSubject.e(item)
            }
        }

        val layout = layoutInflater.inflate(R.layout.activity_game, null, false)
        layout.run {
            binding = CryptoInputBinding.bind(this)
            setupLayout(binding)
        }

        setupViewModel(viewModel)
        bindViewModel()

    }

    private fun bindViewModel() {
        // The local copy is what the click and isStopRefresh bindings below capture.
        val binding = binding
        viewModel.apply {
            disposeBagSubject.e(this@GameActivity.disposeBag)

            requestSubject collectWith ::loadGame
            onCloseSignal collectWith { close() }
            binding.clickLayout.clickEvents() collectWith { tapSignal.e(Unit) }
            gameRefreshSubject collectWith ::reload
            eventSubscribeManager.signal collectWith { refresh() }
        }

        viewModel.apply {
            gameDataEvent.observeUntilDestroyed(::waitingGameWebview)
            refreshEvent.observeUntilDestroyed(binding::isStopRefresh)
            errorEvent.observeUntilDestroyed(::showError)
        }

        viewModel.apply {
            loadingEvent.observeUntilDestroyed(::loading)

            // This is emitted after all observers are registered, so close() runs with
            // gameDataEvent, errorEvent and loadingEvent already observed.
            onCloseSignal.e(Unit)

        }

    }

    override fun getToolbarTitle(): String {
        return ""
    }
}
