/*
 * Binds each option of a list picker to a row showing its label and an optional remote image. It
 * inflates one layout per row and caches the image and label views in OptionHolder.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.facebook.drawee.view.SimpleDraweeView;

import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;
import app.ui2.SpinnerModelListData;

/**
 * Rows of the generic list picker (SpinnerPickerActivity): each option's label, with its image
 * when it has one.
 */
public final class SpinnerPickerAdapter extends BaseListAdapter<SpinnerModelListData> {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class's bind runs first, then this row's label and image are set.
        super.onBindViewHolder(holder, position);
        OptionHolder optionHolder = (OptionHolder) holder;
        // An item can be null; the label then clears and the image hides.
        SpinnerModelListData item = this.items.get(position);
        optionHolder.label.setText(item != null ? item.labelText : null);
        String imageUrl = item != null ? item.imageUrl : null;
        // Null and "" both count as no image.
        boolean hasImage = imageUrl != null && imageUrl.length() != 0;
        optionHolder.image.setVisibility(ViewUtilsKt.visibilityOf(hasImage));
        // Passing null when there is no image clears a recycled row's old picture.
        optionHolder.image.setImageURI(hasImage ? imageUrl : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_picker, parent, false);
        return new OptionHolder(view);
    }

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView image;
        public final TextView label;

        public OptionHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.label = view.findViewById(R.id.label);
        }
    }
}
