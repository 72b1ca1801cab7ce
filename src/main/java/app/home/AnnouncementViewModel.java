/*
 * Sets up the fields of an announcement screen's view model. It stores the session and theme
 * objects it is given, fixes the key string, and creates fields typed e9.a_2 and e9.b_2 for the
 * announcement list, the empty-state flag, the selected index and navigation. Filling those fields
 * is left to code that uses them.
 */
package app.home;

import android.app.Application;

import com.evneren.siam55.server.response.Announcements;

import java.util.ArrayList;

import analytics.ThemeResolver;
import analytics.UserSession;

import app.ui2.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class AnnouncementViewModel extends BaseViewModel {
    public final String announcementKey;

    public final e9.a_2<ArrayList<Announcements>> announcements;

    public final e9.a_2<Boolean> isEmptyState;

    public final e9.b_2<kotlin.Unit> navigation;
    public final ThemeResolver resourceManager;

    public final e9.b_2<Integer> selectedIndex;
    public final UserSession sessionManager;

    /**
     * Each argument is checked for null before it is stored, so a missing dependency fails at
     * construction rather than on first use.
     */
    public AnnouncementViewModel(Application application, UserSession userSession, ThemeResolver themeResolver) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userSession, "sessionManager");
        Intrinsics.checkNotNullParameter(themeResolver, "resourceManager");
        this.sessionManager = userSession;
        this.resourceManager = themeResolver;
        this.announcementKey = "announcement";
        this.announcements = new e9.a_2<>();
        this.isEmptyState = new e9.a_2<>();
        this.selectedIndex = new e9.b_2<>();
        this.navigation = new e9.b_2<>();
    }
}
