package app.repository

import api.ApiService
import com.evneren.siam55.server.response.JsonGetBankList
import com.evneren.siam55.server.response.RootResponse
import com.evneren.siam55.server.retrofit.RetrofitClient
import io.reactivex.rxjava3.core.Observable

/**
 * The member's e-mail verification and bank accounts. Each call builds its service from
 * RetrofitClient, so it goes to the API base in force at the time of the call.
 */
class AccountRepository {

    private val api: ApiService
        get() = RetrofitClient.INSTANCE.retrofitProvider(ApiService::class.java)

    fun sendVerifyEmail(lang: String?, cur: String?): Observable<RootResponse> = api.sendVerifyEmail(lang, cur)

    /** The profile screen's name for sendVerifyEmail. */
    fun buildRequest(lang: String?, cur: String?): Observable<RootResponse> = sendVerifyEmail(lang, cur)

    /** The verification reward screen's name for sendVerifyEmail. */
    fun verifyEmail(lang: String?, cur: String?): Observable<RootResponse> = sendVerifyEmail(lang, cur)

    /** The verify-email dialog's name for sendVerifyEmail. */
    fun getVerifyLinkByEmail(lang: String?, cur: String?): Observable<RootResponse> = sendVerifyEmail(lang, cur)

    fun getBankList(lang: String?, cur: String?): Observable<JsonGetBankList> = api.getBankList(lang, cur)

    /** The bank account screen's name for getBankList. */
    fun userBanks(lang: String?, cur: String?): Observable<JsonGetBankList> = getBankList(lang, cur)

    /** The home screen's name for getBankList (a restricted account is shown its bank accounts). */
    fun getUserProfile(lang: String?, cur: String?): Observable<JsonGetBankList> = getBankList(lang, cur)
}
