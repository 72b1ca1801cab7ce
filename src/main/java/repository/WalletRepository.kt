package repository

import app.api.DepositApi
import com.evneren.siam55.server.body.TransferAllWalletParams
import com.evneren.siam55.server.response.JsonTransferAllWallet
import com.evneren.siam55.server.retrofit.RetrofitClient
import io.reactivex.rxjava3.core.Observable

/**
 * Moves every game wallet's balance back to the main wallet. The service is built from
 * RetrofitClient on each call, so it goes to the API base in force at the time of the call.
 */
class WalletRepository {

    fun transferAllWallet(params: TransferAllWalletParams): Observable<JsonTransferAllWallet> =
        RetrofitClient.INSTANCE.retrofitProvider(DepositApi::class.java).transferAllWallet(params)

    /** The transfer screen's name for transferAllWallet ("restore all"). */
    fun restoreAllWallet(params: TransferAllWalletParams): Observable<JsonTransferAllWallet> = transferAllWallet(params)
}
