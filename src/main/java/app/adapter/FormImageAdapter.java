/*
 * Shows Form items as image-only tiles, with no selection or click handling. onCreateViewHolder
 * inflates the layout, verifies its required children and wraps them in a FormImageBinding held by
 * a FormImageHolder. onBindViewHolder then loads the item's image and float image into that
 * binding.
 */
package app.adapter;

import app.form.FormImageBinding;
import app.history.FormImageHolder;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.Form;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import inflation.GroupLayoutManager;

public final class FormImageAdapter extends BaseListAdapter<Form> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FormImageHolder formImageHolder = (FormImageHolder) holder;
        Form item = this.items.get(position);
        FormImageBinding binding = formImageHolder.binding;
        SimpleDraweeView image = (SimpleDraweeView) binding.image;
        SimpleDraweeView floatImage = (SimpleDraweeView) binding.floatImage;
        // A null item gives null URIs for both images rather than an exception.
        image.setImageURI(item != null ? item.getImage() : null);
        floatImage.setImageURI(item != null ? item.getFloatImage() : null);
        String floatImageUrl = item != null ? item.getFloatImage() : null;
        // Only the float image's visibility changes: it shows when its URL is non-empty. The main
        // image is never hidden here.
        floatImage.setVisibility(ViewUtilsKt.visibilityOf(!(floatImageUrl == null || floatImageUrl.length() == 0)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = GroupLayoutManager.inflate(parent, 2131558558, parent, false);
        int missingId = 2131362209;
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findChildViewById(viewInflate, 2131362209);
        if (simpleDraweeView != null) {
            missingId = 2131362298;
            // The card is checked for presence only; it is not stored in the binding.
            if (((MaterialCardView) ViewFinder.findChildViewById(viewInflate, 2131362298)) != null) {
                missingId = 2131362302;
                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewFinder.findChildViewById(viewInflate, 2131362302);
                if (simpleDraweeView2 != null) {
                    ConstraintLayout root = (ConstraintLayout) viewInflate;
                    FormImageBinding binding = new FormImageBinding(root, simpleDraweeView, simpleDraweeView2, 3);
                    return new FormImageHolder(binding);
                }
            }
        }
        // missingId names the last lookup tried, which is the one that returned null.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
