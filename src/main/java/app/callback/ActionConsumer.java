/*
 * Routes each emitted value to one of 23 branches: kinds 0 to 21 and a default. The kind is fixed
 * at construction, and each branch casts target and the emitted value to the types it expects. A
 * branch does one of three things: it updates an adapter or view held by target, it relays the
 * value into target's own relays or subjects, or it opens a dialog or activity from target. Both
 * fields are final, so an instance always runs the same branch. kind and target must agree, or the
 * cast in accept throws ClassCastException on the first emission.
 */
package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

import app.dispatch.PoolHolder;

import app.task.BundleFactory;

import app.ui.ViewUtilsKt;

import app.ui2.LogoutDialogFragment;
import app.ui2.SpinnerModel;

import app.layout.ActivityManageQuickActionBinding;
import app.layout.SliderLayoutBinding;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventType;

import app.ui.adapter.ArticleAdapter;
import app.ui.adapter.BlogCategoryAdapter;
import app.ui.adapter.LogAdapter;
import app.ui.adapter.MessageAdapter;

import app.ui.adapter2.ReferralBonusAdapter;
import app.ui.adapter2.ReferralUserAdapter;

import app.fragments.AppUpdateFragment;
import app.fragments.ArticleListFragment;
import app.fragments.PromoDetailFragment;
import app.fragments.RecyclerListFragment;

import app.home2.BlogCategoryViewModel;
import app.home2.ContactUsViewModel;
import app.home2.DisplaySettingsViewModel;
import app.home2.EventCampaignViewModel;
import app.home2.PromoDetailViewModel;
import app.home2.RepositoryViewModel;
import app.home2.SecurityViewModel;
import app.home2.VersionUpdateViewModel;

import app.login.LoginDialogFragment;

import app.form.ReferralBonusRecordsFragment;
import app.form.ReferralUserListFragment;
import app.form.VerifyRewardFragment;

import e9.a_2;

import kotlin.Pair;
import kotlin.Unit;

import app.util.NumberFormatter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.module.main.ui.activity.BlogActivity;
import com.evneren.siam55.module.main.ui.activity.ChangeDisplayFontSizeActivity;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.BlogCategory;
import com.evneren.siam55.server.response.CmsContactUsData;
import com.evneren.siam55.server.response.PromoArr;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

// Subscriber callback whose body is selected by kind, applied to the captured target.
public final class ActionConsumer implements Consumer {
    /**
     * Values 0 to 21 pick a case, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * The real type of target must match the kind, for example a BlogActivity for kind 0 and a
     * DisplaySettingsViewModel for kind 12.
     */
    public final Object target;

