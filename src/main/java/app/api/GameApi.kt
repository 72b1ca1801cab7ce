package app.api

import com.evneren.siam55.server.body.AddRemoveFavoriteGameParams
import com.evneren.siam55.server.body.ChangeGamePasswordParam
import com.evneren.siam55.server.response.JsonAddFavoriteGame
import com.evneren.siam55.server.response.JsonChangeGamePassword
import com.evneren.siam55.server.response.JsonFavoriteGame
import com.evneren.siam55.server.response.JsonGetLoginGame
import com.evneren.siam55.server.response.JsonProductList
import com.evneren.siam55.server.response.JsonRemoveFavoriteGame
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Games: lists by type and provider, launch, favourites and the provider account password. Paths
 * are relative to the API base (protocol + domain + "api/" + version + "/").
 */
interface GameApi {

    @GET("game-list")
    fun gameList(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("game_type") gameType: String?,
        @Query("wallet") wallet: String?,
    ): Observable<JsonProductList>

    /** game_session in the reply is the URL the game opens at. */
    @GET("login-game")
    fun loginGame(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("product") product: String?,
        @Query("game_code") gameCode: String?,
    ): Observable<JsonGetLoginGame>

    @GET("favourite-games")
    fun getFavouriteGames(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonFavoriteGame>

    /** Toggles one game, or every game of product_game_list when it is filled. */
    @POST("add-remove-favorite-game")
    fun addRemoveFavorite(@Body params: AddRemoveFavoriteGameParams): Observable<JsonAddFavoriteGame>

    /** The same endpoint as addRemoveFavorite, read as the removal reply. */
    @POST("add-remove-favorite-game")
    fun addRemoveFavoriteGame(@Body params: AddRemoveFavoriteGameParams): Observable<JsonRemoveFavoriteGame>

    @POST("change-game-password")
    fun changeGamePassword(@Body params: ChangeGamePasswordParam): Observable<JsonChangeGamePassword>
}
