@file:JvmName("IntentCompat")

package compat

import android.content.Intent
import java.io.Serializable

/**
 * The "OBJECT" extra of this intent read with the API 33 typed overload: null when it is missing
 * or of another class.
 */
inline fun <reified T : Serializable> Intent.getIntentObjectAlt(): T? =
    getSerializableExtra("OBJECT", T::class.java)
