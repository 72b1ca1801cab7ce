package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Announcements;
import com.google.android.material.card.MaterialCardView;

import app.ui2.BaseListAdapter;

/**
 * The tab row of the announcements dialog: one numbered tab per announcement, the shown page's
 * tab in the primary colour (setSelectedIndex, from the dialog's page callback). A tap emits the
 * tab's position on clickEvent, which the dialog turns into a page change.
 */
public final class TabListAdapter extends BaseListAdapter<Announcements> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement_tab, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView label = holder.itemView.findViewById(R.id.announcement_tab_text);
        label.setText(String.valueOf(position + 1));
        Integer selected = this.selectedIndex;
        boolean active = selected != null && selected.intValue() == position;
        ((MaterialCardView) holder.itemView).setCardBackgroundColor(
                ContextCompat.getColor(holder.itemView.getContext(), active ? R.color.colorPrimary : R.color.neutral_grey));
    }
}
