package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * data is nullable. Generated members ignore everything inherited from RootResponse.
 */
data class JsonReferral(
    @b_2("data")
    val data: ReferralDataCover?,
) : RootResponse(), Serializable
