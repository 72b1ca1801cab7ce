/*
 * Turns values emitted by RxJava streams into one fixed screen or view-model action each, picked
 * by an int case id. Each instance pairs a case id with a target object, and accept casts that
 * target, and usually the emitted value, to the types its branch expects. It then updates a view,
 * publishes on a subject, starts an activity or shows a fragment. Case 0 builds the logout request
 * that MainViewModel.logout sends.
 */
package app.home;

import app.account.MultiCaseHandler;
import app.account.ResponseHandler2;
import app.account.ResultHandler;
import app.repository.MainRepository;
import app.dialog.DialogHelper;
import app.fragments.AppUpdateFragment;
import app.fragments.MessageDetailFragment;
import app.fragments.RecyclerFragment;
import app.fragments.RecyclerListFragment;
import app.home2.BlogListViewModel;
import app.home2.InboxViewModel;
import app.home2.MessageViewModel;
import app.home2.PromotionViewModel;
import app.home2.SecurityViewModel;
import app.home2.UserProfileViewModel;
import app.home2.VersionUpdateViewModel;
import app.form.FormFragment;
import app.form.ReferralBonusDetailFragment;
import app.form.ReferralBonusRecordsFragment;
import app.form.ReferralDialogFragment;
import app.form.VerifyRewardFragment;
import app.layout.CardBinding;
import app.layout.ImageTextBinding;
import app.layout.PromoTypeBinding;
import app.layout.SliderLayoutBinding;
import app.layout.StatusBinding;
import app.layout.SwitchRowBinding;
import app.login.LoginDialogFragment;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.ui.adapter.IconTextAdapter;
import app.ui.adapter.MessageAdapter;
import app.ui2.BaseListAdapter;
import app.ui2.LoadingState;
import app.ui2.WebViewParams;
import app.util.CollectionUtils;
import converter.gson.ConverterDelegate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.main.ui.activity.ChangeDisplayFontSizeActivity;
import com.evneren.siam55.module.main.ui.activity.ContactUsActivity;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.server.body.LogoutParams;
import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.ArticleData;
import com.evneren.siam55.server.response.Category;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.MessageData;
import com.evneren.siam55.server.response.PromoArr;
import com.evneren.siam55.server.response.PromoContentType;
import com.evneren.siam55.server.response.ReferralBonusRecordsData;
import com.google.android.material.slider.Slider;

import java.io.File;
import java.util.ArrayList;

