package app.deposit

import android.content.Intent
import app.login.LoginMethod

// IntentExtrasKt's reader (a Java class) as the extension function the Kotlin code imports.

/** The "OPEN_TYPE" extra (see IntentExtrasKt.getOpenType). */
fun Intent.getOpenType(): LoginMethod? = IntentExtrasKt.getOpenType(this) as LoginMethod?
