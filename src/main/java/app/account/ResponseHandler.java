/*
 * Serves as one Kotlin Function1 callback class for many screens. The constructor's kind picks a
 * branch in invoke, and target is cast to whatever view model, fragment or Future that branch
 * expects. Most branches receive a server response or an ErrorInfo, update that object's
 * observable holders and return Unit; kinds 8 and 15 instead return a Boolean. Only the caller
 * fixes the pairing of kind with target type, so a mismatched pair throws ClassCastException at
 * the branch's cast.
 */
package app.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.GoogleLoginViewModel;
import app.auth.RegisterViewModel;
import app.auth.RegisterViewModel2;
import app.bank.ui.BankListFragment;
import app.deposit.DepositViewModel;
import app.deposit.TransferViewModel;
import app.deposit.TransferViewModel2;
import app.deposit.WalletHistoryViewModel;
import app.game.GameListViewModel;
import app.home.GamesViewModel;
import app.home.MainViewModel;
import app.home.QuickActionViewModel;
import app.home2.InboxViewModel;
import app.home2.SecurityViewModel;
import app.home2.VersionUpdateViewModel;
import app.ui2.BaseBottomSheetFragment;
import app.ui2.BaseListAdapter;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.GetLoginGameCover;
import com.evneren.siam55.server.response.HistoryMasterDataCover;
import com.evneren.siam55.server.response.HistoryType;
import com.evneren.siam55.server.response.JsonGetLoginGame;
import com.evneren.siam55.server.response.JsonHistoryMasterData;
import com.evneren.siam55.server.response.JsonMemberLiveChat;
import com.evneren.siam55.server.response.JsonRegister;
import com.evneren.siam55.server.response.JsonVerifyPassword;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.response.QuickActions;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.response.VerifyPasswordCover;

import app.model.FavouriteEvent;
import e9.a_2;
import kotlin.Unit;
import app.util.CollectionUtils;
import app.quickaction.ActionListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Future;

/**
 * Shared one-argument callback; {@link #kind} selects which handler runs on {@link #target}.
 */
