/*
 * Routes values from RxJava streams to one of twenty-one numbered screen actions or a default one,
 * chosen by the kind fixed at construction. Each instance holds a kind and an untyped target.
 * accept casts the target to the class that kind expects, and casts the value to that action's
 * payload type: a list, a Boolean, Unit, a String or a server response. The actions update list
 * adapters and view visibility, dismiss or add fragments, pass values to view-model fields through
 * their e() methods, start a background download, or open links with a VIEW intent.
 */
package app.callback;

import app.account.ResponseHandler;
import app.account.ResultHandler;

import app.layout.AnimationBinding;
import app.layout.FormBinding3;
import app.layout.RadioButtonBinding;
import app.layout.StatusBinding;

import app.widget.EmptyStateBinding;

import app.ui.ViewUtilsKt;

import app.fragments.ArticleListFragment;
import app.fragments.MessageDetailFragment;
import app.fragments.RecyclerListFragment;

import app.bank.ui.BankFormFragment;
import app.bank.ui.BankListFragment;

import app.home2.BlogListViewModel;
import app.home2.ContactListViewModel;
import app.home2.ContactUsViewModel;
import app.home2.DisplaySettingsViewModel;
import app.home2.EventCampaignViewModel;
import app.home2.PromotionViewModel;
import app.home2.RepositoryViewModel;
import app.home2.VersionUpdateHandler;
import app.home2.VersionUpdateViewModel;

import app.home.ActionDispatcher;
import app.home.CallbackDispatcher;

import analytics.FileDownloader;
import analytics.FileStorageHolder;

import app.model.ContactItem;
import app.model.FontSettings;

import app.types.ContactType;

import app.ui2.BaseActivity;
import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;

import app.ui.adapter.ArticleAdapter;
import app.ui.adapter.MessageAdapter;

import app.ui.adapter2.ReferralUserAdapter;

import app.form.ReferralUserListFragment;
import app.form.VerifyRewardFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.module.profile.ui.activity.BankDetailsActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.CmsContactUsData;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GetBankListCover;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the RxJava Consumer interface so an instance can be passed straight to subscribe. The
 * caller must pair each kind with the matching target class, because a mismatch fails with
 * ClassCastException on the first value.
 */
