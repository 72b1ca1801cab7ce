package com.evneren.siam55.server.response

import y6.b_2

import java.io.Serializable
import java.util.ArrayList

/**
 * A null tabs is distinct from an empty list. Tab must also be Serializable.
 */
data class Deposit(
    @b_2("tabs") val tabs: ArrayList<Tab>?,
) : Serializable
