/*
 * RxJava consumer with two jobs on TransferViewModel. Kind 0 ignores its item, builds a
 * destination request (transfer type 1) from the current to-wallet and the loaded product list,
 * and hands it to transferRequestEvent. Any other kind takes a chosen destination TransferModel
 * and hands it to toWallet. It then rebuilds promoList from the promotions in transferData that
 * list that wallet, and from the result sets promoApplicable, allowTransfer and selectedPromo.
 * Before a transfer-data reply has filled transferData, the promotion list comes out empty.
 */
package app.deposit;

import app.model.PromotionModel;
import app.model.TransferModel;

import com.evneren.siam55.server.response.TransferDataCover;
import com.evneren.siam55.server.response.TransferPromo;
import com.evneren.siam55.server.response.TransferPromoImage;

import java.util.ArrayList;
import java.util.Collection;

public final class PromoLoadHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TransferViewModel viewModel;

    public PromoLoadHandler(TransferViewModel transferViewModel, int i2) {
        this.kind = i2;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = 0;
        switch (kind) {
            case 0:
                TransferViewModel transferViewModel = viewModel;
                e9.a_2<TransferModel> liveValue = transferViewModel.toWallet;
                TransferDataCover value = transferViewModel.transferData.l();
                // toWallet is read three times and each read is null-checked on its own, so a
                // missing wallet yields a null category, id and name rather than a failure.
                TransferModel value2 = liveValue.l();
                TransferModel value3 = liveValue.l();
                TransferModel value4 = liveValue.l();
                TransferModel transferModel = new TransferModel(Integer.valueOf(1),
                        value != null ? value.getProducts() : null,
                        value2 != null ? value2.selectedCategoryIndex : null,
                        value3 != null ? value3.selectedWalletId : null,
                        value4 != null ? value4.selectedWalletName : null);
                transferViewModel.transferRequestEvent.e(transferModel);
                return;
            default:
                TransferModel transferModel2 = (TransferModel) obj;
                TransferViewModel transferViewModel2 = viewModel;
                e9.a_2<PromotionModel> liveValue2 = transferViewModel2.selectedPromo;
                e9.a_2<Boolean> liveValue3 = transferViewModel2.allowTransfer;
                e9.a_2<Boolean> liveValue4 = transferViewModel2.promoApplicable;
                e9.a_2<ArrayList<PromotionModel>> liveValue5 = transferViewModel2.promoList;
                e9.a_2<TransferModel> liveValue6 = transferViewModel2.toWallet;
                // This is handed to toWallet before the filter below, because the filter reads
                // toWallet rather than transferModel2.
                liveValue6.e(transferModel2);
                ArrayList<PromotionModel> arrayList = new ArrayList<>();
                TransferDataCover value5 = transferViewModel2.transferData.l();
                ArrayList<TransferPromo> promos = value5 != null ? value5.getPromos() : null;
                // No transfer data, or no promos list, behaves as an empty list and leads to the
                // no-promotion branch.
                if (promos == null) {
                    promos = new ArrayList<>();
                }
                int size = promos.size();
                boolean hasPromoDetails = false;
                // Keeps each non-null promotion whose wallets list contains the selected to-wallet
                // id. For example, with promos A(wallets w1,w2), null, B(wallets null) and
                // C(wallets w3), and w2 selected, only A is kept, in source order.
                while (i2 < size) {
                    int i3 = i2 + 1;
                    TransferPromo transferPromo = promos.get(i2);
                    if (transferPromo != null) {
                        ArrayList<String> wallets = transferPromo.getWallets();
                        if (wallets != null) {
                            TransferModel value6 = liveValue6.l();
                            // ArrayList.contains matches with equals, so a null id matches only a
                            // null entry in wallets.
                            if (wallets.contains(value6 != null ? value6.selectedWalletId : null)) {
                                TransferPromoImage image;
                                arrayList.add(new PromotionModel(transferPromo.getId(), transferPromo.getPromoName(), (image = transferPromo.getImage()) != null ? image.getImageUrl() : null, transferPromo.getContent(), transferPromo.getWallets()));
                            }
                        }
                    }
                    i2 = i3;
                }
                liveValue5.e(arrayList);
                Collection<PromotionModel> collection = liveValue5.l();
                // With no matching promotion, the transfer is disabled, promotions are marked not
                // applicable and selectedPromo gets a new PromotionModel(0).
                if (collection == null || collection.isEmpty()) {
                    Boolean noPromo = Boolean.FALSE;
                    liveValue4.e(noPromo);
                    liveValue3.e(noPromo);
                    liveValue2.e(new PromotionModel(0));
                    return;
                }
                // Details are available when the first promotion has an image or some content.
                ArrayList<PromotionModel> value7 = liveValue5.l();
                PromotionModel firstPromo;
                String str;
                if (value7 == null || (firstPromo = kotlin.collections.CollectionsKt.first(value7)) == null || (str = firstPromo.moreInfoImage) == null || str.length() <= 0) {
                    ArrayList<PromotionModel> value8 = liveValue5.l();
                    if (value8 != null) {
                        PromotionModel first = kotlin.collections.CollectionsKt.first(value8);
                        if (first != null) {
                            String content = first.moreInfoDescription;
                            if (content != null && content.length() > 0) {
                                hasPromoDetails = true;
                            }
                        }
                    }
                } else {
                    hasPromoDetails = true;
                }
                // With at least one match, the transfer is allowed, and promoApplicable holds
                // whether the first match has detail to show.
                liveValue4.e(Boolean.valueOf(hasPromoDetails));
                liveValue3.e(Boolean.TRUE);
                ArrayList<PromotionModel> value9 = liveValue5.l();
                if (value9 != null) {
                    PromotionModel first = kotlin.collections.CollectionsKt.first(value9);
                    if (first != null) {
                        // The first match in source order becomes the selected promotion.
                        liveValue2.e(first);
                        return;
                    }
                }
                return;
        }
    }
}
