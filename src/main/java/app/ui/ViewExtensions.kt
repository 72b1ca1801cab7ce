package app.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evneren.siam55.util.DisposeBag

// The helpers of ViewUtilsKt (a Java class, which the Java code calls as statics) as the
// top-level functions the Kotlin code imports, in both forms the callers use. Each hands on to
// the Java helper.

fun View.subscribeClicks(disposeBag: DisposeBag?, onClick: (View) -> Unit) =
    ViewUtilsKt.subscribeClicks(this, disposeBag, onClick)

fun Activity.getScreenWidth() = ViewUtilsKt.getScreenWidth(this)

@JvmName("getScreenWidthOf")
fun getScreenWidth(activity: Activity) = ViewUtilsKt.getScreenWidth(activity)

fun DialogFragment.addWithSimpleNameTag(fragmentManager: FragmentManager) =
    ViewUtilsKt.addWithSimpleNameTag(this, fragmentManager)

/** VISIBLE for true, GONE for false and null. */
fun Boolean?.toVisibility() = ViewUtilsKt.visibilityOf(this)

fun visibilityOf(visible: Boolean?) = ViewUtilsKt.visibilityOf(visible)
