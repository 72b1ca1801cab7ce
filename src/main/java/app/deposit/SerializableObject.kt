package app.deposit

import android.os.Bundle
import java.io.Serializable

/**
 * The "OBJECT" argument as a T, or null when it is missing or of another class. Uses the typed
 * Bundle.getSerializable, so it needs API 33; the callers read the key directly below that.
 */
inline fun <reified T : Serializable> Bundle.getSerializableObject(): T? =
    getSerializable("OBJECT", T::class.java)
