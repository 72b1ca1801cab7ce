/*
 * Binds Tab items into cards that show an HTML-formatted name, an optional image and an optional
 * float image, with the card colour marking the selected tab. onCreateViewHolder inflates the
 * layout, checks four required children and wraps them in a ChangePasswordBinding held by a
 * TabHolder. onBindViewHolder fills that binding per position. The selected tab is the one whose
 * holder's b() equals the inherited selectedIndex at bind time.
 */
package app.adapter;

import analytics.ThemeResolver;

import app.binding.ChangePasswordBinding;
import app.history.TabHolder;
import app.startup.ViewFinder;
import app.ui.StringUtilsKt;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.Tab;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import inflation.GroupLayoutManager;

import app.text.StatusFormatter;

public final class TabAdapter extends BaseListAdapter<Tab> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TabHolder tabHolder = (TabHolder) holder;
        Tab item = this.items.get(position);
        ChangePasswordBinding linear = tabHolder.binding;
        TextView label = (MaterialTextView) linear.label;
        SimpleDraweeView floatImage = (SimpleDraweeView) linear.floatImage;
        SimpleDraweeView image = (SimpleDraweeView) linear.image;
        String name;
        Spanned spanned;
        // The name is normalized by StatusFormatter before fromHtml2 parses it into a Spanned; a
        // null item or a null name sets null text instead.
        if (item != null && (name = item.getName()) != null) {
            spanned = StringUtilsKt.fromHtml2(StatusFormatter.normalize(name));
        } else {
            spanned = null;
        }
        label.setText(spanned);
        image.setImageURI(item != null ? item.getImage() : null);
        String imageUrl = item != null ? item.getImage() : null;
        // Each image is hidden when its URL is null or empty, so a tab can show text only, an
        // image, a float image, or any mix.
        image.setVisibility(ViewUtilsKt.visibilityOf(!(imageUrl == null || imageUrl.length() == 0)));
        floatImage.setImageURI(item != null ? item.getFloatImage() : null);
        String floatImageUrl = item != null ? item.getFloatImage() : null;
        floatImage.setVisibility(ViewUtilsKt.visibilityOf(!(floatImageUrl == null || floatImageUrl.length() == 0)));
        MaterialCardView materialCardView = (MaterialCardView) linear.card;
        ThemeResolver themeResolver = tabHolder.getThemeResolver();
        Integer num = this.selectedIndex;
        int adapterPosition = tabHolder.b();
        // resolveColor receives the selection flag between two colour ids. For example,
        // selectedIndex 0 highlights only the card whose b() is 0, and a null selectedIndex makes
        // the flag false for every card.
        materialCardView.setCardBackgroundColor(themeResolver.resolveColor(2131099701, num != null && num.intValue() == adapterPosition, 2131099714));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = GroupLayoutManager.inflate(parent, 2131558559, parent, false);
        int missingId = 2131362209;
        // missingId is set before each lookup, so the exception names the first child that is
        // absent.
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findChildViewById(viewInflate, 2131362209);
        if (simpleDraweeView != null) {
            missingId = 2131362288;
            SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewFinder.findChildViewById(viewInflate, 2131362288);
            if (simpleDraweeView2 != null) {
                missingId = 2131362504;
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(viewInflate, 2131362504);
                if (materialCardView != null) {
                    // The root is cast only after the first three lookups succeed, and the binding
                    // receives it once.
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    missingId = 2131362782;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewInflate, 2131362782);
                    if (materialTextView != null) {
                        ChangePasswordBinding linear = new ChangePasswordBinding(constraintLayout, simpleDraweeView, simpleDraweeView2, materialCardView, materialTextView, 4);
                        return new TabHolder(linear);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
