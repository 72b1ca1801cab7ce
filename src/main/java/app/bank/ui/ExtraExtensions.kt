package app.bank.ui

import android.content.Intent
import android.os.Bundle
import com.evneren.siam55.server.response.AppVersionCover
import java.io.Serializable

// The extra readers of ExtrasReader and IntentExtraReader (Java classes, called as statics from
// Java) as the extension functions the Kotlin code imports. Each hands on to the Java reader.

/** The "OBJECT" argument as an AppVersionCover (see ExtrasReader.getAppVersionCover). */
fun Bundle.getAppVersionCover(): AppVersionCover? = ExtrasReader.getAppVersionCover(this) as AppVersionCover?

/** The "OBJECT" extra, the game to open (see IntentExtraReader.getIntentObjectAlt). */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Intent.getIntentObjectAlt(): T? = IntentExtraReader.getIntentObjectAlt(this) as T?
