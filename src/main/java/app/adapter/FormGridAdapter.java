/*
 * Binds Form items into a grid of selectable tiles. A tile shows a text label or an image card,
 * depending on whether the item has a non-empty image URL. onCreateViewHolder inflates the tile
 * layout, checks that each required child view exists, and wraps them in a FormGridBinding held by
 * a DepositInputHolder. onBindViewHolder then fills that binding for one position and compares the
 * inherited selectedIndex with the holder's b() value to decide the highlight. Taps on the tile go
 * to listener through a DispatchHandler.
 */
package app.adapter;

import app.databinding.FormGridBinding;
import app.dispatch.DepositActivityHolderB;
import app.history.DispatchHandler;
import app.history.DepositInputHolder;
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

public final class FormGridAdapter extends BaseListAdapter<Form> {
    /**
     * Receives tile taps; the same instance is wrapped into every DispatchHandler created during
     * binding.
     */
    public final DepositActivityHolderB listener;
    /**
     * Pixel size written to both the width and the height of the image view in image mode; text
     * mode ignores it.
     */
    public final int imageSize;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DepositInputHolder depositInputHolder = (DepositInputHolder) holder;
        Form item = this.items.get(position);
        DepositActivityHolderB listener = this.listener;
        FormGridBinding binding = depositInputHolder.binding;
        String imageUrl = item != null ? item.getImage() : null;
        // A null item, a null URL or "" all take text mode, so a missing item still binds, with a
        // null label text.
        if (imageUrl == null || imageUrl.length() == 0) {
            TextView label = (MaterialTextView) binding.label;
            View group = (LinearLayout) binding.container;
            label.setText(item != null ? item.getName() : null);
            Integer num = null;
            boolean selected;
            android.graphics.drawable.Drawable background;
            analytics.ThemeResolver themeResolver = depositInputHolder.getThemeResolver();
            num = this.selectedIndex;
            int adapterPosition = depositInputHolder.b();
            // selected is true only when selectedIndex is set and equals b(); a null selectedIndex
            // leaves every tile unselected.
            selected = num != null && num.intValue() == adapterPosition;
            background = themeResolver.resolveDrawable(2131230865, selected, 2131230864);
            group.setBackground(background);
            ((SimpleDraweeView) binding.image).setVisibility(8);
            ((SimpleDraweeView) binding.floatImage).setVisibility(8);
            // Only one mode is visible at a time: text mode hides both images (GONE) and shows the
            // label container, and image mode does the reverse. This matters because holders are
            // reused, and a view last bound in the other mode would otherwise keep its old views
            // showing.
            group.setVisibility(0);
        } else {
            SimpleDraweeView image = (SimpleDraweeView) binding.image;
            SimpleDraweeView floatImage = (SimpleDraweeView) binding.floatImage;
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            // The existing layout params object is changed in place rather than replaced.
            layoutParams.width = this.imageSize;
            layoutParams.height = this.imageSize;
            image.setImageURI(item != null ? item.getImage() : null);
            image.setVisibility(0);
            View option = (MaterialCardView) binding.card;
            Integer num = this.selectedIndex;
            int adapterPosition = depositInputHolder.b();
            // Image mode marks selection by opacity instead of background. For example,
            // selectedIndex 2 with b() 2 gives 1.0; any other b(), or a null selectedIndex, gives
            // 0.4.
            option.setAlpha((num == null || num.intValue() != adapterPosition) ? 0.4f : 1.0f);
            floatImage.setImageURI(item != null ? item.getFloatImage() : null);
            String floatImageUrl = item != null ? item.getFloatImage() : null;
            // The float image is shown only when its URL is non-empty, so items without one show
            // just the main image.
            floatImage.setVisibility(ViewUtilsKt.visibilityOf(!(floatImageUrl == null || floatImageUrl.length() == 0)));
            ((LinearLayout) binding.container).setVisibility(8);
        }
        ConstraintLayout container = (ConstraintLayout) binding.rootLayout;
        // The handler is rebuilt on every bind, wrapping listener, the value 0 and this holder,
        // and is attached to the root layout.
        ViewUtilsKt.setClickHandler(container, null, new DispatchHandler(listener, 0, depositInputHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewE = GroupLayoutManager.inflate(parent, 2131558581, parent, false);
        int missingId = 2131362209;
        // missingId is updated before each lookup, so if a lookup returns null the exception below
        // names the first view that was absent.
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findChildViewById(viewE, 2131362209);
        if (simpleDraweeView != null) {
            missingId = 2131362298;
            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(viewE, 2131362298);
            if (materialCardView != null) {
                missingId = 2131362302;
                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewFinder.findChildViewById(viewE, 2131362302);
                if (simpleDraweeView2 != null) {
                    ConstraintLayout constraint = (ConstraintLayout) viewE;
                    missingId = 2131362777;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewE, 2131362777);
                    if (linearLayout != null) {
                        missingId = 2131362782;
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewE, 2131362782);
                        if (materialTextView != null) {
                            // The root ConstraintLayout is passed twice: once as the root and once
                            // as the rootLayout that later receives the click handler.
                            FormGridBinding binding = new FormGridBinding(constraint, simpleDraweeView, materialCardView, simpleDraweeView2, constraint, linearLayout, materialTextView);
                            return new DepositInputHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups fails; getResourceName turns the id into a
        // readable name for the message.
        String resourceName = viewE.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * i becomes imageSize without any check, so zero or negative values go straight into the
     * layout params.
     */
    public FormGridAdapter(int i, DepositActivityHolderB depositActivityListener) {
        this.imageSize = i;
        this.listener = depositActivityListener;
    }
}
