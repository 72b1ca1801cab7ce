/*
 * Declares the Retrofit endpoints, each a POST whose parameter object is sent as the request body.
 * Each call returns an RxJava Observable that emits the parsed reply. Nothing is sent until the
 * Observable is subscribed.
 */
package app.api

import com.evneren.siam55.server.body.AuthLineParams
import com.evneren.siam55.server.body.GetRegisterOtpParams
import com.evneren.siam55.server.body.LineRegisterParams
import com.evneren.siam55.server.body.PushNotificationSaveTokenParam
import com.evneren.siam55.server.body.ResetPasswordParam
import com.evneren.siam55.server.body.UpdateUserSubscribedParam
import com.evneren.siam55.server.body.VerifyResetPasswordOtpParam
import com.evneren.siam55.server.response.JsonAuthLine
import com.evneren.siam55.server.response.JsonLineRegister
import com.evneren.siam55.server.response.JsonRegisterVerifyOtp
import com.evneren.siam55.server.response.JsonUpdateUserSubscribed
import com.evneren.siam55.server.response.RootResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registration OTP, LINE sign-in and registration, password reset and push settings. Paths are
 * relative to the API base (protocol + domain + "api/" + version + "/").
 */
interface ApiService2 {

    /**
     * The reply type is the one named for the register OTP check.
     */
    @POST("register-otp")
    fun requestRegisterOtp(@Body params: GetRegisterOtpParams): Observable<JsonRegisterVerifyOtp>

    /**
     * Its request and reply types are separate from lineRegister's.
     */
    @POST("line-login")
    fun lineLogin(@Body params: AuthLineParams): Observable<JsonAuthLine>

    @POST("line-register")
    fun lineRegister(@Body params: LineRegisterParams): Observable<JsonLineRegister>

    /**
     * Accepts the OTP step apart from the reset-password call.
     */
    @POST("verify-reset-password-otp")
    fun verifyResetPasswordOtp(@Body params: VerifyResetPasswordOtpParam): Observable<RootResponse>

    /**
     * Gives only a RootResponse, so the result is read from the root fields.
     */
    @POST("reset-password")
    fun resetPassword(@Body params: ResetPasswordParam): Observable<RootResponse>

    /**
     * Saves the device's push token for the member.
     */
    @POST("save-push-token")
    fun savePushToken(@Body params: PushNotificationSaveTokenParam): Observable<RootResponse>

    /**
     * Unlike the other push call, this one has its own reply type.
     */
    @POST("update-user-subscribed")
    fun updateUserSubscribed(@Body params: UpdateUserSubscribedParam): Observable<JsonUpdateUserSubscribed>
}
