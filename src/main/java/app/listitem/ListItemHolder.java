package app.listitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row whose position is sent as the item click of its RecyclerListFragment. */
public class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, read when it is tapped. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
