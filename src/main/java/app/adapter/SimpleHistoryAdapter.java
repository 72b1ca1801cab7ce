/*
 * Shows every HistoryData item in a HistoryViewHolder under a single view type. It adds no loading
 * row, sets no history name, and passes true as bindData's second argument.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.HistoryData;

import app.history.HistoryViewHolder;
import app.ui2.BaseListAdapter;

public final class SimpleHistoryAdapter extends BaseListAdapter<HistoryData> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((HistoryViewHolder) holder).bindData(this.items.get(position), true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return HistoryViewHolder.Factory.create(parent);
    }
}
