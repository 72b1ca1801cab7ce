/*
 * Wraps the wallet_balance JSON array so Gson deserializes the whole list into one object.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable
import java.util.ArrayList

data class MemberWalletCover(
	@field:SerializedKey("wallet_balance")
	val walletBalance: ArrayList<WalletBalance>?,
) : Serializable
