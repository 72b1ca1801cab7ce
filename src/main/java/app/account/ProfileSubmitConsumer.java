/*
 * Two Rx consumers share this class, and caseIndex picks one. Case 0 stores typed name text in the
 * view model, and any other index handles the "update_btn" tap on the profile screen. The tap path
 * logs the click first. When the session profile allows username edits, it builds checks on name,
 * email and gender and calls updateProfile only if the username, name and mobile error holders
 * show no errors; otherwise it calls updateProfile directly.
 */
package app.account;

import com.evneren.siam55.server.response.MyProfileDataCover;

import app.util.AppHelpers;
import app.collections.ArrayUtils;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import e9.a_2;

public final class ProfileSubmitConsumer implements Consumer {
    public final int caseIndex;
    public final ProfileViewModel2 viewModel;

    public ProfileSubmitConsumer(ProfileViewModel2 profileViewModel2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = profileViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CharSequence it = (CharSequence) obj;
                ProfileViewModel2 owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.name.setValue(it.toString());
                return;
            default:
                Unit unit = (Unit) obj;
                ProfileViewModel2 vm = this.viewModel;
                vm.getRepository().logClick("my_profile", "update_btn", null);
                MyProfileDataCover myProfileDataCover = vm.sessionManager.profileData;
                Integer usernameEditableFlag;
                // Only a usernameEditableFlag of exactly 1 takes the validation path; a missing
                // profile, a null flag or any other value goes straight to updateProfile.
                if (myProfileDataCover != null && (usernameEditableFlag = myProfileDataCover.getUsernameEditableFlag()) != null && usernameEditableFlag.intValue() == 1) {
                    // Each tap on this path builds new ObservableMap pipelines that send name,
                    // email and gender through their non-empty checks and on to the listed
                    // consumers.
                    vm.collectFlow(new ObservableMap(vm.name, new RetrofitConfigConsumer(1, NonEmptyStringFilter.INSTANCE)), new ToastTextConsumer(vm, 0));
                    vm.collectFlow(new ObservableMap(vm.email, new BooleanMapper(1, NonEmptyStringMatcher.INSTANCE)), new ProfileEmailConsumer(vm, 0));
                    vm.collectFlow(new ObservableMap(vm.gender, new FunctionConsumer(0, NonEmptyStringChecker.INSTANCE)), new StatusConsumer(vm, 0));
                    // The update is sent only when hasNoErrors accepts all three holders;
                    // emailVerifyMessage and dobError are not part of this check.
                    if (AppHelpers.hasNoErrors(ArrayUtils.toList(new a_2[]{vm.usernameError, vm.nameError, vm.mobileError}))) {
                        vm.updateProfile();
                        return;
                    }
                    return;
                }
                vm.updateProfile();
                return;
        }
    }
}