public final class ResponseHandler
extends Lambda
implements Function1 {
    /**
     * Fixed per instance. Values 0 to 18 select a case, and every other value falls through to the
     * password-verification branch.
     */
    public final int kind;
    /**
     * Untyped so that one class can serve many owners; each branch casts it to the type it needs.
     */
    public final Object target;

    public ResponseHandler(int kind, Object target) {
        // Arity 1 is passed to the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // The response itself is only null-checked. Any non-null reply triggers a fresh
            // profile load on the target.
            case 0: {
                Intrinsics.checkNotNullParameter((RootResponse) value, "it");
                ((ProfileViewModel) target).loadProfile();
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((VerifyMobileViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                TransferViewModel2 viewModel = (TransferViewModel2) target;
                // Field-level messages are posted only when handleError returns true. A null
                // GeneralError skips all three holders.
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        // The holders receive the holder-name, account-number and QR-image error
                        // lists, in that order.
                        BaseViewModel.postFirstMessage(viewModel.bankErrorState, error.getBankHolderName());
                        BaseViewModel.postFirstMessage(viewModel.pinErrorState, error.getBankAccNo());
                        BaseViewModel.postFirstMessage(viewModel.otpErrorState, error.getCryptoQrImage());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                DepositViewModel viewModel = (DepositViewModel) target;
                // showFieldErrors is reached only when handleError returns true. The error block
                // is passed even if null, and that helper decides how to handle null.
                if (viewModel.handleError(errorInfo)) {
                    DepositViewModel.showFieldErrors(viewModel, errorInfo.getError());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                JsonHistoryMasterData response = (JsonHistoryMasterData) value;
                Intrinsics.checkNotNullParameter(response, "it");
                WalletHistoryViewModel viewModel = (WalletHistoryViewModel) target;
                // The history types are unpacked only when checkSuccess$default accepts the
                // response. A missing data block or type list does nothing further, and in those
                // cases the detail is not opened.
                if (BaseViewModel.checkSuccess$default(viewModel, response, false, 15)) {
                    HistoryMasterDataCover data = response.getData();
                    if (data != null) {
                        ArrayList<HistoryType> historyType = data.getHistoryType();
                        if (historyType != null) {
                            a_2<ArrayList<HistoryType>> historyTypes = viewModel.historyTypes;
                            // The list is stored first and then read back through the holder, so
                            // the selection below comes from the holder's current value.
                            historyTypes.setValue(historyType);
                            ArrayList<HistoryType> types = historyTypes.getValue();
                            if (types != null) {
                                // For types [A, B], A becomes the selected type. When first
                                // returns null, the previous selection is kept and the detail
                                // still opens.
                                HistoryType firstType = CollectionUtils.first(types);
                                if (firstType != null) {
                                    viewModel.selectedHistoryType.setValue(firstType);
                                }
                            }
                            viewModel.openHistoryDetail();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((RootResponse) value, "it");
                TransferViewModel viewModel = (TransferViewModel) target;
                // After a successful reply, the transfer data is refetched and call() is invoked
                // on both wallet state holders so that their observers react.
                TransferViewModel.fetchTransferData(viewModel);
                viewModel.toWalletState.call();
                viewModel.gameWalletState.call();
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((View) value, "it");
                BankListFragment fragment = (BankListFragment) target;
                // isCreated chooses between setting up the remote configuration and emitting
                // secondaryEvent. The clicked View is otherwise unused.
                if (fragment.isCreated) {
                    BaseBottomSheetFragment.setupRemoteConfig(fragment, 1);
                } else {
                    fragment.secondaryEvent.setValue(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // The argument is ignored. The captured Future is cancelled with mayInterruptIfRunning
            // set to false, so a task that is already running is not interrupted.
            case 7: {
                ((Future) target).cancel(false);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Returns a Boolean rather than Unit. It is true when the text is non-empty or
                // when termsAccepted holds exactly FALSE. For example, an empty string with
                // termsAccepted null or TRUE gives false.
                return text.length() > 0 || Intrinsics.areEqual(((RegisterViewModel2) target).termsAccepted.getValue(), Boolean.FALSE);
            }
            case 9: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                RegisterViewModel viewModel = (RegisterViewModel) target;
                // Field messages are posted only when handleError returns true and the reply
                // carries a GeneralError.
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        // The mobile, OTP and password error lists feed the mobileError,
                        // emailError and contactError holders respectively.
                        BaseViewModel.postFirstMessage(viewModel.mobileError, error.getMobile());
                        BaseViewModel.postFirstMessage(viewModel.emailError, error.getVerifyOtp());
                        BaseViewModel.postFirstMessage(viewModel.contactError, error.getPassword());
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                JsonRegister response = (JsonRegister) value;
                GoogleLoginViewModel viewModel = (GoogleLoginViewModel) target;
                Intrinsics.checkNotNullParameter(response, "it");
                UserCover user = response.getData();
                if (user != null) {
                    // The user is saved only when the reply carries one. The cached homeCover is
                    // cleared and signUpSuccessRelay fires either way.
                    viewModel.sessionManager.saveUserCover(user);
                }
                viewModel.sessionManager.homeCover = null;
                viewModel.signUpSuccessRelay.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonGetLoginGame response = (JsonGetLoginGame) value;
                Intrinsics.checkNotNullParameter(response, "it");
                GameListViewModel viewModel = (GameListViewModel) target;
                GetLoginGameCover data = response.getData();
                // A missing data block gives a null game session. The product name and request
                // params are the view model's current values at the time of the reply.
                viewModel.navigationEvent.setValue(new FavouriteEvent(data != null ? data.getGameSession() : null,
                        viewModel.productName.getValue(), viewModel.requestParams.getValue()));
                return Unit.INSTANCE;
            }
            case 12: {
                // The position indexes the available list held in removeQuickActionEvent.
                int position = ((Number) value).intValue();
                QuickActionViewModel viewModel = (QuickActionViewModel) target;
                a_2<ActionListState> quickActionEvent = viewModel.quickActionEvent;
                a_2<ActionListState> removeQuickActionEvent = viewModel.removeQuickActionEvent;
                BaseListAdapter addedList = quickActionEvent.getValue();
                // With more than 23 added entries, for example 24, the screen is closed instead of
                // adding. With 23 or fewer, the chosen item moves across.
                if ((addedList != null ? addedList.items.size() : 0) > 23) {
                    viewModel.closeEvent.setValue(Unit.INSTANCE);
                } else {
                    BaseListAdapter availableList = removeQuickActionEvent.getValue();
                    if (availableList != null) {
                        ArrayList availableItems = availableList.items;
                        if (availableItems != null) {
                            // get(position) throws if position is outside the available list's
                            // bounds.
                            QuickActions action = (QuickActions) availableItems.get(position);
                            if (action != null) {
                                // The item is flagged as added before it is inserted, so both
                                // lists share the updated flag.
                                action.setAdded(Boolean.TRUE);
                                BaseListAdapter targetList = quickActionEvent.getValue();
                                if (targetList != null) {
                                    ArrayList targetItems = targetList.items;
                                    if (targetItems != null) {
                                        // The added list is read again for its size. With three
                                        // entries, size - 1 is 2, so the action goes to index 2,
                                        // just ahead of the current last entry.
                                        BaseListAdapter sizeList = quickActionEvent.getValue();
                                        ArrayList sizeItems;
                                        int size;
                                        if (sizeList != null && (sizeItems = sizeList.items) != null) {
                                            size = sizeItems.size();
                                        } else {
                                            size = 0;
                                        }
                                        // Insert in front of the last entry of the added list
                                        targetItems.add(size - 1, action);
                                    }
                                }
                                RecyclerView.Adapter addedAdapter = quickActionEvent.getValue();
                                if (addedAdapter != null) {
                                    // notifyDataSetChanged redraws the added list after the
                                    // insertion.
                                    addedAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    BaseListAdapter removeList = removeQuickActionEvent.getValue();
                    if (removeList != null) {
                        ArrayList removeItems = removeList.items;
                        if (removeItems != null) {
                            // Removal by index also runs when the entry at that position was null
                            // and nothing was added.
                            removeItems.remove(position);
                        }
                    }
                    RecyclerView.Adapter availableAdapter = removeQuickActionEvent.getValue();
                    if (availableAdapter != null) {
                        availableAdapter.notifyDataSetChanged();
                    }
                    BaseListAdapter remainingList = removeQuickActionEvent.getValue();
                    Collection remainingItems;
                    if (remainingList != null) {
                        remainingItems = remainingList.items;
                    } else {
                        remainingItems = null;
                    }
                    // isLoading3 is true while the available list still has entries, and it
                    // becomes false after the last one has been moved.
                    viewModel.isLoading3.setValue(!(remainingItems == null || remainingItems.isEmpty()));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((GamesViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 14: {
                JsonMemberLiveChat response = (JsonMemberLiveChat) value;
                // The resource id posted when the category is missing, empty or not one of the
                // three known values.
                Integer fallbackMessage = 2131952451;
                MainViewModel viewModel = (MainViewModel) target;
                a_2<Integer> messageResId = viewModel.messageResId;
                Intrinsics.checkNotNullParameter(response, "it");
                // A reply that checkSuccess$default rejects posts nothing, not even the fallback
                // message.
                if (BaseViewModel.checkSuccess$default(viewModel, response, false, 15)) {
                    MemberLiveChatCover data = response.getData();
                    String category;
                    if (data != null) {
                        category = data.getCategory();
                    } else {
                        category = null;
                    }
                    // The categories "deeplink", "onlinehelp" and "livechat" each route to their
                    // own event. The deeplink and livechat branches need a non-null value and
                    // otherwise emit nothing.
                    if (category != null && category.length() != 0) {
                        String type = null;
                        if (data != null) {
                            type = data.getCategory();
                        }
                        if (Intrinsics.areEqual(type, "deeplink")) {
                            String link = data.getValue();
                            if (link != null) {
                                viewModel.deeplinkEvent.setValue(link);
                            }
                        } else if (Intrinsics.areEqual(type, "onlinehelp")) {
                            viewModel.onlineHelpEvent.setValue(data);
                        } else if (Intrinsics.areEqual(type, "livechat")) {
                            String link = data.getValue();
                            if (link != null) {
                                viewModel.liveChatLinkEvent.setValue(link);
                            }
                        } else {
                            messageResId.setValue(fallbackMessage);
                        }
                    } else {
                        messageResId.setValue(fallbackMessage);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Returns whether the incoming string equals the captured target string.
                // Intrinsics.areEqual treats two nulls as equal.
                return Intrinsics.areEqual((String) value, (String) target);
            // Forwards the incoming Float unchanged as the new progressEvent value.
            case 16: {
                ((VersionUpdateViewModel) target).progressEvent.setValue((Float) value);
                return Unit.INSTANCE;
            }
            case 17: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                // The message centre's and the promotion detail's errors (PromoDetailViewModel apply).
                ((app.ui2.BaseViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 18: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((app.home2.MainViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 19 and for any other value not matched above.
                JsonVerifyPassword response = (JsonVerifyPassword) value;
                SecurityViewModel securityViewModel = (SecurityViewModel) target;
                Intrinsics.checkNotNullParameter(response, "it");
                if (BaseViewModel.checkSuccess$default(securityViewModel, response, false, 15)) {
                    VerifyPasswordCover data = response.getData();
                    // Credentials are stored only when the reply passes checkSuccess$default and
                    // its success field is exactly TRUE.
                    if (data != null && Intrinsics.areEqual(data.getSuccess(), Boolean.TRUE)) {
                        String password = securityViewModel.keyEvent.getValue();
                        // The password typed into keyEvent is encrypted before storage. The
                        // username is stored as is and is null when no user cover is held.
                        String encryptedPassword = securityViewModel.keyStoreSecurityManager.encrypt(password);
                        UserCover user = securityViewModel.sessionManager.getUserCover();
                        securityViewModel.securityPreference.putString("SAVED_FINGERPRINT_USERNAME", user != null ? user.getUsername() : null);
                        securityViewModel.securityPreference.putString("SAVED_FINGERPRINT_PASSWORD", encryptedPassword);
                        // doneEvent fires only after both preference entries have been written.
                        securityViewModel.doneEvent.setValue(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
