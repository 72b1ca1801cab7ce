package app.quickaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseListAdapter
import com.evneren.siam55.R
import com.evneren.siam55.server.response.QuickActions
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textview.MaterialTextView
import e9.b_2

/**
 * The quick-action list (home page, all-actions page and both lists of the manage page): each row
 * shows the action's logo (or its built-in drawable) and title. A tap calls itemClickListener
 * with the row's position, emits the position on clickEvent and the tapped action on menuClick.
 * isManagePage tells the lists of the manage page from the others.
 */
class ActionListState(@JvmField val isManagePage: Boolean = false) : BaseListAdapter<QuickActions?>() {
    @JvmField
    var itemClickListener: ((Int) -> Any?)? = null

    /** The tapped action, as a one-item list. */
    @JvmField
    val menuClick = b_2<ArrayList<QuickActions?>>()

    /** Replaces the shown actions. */
    fun setItems(list: ArrayList<QuickActions?>?) = replaceItems(list)

    /** Redraws every row (RecyclerView's notifyDataSetChanged). */
    fun f() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_game, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val icon = holder.itemView.findViewById<SimpleDraweeView>(R.id.game_icon_image)
        val title = holder.itemView.findViewById<MaterialTextView>(R.id.game_title_text)
        val drawableId = item?.drawableId
        if (item?.logo.isNullOrEmpty() && drawableId != null) {
            icon.setActualImageResource(drawableId)
        } else {
            icon.setImageURI(item?.logo)
        }
        title.text = item?.title
        holder.itemView.setOnClickListener(View.OnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@OnClickListener
            itemClickListener?.invoke(at)
            clickEvent.e(at)
            menuClick.e(arrayListOf(items[at]))
        })
    }
}
