package app.repository

import app.api.GameApi
import com.evneren.siam55.server.body.AddRemoveFavoriteGameParams
import com.evneren.siam55.server.response.JsonGetLoginGame
import com.evneren.siam55.server.response.JsonProductList
import com.evneren.siam55.server.response.JsonRemoveFavoriteGame
import com.evneren.siam55.server.retrofit.RetrofitClient
import io.reactivex.rxjava3.core.Observable

/**
 * Game lists, game launch and favourites. Each call builds its service from RetrofitClient, so it
 * goes to the API base in force at the time of the call.
 */
class GameRepository {

    private val api: GameApi
        get() = RetrofitClient.INSTANCE.retrofitProvider(GameApi::class.java)

    fun gameList(lang: String?, cur: String?, gameType: String?, wallet: String?): Observable<JsonProductList> =
        api.gameList(lang, cur, gameType, wallet)

    /** The game home screen's name for gameList. */
    fun fetchGameList(lang: String?, cur: String?, gameType: String?, wallet: String?): Observable<JsonProductList> =
        gameList(lang, cur, gameType, wallet)

    /** The game list screen's name for gameList. */
    fun gameListRequest(language: String?, currency: String?, gameType: String?, provider: String?): Observable<JsonProductList> =
        gameList(language, currency, gameType, provider)

    fun loginGame(lang: String?, cur: String?, product: String?, gameCode: String?): Observable<JsonGetLoginGame> =
        api.loginGame(lang, cur, product, gameCode)

    /** The home screen's name for loginGame (a popular game). */
    fun getTransferGame(lang: String?, cur: String?, product: String?, gameCode: String?): Observable<JsonGetLoginGame> =
        loginGame(lang, cur, product, gameCode)

    /** The favourites screen's name for loginGame. */
    fun getGameUrl(lang: String?, cur: String?, product: String?, gameCode: String?): Observable<JsonGetLoginGame> =
        loginGame(lang, cur, product, gameCode)

    fun addRemoveFavoriteGame(params: AddRemoveFavoriteGameParams): Observable<JsonRemoveFavoriteGame> =
        api.addRemoveFavoriteGame(params)

    /** The favourites screen's name for addRemoveFavoriteGame. */
    fun updateFavourite(params: AddRemoveFavoriteGameParams): Observable<JsonRemoveFavoriteGame> =
        addRemoveFavoriteGame(params)
}
