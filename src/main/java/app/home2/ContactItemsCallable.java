/*
 * Turns the contact fields of a CMS contact-us response into a list of contact items, each with
 * its type, value and icon. call puts LOADING into the model's state, then checks five fields in a
 * fixed order: mobile, email, WhatsApp, WeChat, Telegram.
 */
package app.home2;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.CmsContactUsData;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.ui2.LoadingState;
import app.types.ContactType;
import app.model.ContactItem;

public final class ContactItemsCallable implements Callable<Object> {
    public final ContactListViewModel viewModel;
    public final CmsContactUsData data;

    public ContactItemsCallable(ContactListViewModel contactListViewModel, CmsContactUsData cmsContactUsData) {
        this.viewModel = contactListViewModel;
        this.data = cmsContactUsData;
    }

    // Builds the contact entries, skipping empty values and "-" placeholders
    @Override
    public final Object call() {
        ContactListViewModel viewModel = this.viewModel;
        CmsContactUsData data = this.data;
        viewModel.state.e(LoadingState.LOADING);
        ArrayList arrayList = new ArrayList();
        // A field is kept only when it is non-null, not empty and not exactly "-", so a dash with
        // spaces around it still passes. Example: a mobile of "-", an empty email and a filled
        // Telegram give a list of one TELEGRAM item.
        if (!(data.getMobile() == null || data.getMobile().length() == 0) && !Objects.equals(data.getMobile(), "-")) {
            arrayList.add(new ContactItem(ContactType.MOBILE, data.getMobile(), R.drawable.ic_show_phone_number));
        }
        if (!(data.getEmail() == null || data.getEmail().length() == 0) && !Objects.equals(data.getEmail(), "-")) {
            arrayList.add(new ContactItem(ContactType.EMAIL, data.getEmail(), R.drawable.ic_show_email));
        }
        if (!(data.getWhatsapp() == null || data.getWhatsapp().length() == 0) && !Objects.equals(data.getWhatsapp(), "-")) {
            arrayList.add(new ContactItem(ContactType.WHATSAPP, data.getWhatsapp(), R.drawable.ic_show_whatsapp));
        }
        if (!(data.getWechat() == null || data.getWechat().length() == 0) && !Objects.equals(data.getWechat(), "-")) {
            arrayList.add(new ContactItem(ContactType.WECHAT, data.getWechat(), R.drawable.ic_show_we_chat));
        }
        if (!(data.getTelegram() == null || data.getTelegram().length() == 0) && !Objects.equals(data.getTelegram(), "-")) {
            arrayList.add(new ContactItem(ContactType.TELEGRAM, data.getTelegram(), R.drawable.ic_show_telegram));
        }
        // The list goes back as a raw Object. Nothing here puts it into contactItems or moves
        // state away from LOADING.
        return arrayList;
    }
}
