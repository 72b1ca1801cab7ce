package app.api

import com.evneren.siam55.server.body.VerifyPasswordParam
import com.evneren.siam55.server.response.JsonVerifyPassword
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Checks the member's password (before biometric login is enabled). The path is relative to the
 * API base (protocol + domain + "api/" + version + "/").
 */
interface ProfileService {

    @POST("verify-password")
    fun verifyPassword(@Body params: VerifyPasswordParam): Observable<JsonVerifyPassword>
}
