package app.api

import com.evneren.siam55.server.body.AutoTransferParams
import com.evneren.siam55.server.body.TransferAllWalletParams
import com.evneren.siam55.server.body.TransferParam
import com.evneren.siam55.server.body.WithdrawParams
import com.evneren.siam55.server.response.JsonAddCryptoDeposit
import com.evneren.siam55.server.response.JsonAddDeposit
import com.evneren.siam55.server.response.JsonAddPaymentGatewayDeposit
import com.evneren.siam55.server.response.JsonDepositMasterData
import com.evneren.siam55.server.response.JsonGetAutoTransfer
import com.evneren.siam55.server.response.JsonHistoryMasterData
import com.evneren.siam55.server.response.JsonLatestHistory
import com.evneren.siam55.server.response.JsonPostAutoTransfer
import com.evneren.siam55.server.response.JsonPreTransfer
import com.evneren.siam55.server.response.JsonPreWithdrawal
import com.evneren.siam55.server.response.JsonTransfer
import com.evneren.siam55.server.response.JsonTransferAllWallet
import com.evneren.siam55.server.response.JsonWithdrawal
import com.evneren.siam55.server.response.RootResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Wallet: deposits (posted to the URL of the chosen deposit form), withdrawals, transfers between
 * wallets, auto-transfer and history. Paths are relative to the API base
 * (protocol + domain + "api/" + version + "/").
 */
interface DepositApi {

    /** The deposit template; each form in it carries the URL its inputs are posted to. */
    @GET("deposit-master-data")
    fun getDepositMasterData(): Observable<JsonDepositMasterData>

    @POST
    fun addDeposit(@Url url: String, @Body params: HashMap<String, String>): Observable<JsonAddDeposit>

    @POST
    fun addPaymentGatewayDeposit(@Url url: String, @Body params: HashMap<String, String>): Observable<JsonAddPaymentGatewayDeposit>

    @POST
    fun addCryptoDeposit(@Url url: String, @Body params: HashMap<String, String>): Observable<JsonAddCryptoDeposit>

    @GET("pre-withdraw")
    fun getPreWithdraw(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonPreWithdrawal>

    @POST("withdraw")
    fun withdraw(@Body params: WithdrawParams): Observable<JsonWithdrawal>

    /** wallet "" gives the balances of every game wallet. */
    @GET("pre-transfer")
    fun getPreTransfer(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("wallet") wallet: String?,
    ): Observable<JsonPreTransfer>

    @GET("transfer-data")
    fun getTransferData(): Observable<JsonTransfer>

    @POST("transfer")
    fun submitTransfer(@Body params: TransferParam): Observable<RootResponse>

    @POST("transfer-all-wallet")
    fun transferAllWallet(@Body params: TransferAllWalletParams): Observable<JsonTransferAllWallet>

    @GET("auto-transfer")
    fun getAutoTransferStatus(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonGetAutoTransfer>

    /** The same endpoint as getAutoTransferStatus, called from the wallet screen. */
    @GET("auto-transfer")
    fun getSettings(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonGetAutoTransfer>

    @POST("auto-transfer")
    fun setAutoTransfer(@Body params: AutoTransferParams): Observable<JsonPostAutoTransfer>

    /** The same endpoint as setAutoTransfer, called from the wallet screen. */
    @POST("auto-transfer")
    fun updateAutoTransfer(@Body params: AutoTransferParams): Observable<JsonPostAutoTransfer>

    /** Despite its name the wallet screen reads the latest history entries from it. */
    @GET("latest-history")
    fun getAutoTransfer(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
    ): Observable<JsonLatestHistory>

    /** status is a HistoryType id ("" for all); dates are yyyy-MM-dd ("" for no bound). */
    @GET("history")
    fun getHistory(
        @Query("lang") lang: String?,
        @Query("cur") cur: String?,
        @Query("status") status: String?,
        @Query("page") page: Int?,
        @Query("from_date") fromDate: String?,
        @Query("to_date") toDate: String?,
    ): Observable<JsonHistoryMasterData>
}
