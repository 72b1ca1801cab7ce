package com.evneren.siam55.server.response

import java.io.Serializable

/**
 * The "rtp_switch" object of a widget's field type. The app reads none of its keys, so Gson
 * fills nothing here; it is Serializable because FieldType holds it.
 */
class RtpSwitch : Serializable
