package app.api

import com.evneren.siam55.server.body.ClaimBonusGiftParam
import com.evneren.siam55.server.response.JsonClaimRandomBonusGift
import com.evneren.siam55.server.response.JsonHome
import com.evneren.siam55.server.response.JsonMemberLiveChat
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Home page data, bonus gifts and the live chat setting. Paths are relative to the API base
 * (protocol + domain + "api/" + version + "/").
 */
interface ApiService3 {

    @GET("home")
    fun getHome(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("appsflyer_uid") appsflyerUid: String?,
    ): Observable<JsonHome>

    /** Posts to the claim link the home data gives (RandomBonusBannerGifts.claimLink). */
    @POST
    fun claimGift(@Url claimLink: String?): Observable<JsonClaimRandomBonusGift>

    @POST("claim-bonus-gift")
    fun claimBonusGift(@Body params: ClaimBonusGiftParam): Observable<JsonClaimRandomBonusGift>

    @GET("live-chat")
    fun getLiveChat(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonMemberLiveChat>
}
