/*
 * Reacts to the reload trigger and to action results for PromotionViewModel, chosen by
 * switchingField. Case 0 reloads the promotions. Any other value expects an ActionRequest, and
 * only a SPINNER_SELECTION result is acted on. The picked item is read from the intent into
 * selectedItem. When that item comes from the BASED_CUR drop-down, its position selects a content
 * type from promoContentTypes, and the promotions are then reloaded.
 */
package app.home2;

import app.bank.ui.IntentExtraReader;
import app.ui2.SpinnerOutputModel;

import analytics.ActionRequest;

import android.content.Intent;
import android.os.Build;

import com.evneren.siam55.server.response.PromoContentType;

import app.model.DropDownType;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Handles the reload trigger and the results of actions on the promotion page.
 */
public final class PromotionResultConsumer implements Consumer {

    public final int switchingField;
    public final PromotionViewModel viewModel;

    public PromotionResultConsumer(PromotionViewModel promotionViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = promotionViewModel;
    }

    @Override
    public final void accept(Object packednessMin) {
        switch (this.switchingField) {
            case 0:
                PromotionViewModel pVM1 = this.viewModel;

                pVM1.loadPromotion();

                break;
            default:
                // The non-zero branch casts its input, so the input must be an ActionRequest.
                final ActionRequest aR = (ActionRequest) packednessMin;
                PromotionViewModel pVM2 = this.viewModel;

                a_2 selectedItem = pVM2.selectedItem;

                // First, check the type of action
                switch (aR.action) {

                    case SPINNER_SELECTION: {
                        Intent intent = aR.intent;
                        // With no intent, selectedItem keeps its earlier value, and that value is
                        // still checked below.
                        if (intent != null) {
                            // On TIRAMISU and later the item is read through IntentExtraReader.
                            // Older versions read the OBJECT extra directly and keep it only if it
                            // is a SpinnerOutputModel.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                Serializable serializable = IntentExtraReader.getIntentObjectE(intent);

                                if (serializable != null) {
                                    selectedItem.onNext(serializable);
                                }
                            } else {
                                Serializable serializableExtra = intent.getSerializableExtra("OBJECT");
                                SpinnerOutputModel legacyItem = serializableExtra instanceof SpinnerOutputModel
                                                                ? (SpinnerOutputModel) serializableExtra
                                                                : null;

                                if (legacyItem != null) {
                                    selectedItem.onNext(legacyItem);
                                }
                            }
                        }

                        // Only a selection of this drop down type changes the content type
                        SpinnerOutputModel value = (SpinnerOutputModel) selectedItem.getValue();
                        DropDownType dropdown = value != null
                                                ? value.dropDownType
                                                : null;

                        // Selections from other drop-down types leave the content type unchanged
                        // and trigger no reload.
                        if (dropdown == DropDownType.BASED_CUR) {
                            SpinnerOutputModel model = (SpinnerOutputModel) selectedItem.getValue();
                            if (model != null) {
                                // The position is used as an index into the current content type
                                // list, so position 2 picks the third type.
                                int position = model.positionSelected;

                                ArrayList<PromoContentType> promoContentTypes = pVM2.promoContentTypes.getValue();

                                if (promoContentTypes != null) {
                                    PromoContentType item = promoContentTypes.get(position);
                                    if (item != null) {
                                        pVM2.selectedContentType.onNext(item);
                                    }
                                }
                            }

                            // Then load
                            pVM2.loadPromotion();
                        }
                        break;
                    }
                    // Any other action type is ignored.
                    default:
                        break;
                }

                break;

        }
    }

}
