package app.api

import com.evneren.siam55.server.body.LogoutParams
import com.evneren.siam55.server.body.SendResetPasswordOtpParam
import com.evneren.siam55.server.response.JsonSendResetPassword
import com.evneren.siam55.server.response.RootResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reset-password OTP and log out. Paths are relative to the API base
 * (protocol + domain + "api/" + version + "/").
 */
interface AuthService {

    @POST("send-reset-password-otp")
    fun sendResetPasswordOtp(@Body params: SendResetPasswordOtpParam): Observable<JsonSendResetPassword>

    @POST("logout")
    fun logout(@Body params: LogoutParams): Observable<RootResponse>
}
