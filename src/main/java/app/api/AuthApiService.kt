package app.api

import com.evneren.siam55.server.body.UpdateRegisterInfoParams
import com.evneren.siam55.server.response.RootResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Completes the name and mobile of an account made by social sign-up. The path is relative to the
 * API base (protocol + domain + "api/" + version + "/").
 */
interface AuthApiService {

    @POST("update-register-info")
    fun updateRegisterInfo(@Body params: UpdateRegisterInfoParams): Observable<RootResponse>
}
