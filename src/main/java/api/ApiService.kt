/*
 * Declares the member endpoints as Retrofit methods, each returning an RxJava Observable of the
 * decoded response, so the caller subscribes and chooses the threads. Most GET calls send lang and
 * cur as query parameters. Every POST takes a body object except sendVerifyEmail and
 * requestVerifyMobile, which send only query parameters. Six POST calls decode to the shared
 * RootResponse, and the rest have their own response types.
 */
package api

import com.evneren.siam55.server.body.AddBankParams
import com.evneren.siam55.server.body.ApplyPromotionParam
import com.evneren.siam55.server.body.ChangePasswordParams
import com.evneren.siam55.server.body.ClaimVerificationParam
import com.evneren.siam55.server.body.GetRegisterOtpParams
import com.evneren.siam55.server.body.LoginParams
import com.evneren.siam55.server.body.MyProfileParams
import com.evneren.siam55.server.body.RegisterParams
import com.evneren.siam55.server.body.RegisterSocialParams
import com.evneren.siam55.server.body.VerifyMobileParams
import com.evneren.siam55.server.response.JsonAppVersion
import com.evneren.siam55.server.response.JsonEventList
import com.evneren.siam55.server.response.JsonGetBankList
import com.evneren.siam55.server.response.JsonGetKey
import com.evneren.siam55.server.response.JsonGetMobileVerificationCode
import com.evneren.siam55.server.response.JsonLogin
import com.evneren.siam55.server.response.JsonMasterData
import com.evneren.siam55.server.response.JsonMyProfile
import com.evneren.siam55.server.response.JsonPostAddBank
import com.evneren.siam55.server.response.JsonPromotion
import com.evneren.siam55.server.response.JsonReferral
import com.evneren.siam55.server.response.JsonReferralBonus
import com.evneren.siam55.server.response.JsonReferralUserList
import com.evneren.siam55.server.response.JsonRegister
import com.evneren.siam55.server.response.JsonRegisterVerifyOtp
import com.evneren.siam55.server.response.RootResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The member API: start-up data, sign-in and registration, profile and verification, bank
 * accounts, referral, promotions and events. Paths are relative to the API base
 * (protocol + domain + "api/" + version + "/", see RetrofitClient.getServerUrl); JSON bodies are
 * the server.body classes, and a null query value leaves its parameter out.
 */
interface ApiService {

    @GET("app-version")
    fun getAppVersion(
        @Query("cur") cur: String?,
        @Query("lang") lang: String?,
        @Query("platform") platform: String?,
        @Query("version") version: String?,
    ): Observable<JsonAppVersion>

    /** The same endpoint as getAppVersion, called from the settings screen. */
    @GET("app-version")
    fun checkVersion(
        @Query("cur") cur: String?,
        @Query("lang") lang: String?,
        @Query("platform") platform: String?,
        @Query("version") version: String?,
    ): Observable<JsonAppVersion>

    /**
     * Unlike most GET calls here, this one sends device_uuid instead of cur, alongside lang.
     */
    @GET("master-data")
    fun getMasterData(
        @Query("lang") lang: String?,
        @Query("device_uuid") deviceUuid: String?,
    ): Observable<JsonMasterData>

    /** The keys the start stores in UserSession.keyLiveData (not a RootResponse). */
    @GET("key")
    fun getKey(): Observable<JsonGetKey>

    /**
     * login and registerSocial both return JsonLogin, so a social sign-up's response is read with
     * the same type as a password login.
     */
    @POST("login")
    fun login(@Body params: LoginParams): Observable<JsonLogin>

    @POST("register-social")
    fun registerSocial(@Body params: RegisterSocialParams): Observable<JsonLogin>

    /**
     * Plain registration returns its own JsonRegister rather than JsonLogin.
     */
    @POST("register")
    fun register(@Body params: RegisterParams): Observable<JsonRegister>

    /** The same endpoint as ApiService2.requestRegisterOtp. */
    @POST("register-otp")
    fun getRegisterOtp(@Body params: GetRegisterOtpParams): Observable<JsonRegisterVerifyOtp>

    @GET("my-profile")
    fun getMyProfile(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonMyProfile>

    /**
     * ReferralEditViewModel calls this to save a newly entered mobile number before it asks for
     * that number's code through requestVerifyMobile.
     */
    @POST("update-profile")
    fun updateProfile(@Body params: MyProfileParams): Observable<RootResponse>

    /**
     * This POST sends no body; lang and cur go in the query string.
     */
    @POST("send-verify-email")
    fun sendVerifyEmail(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<RootResponse>

    /**
     * This POST also has no body. The response's verify code carries the prefix and delimiter that
     * the code sent to verifyMobile must start with.
     */
    @POST("request-verify-mobile")
    fun requestVerifyMobile(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonGetMobileVerificationCode>

    /**
     * The body carries the code with that prefix already put in front of it, together with the
     * mobile number.
     */
    @POST("verify-mobile")
    fun verifyMobile(@Body params: VerifyMobileParams): Observable<RootResponse>

    @POST("claim-verification")
    fun claimVerification(@Body params: ClaimVerificationParam): Observable<RootResponse>

    @POST("change-password")
    fun changePassword(@Body params: ChangePasswordParams): Observable<RootResponse>

    @GET("bank-list")
    fun getBankList(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonGetBankList>

    @POST("add-bank")
    fun addBank(@Body params: AddBankParams): Observable<JsonPostAddBank>

    @GET("referral")
    fun getReferral(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonReferral>

    /**
     * Paged: the caller passes the number of the page to fetch.
     */
    @GET("referral-user-list")
    fun getReferralUserList(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("page") page: Int?,
    ): Observable<JsonReferralUserList>

    /**
     * Paged like the user list, and limited further by from and to, both sent as strings.
     */
    @GET("referral-bonus")
    fun getReferralBonus(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("page") page: Int?,
        @Query("from") from: String?,
        @Query("to") to: String?,
    ): Observable<JsonReferralBonus>

    @GET("promotion")
    fun getPromotion(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("content_type_id") contentTypeId: String?,
    ): Observable<JsonPromotion>

    /**
     * Returns a plain RootResponse, like the profile and verification changes above.
     */
    @POST("apply-promotion")
    fun applyPromotion(@Body params: ApplyPromotionParam): Observable<RootResponse>

    @GET("event-list")
    fun getEventList(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonEventList>
}
