/*
 * Tells a GridLayoutManager how many columns each item of the main activity's game list occupies.
 * On every call it looks up the item's view type in the GameListAdapter.
 */
package app.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import app.menu.MenuItem2;
import app.model.ItemViewType;
import app.ui.adapter.GameListAdapter;

import com.evneren.siam55.module.main.ui.activity.MainActivity;

public final class MainSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity activity;

    public MainSpanSizeLookup(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Dividers span all three columns, every other item one column.
    @Override
    public final int getSpanSize(int position) {
        // If the adapter or the item at that position is null, the type stays null and the item
        // takes one column.
        ItemViewType itemViewType = null;
        GameListAdapter gameListAdapter = (GameListAdapter) this.activity.adapter.l();
        if (gameListAdapter != null) {
            MenuItem2 item = (MenuItem2) gameListAdapter.items.get(position);
            if (item != null) {
                itemViewType = item.type;
            }
        }
        return Integer.valueOf(itemViewType == ItemViewType.DIVIDER ? 3 : 1).intValue();
    }
}
