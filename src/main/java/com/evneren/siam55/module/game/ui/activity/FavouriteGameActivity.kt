/*
 * Shows the user's favourite games in a list and connects the screen's streams to a view model.
 * onCreate inflates and binds the layout, attaches the list adapter, stores the binding, and then
 * runs the base view-model binding before the private one. The private binding sends the close,
 * retry, back, favourite-click, remove, play, refresh and home-click streams into the view model.
 * It observes the list, visibility and event outputs until the activity is destroyed. It emits the
 * close signal last, so the handler for that signal runs with every observer already registered.
 */
package com.evneren.siam55.module.game.ui.activity

import app.game.adapter.FavouriteGameAdapter
import android.os.Bundle
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.evneren.siam55.server.response.FavoriteGame
import app.game.FavouriteGameBinding as PoolHolder
import analytics.ActionDispatcher
import androidx.core.view.isVisible
import app.authenticate.signup.ActionDispatcher as GameUrlDispatcher
import app.game.ResultHandler
import app.input.ResultDispatcher
import app.login.ActionConsumer2
import app.ui2.EventDispatcher
import app.ui.clickEvents
import app.game.FavouriteGameHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.game.FavouriteGameViewModel

class FavouriteGameActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel by viewModel<FavouriteGameViewModel>()

    /**
     * This is assigned in onCreate before bindViewModel reads it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PoolHolder

    @JvmField val adapterSubject = e9.a_2<FavouriteGameAdapter>()

    override val isHomeEnabled: Boolean get() = true

    @JvmField val favouriteClickSubject = e9.b_2<FavoriteGame>()
    @JvmField val removeSubject = e9.b_2<FavoriteGame>()
    @JvmField val playSubject = e9.b_2<FavoriteGame>()
    val refreshSubject = e9.b_2<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_favorite_game, null, false)
        view.run {
            val poolHolder = PoolHolder.bind(this)
            // The adapter wraps a holder built on this activity, and the recycler view then takes
            // it from adapterSubject.
            adapterSubject.e(FavouriteGameAdapter(FavouriteGameHolder(this@FavouriteGameActivity)))
            poolHolder.favoriteGameRecyclerView.adapter = adapterSubject.l()
            setupLayout(poolHolder)
            binding = poolHolder
        }

        // The base bindings run before bindViewModel, so the view model is set up before any signals
        // are wired to it.
        bindViewModel(viewModel)
        bindViewModel()

    }

    private fun bindViewModel() {
        // The local copy is what the clicks and the remove-all visibility capture, and it is read once
        // here.
        val binding = binding
        viewModel.apply {
            // The activity's dispose bag goes to the view model before any of the collections
            // below are set up.
            disposeBagSubject.e(this@FavouriteGameActivity.disposeBag)

            collectResult(onCloseSignal, ResultHandler(this, 0))
            collectResult(onRetrySignal, ResultDispatcher(23, this))
            collectResult(onBackSignal, ActionConsumer2(13, this))
            // A favourite click is handled inline, and the view model is asked to toggle that game
            // with false.
            collectResult(favouriteClickSubject) { toggleFavourite(it, false) }
            // Removal is the one stream here whose handler is bound to the activity instead of the
            // view model.
            collectResult(removeSubject, ActionConsumer2(7, this@FavouriteGameActivity))
            collectResult(playSubject, ActionDispatcher(22, this))
            collectResult(refreshSubject, ResultDispatcher(23, this))
            // Clicks on the home icon are collected the same way as the signal streams.
            collectResult(binding.ivHome.clickEvents(), ResultHandler(this, 1))
        }

        viewModel.apply {
            observeUntilDestroyed(favouriteGames, EventDispatcher(17, this@FavouriteGameActivity))
            // With no favourites left the list and its remove-all button give way to the empty state.
            observeUntilDestroyed(hasFavourites) {
                binding.ivHome.isVisible = it
                binding.favoriteGameRecyclerView.isVisible = it
            }
            observeUntilDestroyed(favouriteEvent, GameUrlDispatcher(19, this))
            observeUntilDestroyed(resultEvent, ResultDispatcher(17, this@FavouriteGameActivity))
            observeUntilDestroyed(dialogEvent, GameUrlDispatcher(14, this@FavouriteGameActivity))

            // This is emitted after all observers are registered, so the outputs it triggers are
            // already observed.
            onCloseSignal.e(Unit)

        }

    }

    override val toolbarTitle: String get() {
        return getString(R.string.favourite_game_title)
    }


    /** The remove stream in getter form (DialogCallback kind 8, the confirmed removal). */
    fun getRemoveSubject(): e9.b_2<FavoriteGame> = removeSubject
}
