/*
 * Lists contact entries as cards, each with an icon taken from a drawable resource and a text
 * title, both read from the ContactItem at each position. One layout serves all rows, and creation
 * checks it for its icon and title views.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import app.startup.ViewFinder;

import cards.IconTextBinding;

import app.ui2.BaseListAdapter;

import app.model.ContactItem;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import holders.IconTextViewHolder;

public final class IconTextAdapter extends BaseListAdapter<ContactItem> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        IconTextViewHolder holder2 = (IconTextViewHolder)holder;
        ContactItem item2 = this.items.get(position);
        IconTextBinding binding = holder2.binding;
        ImageView imageView = (ImageView)binding.iconImage;
        // The icon resource is resolved through the theme resolver's context. A null item yields a
        // null drawable, which clears the icon.
        final Drawable resolveDrawable = item2 != null ? ContextCompat.getDrawable(holder2.themeResolver().context, item2.iconResId) : null;

        imageView.setImageDrawable(resolveDrawable);
        ((MaterialTextView)binding.titleText).setText(item2 != null ? item2.title : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewVisibility.inflate(parent, 2131558556, parent, false);

        // idImageIcon holds the ID of the view being looked up, so after a failed title lookup it
        // names the title view rather than the icon.
        int idImageIcon = 2131362302;
        ImageView image = (ImageView)ViewFinder.findView(inflate, 2131362302);
        if (image != null) {
            idImageIcon = 2131362782;
            MaterialTextView title = (MaterialTextView)ViewFinder.findView(inflate, 2131362782);
            if (title != null) {
                // The root must be a MaterialCardView for this cast to succeed.
                return new IconTextViewHolder(new IconTextBinding((MaterialCardView)inflate, image, title, 4));
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(idImageIcon)));
    }
}
