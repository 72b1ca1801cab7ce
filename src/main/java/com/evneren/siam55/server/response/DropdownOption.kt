package com.evneren.siam55.server.response

import y6.b_2

import java.io.Serializable

/**
 * min and max are strings, so parse them before comparing; as text, "100" sorts before "20".
 */
data class DropdownOption(
    @b_2("image") val image: String?,
    @b_2("label") val label: String?,
    @b_2("value") val value: String?,
    @b_2("min") val min: String?,
    @b_2("max") val max: String?,
    @b_2("minmax_label") val minmaxLabel: String?,
    @b_2("bank_holder_name") val bankHolderName: String?,
    @b_2("bank_account_no") val bankAccountNo: String?,
) : Serializable
