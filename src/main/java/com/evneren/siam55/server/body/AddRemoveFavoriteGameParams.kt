package com.evneren.siam55.server.body

import com.evneren.siam55.module.home.model.ProductGameListModel

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization also writes each ProductGameListModel in productGameList, which must itself
 * be Serializable or writing fails.
 */
data class AddRemoveFavoriteGameParams(

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("cur")
    var cur: String? = null,

    @SerializedName("wallet")
    var wallet: String? = null,

    @SerializedName("product_game_id")
    var productGameId: Int? = null,

    @SerializedName("game_code")
    var gameCode: String? = null,

    @SerializedName("product_game_list")
    var productGameList: ArrayList<ProductGameListModel>? = null

) : Serializable
