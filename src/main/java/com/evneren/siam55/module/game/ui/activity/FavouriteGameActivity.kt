package com.evneren.siam55.module.game.ui.activity

import app.game.adapter.FavouriteGameAdapter
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.evneren.siam55.server.response.FavoriteGame
import app.dispatch.PoolHolder
import app.ui.clickEvents
import app.game.FavouriteGameHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.game.FavouriteGameViewModel

class FavouriteGameActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel by viewModel<FavouriteGameViewModel>()

    lateinit var binding: PoolHolder

    val adapterSubject = e9.a_2<FavouriteGameAdapter>()

    override val isHomeEnabled: Boolean get() = true

    val favouriteClickSubject = e9.b_2<FavoriteGame>()
    val removeSubject = e9.b_2<FavoriteGame>()
    val playSubject = e9.b_2<FavoriteGame>()
    val refreshSubject = e9.b_2<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_favorite_game, null, false)
        view.run {
            val poolHolder = PoolHolder.bind(this)
            adapterSubject.e(FavouriteGameAdapter(FavouriteGameHolder(this@FavouriteGameActivity)))
            poolHolder.favoriteGameRecyclerView.adapter = adapterSubject.l()
            setupLayout(poolHolder)
            // binding is lateinit and is only assigned here, so bindViewModel must run after this
            // block or its first read throws.
            binding = poolHolder
        }

        // setupViewModel runs before bindViewModel, so the view model is set up before any signals
        // are wired to it.
        setupViewModel(viewModel)
        bindViewModel()

    }

    private fun bindViewModel() {
        // The local copy is what the lambdas and binding::isLoading capture, and it is read once
        // here.
        val binding = binding
        viewModel.apply {
            disposeBagSubject.e(this@FavouriteGameActivity.disposeBag)

            onCloseSignal collectWith { loadFavouriteGames() }
            onRetrySignal collectWith { retry() }
            onBackSignal collectWith { back() }
            favouriteClickSubject collectWith ::favouriteClick
            removeSubject collectWith ::remove
            playSubject collectWith ::play
            refreshSubject collectWith { refresh() }
            binding.ivHome.clickEvents() collectWith { onHomeSignal.e(Unit) }
        }

        viewModel.apply {
            favouriteGames.observeUntilDestroyed { adapterSubject.l()?.setData(it) }
            isLoading.observeUntilDestroyed(binding::isLoading)
            favouriteEvent.observeUntilDestroyed(::startGameLobby)
            resultEvent.observeUntilDestroyed(::startGame)
            dialogEvent.observeUntilDestroyed(::startLoginDialog)

            // The initial load is triggered only after every observer above is attached.
            // onCloseSignal's collector calls loadFavouriteGames.
            onCloseSignal.e(Unit)

        }

    }

    override val toolbarTitle: String get() {
        return getString(R.string.favourite_game_title)
    }

}
