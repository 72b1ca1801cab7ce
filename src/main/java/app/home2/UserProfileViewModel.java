/*
 * Builds a ProfileUpdateRequest from the session's username and the current inputText value and
 * passes it to profileState. inputText starts as an empty string. loadProfile creates a new
 * request on each call, so earlier requests are never changed.
 */
package app.home2;

import android.app.Application;

import com.evneren.siam55.server.response.UserCover;

import analytics.UserSession;
import app.ui2.BaseViewModel;
import app.profile.ProfileUpdateRequest;
import app.ui.ViewRxKt;

public final class UserProfileViewModel extends BaseViewModel {
    public final UserSession sessionManager;

    public final e9.a_2<ProfileUpdateRequest> profileState;
    public final e9.a_2<String> inputText;

    public UserProfileViewModel(Application application, UserSession sessionManager) {
        super(application);
        this.sessionManager = sessionManager;

        this.inputText = ViewRxKt.createBehaviorSubject("");
        this.profileState = new e9.a_2<>();
    }

    public final void loadProfile() {
        UserCover userCover = sessionManager.getUserCover();
        String username = userCover != null ? userCover.getUsername() : null;
        // A null input value is replaced by "", so the request text is never null; the username
        // stays null when the session has no user cover.
        String value = inputText.l();
        if (value == null) {
            value = "";
        }

        ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest();
        profileUpdateRequest.text = value;
        profileUpdateRequest.username = username;

        profileState.e(profileUpdateRequest);
    }
}
