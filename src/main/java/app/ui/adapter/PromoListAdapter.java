/*
 * Shows a list of promotions: each row is inflated from the promotion layout and bound from the
 * item at its position, and taps on its info or apply button reach the callback as the row's
 * position at tap time.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.PromotionImage;
import com.facebook.drawee.view.SimpleDraweeView;

import app.callback.AdapterCallback;
import app.ui2.BaseListAdapter;

/**
 * The promotions of the promotions page: image, name and summary, with "more info" and, where the
 * promotion has one, "apply".
 */
public final class PromoListAdapter extends BaseListAdapter<PromoArr> {
    public final AdapterCallback callback;

    public PromoListAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item is allowed: the image and texts are cleared and the apply button stays
        // visible.
        PromoArr promo = items.get(position);
        View row = holder.itemView;
        PromotionImage image = promo != null ? promo.getImage() : null;
        // The mobile image is used first and the generic image URL is the fallback; with no image
        // the URI is null.
        String imageUrl = image != null ? (image.getMobile() != null ? image.getMobile() : image.getImageUrl()) : null;
        ((SimpleDraweeView) row.findViewById(R.id.promotion_image)).setImageURI(imageUrl);
        ((TextView) row.findViewById(R.id.promotion_name_text)).setText(promo != null ? promo.getName() : null);
        ((TextView) row.findViewById(R.id.promotion_sub_content_text)).setText(promo != null ? promo.getSubContent() : null);
        row.findViewById(R.id.promotion_info_button).setOnClickListener(v -> {
            // The position is read at click time, so a row that moved after binding reports its
            // current index; NO_POSITION, as for a row being removed, is ignored.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                callback.onInfo(at);
            }
        });
        // Both visibilities are set on each bind because a recycled row keeps the previous
        // promotion's state.
        View apply = row.findViewById(R.id.promotion_apply_button);
        // Only an explicit false hides the apply button.
        apply.setVisibility(promo != null && Boolean.FALSE.equals(promo.getApplyButton()) ? View.GONE : View.VISIBLE);
        apply.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                callback.onApply(at);
            }
        });
    }
}