    /**
     * Takes kind first and target second, the reverse of the (target, kind) order used by the
     * other consumers in this package.
     */
    public ActionConsumer(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Used only by kind 6; it is declared here because all switch cases share one scope.
        String obj2;
        // Read only by kind 4, where it stays null when no cover value is held, so the adapter
        // then receives null.
        ArrayList arrayList = null;
        switch (this.kind) {
            case 0:
                BlogActivity blogActivity = (BlogActivity) this.target;
                ArrayList it = (ArrayList) obj;
                int i1 = BlogActivity.DEFAULT_INDEX;
                // Checks target for null before any work; kinds 3, 7, 10, 11, 12, 17, 19 and 20
                // have no such check and fail on first use of target instead.
                Intrinsics.checkNotNullParameter(blogActivity, "this$0");
                String string = blogActivity.getString(2131951728);
                // Mutates the emitted list in place by inserting a leading entry built from an
                // empty string and a resource string, so 3 categories reach the adapter as 4; the
                // insert happens even when the adapter is null.
                it.add(0, new BlogCategory("", string));
                BlogCategoryAdapter blogCategoryAdapter = (BlogCategoryAdapter) blogActivity.blogAdapter.getValue();
                // A null adapter drops the update with no effect; kinds 2, 4, 5 and 21 and the
                // default branch guard their adapter the same way.
                if (blogCategoryAdapter != null) {
                    blogCategoryAdapter.replaceItems(it);
                    return;
                }
                return;
            case 1:
                SliderLayoutBinding this_with = (SliderLayoutBinding) this.target;
                Pair it2 = (Pair) obj;
                int i2 = ChangeDisplayFontSizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pair's first and second numbers are
                // applied as pixel sizes to the title and the subtitle.
                this_with.titleText.setTextSize(0, ((Number) it2.getFirst()).floatValue());
                this_with.subtitleText.setTextSize(0, ((Number) it2.getSecond()).floatValue());
                return;
            case 2:
                MessageCenterActivity messageCenterActivity = (MessageCenterActivity) this.target;
                Boolean it3 = (Boolean) obj;
                int i3 = MessageCenterActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(messageCenterActivity, "this$0");
                MessageAdapter messageAdapter = (MessageAdapter) messageCenterActivity.messageListAdapter.getValue();
                if (messageAdapter != null) {
                    // The Boolean is checked for null before it is unboxed, then written straight
                    // into the adapter's public hasSelection field.
                    Intrinsics.checkNotNullExpressionValue(it3, "it");
                    messageAdapter.hasSelection = it3.booleanValue();
                    return;
                }
                return;
            case 3:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Unit unit = (Unit) obj;
                int i4 = SettingActivity.REQUEST_CODE;
                FragmentManager supportFragmentManager = settingActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                String string2 = settingActivity.getString(2131952329);
                String string3 = settingActivity.getString(2131952328);
                String string4 = settingActivity.getString(2131951776);
                String string5 = settingActivity.getString(2131951732);
                // Built before the dialog so it can be installed as the dialog's listener; it
                // captures the activity, the number 10 and the emitted Unit.
                PoolHolder poolHolder = new PoolHolder(settingActivity, 10, unit);
                LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                logoutDialogFragment.listener = poolHolder;
                // The four resource strings are stored in order under keys STRING, STRING2,
                // STRING3 and STRING4, and the arguments are set before the fragment is added to
                // the manager.
                Bundle bundleOf = BundleFactory.bundleOf("STRING", string2, "STRING2", string3);
                bundleOf.putString("STRING3", string4);
                bundleOf.putString("STRING4", string5);
                logoutDialogFragment.setArguments(bundleOf);
                // MainActivityConsumer kind 1 builds the same dialog type with other strings and a
                // ConverterDelegate as listener.
                ViewUtilsKt.addWithSimpleNameTag(logoutDialogFragment, supportFragmentManager);
                return;
            case 4:
                AppUpdateFragment this$0 = (AppUpdateFragment) this.target;
                ArrayList it4 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LogAdapter logAdapter = (LogAdapter) this$0.getAdapter().getValue();
                if (logAdapter != null) {
                    // Ignores the emitted list and reads the log data from the cover value held at
                    // the time of the emission.
                    AppVersionCover appVersionCover = this$0.getCoverEvent().getValue();
                    if (appVersionCover != null) {
                        arrayList = appVersionCover.getLogData();
                    }
                    logAdapter.replaceItems(arrayList);
                    return;
                }
                return;
            case 5:
                ArticleListFragment this$02 = (ArticleListFragment) this.target;
                ArrayList it5 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ArticleAdapter articleAdapter = (ArticleAdapter) this$02.adapter.getValue();
                if (articleAdapter != null) {
                    // Appends instead of replacing, so every emission grows the list; the other
                    // adapter branches call replaceItems.
                    articleAdapter.addItems(it5);
                    return;
                }
                return;
            case 6:
                ActivityManageQuickActionBinding this_apply = (ActivityManageQuickActionBinding) this.target;
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                MaterialTextView materialTextView = (MaterialTextView) this_apply.titleView;
                // A null string is passed on as null to setText.
                if (it6 != null) {
                    obj2 = it6.toString();
                } else {
                    obj2 = null;
                }
                materialTextView.setText(obj2);
                return;
            case 7:
                PromoDetailFragment this$03 = (PromoDetailFragment) this.target;
                Unit unit2 = (Unit) obj;
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                // The parent manager is taken and the login dialog added while this fragment is
                // still attached, because getParentFragmentManager throws once the fragment has no
                // manager, which can follow dismissInternal.
                FragmentManager parentFragmentManager = this$03.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(loginDialogFragment, parentFragmentManager);
                this$03.dismissInternal(false, false);
                return;
            case 8:
                RecyclerListFragment this$04 = (RecyclerListFragment) this.target;
                SpinnerModel it7 = (SpinnerModel) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Sends the emitted model to SpinnerPickerActivity under the extra key OBJECT;
                // this RecyclerListFragment is the app.fragments one, not the app.login one used
                // by MainActivityConsumer.
                Intent intent = new Intent(this$04.requireContext(), SpinnerPickerActivity.class);
                intent.putExtra("OBJECT", it7);
                this$04.startActivity(intent);
                return;
            case 9:
                ContactUsViewModel this$05 = (ContactUsViewModel) this.target;
                Unit unit3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Reads the current contact data instead of the emitted Unit; only a non-null
                // instagram value is forwarded to errorEvent, and a null at either step ends the
                // branch with no output.
                CmsContactUsData value = this$05.contactUsEvent.getValue();
                if (value != null) {
                    String instagram = value.getInstagram();
                    if (instagram != null) {
                        this$05.errorEvent.accept(instagram);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                VersionUpdateViewModel this$06 = (VersionUpdateViewModel) this.target;
                Unit unit4 = (Unit) obj;
                // Runs three steps in order: the click is logged, navigateEvents fires, then an
                // ActionRequest of type SKIP_UPDATE goes to the events subject.
                this$06.getAnalytics().logClick("version_update", "skip_btn", null);
                this$06.navigateEvents.accept(Unit.INSTANCE);
                this$06.eventSubscribeManager.events.onNext(new ActionRequest(EventType.SKIP_UPDATE));
                return;
            case 11:
                BlogCategoryViewModel this$07 = (BlogCategoryViewModel) this.target;
                Unit unit5 = (Unit) obj;
                // The view is logged before loadCategories is called, so it is recorded even if
                // that call throws.
                AnalyticsLogger.logView(this$07.getAnalytics(), "blog");
                this$07.loadCategories();
                return;
            case 12:
                DisplaySettingsViewModel this$08 = (DisplaySettingsViewModel) this.target;
                Float it8 = (Float) obj;
                Intrinsics.checkNotNullExpressionValue(it8, "it");
                // Both the stored fontSize and the scaled range use this normalized value n.
                float normalize = NumberFormatter.normalize(it8);
                this$08.fontSize.accept(normalize);
                a_2 liveValue = this$08.fontSizeRange;
                // A missing range falls back to a factor of 1.0 for each bound, giving (n, n).
                float f = 1.0f;
                Pair firstRange = (Pair) liveValue.getValue();
                // Each bound of the range is multiplied by n: with n = 1.2 and a range of (14,
                // 12), textRange receives (16.8, 14.4).
                float floatValue = (firstRange != null ? ((Number) firstRange.getFirst()).floatValue() : 1.0f) * normalize;
                Pair secondRange = (Pair) liveValue.getValue();
                if (secondRange != null) {
                    f = ((Number) secondRange.getSecond()).floatValue();
                }
                this$08.textRange.accept(new Pair<>(Float.valueOf(floatValue), Float.valueOf(normalize * f)));
                return;
            case 13:
                EventCampaignViewModel this$09 = (EventCampaignViewModel) this.target;
                Unit unit6 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.loadEventCampaigns();
                return;
            case 14:
                RepositoryViewModel this$010 = (RepositoryViewModel) this.target;
                CharSequence message = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                // Converts the CharSequence to a String before relaying it.
                this$010.message.accept(message.toString());
                return;
            case 15:
                PromoDetailViewModel this$011 = (PromoDetailViewModel) this.target;
                PromoArr promoArr = (PromoArr) obj;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                // Passes the emitted PromoArr to promoList unchanged.
                this$011.promoList.accept(promoArr);
                return;
            case 16:
                SecurityViewModel this$012 = (SecurityViewModel) this.target;
                Unit it9 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                // Emits the shared Unit.INSTANCE rather than the received value.
                this$012.navigateEvents.accept(Unit.INSTANCE);
                return;
            case 17:
                MyProfileActivity myProfileActivity = (MyProfileActivity) this.target;
                SpinnerModel it10 = (SpinnerModel) obj;
                int i5 = MyProfileActivity.DEFAULT_STATE;
                // Same launch as kind 8, but the intent's context comes from getPackageContext
                // rather than requireContext.
                Intent intent2 = new Intent(myProfileActivity.getPackageContext(), SpinnerPickerActivity.class);
                intent2.putExtra("OBJECT", it10);
                myProfileActivity.startActivity(intent2);
                return;
            case 18:
                MyReferralActivity this$013 = (MyReferralActivity) this.target;
                String it11 = (String) obj;
                int i6 = MyReferralActivity.initialValue;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                // Builds a plain-text send intent with the emitted string as its text and wraps it
                // in a chooser with a null title.
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", it11);
                this$013.startActivity(Intent.createChooser(intent3, null));
                return;
            case 19:
                ProfileActivity this$014 = (ProfileActivity) this.target;
                Unit unit7 = (Unit) obj;
                int i7 = ProfileActivity.initialValue;
                // Opens MyProfileActivity with no extras; the emitted Unit is only a trigger.
                Intent intent4 = new Intent(this$014.getPackageContext(), MyProfileActivity.class);
                this$014.startActivity(intent4);
                return;
            case 20:
                VerifyRewardFragment verifyRewardFragment = (VerifyRewardFragment) this.target;
                Unit unit9 = (Unit) obj;
                // Calls dismissInternal with both flags false on every emission.
                verifyRewardFragment.dismissInternal(false, false);
                return;
            case 21:
                ReferralBonusRecordsFragment this$015 = (ReferralBonusRecordsFragment) this.target;
                Boolean it12 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                ReferralBonusAdapter referralBonusAdapter = (ReferralBonusAdapter) this$015.adapter.getValue();
                // Same as kind 2, but it sets the flag on the referral bonus adapter.
                if (referralBonusAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(it12, "it");
                    referralBonusAdapter.hasSelection = it12.booleanValue();
                    return;
                }
                return;
            default:
                // Every kind not matched above lands here, not only 22, so a mismatched kind shows
                // up as a ClassCastException on target.
                ReferralUserListFragment this$016 = (ReferralUserListFragment) this.target;
                ArrayList it13 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                ReferralUserAdapter referralUserAdapter = (ReferralUserAdapter) this$016.adapter.getValue();
                if (referralUserAdapter != null) {
                    referralUserAdapter.replaceItems(it13);
                    return;
                }
                return;
        }
    }
}