public final class MultiActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Selects the branch in accept. Values 0 to 20 have their own cases, and every other value,
     * negative ones included, falls to the default case.
     */
    public final int kind;
    /**
     * Screen object the action works on, held as Object; kind decides its real type. For example,
     * kind 7 needs a VersionUpdateViewModel and kind 16 a FormBinding3.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong kind and target pair only shows up when accept
     * runs.
     */
    public MultiActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which screen's handler receives the emitted value
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // Both are declared null ahead of the switch. contactType stays null in case 10 when no
        // contact item is found, and fallback is the file name case 7 uses when no version cover
        // is available.
        ContactType contactType = null;
        String fallback = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MessageCenterActivity activity = (MessageCenterActivity) target;
                    ArrayList list = (ArrayList) value;
                    int requestCode = MessageCenterActivity.REQUEST_CODE;
                    // Kotlin null check: a null target throws NullPointerException here before any
                    // work, and the same check opens most cases below.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Appends the received list to the message adapter. When
                    // messageListAdapter.l() gives null, the list is dropped without error.
                    BaseListAdapter adapter = (MessageAdapter) activity.messageListAdapter.l();
                    if (adapter != null) {
                        adapter.addItems(list);
                    }
                    return;
                }
            case 1:
                {
                    AnimationBinding animationBinding = (AnimationBinding) target;
                    Boolean hidden = (Boolean) value;
                    Intrinsics.checkNotNullParameter(animationBinding, "$this_apply");
                    // The flag is negated, so true hides the empty-state icon, its content and the
                    // button, and false shows them. A null Boolean fails on unboxing.
                    EmptyStateBinding emptyState = (EmptyStateBinding) animationBinding.emptyState;
                    ((ImageView) emptyState.iconView).setVisibility(ViewUtilsKt.visibilityOf(!hidden));
                    ((View) emptyState.contentView).setVisibility(ViewUtilsKt.visibilityOf(!hidden));
                    ((MaterialButton) animationBinding.button).setVisibility(ViewUtilsKt.visibilityOf(!hidden));
                    return;
                }
            case 2:
                {
                    ArticleListFragment articleListFragment = (ArticleListFragment) target;
                    Boolean selected = (Boolean) value;
                    Intrinsics.checkNotNullParameter(articleListFragment, "this$0");
                    // Copies the received flag into the adapter's hasSelection. Nothing happens
                    // while adapter.l() gives null; case 20 does the same for the referral user
                    // list.
                    BaseListAdapter adapter = (ArticleAdapter) articleListFragment.adapter.l();
                    if (adapter != null) {
                        Intrinsics.checkNotNullExpressionValue(selected, "it");
                        adapter.hasSelection = selected;
                    }
                    return;
                }
            case 3:
                {
                    androidx.fragment.app.DialogFragment dialogFragment = (MessageDetailFragment) target;
                    // Any Unit emission closes this dialog. The value is only cast, so a payload
                    // of another type throws ClassCastException instead.
                    kotlin.Unit unit = (kotlin.Unit) value;
                    dialogFragment.dismiss();
                    return;
                }
            case 4:
                {
                    StatusBinding statusBinding = (StatusBinding) target;
                    // Unlike case 1, the flag is passed on as is, so true goes with showing the
                    // first view.
                    Boolean visible = (Boolean) value;
                    Intrinsics.checkNotNullParameter(statusBinding, "$this_apply");
                    ((MaterialButton) statusBinding.firstView).setVisibility(ViewUtilsKt.visibilityOf(visible));
                    return;
                }
            case 5:
                {
                    Fragment fragment = (RecyclerListFragment) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    // Each Unit creates a fresh BankListFragment and adds it through this
                    // fragment's child fragment manager, so it is nested inside the
                    // RecyclerListFragment.
                    BankListFragment bankListFragment = new BankListFragment();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(bankListFragment, childFragmentManager);
                    return;
                }
            case 6:
                {
                    ContactUsViewModel contactUsViewModel = (ContactUsViewModel) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    Intrinsics.checkNotNullParameter(contactUsViewModel, "this$0");
                    // Only a non-null data object whose getFacebook result is also non-null leads
                    // to a call on errorEvent.e. Either null ends the case silently.
                    CmsContactUsData data = contactUsViewModel.contactUsEvent.l();
                    if (data != null) {
                        String facebook = data.getFacebook();
                        if (facebook != null) {
                            contactUsViewModel.errorEvent.e(facebook);
                        }
                    }
                    return;
                }
            case 7:
                {
                    VersionUpdateViewModel versionUpdateViewModel = (VersionUpdateViewModel) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    // The click is logged, then failureState.e gets TRUE and titleEvent.e gets a
                    // string resource id, all before the download is built.
                    versionUpdateViewModel.getAnalytics().logEvent("version_update", "update_btn", null);
                    versionUpdateViewModel.failureState.e(Boolean.TRUE);
                    versionUpdateViewModel.titleEvent.e(2131952177);
                    FileStorageHolder fileStorageHolder = versionUpdateViewModel.downloadManager;
                    e9.a_2<AppVersionCover> versionEvent = versionUpdateViewModel.versionEvent;
                    AppVersionCover cover = versionEvent.l();
                    // The link and the file name both come from versionEvent.l(), which is read
                    // twice. When it gives null, each becomes null, since fallback is null.
                    String apkLink = cover != null ? cover.getLatestApkLink() : null;
                    AppVersionCover filenameCover = versionEvent.l();
                    String fileName = filenameCover != null ? filenameCover.getFilename() : fallback;
                    // getClass() acts as a null check here: a null downloadManager throws
                    // NullPointerException before FileDownloader is built.
                    fileStorageHolder.getClass();
                    FileDownloader downloader = new FileDownloader(apkLink, fileName, fileStorageHolder);
                    // ObservableCreate runs the downloader as its subscribe callback, so the
                    // download starts only when observed is subscribed below.
                    io.reactivex.rxjava3.core.Observable apiCall = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate<>(downloader);
                    io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    // subscribeOn and observeOn both use the io scheduler, so the download and the
                    // handlers below all run on an io thread, not the main thread.
                    io.reactivex.rxjava3.core.Observable observed = apiCall.subscribeOn(ioScheduler).observeOn(ioScheduler);
                    ResponseHandler responseHandler = new ResponseHandler(16, versionUpdateViewModel);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(14, responseHandler);
                    ResultHandler resultHandler = new ResultHandler(14, versionUpdateViewModel);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(13, resultHandler);
                    VersionUpdateHandler handler = new VersionUpdateHandler(versionUpdateViewModel);
                    // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that
                    // order. Items go to actionDispatcher, an error to callbackDispatcher and
                    // completion to handler, while the subscription callback does nothing.
                    observed.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(actionDispatcher, callbackDispatcher, handler, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
                    return;
                }
            case 8:
                {
                    BlogListViewModel blogListViewModel = (BlogListViewModel) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    Intrinsics.checkNotNullParameter(blogListViewModel, "this$0");
                    // A Unit triggers a fresh blog load; case 11 does the same for event
                    // campaigns.
                    blogListViewModel.loadBlogs();
                    return;
                }
            case 9:
                {
                    DisplaySettingsViewModel displaySettingsViewModel = (DisplaySettingsViewModel) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    e9.a_2<FontSettings> fontSettingsLive = displaySettingsViewModel.fontSettings;
                    // Raises the font size by 0.05 while it is below 1.1. For example, size 1.0
                    // passes 1.0 < 1.1 and 1.05 goes to fontSizeValue.e. When fontSettings.l()
                    // gives null the limit becomes 0.0, so no non-negative size changes, and a
                    // null size changes nothing either.
                    Float size = displaySettingsViewModel.fontSize.l();
                    if (size != null) {
                        float floatValue = size;
                        FontSettings currentSettings = fontSettingsLive.l();
                        float zero = 0.0F;
                        if (floatValue < (currentSettings != null ? 1.1F : 0.0F)) {
                            displaySettingsViewModel.fontSizeValue.e(size + ((FontSettings) fontSettingsLive.l() != null ? 0.05F : zero));
                        }
                    }
                    return;
                }
            case 10:
                {
                    ContactListViewModel contactListViewModel = (ContactListViewModel) target;
                    // index is the tapped row. It is unboxed for list.get, so a null index or one
                    // outside the list throws.
                    Integer index = (Integer) value;
                    e9.b_2<String> textEvent = contactListViewModel.textEvent;
                    contactListViewModel.getAnalytics().logEvent("contact_us", "contact", null);
                    ArrayList<ContactItem> list = contactListViewModel.contactItems.l();
                    ContactItem contactItem;
                    if (list != null) {
                        contactItem = list.get(index);
                    } else {
                        contactItem = null;
                    }
                    if (contactItem != null) {
                        contactType = contactItem.type;
                    }
                    int typeIndex;
                    // A missing item leaves contactType null and typeIndex -1, which matches no
                    // branch, so only the analytics event already logged remains.
                    if (contactType == null) {
                        typeIndex = -1;
                    } else {
                        // The ContactTypeSwitchMap table turns the enum ordinal into a branch
                        // number, and only 1 to 5 lead to an action.
                        typeIndex = ContactListViewModel.ContactTypeSwitchMap.$SwitchMap$app$types$ContactType[contactType.ordinal()];
                    }
                    // Branches 2 to 5 put a URI scheme in front of the item value and pass the
                    // result to textEvent.e; for example, branch 2 with value x gives mailto:x.
                    // Branch 1 goes to phoneEvent instead.
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            if (typeIndex != 3) {
                                if (typeIndex != 4) {
                                    if (typeIndex == 5) {
                                        textEvent.e("tg://resolve?domain=" + contactItem.value);
                                    }
                                } else {
                                    textEvent.e("weixin://" + contactItem.value);
                                }
                            } else {
                                textEvent.e("https://api.whatsapp.com/send?phone=" + contactItem.value);
                            }
                        } else {
                            textEvent.e("mailto:" + contactItem.value);
                        }
                    } else {
                        e9.b_2<String> phoneEvent = contactListViewModel.phoneEvent;
                        String contactValue = contactItem.value;
                        // A null phone value becomes an empty string before phoneEvent.e.
                        phoneEvent.e(contactValue == null ? "" : contactValue);
                    }
                    return;
                }
            case 11:
                {
                    EventCampaignViewModel eventCampaignViewModel = (EventCampaignViewModel) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    Intrinsics.checkNotNullParameter(eventCampaignViewModel, "this$0");
                    eventCampaignViewModel.loadEventCampaigns();
                    return;
                }
            case 12:
                {
                    BaseViewModel viewModel = (RepositoryViewModel) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // Passes Unit.INSTANCE, not the received value, to navigateEvents.e.
                    viewModel.navigateEvents.e(kotlin.Unit.INSTANCE);
                    return;
                }
            case 13:
                {
                    PromotionViewModel promotionViewModel = (PromotionViewModel) target;
                    kotlin.Unit unit = (kotlin.Unit) value;
                    // Logs the balance button click first, then passes Unit.INSTANCE to
                    // navigateBackEvent.e.
                    promotionViewModel.getAnalytics().logEvent("promotion", "game_balance_btn", null);
                    promotionViewModel.navigateBackEvent.e(kotlin.Unit.INSTANCE);
                    return;
                }
            case 14:
                {
                    androidx.fragment.app.FragmentActivity activity = (BankDetailsActivity) target;
                    GetBankListCover cover = (GetBankListCover) value;
                    int defaultState = BankDetailsActivity.DEFAULT_STATE;
                    // The response must be non-null. It is stored under OBJECT with TRUE under
                    // BOOLEAN, and the arguments are set before the fragment goes to the manager.
                    Intrinsics.checkNotNullExpressionValue(cover, "it");
                    BankFormFragment bankFormFragment = new BankFormFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OBJECT", cover);
                    bundle.putSerializable("BOOLEAN", Boolean.TRUE);
                    bankFormFragment.setArguments(bundle);
                    // Unlike case 5, the form is added to the activity's support fragment manager.
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ViewUtilsKt.addWithSimpleNameTag(bankFormFragment, supportFragmentManager);
                    return;
                }
            case 15:
                {
                    Context context = (MyProfileActivity) target;
                    String url = (String) value;
                    int defaultState = MyProfileActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    // This is a generic VIEW intent. If no installed app handles the URI, the screen
                    // stays as it is. The same holds for cases 18 and 19.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // A null url throws here, before Uri.parse runs; cases 18 and 19 have no such
                    // check.
                    Intrinsics.checkNotNullExpressionValue(url, "it");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                        // No app can open this link; the screen stays as it is.
                    }
                    return;
                }
            case 16:
                {
                    FormBinding3 formBinding = (FormBinding3) target;
                    Currency currency = (Currency) value;
                    int defaultState = MyProfileActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                    // Shows the currency's mobile code and flag in seventhField with a single
                    // setImageAndText call. A null currency throws on the getter.
                    formBinding.seventhField.setImageAndText(currency.getMobileCode(), currency.getFlag());
                    return;
                }
            case 17:
                {
                    BaseActivity activity = (MyReferralActivity) target;
                    String text = (String) value;
                    int initialValue = MyReferralActivity.initialValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The same string is passed as both copyToClipboard arguments.
                    activity.copyToClipboard(text, text);
                    return;
                }
            case 18:
                {
                    Context context = (ProfileActivity) target;
                    String url = (String) value;
                    int initialValue = ProfileActivity.initialValue;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    try {
                        context.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                        // No app can open this link; the screen stays as it is.
                    }
                    return;
                }
            case 19:
                {
                    Fragment fragment = (VerifyRewardFragment) target;
                    String url = (String) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    try {
                        // Started from the fragment, which androidx allows only while the fragment
                        // is attached to a host; otherwise startActivity throws
                        // IllegalStateException.
                        fragment.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                        // No app can open this link; the screen stays as it is.
                    }
                    return;
                }
            case 20:
                {
                    ReferralUserListFragment referralUserListFragment = (ReferralUserListFragment) target;
                    Boolean selected = (Boolean) value;
                    Intrinsics.checkNotNullParameter(referralUserListFragment, "this$0");
                    // Same flag update as case 2, applied to the referral user adapter.
                    BaseListAdapter adapter = (ReferralUserAdapter) referralUserListFragment.adapter.l();
                    if (adapter != null) {
                        Intrinsics.checkNotNullExpressionValue(selected, "it");
                        adapter.hasSelection = selected;
                    }
                    return;
                }
            default:
                {
                    // Every kind outside 0 to 20 lands here, so the target must be a
                    // RadioButtonBinding and the value a String. That String becomes the prefix
                    // label of the CustomSpinnerEditText in radioGroup.
                    RadioButtonBinding radioButtonBinding = (RadioButtonBinding) target;
                    String prefix = (String) value;
                    Intrinsics.checkNotNullParameter(radioButtonBinding, "$this_apply");
                    ((CustomSpinnerEditText) radioButtonBinding.radioGroup).setOtpPrefixLabel(prefix);
                    return;
                }
        }
    }
}
