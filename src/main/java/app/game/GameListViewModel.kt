/*
 * Loads a game list from the repository and narrows it by the selected menu filter and the user's
 * search keyword for display. loadGames builds a request from the session's currency and language
 * plus the selected menu's game type and provider, then passes it to callApi2. On success it
 * stores the games in allGames and calls applyFilter, which writes filteredGames and sets state to
 * EMPTY or SUCCESS. selectedMenu and searchQuery should hold their values before these calls,
 * because both methods read them.
 */
package app.game

import analytics.EventSubject
import analytics.ResultSubject
import analytics.UserSession
import android.app.Application
import app.filter.GameFilter
import e9.a_2 as LiveValue
import e9.b_2 as SingleLiveEvent
import app.model.FavouriteEvent
import app.model.GameData
import app.repository.GameRepository
import app.ui.createBehaviorSubject
import app.ui2.BaseViewModel
import app.ui2.LoadingState
import com.evneren.siam55.server.response.Game

class GameListViewModel(
    application: Application,
    @JvmField val sessionManager: UserSession,
    @JvmField val repo: GameRepository,
    @JvmField val favouriteGameManager: ResultSubject,
    @JvmField val eventSubscribeManager: EventSubject
) : BaseViewModel(application) {

    @JvmField val category = "game"

    @JvmField val favouritesOnly = createBehaviorSubject(false)

    // Selected game type, provider and filter
    @JvmField val selectedMenu = LiveValue<GameData>()

    // All games loaded from the server
    @JvmField val allGames = LiveValue<ArrayList<Game?>>()

    // The list currently shown on screen
    val filteredGames = LiveValue<ArrayList<Game?>>()

    @JvmField val productName = LiveValue<String>()

    // Search keyword typed by the user
    @JvmField val searchQuery = LiveValue<String>()

    val gameFilter = LiveValue<GameFilter>()

    @JvmField val requestParams = LiveValue<Map<String, Any>>()

    // --- EVENTS ---
    @JvmField val navigationEvent = SingleLiveEvent<FavouriteEvent>()
    @JvmField val openGameEvent = SingleLiveEvent<Game>()
    @JvmField val refreshEvent = SingleLiveEvent<Unit>()

    // --- LOGIC ---

    // Filters all games by the selected menu filter and the search keyword
    fun applyFilter() {
        // A null menu or a null filter falls through to the else branch, so every loaded game is
        // shown, narrowed only by the keyword.
        val filter = selectedMenu.value?.filter
        val keyword = searchQuery.value

        val listToDisplay = when (filter) {
            GameFilter.HOT -> {
                allGames.value?.filter {
                    // Matching is a case-insensitive substring test, so the keyword "Fish" matches
                    // the name "Big fishing". An empty keyword keeps every hot game, and null
                    // entries drop out because the flag check needs a non-null game.
                    it?.isHotGame == true && (keyword.isNullOrEmpty() || it?.name?.lowercase()?.contains(keyword.lowercase()) == true)
                } as ArrayList<Game?>?
            }
            GameFilter.NEW -> {
                allGames.value?.filter {
                    it?.isNewGame == true && (keyword.isNullOrEmpty() || it?.name?.lowercase()?.contains(keyword.lowercase()) == true)
                } as ArrayList<Game?>?
            }

            GameFilter.FAVOURITE -> {
                allGames.value?.filter {
                    it?.isFavourite == true && (keyword.isNullOrEmpty() || it?.name?.lowercase()?.contains(keyword.lowercase()) == true)
                } as ArrayList<Game?>?
            }

            // All games
            else -> {
                if (keyword.isNullOrEmpty()) {
                    // With no keyword, the same list object held in allGames is assigned, not a
                    // filtered copy.
                    allGames.value
                } else {
                    allGames.value?.filter { it?.name?.lowercase()?.contains(keyword.lowercase()) == true } as ArrayList<Game?>?
                }
            }
        }

        // Without loaded games the previously shown list stays
        listToDisplay?.let { filteredGames.value = it }

        // This also gives EMPTY when nothing has loaded yet and no list was shown before.
        if (filteredGames.value.isNullOrEmpty()) {
            state.value = LoadingState.EMPTY
        } else {
            state.value = LoadingState.SUCCESS
        }
    }

    fun loadGames() {
        // Missing session values stay null and go into the request as null.
        val language = sessionManager.selectedCurrency?.selectedLanguage
        val currency = sessionManager.selectedCurrency?.currency

        state.value = LoadingState.LOADING
        // With no selected menu, both gameType and provider are null.
        val gameType = selectedMenu.value?.gameType?.type
        val provider = selectedMenu.value?.provider?.wallet

        val request = repo.gameListRequest(
            language = language,
            currency = currency,
            gameType = gameType,
            provider = provider
        )

        // On failure, only handleError runs, so allGames and filteredGames keep their earlier
        // contents.
        callApi2(request,
            { response ->
                val data = response.data
                data?.info?.product?.let { productName.value = it }
                // Missing games become an empty list, so applyFilter then sets state to EMPTY.
                val games = response.data?.games ?: ArrayList()

                allGames.value = ArrayList(games)

                // Applies current menu tab + current search query immediately
                applyFilter()
            },
            { error -> handleError(error) })
    }
}
