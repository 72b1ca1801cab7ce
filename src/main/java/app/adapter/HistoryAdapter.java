/*
 * Lists HistoryData rows and can end with a loading row. getItemViewType and onCreateViewHolder
 * agree that type 0 is a history row and any other type is a LoadingHolder. onBindViewHolder fills
 * only type-0 rows, stamping each item with historyType's name before handing it to
 * HistoryViewHolder.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.HistoryType;

import app.history.HistoryViewHolder;
import app.loading.LoadingHolder;
import app.ui2.BaseListAdapter;

public final class HistoryAdapter extends BaseListAdapter<HistoryData> {
    /**
     * May stay null, in which case items get a null history name.
     */
    public HistoryType historyType;

    @Override
    public final int getItemViewType(int position) {
        // Only the last position can be non-zero, and only while hasSelection is true. For
        // example, with 5 items position 4 returns viewTypeHeader and all others return 0.
        return (position != this.items.size() - 1 || !this.hasSelection) ? 0 : this.viewTypeHeader;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == 0) {
            HistoryData historyData = this.items.get(position);
            if (historyData != null) {
                HistoryType historyType = this.historyType;
                // The item itself is modified, so the name stays on the shared list entry after
                // binding.
                historyData.setHistoryName(historyType != null ? historyType.getName() : null);
            }
            ((HistoryViewHolder) holder).bindData(this.items.get(position), false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            return LoadingHolder.Factory.create(parent);
        }
        return HistoryViewHolder.Factory.create(parent);
    }
}
