/*
 * Result handlers for ResetPasswordViewModel, chosen by index. Index 0 handles the fetch response
 * once handleResponse$default accepts it. The data's category picks the event: "deeplink" and
 * "livechat" emit the value, "onlinehelp" emits the whole data, and a missing, empty or unknown
 * category posts message id 2131952451 to messageResId. Any other index handles an ErrorInfo: once
 * handleError accepts it, the error's contact and otp messages go to the field errors.
 */
package app.auth;

import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.JsonMemberLiveChat;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordResultFunction extends Lambda implements Function1 {
    public final int index;
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordResultFunction(ResetPasswordViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                JsonMemberLiveChat jsonMemberLiveChat = (JsonMemberLiveChat) obj;
                // The fallback message id is boxed once and shared by both fallback branches.
                Integer valueOf = Integer.valueOf(2131952451);
                ResetPasswordViewModel viewModel = this.viewModel;
                a_2<Integer> mutableLiveData = viewModel.messageResId;
                Intrinsics.checkNotNullExpressionValue(jsonMemberLiveChat, "it");
                // When handleResponse$default returns false, nothing is emitted and Unit is still
                // returned.
                if (BaseViewModel.handleResponse$default(viewModel, jsonMemberLiveChat, false, 15)) {
                    MemberLiveChatCover data = jsonMemberLiveChat.getData();
                    String category = data != null ? data.getCategory() : null;
                    if (category == null || category.length() == 0) {
                        mutableLiveData.onNext(valueOf);
                    } else {
                        MemberLiveChatCover data2 = jsonMemberLiveChat.getData();
                        String str = null;
                        if (data2 != null) {
                            str = data2.getCategory();
                        }
                        // The comparison is exact and case-sensitive, so "DeepLink" falls through
                        // to the fallback message.
                        if (Intrinsics.areEqual(str, "deeplink")) {
                            MemberLiveChatCover data3 = jsonMemberLiveChat.getData();
                            String value = data3 != null ? data3.getValue() : null;
                            // A "deeplink" or "livechat" category with a null value emits nothing
                            // at all, not even the fallback message.
                            if (value != null) {
                                viewModel.deeplinkEvent.onNext(value);
                            }
                        } else if (Intrinsics.areEqual(str, "onlinehelp")) {
                            viewModel.onlineHelpEvent.onNext(jsonMemberLiveChat.getData());
                        } else if (Intrinsics.areEqual(str, "livechat")) {
                            MemberLiveChatCover data4 = jsonMemberLiveChat.getData();
                            String value2 = data4 != null ? data4.getValue() : null;
                            if (value2 != null) {
                                viewModel.liveChatEvent.onNext(value2);
                            }
                        } else {
                            mutableLiveData.onNext(valueOf);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkNotNullExpressionValue(errorInfo, "it");
                ResetPasswordViewModel viewModel2 = this.viewModel;
                // Field errors are set only when handleError returns true and the ErrorInfo
                // carries a GeneralError.
                if (viewModel2.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        // Under "by_email" the contact message goes to mobileError, which
                        // emailError aliases; other methods use contactError. The otp message is
                        // set in both cases.
                        if (Intrinsics.areEqual(viewModel2.method.getValue(), "by_email")) {
                            BaseViewModel.setErrorValue(viewModel2.mobileError, error.getContact());
                        } else {
                            BaseViewModel.setErrorValue(viewModel2.contactError, error.getContact());
                        }
                        BaseViewModel.setErrorValue(viewModel2.otpError, error.getOtp());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
