package app.ui.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;

/**
 * The row a paged list shows after its items while the next page loads: a spinner with nothing to
 * bind.
 */
public final class EmptyViewFactory {
    private EmptyViewFactory() {
    }

    public static final class Creator {
        private Creator() {
        }

        public static RecyclerView.ViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
    }
}
