package app.dispatch

/*
import P4.g2_2
*/
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.ActionCallback
import com.evneren.siam55.module.main.ui.activity.SettingActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import java.util.concurrent.atomic.AtomicInteger

// Shared holder whose meaning of first and second depends on kind.
class PoolHolder : androidx.viewbinding.ViewBinding, ActionCallback {
    /**
     * Kind fixes what first and second hold. Kind 3 holds two counters. Kind 4 holds the setting
     * item in second, with first null. Kind 6 holds a layout and an image view. Kind 7 holds a
     * layout and a text view. Other kinds from the kind constructor hold a set plus a bucket map.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

/*
    constructor(settingItem: g2_2) {
        kind = 4
        second = settingItem
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            else -> {
                first = HashSet<Any?>()
                second = E3.j_2<Any?>()
            }
        }
    }

*/
    constructor(layout: LinearLayout, imageView: ImageView, recyclerView: RecyclerView) {
        kind = 6
        first = layout
        second = imageView
    }

/*
    // Takes the most recently used bitmap of the given size and moves its bucket to the front.
    fun get(size: Int): Bitmap? {
        // The bucket map and the set are locked separately, one after the other, so the two locks
        // are never held together.
        val bucketMap = second as E3.j_2<Any?>
        val value = synchronized(bucketMap) {
            val entry = bucketMap.a.get(size) as E3.j_2.a_2<Any?>?
            if (entry == null) {
                null
            } else {
                // pollFirst takes the most recently added bitmap in the bucket. The bucket is then
                // relinked at head b, even if it is now empty.
                val polled = entry.c.pollFirst()
                if (bucketMap.b !== entry) {
                    bucketMap.a(entry)
                    val head = bucketMap.b
                    // With no head, the list was empty, so this bucket becomes both head b and
                    // tail c.
                    if (head == null) {
                        bucketMap.b = entry
                        bucketMap.c = entry
                    } else {
                        entry.d = head
                        head.a = entry
                        bucketMap.b = entry
                    }
                }
                polled
            }
        }
        if (value != null) {
            // The taken value is removed from the set so it no longer counts as pooled.
            synchronized(this) {
                (first as HashSet<Any?>).remove(value)
            }
        }
        val bitmap = value as Bitmap?
        if (bitmap != null && isReusable(bitmap)) {
            // Clearing to transparent keeps old pixels out of the reused bitmap.
            bitmap.eraseColor(0)
            return bitmap
        }
        return null
    }

    // Collects the wrapped flow and hands any failure to the error handler.
    override suspend fun c(collector: I9.c_2<Any?>) {
        // A non-null result is treated as the failure and is passed on together with the same
        // collector.
        val error = O2.c_2.d(first as I9.b_2<Any?>, collector) as Throwable?
        if (error != null) {
            (second as u6.u_2.e).g(collector, error)
        }
    }

    // Removes the least recently used value, dropping its bucket once empty.
    fun pop(): Any? {
        val bucketMap = second as E3.j_2<Any?>
        val value = synchronized(bucketMap) {
            // Tail c is the least recently used bucket. pollLast takes its oldest value.
            val tail = bucketMap.c
            if (tail == null) {
                null
            } else {
                val polled = tail.c.pollLast()
                // An emptied bucket is removed from the map.
                if (tail.c.isEmpty()) {
                    bucketMap.a(tail)
                    bucketMap.a.remove(tail.b)
                }
                polled
            }
        }
        if (value != null) {
            synchronized(this) {
                (first as HashSet<Any?>).remove(value)
            }
            return value
        }
        return value
    }

*/
    /**
     * Kinds other than 6, 7 and 8 assume first is a MaterialCardView.
     */
    override fun getRoot(): View {
        return when (kind) {
            6 -> first as LinearLayout
            7 -> first as ConstraintLayout
            8 -> first as RecyclerView
            else -> first as MaterialCardView
        }
    }

    /**
     * This requires a holder built with first as SettingActivity and second as Unit.
     */
    override fun onCancel() {
        (first as SettingActivity).onPushToggle(second as Unit)
    }

    override fun onConfirm() {
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PoolHolder {
            // The view is inflated without a parent. id tracks the child being checked, so the
            // exception names the first required view that is missing.
            val view = inflater.inflate(2131558460, null, false)
            var id = 2131362248
            if (ViewBindings.findChildViewById<Guideline>(view, 2131362248) != null) {
                id = 2131362249
                if (ViewBindings.findChildViewById<Guideline>(view, 2131362249) != null) {
                    id = 2131362302
                    if (ViewBindings.findChildViewById<ImageView>(view, 2131362302) != null) {
                        id = 2131362885
                        val textView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362885)
                        if (textView != null) {
                            // Kind 7 makes getRoot return this ConstraintLayout.
                            return PoolHolder(view as ConstraintLayout, 7, textView)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

/*
        @JvmStatic
        fun isReusable(bitmap: Bitmap?): Boolean {
            // Only a non-null bitmap that is neither recycled nor immutable can be reused. Each
            // rejection of a non-null bitmap is logged.
            if (bitmap == null) {
                return false
            }
            if (bitmap.isRecycled) {
                U2.a_2.i("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap)
                return false
            }
            if (!bitmap.isMutable) {
                U2.a_2.i("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap)
                return false
            }
            return true
        }
*/
    }
}
