/*
 * Reads a transfer-all-wallets reply whose "data" array becomes a nullable list of Wallet entries.
 */
package com.evneren.siam55.server.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class JsonTransferAllWallet(@SerializedName("data")
                                 val data: ArrayList<Wallet>?) : RootResponse(), Serializable
