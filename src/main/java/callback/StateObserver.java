package callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.evneren.siam55.base.BaseWebViewActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.server.response.AdditionalValue;
import com.evneren.siam55.server.response.MemberLiveChatCover;

import app.bank.ui.DetailFragment;
import app.layout.DrawerBinding;
import app.model.PromotionModel;
import app.ui.ViewUtilsKt;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wallet screens' outputs. Kinds 5 and 7: the member's online help chat (history and wallet
 * screens), opened in the web view. Kind 6: the chosen promotion's details (transfer screen).
 * Kind 8: the balance text of the wallet screen. Kind 16: a toast text. Kind 17: whether the
 * customer-service button of the wallet page shows.
 */
public final class StateObserver implements Consumer {
    public final int kind;
    public final Object owner;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 5:
            case 7: {
                Activity activity = (Activity) this.owner;
                MemberLiveChatCover chat = (MemberLiveChatCover) obj;
                String url = chat.getValue();
                // Without a link of its own, the chat window is addressed by site and plan.
                if (url == null) {
                    AdditionalValue additional = chat.getAdditionalValue();
                    url = "https://vue.livehelp100service.com/chatwindow.aspx?siteId="
                            + (additional != null ? additional.getSiteId() : null)
                            + "&planId=" + (additional != null ? additional.getPlanId() : null);
                }
                activity.startActivity(new Intent(activity, BaseWebViewActivity.class).putExtra("URL", url));
                return;
            }
            case 6: {
                FragmentActivity activity = (FragmentActivity) this.owner;
                DetailFragment fragment = new DetailFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("OBJECT", (PromotionModel) obj);
                fragment.setArguments(arguments);
                ViewUtilsKt.addWithSimpleNameTag(fragment, activity.getSupportFragmentManager());
                return;
            }
            case 8:
                ((DrawerBinding) this.owner).titleText.setText((String) obj);
                return;
            case 16:
                ((WalletActivity) this.owner).showMessageOnMain((String) obj);
                return;
            default:
                DrawerBinding binding = (DrawerBinding) this.owner;
                binding.contentBinding.historyButton.setVisibility(ViewUtilsKt.visibilityOf((Boolean) obj));
                return;
        }
    }
}
