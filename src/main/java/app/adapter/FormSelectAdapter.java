/*
 * Binds Form items into selectable option tiles with two modes. Items with no image URL show their
 * name in a label container whose background drawable depends on selection. Items with an image
 * show it inside a card whose opacity marks selection, plus an optional float image. The selected
 * tile is the one whose holder's b() equals the inherited selectedIndex, read on each bind, so the
 * highlight moves only when rows are rebound.
 */
package app.adapter;

import analytics.ThemeResolver;

import app.layout.ItemBinding;
import app.history.BindingViewHolder;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.Form;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import inflation.GroupLayoutManager;

public final class FormSelectAdapter extends BaseListAdapter<Form> {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Form item = this.items.get(position);
        ItemBinding binding = bindingViewHolder.binding;
        String imageUrl = item != null ? item.getImage() : null;
        // A null item, a null URL and an empty URL all take the text branch.
        if (imageUrl == null || imageUrl.length() == 0) {
            TextView label = binding.label;
            View linearLayout2 = binding.container;
            label.setText(item != null ? item.getName() : null);
            ThemeResolver themeResolver = bindingViewHolder.getThemeResolver();
            Integer num = this.selectedIndex;
            int adapterPosition = bindingViewHolder.b();
            // The selection flag is passed to resolveDrawable between two drawable ids; a null
            // selectedIndex makes the flag false for every row.
            linearLayout2.setBackground(themeResolver.resolveDrawable(2131230865, num != null && num.intValue() == adapterPosition, 2131230864));
            binding.image.setVisibility(8);
            binding.floatImage.setVisibility(8);
            linearLayout2.setVisibility(0);
            // The early return stops the image-branch code below from running and undoing the
            // visibility set here.
            return;
        }
        SimpleDraweeView image = binding.image;
        SimpleDraweeView simpleDraweeView = binding.floatImage;
        image.setImageURI(item != null ? item.getImage() : null);
        View materialCardView = binding.card;
        Integer num2 = this.selectedIndex;
        int adapterPosition2 = bindingViewHolder.b();
        // For example, with selectedIndex 1 the row whose b() is 1 is fully opaque, and every
        // other row is drawn at 0.4 alpha.
        materialCardView.setAlpha((num2 == null || num2.intValue() != adapterPosition2) ? 0.4f : 1.0f);
        binding.image.setVisibility(0);
        simpleDraweeView.setImageURI(item != null ? item.getFloatImage() : null);
        String floatImageUrl = item != null ? item.getFloatImage() : null;
        // The float image view is hidden when its URL is null or empty.
        simpleDraweeView.setVisibility(ViewUtilsKt.visibilityOf(!(floatImageUrl == null || floatImageUrl.length() == 0)));
        // Hiding the label container matters because holders are reused: a view last bound in text
        // mode would otherwise still show its label over the image.
        binding.container.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewE = GroupLayoutManager.inflate(parent, 2131558582, parent, false);
        int missingId = 2131362209;
        // Each lookup sets missingId first, so the thrown exception reports the first child that
        // is absent.
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findChildViewById(viewE, 2131362209);
        if (simpleDraweeView != null) {
            missingId = 2131362298;
            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(viewE, 2131362298);
            if (materialCardView != null) {
                missingId = 2131362302;
                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewFinder.findChildViewById(viewE, 2131362302);
                if (simpleDraweeView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewE;
                    missingId = 2131362777;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewE, 2131362777);
                    if (linearLayout != null) {
                        missingId = 2131362782;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewE, 2131362782);
                        if (materialTextView != null) {
                            // The root is cast only after the first three lookups succeed, and the
                            // binding receives it once.
                            ItemBinding itemBinding = new ItemBinding(constraintLayout, simpleDraweeView, materialCardView, simpleDraweeView2, linearLayout, materialTextView);
                            return new BindingViewHolder(itemBinding);
                        }
                    }
                }
            }
        }
        String resourceName = viewE.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
