package app.bank.ui

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.work.impl.WorkDatabase
import app.tasks.DateFormatter
import app.ui.MillisCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.Objects
import java.util.WeakHashMap
import kotlin.coroutines.coroutineContext

/**
 * Wraps a single target object and implements several small callbacks on top of it.
 */
class ScreenAdapter : androidx.viewbinding.ViewBinding, MillisCallback {

    /**
     * Each callback casts target to the one type it needs, so calling a callback that does not
     * match the constructor used throws ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    constructor() {
        target = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(workDatabase: WorkDatabase) {
        target = workDatabase
    }

    override fun onDateChanged(timestamp: Long) {
        (target as FormFragment).subdistrictArgs.e(DateFormatter.format(timestamp, "yyyy-MM-dd"))
    }

/*
    override suspend fun c(collector: I9.c_2<Any?>) {
        // The collector is wrapped with the caller's coroutine context before the block runs.
        val safeCollector = J9.h_2(collector, coroutineContext)
        try {
            (target as suspend (I9.c_2<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            // Released in finally so the wrapper is cleaned up even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val options = target as a6.d_2
            val context = a6.e_2(writer, options.a, options.b, options.c, options.d)
            context.h(value)
            context.j()
            context.b.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    fun shouldLog(): Boolean {
        val service = target as P4.y0_2
        // Only a service whose K is null or empty can report true, and then only when logger.x(3)
        // holds.
        if (TextUtils.isEmpty(service.K)) {
            val logger = service.R
            P4.y0_2.g(logger)
            if (logger.x(3)) {
                return true
            }
        }
        return false
    }

    override fun f(view: View, insets: R.Z_2): R.Z_2 {
        val layout = target as AppBarLayout
        val viewProperties: WeakHashMap<View, R.U_2> = R.N_2.a
        // Only keep the insets when the app bar itself fits system windows.
        val lastInsets: R.Z_2? = if (layout.fitsSystemWindows) insets else null
        // The stored insets and the relayout change only when the insets differ, so an unchanged
        // dispatch causes no extra layout pass.
        if (!Objects.equals(layout.P, lastInsets)) {
            layout.P = lastInsets
            // Drawing is skipped unless g0 is set and the top inset is positive.
            layout.setWillNotDraw(!(layout.g0 != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return insets
    }

    override fun get(): Any {
        val packageName: String? = ((target as f9.a_2<*>).get() as Context).packageName
        // packageName is a platform type that may be null, and this provider may not return null.
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

*/
    override fun getRoot(): View {
        return target as LinearLayout
    }

/*
    override fun construct(): Any {
        val type = target as Type
        // EnumMap needs a concrete key class, so a raw EnumMap type is rejected.
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        val keyType = type.actualTypeArguments[0]
        // A key that is a wildcard or a type variable rather than a Class also fails.
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
    }
*/
}
