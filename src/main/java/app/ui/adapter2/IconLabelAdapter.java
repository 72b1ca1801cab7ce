/*
 * Creates and binds list rows that show an icon and a label for each ProfileMenuItem.
 * onCreateViewHolder inflates a row, checks that its text and image children exist and wraps them
 * in an IconLabelBinding. onBindViewHolder then fills those children from the item's drawable and
 * string resource ids.
 */
package app.ui.adapter2;

import app.view.ViewVisibility;

import app.ui2.BaseListAdapter;

import app.layout.IconLabelBinding;

import app.ui.holder.IconLabelViewHolder;

import app.menu.ProfileMenuItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.startup.ViewFinder;


public final class IconLabelAdapter extends BaseListAdapter<ProfileMenuItem> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        IconLabelViewHolder iconLabelViewHolder = (IconLabelViewHolder) holder;
        final ProfileMenuItem profileMenuItem = this.items.get(position);
        // A null item clears both the image and the text rather than leaving content from a row
        // bound earlier. The drawable is loaded with the color resolver's context and the string
        // with the row root's context.
        IconLabelBinding iconLabelBinding = iconLabelViewHolder.binding;
        ((ImageView) iconLabelBinding.secondView).setImageDrawable(profileMenuItem == null ? null : ContextCompat.getDrawable(iconLabelViewHolder.getColorResolver().context, profileMenuItem.iconResId));
        ((MaterialTextView) iconLabelBinding.firstView).setText(profileMenuItem == null ? null : ((LinearLayout) iconLabelBinding.rootLayout).getContext().getString(profileMenuItem.titleResId));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewVisibility.inflate(parent, 2131558573, parent, false);
        // id always holds the id of the lookup being attempted, so the exception names whichever
        // child was missing first. The inflated root is then cast to LinearLayout.
        int id = 2131362552;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362552);
        if (materialTextView != null) {
            id = 2131362553;
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, 2131362553);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                IconLabelBinding iconLabelBinding = new IconLabelBinding(linearLayout, materialTextView, imageView, 5);
                return new IconLabelViewHolder(iconLabelBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
