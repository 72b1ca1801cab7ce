package app.dispatch

import android.content.Intent
import java.io.Serializable

// SerializableExtras' reader (a Java class) as the extension function the Kotlin code imports.

/** The "OBJECT" extra, the LINE sign-in tokens (see SerializableExtras.getSerializedExtra). */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Intent.getSerializedExtra(): T? = SerializableExtras.getSerializedExtra(this) as T?
