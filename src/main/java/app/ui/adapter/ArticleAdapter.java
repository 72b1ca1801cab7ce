/*
 * Renders a list of articles, each row showing a banner image, first category, formatted creation
 * date, title and description, and the list can end with a loading row. getItemViewType decides
 * for each position whether it is an article row or the trailing loading row, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills only article rows. The items list and the
 * hasSelection flag come from BaseListAdapter. Article layouts are checked view by view, so a
 * missing view fails at creation with its resource name.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import app.layout.ArticleBinding;

import app.startup.ViewFinder;

import app.tasks.DateFormatter;

import app.ui2.BaseListAdapter;

import app.ui2.DispatchRunnable;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.ArticleData;
import com.evneren.siam55.server.response.BlogBanner;
import com.evneren.siam55.server.response.BlogCategory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import holders.ArticleViewHolder;

import app.loading.LoadingHolder;

public final class ArticleAdapter extends BaseListAdapter<ArticleData> {
    @Override
    public int getItemViewType(int position) {
        // Only the final position can take the non-article type, and only while hasSelection is
        // set. With five items and hasSelection true, position 4 returns viewTypeHeader and
        // positions 0 to 3 return 0.
        if (position == this.items.size() - 1 && this.hasSelection) {
            return this.viewTypeHeader;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Non-zero rows are LoadingHolder instances with nothing to bind, and casting them to
        // ArticleViewHolder below would throw, so they return before super is called.
        if (this.getItemViewType(position) != 0) {
            return;
        }
        super.onBindViewHolder(holder, position);
        ArticleViewHolder holder2 = (ArticleViewHolder) holder;
        ArticleData data = this.items.get(position);
        // Every field is set even when data or its parts are null, so a recycled holder never
        // keeps the previous article's image or text.
        SimpleDraweeView bannerImage = holder2.binding.bannerImage;
        BlogBanner blogBanner = data != null ? data.getBanner() : null;
        bannerImage.setImageURI(blogBanner != null ? blogBanner.getMobile() : null);
        TextView view = holder2.binding.category;
        ArrayList<BlogCategory> category = data != null ? data.getCategory() : null;
        // Only the first category is shown. The emptiness check keeps first() from throwing on an
        // empty list and leaves the label null instead.
        BlogCategory firstCategory = category != null && !category.isEmpty() ? CollectionsKt.first(category) : null;
        view.setText(firstCategory != null ? firstCategory.getValue() : null);
        holder2.binding.date.setText(DateFormatter.format(data != null ? data.getCreatedDate() : null, "yyyy-MM-dd"));
        holder2.binding.title.setText(data != null ? data.getTitle() : null);
        MaterialTextView description = holder2.binding.description;
        description.setText(data != null ? data.getDescription() : null);
        // The runnable gets the whole binding and is queued on the description view, so it runs
        // later on the UI thread, after this bind has set the new text.
        description.post(new DispatchRunnable(6, holder2.binding));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 is treated as the loading row.
        if (viewType != 0) {
            return LoadingHolder.Factory.create(parent);
        }
        View inflate = ViewVisibility.inflate(parent, 2131558553, parent, false);
        // missingId is moved to each view's ID just before that view is looked up, so when a
        // lookup returns null the exception names the first absent view. For example, if the card
        // and category views are present but the date view is not, it names the date view.
        int missingId = 2131361942;
        if ((MaterialCardView) ViewFinder.findView(inflate, 2131361942) != null) {
            missingId = 2131361971;
            MaterialTextView categoryText = (MaterialTextView) ViewFinder.findView(inflate, 2131361971);
            if (categoryText != null) {
                missingId = 2131362080;
                MaterialTextView dateText = (MaterialTextView) ViewFinder.findView(inflate, 2131362080);
                if (dateText != null) {
                    missingId = 2131362102;
                    MaterialTextView descriptionText = (MaterialTextView) ViewFinder.findView(inflate, 2131362102);
                    if (descriptionText != null) {
                        missingId = 2131362301;
                        SimpleDraweeView imageBanner = (SimpleDraweeView) ViewFinder.findView(inflate, 2131362301);
                        if (imageBanner != null) {
                            missingId = 2131362596;
                            MaterialTextView moreText = (MaterialTextView) ViewFinder.findView(inflate, 2131362596);
                            if (moreText != null) {
                                missingId = 2131362807;
                                MaterialTextView titleText = (MaterialTextView) ViewFinder.findView(inflate, 2131362807);
                                if (titleText != null) {
                                    return new ArticleViewHolder(new ArticleBinding((LinearLayout) inflate, categoryText, dateText, descriptionText, imageBanner, moreText, titleText));
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when one of the lookups returned null, since full success returns
        // from inside the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
