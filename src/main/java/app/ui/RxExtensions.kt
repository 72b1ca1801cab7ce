package app.ui

import android.view.View
import android.widget.TextView
import com.evneren.siam55.util.DisposeBag
import e9.a_2
import io.reactivex.rxjava3.disposables.Disposable

// The helpers of ViewRxKt and StringUtilsKt (Java classes, which the Java code calls as statics)
// as the top-level functions the Kotlin code imports, in both forms the callers use
// (view.clicks() and clicks(view)). Each hands on to the Java helper.

/** Throttled clicks of this view (see ViewRxKt.clicks). */
fun View.clicks() = ViewRxKt.clicks(this)

@JvmName("clicksOf")
fun clicks(view: View) = ViewRxKt.clicks(view)

/** The same throttled clicks: ViewRxKt.clicks already drops repeat taps inside its window. */
fun View.throttleClick() = ViewRxKt.clicks(this)

fun View.clickEvents() = ViewRxKt.clicks(this)

/** A subject that starts with this value (see ViewRxKt.createBehaviorSubject). */
fun <T : Any> T.createBehaviorSubject() = ViewRxKt.createBehaviorSubject(this)

@JvmName("createBehaviorSubjectOf")
fun <T : Any> createBehaviorSubject(value: T) = ViewRxKt.createBehaviorSubject(value)

/** A subject with no value yet. */
fun <T : Any> createSubject(): a_2<T> = a_2()

fun Disposable.addToBag(disposeBag: DisposeBag?) = ViewRxKt.addToBag(this, disposeBag)

fun TextView.setupClickableSpans(color: Int) = StringUtilsKt.setupClickableSpans(this, color)

/** The throttled clicks of this view, read as a property (view.throttleClick) as custom views expose them. */
val View.throttleClick get() = ViewRxKt.clicks(this)
