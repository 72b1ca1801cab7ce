/*
 * Lists TextWithOptionOption items as single-label rows whose background drawable reflects
 * selection. onCreateViewHolder inflates a LinearLayout row with one required label and wraps it
 * in a TextInputBinding held by a TextOptionHolder. onBindViewHolder sets the label text and the
 * background for each position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.TextWithOptionOption;
import com.google.android.material.textview.MaterialTextView;

import analytics.ThemeResolver;

import app.layout.TextInputBinding;
import app.history.TextOptionHolder;
import app.startup.ViewFinder;
import app.ui2.BaseListAdapter;

import inflation.GroupLayoutManager;

public final class TextOptionAdapter extends BaseListAdapter<TextWithOptionOption> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextOptionHolder textOptionHolder = (TextOptionHolder) holder;
        TextWithOptionOption item = this.items.get(position);
        TextInputBinding binding = textOptionHolder.binding;
        binding.label.setText(item != null ? item.getLabel() : null);
        View rootLayout = binding.rootLayout;
        ThemeResolver themeResolver = textOptionHolder.getThemeResolver();
        Integer num = this.selectedIndex;
        int adapterPosition = textOptionHolder.b();
        // z is true only when selectedIndex is non-null and equals the holder's b(); it is passed
        // to resolveDrawable together with the two drawable ids.
        boolean z = num != null && num.intValue() == adapterPosition;
        rootLayout.setBackground(themeResolver.resolveDrawable(2131230865, z, 2131230866));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = GroupLayoutManager.inflate(parent, 2131558548, parent, false);
        MaterialTextView label = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, 2131362782);
        // With a single required child there is no missingId tracking; the error names the label's
        // id directly.
        if (label == null) {
            String message = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131362782));
            throw new NullPointerException(message);
        }
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        TextInputBinding binding = new TextInputBinding(linearLayout, label);
        return new TextOptionHolder(binding);
    }
}
