package app.ui3

import android.view.View

/** A touch listener for views the app handles itself; subclasses say what a touch does. */
abstract class BaseTouchListener : View.OnTouchListener
