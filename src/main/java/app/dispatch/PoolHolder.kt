package app.dispatch

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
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

    constructor(layout: LinearLayout, imageView: ImageView, recyclerView: RecyclerView) {
        kind = 6
        first = layout
        second = imageView
    }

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
            if (z5.b_2.k<Guideline>(view, 2131362248) != null) {
                id = 2131362249
                if (z5.b_2.k<Guideline>(view, 2131362249) != null) {
                    id = 2131362302
                    if (z5.b_2.k<ImageView>(view, 2131362302) != null) {
                        id = 2131362885
                        val textView = z5.b_2.k<MaterialTextView>(view, 2131362885)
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
    }
}
