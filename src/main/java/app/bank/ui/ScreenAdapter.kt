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

    override fun getRoot(): View {
        return target as LinearLayout
    }
}
