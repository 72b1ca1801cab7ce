/*
 * Handles help-related quick actions on a QuickActionActivity; the action number fixed at
 * construction picks one branch for every value the Consumer gets. Action 0 shows the login
 * dialog, action 1 opens a live-chat page in the app's web view, and action 2 opens the blog. Any
 * other number starts QuickActionActivity again. Only action 1 uses the value, a
 * MemberLiveChatCover; the others take a Unit whose content is ignored.
 */
package quickaction;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.login.LoginDialogFragment;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.BlogActivity;
import com.evneren.siam55.server.response.AdditionalValue;
import com.evneren.siam55.server.response.MemberLiveChatCover;

import app.util.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;


public final class QuickActionHelpHandler implements Consumer {
    public final int action;
    public final QuickActionActivity activity;

    public QuickActionHelpHandler(QuickActionActivity quickActionActivity, int action) {
        this.action = action;
        this.activity = quickActionActivity;
    }

    @Override
    public final void accept(Object obj) {
        int action = this.action;
        QuickActionActivity quickActionActivity = this.activity;

        switch (action) {
            case 0: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                FragmentManager supportFragmentManager = quickActionActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // The dialog fragment is added through this activity's support fragment manager,
                // so it is tied to that activity.
                ViewUtilsKt.addWithSimpleNameTag(loginDialogFragment, supportFragmentManager);
                return;
            }
            case 1: {
                MemberLiveChatCover memberLiveChatCover = (MemberLiveChatCover) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                String planId = null;
                // A non-null value is used as the chat address unchanged. An address is built from
                // the additional value only when the value is null.
                String value = memberLiveChatCover.getValue();
                if (value == null) {
                    AdditionalValue additionalValue = memberLiveChatCover.getAdditionalValue();
                    // additionalValue may be null, so siteId and planId can each be null and are
                    // still passed to the join.
                    String siteId = additionalValue != null ? additionalValue.getSiteId() : null;
                    AdditionalValue planValue = memberLiveChatCover.getAdditionalValue();
                    if (planValue != null) {
                        planId = planValue.getPlanId();
                    }
                    // The parts are joined in this order: fixed base, siteId, fixed separator,
                    // planId.
                    value = CollectionUtils.join("https://vue.livehelp100service.com/chatwindow.aspx?siteId=", siteId, "&planId=", planId);
                }
                Intent intent = new Intent(quickActionActivity.getPackageContext(), BaseWebViewActivity.class);
                // The chosen address, whether supplied or built, is passed under the "URL" key.
                intent.putExtra("URL", value);
                quickActionActivity.startActivity(intent);
                return;
            }
            case 2: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), BlogActivity.class));
                return;
            }
            default: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                // Starts QuickActionActivity again from within itself, with no flags set on the
                // intent.
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), QuickActionActivity.class));
                return;
            }
        }
    }
}
