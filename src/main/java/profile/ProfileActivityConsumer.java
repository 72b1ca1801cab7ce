/*
 * One Consumer serves two profile-screen outputs, chosen by the kind fixed at construction. Kind 0
 * ignores the value and starts MyReferralActivity. Every other kind, not just 1, takes the default
 * branch and replaces the primary adapter's items.
 */
package profile;

import android.content.Intent;

import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.server.response.VerificationMilestoneData;

import java.util.ArrayList;

import app.ui.adapter2.VerificationMilestoneAdapter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Profile screen outputs: kind 0 opens the referral screen, kind 1 shows the verification
 * milestones in their list.
 */
public final class ProfileActivityConsumer implements Consumer {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileActivityConsumer(ProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, MyReferralActivity.class));
                return;
            default:
                // When l() returns null the emitted list is dropped; nothing keeps it to apply
                // later.
                VerificationMilestoneAdapter adapter = activity.getPrimaryAdapter().l();
                if (adapter != null) {
                    // The unchecked cast throws ClassCastException inside accept if the stream
                    // emits anything but an ArrayList.
                    adapter.replaceItems((ArrayList<VerificationMilestoneData>) value);
                }
        }
    }
}
