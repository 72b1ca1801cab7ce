/*
 * Holds the same lang, cur, wallet and game-identifier body, plus a list of ProductGameListModel
 * entries that Gson writes under product_game_list. A mask-based constructor lets callers choose
 * which arguments take their defaults.
 */
package com.evneren.siam55.server.body

import com.evneren.siam55.module.home.model.ProductGameListModel

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * In the mask constructor, the bits follow declaration order: 1 lang, 2 cur, 4 wallet, 8
 * productGameId, 16 gameCode, 32 productGameList. For example, mask 5 sets lang and wallet to null
 * and keeps the other four arguments as passed.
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

) : Serializable {
    /**
     * The form the Java callers use for the default arguments: a set bit of mask takes that
     * argument's default (null); marker is unused.
     */
    constructor(
        lang: String?, cur: String?, wallet: String?, productGameId: Int?, gameCode: String?,
        productGameList: ArrayList<ProductGameListModel>?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else lang, if (mask and 2 != 0) null else cur,
        if (mask and 4 != 0) null else wallet, if (mask and 8 != 0) null else productGameId,
        if (mask and 16 != 0) null else gameCode, if (mask and 32 != 0) null else productGameList
    )
}