/* Runs one of several callbacks, chosen by caseId, against the target object. */
public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Picks the branch accept runs and is fixed at construction, so one instance always performs
     * the same action. A value with no case of its own, such as 1 or 26, runs the default branch.
     */
    public final int caseId;
    /**
     * The object every branch casts and acts on. Its runtime type must match the cast of the
     * chosen case, or the first accept call throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatch between caseId and target only shows when
     * accept runs.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Cases 0, 2, 6, 10, 15, 17, 20, 23 and 24 ignore obj. The others cast it to the type they
     * read, so a value of the wrong type fails at that cast.
     */
    @Override
    public final void accept(Object obj) {
        String currency;
        // Case 5 fills this in; while it stays null, the read-marking step is skipped.
        MessageData messageData = null;
        switch (this.caseId) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // Only language and cur are filled in here. Both come from the session's selected
                // currency and stay null when no currency is selected.
                LogoutParams logoutParams = new LogoutParams(null, null, 3, null);
                Currency selectedCurrency = mainViewModel.sessionManager.getSelectedCurrency();
                logoutParams.setLanguage(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                Currency selectedCurrency2 = mainViewModel.sessionManager.getSelectedCurrency();
                // A selected currency whose code is null also leaves cur null.
                logoutParams.setCur((selectedCurrency2 == null || (currency = selectedCurrency2.getCurrency()) == null) ? null : currency);
                // The loading state is published before the logout call is subscribed. The two
                // handlers, kinds 16 and 20, are passed to subscribe along with the request.
                mainViewModel.state.e(LoadingState.DISPLAY_LOADING);
                mainViewModel.subscribe(mainViewModel.repo.logout(logoutParams), new ResponseHandler2(16, mainViewModel), new MultiCaseHandler(20, mainViewModel));
                return;
            case 2:
                SliderLayoutBinding this_with = (SliderLayoutBinding) this.target;
                int fontSizeIndex = ChangeDisplayFontSizeActivity.DEFAULT_INDEX;
                Slider slider = this_with.secondSlider;
                // Both sliders get the same range of 0.9 to 1.1 in steps of 0.05, which gives five
                // positions: 0.9, 0.95, 1.0, 1.05 and 1.1.
                slider.setValueFrom(0.9f);
                slider.setValueTo(1.1f);
                slider.setStepSize(0.05f);
                Slider slider2 = this_with.firstSlider;
                slider2.setValueFrom(0.9f);
                slider2.setValueTo(1.1f);
                slider2.setStepSize(0.05f);
                return;
            case 3:
                ContactUsActivity contactUsActivity = (ContactUsActivity) this.target;
                ArrayList dataList = (ArrayList) obj;
                int contactIndex = ContactUsActivity.DEFAULT_INDEX;
                // A null adapter means the emitted contact list is dropped, not kept for later.
                BaseListAdapter baseListAdapter = (IconTextAdapter) contactUsActivity.contactAdapter.l();
                if (baseListAdapter != null) {
                    baseListAdapter.replaceItems(dataList);
                    return;
                }
                return;
            case 4:
                ConverterDelegate converterDelegate = (ConverterDelegate) this.target;
                Boolean show = (Boolean) obj;
                int messageCenterCode = MessageCenterActivity.REQUEST_CODE;
                ((ImageView) converterDelegate.second).setVisibility(ViewUtilsKt.visibilityOf(show));
                return;
            case 5:
                MessageCenterActivity messageCenterActivity = (MessageCenterActivity) this.target;
                Integer position = (Integer) obj;
                int messageListCode = MessageCenterActivity.REQUEST_CODE;
                // The adapter is read from this holder twice: once for its items and once to
                // refresh the tapped row.
                e9.a_2<MessageAdapter> adapterSubject = messageCenterActivity.messageListAdapter;
                BaseListAdapter listAdapter = (MessageAdapter) adapterSubject.l();
                ArrayList items = listAdapter != null ? listAdapter.items : null;
                // When the adapter is absent or getAt finds nothing at the position, no message is
                // marked as read.
                if (items != null) {
                    messageData = (MessageData) CollectionUtils.getAt(position, "position", items);
                }
                if (messageData != null) {
                    // Marking read changes the message object in place, so notifyItemChanged is
                    // what makes the row redraw with the new state.
                    messageData.setRead(1);
                }
                MessageAdapter messageAdapter = (MessageAdapter) adapterSubject.l();
                if (messageAdapter != null) {
                    messageAdapter.notifyItemChanged(position.intValue());
                }
                // The dialog's message comes from messageListSubject, not from the adapter, so
                // both lists must keep the same order for the position to pick the tapped row. The
                // dialog still opens if this lookup gives null.
                ArrayList<MessageData> outputData = messageCenterActivity.messageListSubject.l();
                MessageData selectedMessage = outputData != null ? (MessageData) CollectionUtils.getAt(position, "position", outputData) : null;
                MessageDetailFragment messageDetailFragment = new MessageDetailFragment();
                Bundle bundle = new Bundle();
                // The message goes in as a Serializable argument under "OBJECT", the same key the
                // default branch uses for its record.
                bundle.putSerializable("OBJECT", selectedMessage);
                messageDetailFragment.setArguments(bundle);
                messageDetailFragment.show(messageCenterActivity.getSupportFragmentManager(), MessageDetailFragment.class.getSimpleName());
                return;
            case 6:
                SettingActivity settingActivity = (SettingActivity) this.target;
                int settingCode = SettingActivity.REQUEST_CODE;
                Intent intent = new Intent(settingActivity.getPackageContext(), (Class<?>) ChangeDisplayFontSizeActivity.class);
                settingActivity.startActivity(intent);
                return;
            case 7:
                SwitchRowBinding this_apply = (SwitchRowBinding) this.target;
                Boolean checked = (Boolean) obj;
                int switchSettingCode = SettingActivity.REQUEST_CODE;
                SwitchCompat thirdSwitchView = (SwitchCompat) this_apply.thirdSwitch;
                // booleanValue throws NullPointerException if the stream emits null, so the source
                // must always emit a Boolean.
                thirdSwitchView.setChecked(checked.booleanValue());
                return;
            case 8:
                AppUpdateFragment appUpdateFragment = (AppUpdateFragment) this.target;
                File apkFile = (File) obj;
                // FileProvider turns the downloaded file into a content URI under this authority.
                // getUriForFile throws IllegalArgumentException if the file is not in a path the
                // matching provider shares.
                Uri uri = FileProvider.getUriForFile(appUpdateFragment.requireContext(), "com.evneren.siam55.fileprovider", apkFile);
                Intent install = new Intent("android.intent.action.VIEW");
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Without it, the activity that
                // opens the package could not read the content URI.
                install.addFlags(1);
                appUpdateFragment.startActivity(install);
                return;
            case 9:
                RecyclerFragment recyclerFragment = (RecyclerFragment) this.target;
                WebViewParams params = (WebViewParams) obj;
                Intent intent2 = new Intent(recyclerFragment.requireContext(), (Class<?>) BaseWebViewActivity.class);
                // params must not be null, because both extras are read from its fields.
                intent2.putExtra("URL", params.url);
                intent2.putExtra("STRING", params.title);
                recyclerFragment.startActivity(intent2);
                return;
            case 10:
                RecyclerListFragment recyclerListFragment = (RecyclerListFragment) this.target;
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                FragmentManager childFragmentManager = recyclerListFragment.getChildFragmentManager();
                // The dialog goes on the fragment's child manager, so it belongs to this fragment
                // rather than to the activity.
                ViewUtilsKt.addWithSimpleNameTag(loginDialogFragment, childFragmentManager);
                return;
            case 11:
                PromoTypeBinding promoTypeBinding = (PromoTypeBinding) this.target;
                PromoContentType input = (PromoContentType) obj;
                // Only the chosen type's label is shown; the type object itself is not stored
                // here.
                promoTypeBinding.promoTypeSpinner.setEditTextText(input.getLabel());
                return;
            case 12:
                VersionUpdateViewModel versionUpdateViewModel = (VersionUpdateViewModel) this.target;
                AppVersionCover versionData = (AppVersionCover) obj;
                // The version data is forwarded unchanged to versionEvent.
                versionUpdateViewModel.versionEvent.e(versionData);
                return;
            case 13:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 14:
                BlogListViewModel blogListViewModel = (BlogListViewModel) this.target;
                Integer articleIndex = (Integer) obj;
                ArrayList<ArticleData> articleList = blogListViewModel.articlesEvent.l();
                if (articleList != null) {
                    // The emitted index is looked up with getAt. A missing list or a null item
                    // ends the branch without publishing anything.
                    ArticleData articleData = (ArticleData) CollectionUtils.getAt(articleIndex, "it", articleList);
                    if (articleData != null) {
                        // The article's url and title go out as WebViewParams on errorEvent. The
                        // break ends accept just as a return would, because nothing follows the
                        // switch.
                        blogListViewModel.errorEvent.e(new WebViewParams(null, articleData.getUrl(), articleData.getTitle(), 1));
                        break;
                    }
                }
                break;
            case 15:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
                userProfileViewModel.loadProfile();
                return;
            case 16:
                InboxViewModel inboxViewModel = (InboxViewModel) this.target;
                Integer position2 = (Integer) obj;
                // categoryId is published before the list lookup, so it goes out even when no
                // categories are loaded.
                inboxViewModel.categoryId.e(position2);
                ArrayList<Category> categoryList = inboxViewModel.categories.l();
                if (categoryList != null) {
                    // get throws IndexOutOfBoundsException for a position outside the category
                    // list, so the position must come from that same list. A null category or id
                    // leaves keyword as it was.
                    Category category = categoryList.get(position2.intValue());
                    String id = category != null ? category.getId() : null;
                    if (id != null) {
                        inboxViewModel.keyword.e(id);
                    }
                }
                // isLoading is already true when fetchMessages starts, whether or not keyword
                // changed.
                inboxViewModel.isLoading.e(Boolean.TRUE);
                inboxViewModel.fetchMessages();
                return;
            case 17:
                MessageViewModel messageViewModel = (MessageViewModel) this.target;
                messageViewModel.dismissEvent.e(kotlin.Unit.INSTANCE);
                return;
            case 18:
                PromotionViewModel promotionViewModel = (PromotionViewModel) this.target;
                Integer index = (Integer) obj;
                ArrayList<PromoArr> outputData2 = promotionViewModel.promoArrList.l();
                if (outputData2 != null) {
                    PromoArr promoArr = (PromoArr) CollectionUtils.getAt(index, "it", outputData2);
                    if (promoArr != null) {
                        // The analytics event is logged only when a promotion exists at the index,
                        // and it is logged before openPromoDetailEvent fires.
                        promotionViewModel.getRepository().logEvent("promotion", "info_btn", null);
                        promotionViewModel.openPromoDetailEvent.e(promoArr);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                SecurityViewModel securityViewModel = (SecurityViewModel) this.target;
                Boolean valid = (Boolean) obj;
                e9.a_2<ValidateModel> keyState = securityViewModel.keyStateEvent;
                String key;
                boolean isValid;
                // string resource ids for the alert label
                int messageRes;
                // There are three outcomes. A false flag stays false with the second message. A
                // true flag with a stored key that fails isValidPassword becomes false with the
                // first message. A true flag with no key or a passing key stays true with the
                // second message. A null flag throws when it is unboxed.
                if (valid && (key = securityViewModel.keyEvent.l()) != null && !StringUtilsKt.isValidPassword(key)) {
                    isValid = false;
                    messageRes = 2131952474;
                } else {
                    isValid = valid;
                    messageRes = 2131952473;
                }
                DialogHelper.emitValidation(messageRes, isValid, null, 2, keyState);
                return;
            case 20:
                MyProfileActivity myProfileActivity = (MyProfileActivity) this.target;
                int profileState = MyProfileActivity.DEFAULT_STATE;
                FormFragment formFragment = new FormFragment();
                FragmentManager supportFragmentManager = myProfileActivity.getSupportFragmentManager();
                // Each emission adds a new FormFragment to the activity's support manager.
                ViewUtilsKt.addWithSimpleNameTag(formFragment, supportFragmentManager);
                return;
            case 21:
                ImageTextBinding imageTextBinding = (ImageTextBinding) this.target;
                String currencyText = (String) obj;
                int referralInitialValue = MyReferralActivity.initialValue;
                imageTextBinding.subtitleText.setText(currencyText);
                return;
            case 22:
                CardBinding cardBinding = (CardBinding) this.target;
                String autoTopUpText = (String) obj;
                int profileInitialValue = ProfileActivity.initialValue;
                cardBinding.thirdText.setText(autoTopUpText);
                return;
            case 23:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                int referralDialogInitialValue = ProfileActivity.initialValue;
                ReferralDialogFragment referralDialogFragment = new ReferralDialogFragment();
                FragmentManager supportFragmentManager2 = profileActivity.getSupportFragmentManager();
                // The referral dialog goes on the activity's support manager.
                ViewUtilsKt.addWithSimpleNameTag(referralDialogFragment, supportFragmentManager2);
                return;
            case 24:
                VerifyRewardFragment verifyRewardFragment = (VerifyRewardFragment) this.target;
                ReferralDialogFragment referralDialogFragment2 = new ReferralDialogFragment();
                FragmentManager parentFragmentManager = verifyRewardFragment.getParentFragmentManager();
                // This is the same referral dialog as case 23, but placed on the manager that
                // holds VerifyRewardFragment.
                ViewUtilsKt.addWithSimpleNameTag(referralDialogFragment2, parentFragmentManager);
                return;
            case 25:
                StatusBinding statusBinding = (StatusBinding) this.target;
                String alertText = (String) obj;
                ((CustomSpinnerEditText) statusBinding.fourthView).setEditTextText(alertText);
                return;
            default:
                // The tapped bonus record is shown in a detail dialog on this fragment's child
                // manager.
                ReferralBonusRecordsFragment referralBonusRecordsFragment = (ReferralBonusRecordsFragment) this.target;
                ReferralBonusRecordsData data = (ReferralBonusRecordsData) obj;
                ReferralBonusDetailFragment referralBonusDetailFragment = new ReferralBonusDetailFragment();
                Bundle bundle2 = new Bundle();
                // The record is passed as a Serializable under "OBJECT", the same key case 5 uses
                // for messages.
                bundle2.putSerializable("OBJECT", data);
                referralBonusDetailFragment.setArguments(bundle2);
                FragmentManager childFragmentManager2 = referralBonusRecordsFragment.getChildFragmentManager();
                ViewUtilsKt.addWithSimpleNameTag(referralBonusDetailFragment, childFragmentManager2);
                return;
        }
    }

/*
    @Override
    public final T4.i_2 e(Object result) {
        // The same two task instances go into the array and into X3.g_2, so the continuation gets
        // exactly the tasks that were combined.
        T4.i_2[] tasks = new T4.i_2[2];
        p6.e_2 config = (p6.e_2) this.target;
        T4.i_2 firstTask = tasks[0] = config.c.b();
        T4.i_2 secondTask = tasks[1] = config.d.b();
        return T4.l_2.g(tasks).h(config.b, new X3.g_2(config, firstTask, secondTask));
    }
*/
}
