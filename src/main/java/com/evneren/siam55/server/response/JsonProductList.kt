package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * data may be null. copy() and equals cover only data, not inherited state.
 */
data class JsonProductList(

    @b_2("data")
    val data: ProductListCover?,

) : RootResponse(), Serializable
