/*
 * Builds a menu list that mixes game entries, fixed menu entries and section dividers from
 * MenuItem2 models. getItemViewType maps DIVIDER items to viewTypeFooter and everything else to 0.
 * onCreateViewHolder inflates either a divider or an icon-and-title row for that type, and
 * onBindViewHolder fills it. Game entries use a remote image URL and a literal title, while other
 * entries use drawable and string resources. The one exception is the entry whose icon is replaced
 * by the selected currency's flag, read from the user session.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import divider.DividerBinding;

import app.core.GameItemBinding;

import app.startup.ViewFinder;

import app.ui2.BaseListAdapter;

import app.menu.MenuItem2;

import app.model.ItemViewType;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.Currency;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import holders.GameDividerViewHolder;
import holders.GameViewHolder;

public final class GameListAdapter extends BaseListAdapter<MenuItem2> {
    @Override
    public int getItemViewType(int position) {
        MenuItem2 model = this.items.get(position);
        // A null item is not DIVIDER, so it gets type 0 and an icon row.
        return (model != null ? model.viewType : null) == ItemViewType.DIVIDER ? this.viewTypeFooter : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The type is recomputed here to decide which holder class the cast below can expect.
        int itemViewType = getItemViewType(position);
        // title stays null when the item is null, which clears the text view of a recycled row.
        String title = null;

        if (itemViewType == 0) {
            GameViewHolder gameViewHolder = (GameViewHolder) holder;
            MenuItem2 menuItem = this.items.get(position);
            GameItemBinding binding = gameViewHolder.binding;
            // GAME rows return right after setting the image URL and title, skipping the
            // resource-based path below.
            if ((menuItem != null ? menuItem.viewType : null) == ItemViewType.GAME) {
                ((SimpleDraweeView) binding.iconImage).setImageURI(menuItem.imageUrl);
                ((MaterialTextView) binding.titleText).setText(menuItem.title);
                return;
            }
            // The change-currency entry shows the flag of the selected currency
            if (menuItem != null && menuItem.iconResId == 2131230970) {
                SimpleDraweeView image = (SimpleDraweeView) binding.iconImage;
                // userSessionLazy is read only for this entry, so the session value is first
                // produced on the first bind that needs a flag. A missing selected currency clears
                // the image.
                Currency selectedCurrency = gameViewHolder.userSessionLazy.getValue().getSelectedCurrency();
                image.setImageURI(selectedCurrency != null ? selectedCurrency.getFlag() : null);
            } else {
                SimpleDraweeView image = (SimpleDraweeView) binding.iconImage;
                Drawable drawable;
                if (menuItem != null) {
                    // For a null item the drawable is null, so the icon is cleared rather than
                    // left over from the last binding.
                    drawable = ContextCompat.getDrawable(gameViewHolder.themeResolver().context, menuItem.iconResId);
                } else {
                    drawable = null;
                }
                image.setImageDrawable(drawable);
            }
            TextView textView = (MaterialTextView) binding.titleText;
            if (menuItem != null) {
                // Non-game entries hold their text as a string resource ID, which is resolved here
                // through the row's context.
                title = ((LinearLayout) binding.root).getContext().getString(menuItem.titleResId);
            }
            textView.setText(title);
            return;
        }

        // Only viewTypeFooter reaches this branch, so the holder is a GameDividerViewHolder.
        GameDividerViewHolder dividerViewHolder = (GameDividerViewHolder) holder;
        MenuItem2 menuItem = this.items.get(position);
        DividerBinding binding = dividerViewHolder.binding;
        TextView textView = (MaterialTextView) binding.titleText;
        if (menuItem != null) {
            title = ((LinearLayout) binding.root).getContext().getString(menuItem.titleResId);
        }
        textView.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This must compare against the same viewTypeFooter that getItemViewType returns for
        // dividers, or dividers would be inflated as icon rows.
        if (viewType == this.viewTypeFooter) {
            View inflate2 = ViewVisibility.inflate(parent, 2131558560, parent, false);
            MaterialTextView titleSeparatorText = (MaterialTextView) ViewFinder.findView(inflate2, 2131362325);
            if (titleSeparatorText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131362325)));
            }

            return new GameDividerViewHolder(new DividerBinding((LinearLayout) inflate2, 2, titleSeparatorText));
        }
        View inflate3 = ViewVisibility.inflate(parent, 2131558561, parent, false);

        // missingId follows the view being looked up, so the exception names the icon view if it
        // is absent and the title view otherwise.
        int missingId = 2131362391;
        SimpleDraweeView iconImage = (SimpleDraweeView) ViewFinder.findView(inflate3, 2131362391);
        if (iconImage != null) {
            missingId = 2131362392;
            MaterialTextView titleText = (MaterialTextView) ViewFinder.findView(inflate3, 2131362392);
            if (titleText != null) {
                return new GameViewHolder(new GameItemBinding((LinearLayout) inflate3, iconImage, titleText, 2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));

    }
}
