/*
 * Two Rx consumers share this class, and caseIndex picks one. Case 0 takes a Unit signal and
 * copies the session's profile and master data into the ProfileViewModel2 fields that the screen
 * reads. Any other index takes a date string and stores it as the date of birth. Case 0 reads
 * UserSession.profileData and masterData afresh on each signal. It writes profileData first
 * because the date-of-birth step reads the value back from there, and the flags, completeness
 * state and phone placeholder are then derived from the session again.
 */
package app.account;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.MyProfileDataCover;
import com.evneren.siam55.server.response.MyProfileUser;
import com.evneren.siam55.server.response.VerifyMessage;

import analytics.AnalyticsLogger;
import analytics.UserSession;
import app.util.AppHelpers;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import e9.a_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfileDataConsumer implements Consumer {
    /**
     * Chooses the branch in accept: 0 runs the profile refresh, and any other value runs the
     * date-of-birth update.
     */
    public final int caseIndex;
    /**
     * View model that each branch writes into; it also supplies the session and the repository.
     */
    public final ProfileViewModel2 viewModel;

    public ProfileDataConsumer(ProfileViewModel2 profileViewModel2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = profileViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Unit it = (Unit) obj;
                ProfileViewModel2 vm = this.viewModel;
                a_2<MyProfileDataCover> liveValue = vm.profileData;
                // The "my_profile" view is logged before any data is pushed, even when the session
                // has no cached profile yet.
                AnalyticsLogger.logView(vm.getRepository(), "my_profile");
                UserSession userSession = vm.sessionManager;
                MyProfileDataCover myProfileDataCover = userSession.profileData;
                // With no cached profile, profileData, emailVerifyMessage and mobileError keep
                // their earlier values, and the flags below fall back to false or to "empty".
                if (myProfileDataCover != null) {
                    liveValue.setValue(myProfileDataCover);
                    VerifyMessage emailMessage = myProfileDataCover.getVerifyMessage();
                    // Email counts as verified only when isEmailVerified is exactly Boolean.TRUE,
                    // so a null flag is treated as unverified; the email text from the verify
                    // message, or null when there is no message, goes along with it.
                    vm.emailVerifyMessage.setValue(AppHelpers.validationResult(Intrinsics.areEqual(myProfileDataCover.isEmailVerified(), Boolean.TRUE), emailMessage != null ? emailMessage.getEmail() : null, null, 4));
                    VerifyMessage mobileMessage = myProfileDataCover.getVerifyMessage();
                    // Mobile passes when the number is verified or when getVerifyMobile is
                    // explicitly FALSE. For example, isMobileVerified=false with verifyMobile=null
                    // gives false, while verifyMobile=false gives true.
                    vm.mobileError.setValue(AppHelpers.validationResult(Intrinsics.areEqual(myProfileDataCover.isMobileVerified(), Boolean.TRUE) || Intrinsics.areEqual(myProfileDataCover.getVerifyMobile(), Boolean.FALSE), mobileMessage != null ? mobileMessage.getMobile() : null, null, 4));
                }
                MasterDataCover masterDataCover = userSession.masterData;
                ArrayList<Currency> currencyList = masterDataCover != null ? masterDataCover.getCurrencyList() : null;
                if (currencyList != null) {
                    // First currency whose code matches the session's selected currency
                    Iterator iterator = currencyList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // obj is reused as the search result: null means no element matched,
                            // otherwise it holds the first matching element.
                            obj = null;
                            break;
                        } else {
                            obj = iterator.next();
                            Currency currency = (Currency) obj;
                            // A null entry gives a null code, which areEqual matches only when the
                            // selected currency or its code is also null.
                            String currencyCode = currency != null ? currency.getCurrency() : null;
                            Currency selectedCurrency = userSession.getSelectedCurrency();
                            if (Intrinsics.areEqual(currencyCode, selectedCurrency != null ? selectedCurrency.getCurrency() : null)) {
                                break;
                            }
                        }
                    }
                    Currency matchedCurrency = (Currency) obj;
                    // When nothing matches, selectedCurrency keeps its previous value.
                    if (matchedCurrency != null) {
                        vm.selectedCurrency.setValue(matchedCurrency);
                    }
                }
                // The date of birth is read back from profileData, so it sees the value set above;
                // when the session had no profile, it uses whatever profileData held before.
                MyProfileDataCover value = liveValue.getValue();
                MyProfileUser user = value != null ? value.getUser() : null;
                String dob;
                // A null dob leaves dateOfBirth unchanged, but an empty string is still written.
                if (user != null && (dob = user.getDob()) != null) {
                    vm.dateOfBirth.setValue(dob);
                }
                a_2<Boolean> usernameEditable = vm.usernameEditable;
                MyProfileDataCover usernameCover = userSession.profileData;
                Integer usernameEditableFlag = usernameCover != null ? usernameCover.getUsernameEditableFlag() : null;
                // Username editing uses an Integer flag, and only the value 1 enables it; null or
                // any other number disables it.
                usernameEditable.setValue(Boolean.valueOf(usernameEditableFlag != null && usernameEditableFlag.intValue() == 1));
                a_2<Boolean> nameEditable = vm.nameEditable;
                MyProfileDataCover nameCover = userSession.profileData;
                // The name and mobile flags are Booleans, and a null flag or a missing profile
                // counts as not editable.
                nameEditable.setValue(Boolean.valueOf(nameCover != null ? Intrinsics.areEqual(nameCover.getNameEditableFlag(), Boolean.TRUE) : false));
                a_2<Boolean> mobileEditable = vm.mobileEditable;
                MyProfileDataCover mobileCover = userSession.profileData;
                mobileEditable.setValue(Boolean.valueOf(mobileCover != null ? Intrinsics.areEqual(mobileCover.getMobileEditableFlag(), Boolean.TRUE) : false));
                a_2<Boolean> dobEmpty = vm.dobEmpty;
                MyProfileDataCover dobCover = userSession.profileData;
                MyProfileUser dobUser = dobCover != null ? dobCover.getUser() : null;
                String currentDob = dobUser != null ? dobUser.getDob() : null;
                // Null and "" both count as empty, so a dob of "" gives true.
                dobEmpty.setValue(Boolean.valueOf(currentDob == null || currentDob.length() == 0));
                a_2<Boolean> genderEmpty = vm.genderEmpty;
                MyProfileDataCover genderCover = userSession.profileData;
                MyProfileUser genderUser = genderCover != null ? genderCover.getUser() : null;
                String currentGender = genderUser != null ? genderUser.getGender() : null;
                genderEmpty.setValue(Boolean.valueOf(currentGender == null || currentGender.length() == 0));
                // Incomplete unless username, date of birth and gender are all filled in
                a_2<Boolean> profileIncomplete = vm.profileIncomplete;
                // Starts as true, so a missing profile or any missing or empty field leaves the
                // profile marked incomplete.
                boolean incomplete = true;
                MyProfileDataCover usernameUserCover = userSession.profileData;
                MyProfileUser usernameUser = usernameUserCover != null ? usernameUserCover.getUser() : null;
                String username = usernameUser != null ? usernameUser.getUsername() : null;
                if (username != null && username.length() != 0) {
                    MyProfileDataCover dobCheckCover = userSession.profileData;
                    MyProfileUser dobCheckUser = dobCheckCover != null ? dobCheckCover.getUser() : null;
                    String profileDob = dobCheckUser != null ? dobCheckUser.getDob() : null;
                    if (profileDob != null && profileDob.length() != 0) {
                        MyProfileDataCover genderCheckCover = userSession.profileData;
                        MyProfileUser genderCheckUser = genderCheckCover != null ? genderCheckCover.getUser() : null;
                        String profileGender = genderCheckUser != null ? genderCheckUser.getGender() : null;
                        if (profileGender != null && profileGender.length() != 0) {
                            incomplete = false;
                        }
                    }
                }
                profileIncomplete.setValue(Boolean.valueOf(incomplete));
                a_2<String> phonePlaceholder = vm.phonePlaceholder;
                // The placeholder follows the selected currency's id, not its currency code; a
                // null or unlisted id falls through to the last pattern.
                Currency activeCurrency = userSession.getSelectedCurrency();
                String id = activeCurrency != null ? activeCurrency.getId() : null;
                if (Intrinsics.areEqual(id, "sg")) {
                    phonePlaceholder.setValue("9999 9999");
                    return;
                } else if (Intrinsics.areEqual(id, "id")) {
                    phonePlaceholder.setValue("0812 999 9999");
                    return;
                } else if (Intrinsics.areEqual(id, "th")) {
                    phonePlaceholder.setValue("09 9999 9999");
                    return;
                } else if (Intrinsics.areEqual(id, "vn")) {
                    phonePlaceholder.setValue("99999 9999");
                    return;
                } else if (Intrinsics.areEqual(id, "ph")) {
                    phonePlaceholder.setValue("99 9999 9999");
                    return;
                } else {
                    phonePlaceholder.setValue("019 999 9999");
                    return;
                }
            default:
                // Any caseIndex other than 0 expects a String and writes it straight into
                // dateOfBirth, replacing whatever case 0 set.
                String date = (String) obj;
                ProfileViewModel2 owner = this.viewModel;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dateOfBirth.setValue(date);
                return;
        }
    }
}
