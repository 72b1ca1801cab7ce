/*
 * Response whose nullable "data" field holds a ProductListCover, extending RootResponse.
 */
package com.evneren.siam55.server.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JsonProductList(

    @SerializedName("data")
    val data: ProductListCover?,

) : RootResponse(), Serializable
