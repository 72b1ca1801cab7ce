package com.evneren.siam55.server.response

import java.io.Serializable

import y6.b_2

/**
 * The only field is nullable, so check gameSession before using it.
 */
data class GetLoginGameCover(
    @b_2("game_session")
    val gameSession: String?
): Serializable
