package com.evneren.siam55.server.body

import java.io.Serializable

import y6.b_2

/**
 * With no serialVersionUID declared, adding or removing a field changes the computed one.
 */
data class RegisterSocialParams(

    @b_2("cur")
    var cur: String? = null,


    @b_2("id")
    var id: String? = null,

    @b_2("email")
    var email: String? = null,

    @b_2("name")
    var name: String? = null,

    @b_2("platform")
    var platform: String? = null,

    @b_2("signature")
    var signature: String? = null,

    @b_2("fcm_token")
    var fcmToken: String? = null

): Serializable
