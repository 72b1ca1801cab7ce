package app.binding;

import app.detail.DetailBinding;

import com.evneren.siam55.server.response.Info;
import com.evneren.siam55.server.response.ProductListCover;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Fills a layout from a value; kind picks the layout. Kind 16: the product page of a provider
 * (DetailBinding variant 2) shows the product name above its banner and the banner text below it.
 */
public final class BindingConsumer implements Consumer {
    public final int kind;
    public final Object binding;

    public BindingConsumer(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            default: {
                DetailBinding detailBinding = (DetailBinding) this.binding;
                ProductListCover cover = (ProductListCover) value;
                Info info = cover.getInfo();
                detailBinding.txtTop.setText(info != null ? info.getProductName() : null);
                // The game banner is preferred; a product without one shows its general banner.
                String banner = info != null ? (info.getGameBanner() != null ? info.getGameBanner() : info.getBanner()) : null;
                detailBinding.mainImage.setImageURI(banner);
                detailBinding.txtBottom.setText(info != null ? info.getBannerDesc() : null);
                return;
            }
        }
    }
}
