/*
 * Gson model for master data: CMS content, currency, OTP-verification and register-reward lists, a
 * balance-display flag and a signature.
 */
package com.evneren.siam55.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * showGameBalance is a nullable Boolean, so callers must handle null apart from false.
 */
data class MasterDataCover(

    @SerializedName("cms")
    val cms: CmsMasterData?,
    @SerializedName("currency_list")
    val currencyList: ArrayList<Currency>?,
    @SerializedName("verify_otp")
    val verifyOtp: ArrayList<VerifyOtp>?,
    @SerializedName("register_reward")
    val registerReward: ArrayList<RegisterReward>?,
    @SerializedName("show_game_balance")
    val showGameBalance: Boolean?,
    @SerializedName("signature")
    val signature: String?,
) : Serializable
