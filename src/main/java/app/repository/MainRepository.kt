package app.repository

import api.ApiService
import app.api.ApiService2
import app.api.ApiService3
import app.api.AuthService
import com.evneren.siam55.server.body.ApplyPromotionParam
import com.evneren.siam55.server.body.LogoutParams
import com.evneren.siam55.server.body.UpdateUserSubscribedParam
import com.evneren.siam55.server.response.JsonMemberLiveChat
import com.evneren.siam55.server.response.JsonUpdateUserSubscribed
import com.evneren.siam55.server.response.RootResponse
import com.evneren.siam55.server.retrofit.RetrofitClient
import io.reactivex.rxjava3.core.Observable

/**
 * Log out, promotions, the live chat setting and the push subscription. Each call builds its service from RetrofitClient,
 * so it goes to the API base in force at the time of the call.
 */
class MainRepository {

    fun logout(params: LogoutParams): Observable<RootResponse> =
        RetrofitClient.INSTANCE.retrofitProvider(AuthService::class.java).logout(params)

    fun applyPromotion(params: ApplyPromotionParam): Observable<RootResponse> =
        RetrofitClient.INSTANCE.retrofitProvider(ApiService::class.java).applyPromotion(params)

    fun getLiveChat(lang: String?, cur: String?): Observable<JsonMemberLiveChat> =
        RetrofitClient.INSTANCE.retrofitProvider(ApiService3::class.java).getLiveChat(lang, cur)

    /** The reset-password screen's name for getLiveChat (contact through live chat). */
    fun fetchData(lang: String?, cur: String?): Observable<JsonMemberLiveChat> = getLiveChat(lang, cur)

    /** The wallet history screen's name for getLiveChat. */
    fun fetchHistory(lang: String?, cur: String?): Observable<JsonMemberLiveChat> = getLiveChat(lang, cur)

    /** The wallet screen's name for getLiveChat. */
    fun getWalletBalance(lang: String?, cur: String?): Observable<JsonMemberLiveChat> = getLiveChat(lang, cur)

    /** Saves the member's push notification choice (OneSignalManager.updateUserSubscribed). */
    fun updateUserSubscribed(params: UpdateUserSubscribedParam): Observable<JsonUpdateUserSubscribed> =
        RetrofitClient.INSTANCE.retrofitProvider(ApiService2::class.java).updateUserSubscribed(params)
}
