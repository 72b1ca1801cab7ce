package repository

import app.api.ApiService2
import app.api.AuthService
import com.evneren.siam55.server.body.AuthLineParams
import com.evneren.siam55.server.body.LogoutParams
import com.evneren.siam55.server.response.JsonAuthLine
import com.evneren.siam55.server.response.RootResponse
import com.evneren.siam55.server.retrofit.RetrofitClient
import io.reactivex.rxjava3.core.Observable

/**
 * LINE sign-in and log out. Each call builds its service from RetrofitClient, so it goes to the
 * API base in force at the time of the call.
 */
class AuthRepository {

    fun lineLogin(params: AuthLineParams): Observable<JsonAuthLine> =
        RetrofitClient.INSTANCE.retrofitProvider(ApiService2::class.java).lineLogin(params)

    fun logout(params: LogoutParams): Observable<RootResponse> =
        RetrofitClient.INSTANCE.retrofitProvider(AuthService::class.java).logout(params)
}
