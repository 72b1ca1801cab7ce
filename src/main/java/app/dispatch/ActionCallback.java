package app.dispatch;

/*
import auth.OpenChatRequest;
*/
import analytics.ThemeResolver;
import app.form.FormBinding;
/*
import app.fragments.InfoFragment;
*/
import app.layout.CaptchaFormBinding;
import app.layout.ContentBinding;
import app.layout.DrawerBinding;
import app.layout.FormBinding3;
import app.layout.WebViewBinding;
import app.login.CaptchaFragment;
import app.login.InputFragment;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import io.reactivex.rxjava3.functions.Consumer;

/*
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
*/

/*
import org.json.JSONException;
import org.json.JSONObject;
*/

import android.content.Context;
import android.content.Intent;
/*
import android.net.Uri;
*/

import kotlin.jvm.internal.Intrinsics;

// Shared callback; the tag selects which handler runs in accept().
public final class ActionCallback implements Consumer {

    /**
     * The meaning of first and second depends on which interface method is called and, for
     * accept(), on tag. Each method casts them to its own types, so a mismatch fails with
     * ClassCastException when the method is called, not at construction.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores tag: first must be the OpenChatClient and second the OpenChatInfo. Sends the chat
     * details as a JSON body and returns the parsed response. An IOException becomes a
     * NETWORK_ERROR failure instead of being thrown; other exceptions still propagate.
     */
/*
    @Override
    public LineApiResponse createOpenChat(OpenChatRequest openChatRequest) {
        OpenChatClient openChatClient = (OpenChatClient)this.first;
        OpenChatInfo openChatInfo = (OpenChatInfo)this.second;
        ClientConfig clientConfig = openChatClient.config;
        Uri uri = UrlBuilder.build(clientConfig.baseUrl, "openchat/v1", "openchats");
        HttpClient httpClient = clientConfig.client;
        LinkedHashMap linkedHashMap = ClientConfig.headers(openChatRequest);
        // getClass() throws NullPointerException here when openChatInfo is null, before the body
        // is built.
        openChatInfo.getClass();
        String str;
        try {
            // Body shape: {"name":…, "description":…, "creatorDisplayName":…, "category":
            // category.value, "allowSearch": true or false}.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("name", openChatInfo.name);
            jSONObject.put("description", openChatInfo.description);
            jSONObject.put("creatorDisplayName", openChatInfo.creatorDisplayName);
            jSONObject.put("category", openChatInfo.category.value);
            jSONObject.put("allowSearch", openChatInfo.allowSearch);
            str = jSONObject.toString();
            Intrinsics.checkExpressionValueIsNotNull(str, "JSONObject().apply {\n   \u2026ble)\n        }.toString()");
        } catch (JSONException unused) {
            // If building the JSON fails, "{}" is sent and the request still goes out.
            str = "{}";
        }
        byte[] bytes = str.getBytes();
        ClientConfig.ResponseParser responseParser = ClientConfig.PARSER;
        httpClient.getClass();
        HttpURLConnection httpURLConnectionOpenConnection = null;
        try {
            try {
                // The body length is known and passed on before headers are set and before any
                // byte is written.
                httpURLConnectionOpenConnection = httpClient.openConnection(uri, bytes.length);
                // Headers must be set before connect(), because HttpURLConnection rejects request
                // properties once connected.
                HttpClient.setHeaders(httpURLConnectionOpenConnection, linkedHashMap);
                httpURLConnectionOpenConnection.connect();
                OutputStream outputStream = httpURLConnectionOpenConnection.getOutputStream();
                outputStream.write(bytes);
                outputStream.flush();
                // The response is fully parsed before the finally block runs, so disconnect()
                // cannot cut it short.
                return HttpClient.parseResponse(httpURLConnectionOpenConnection, responseParser, httpClient.channel);
            } catch (IOException e) {
                return LineApiResponse.failure(ErrorCode.NETWORK_ERROR, new LineApiError(e));
            }
        } finally {
            // This is null only when openConnection itself threw. Otherwise the connection is
            // released on success and on failure alike.
            if (httpURLConnectionOpenConnection != null) {
                httpURLConnectionOpenConnection.disconnect();
            }
        }
    }

*/
    /**
     * Tags 0, 4, 5, 6 and 7 have their own handlers. Every other tag, including 1 to 3, falls to
     * the default, which expects a FormBinding3 first and a MyProfileActivity second.
     */
    @Override
    public void accept(Object obj) {
        switch (this.tag) {
            case 0:
                WalletActivity this_with = (WalletActivity)this.first;
                DrawerBinding this_apply = (DrawerBinding)this.second;
                int i = WalletActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // obj must be a String, or the cast throws. It becomes the "STRING" extra, and the
                // drawer closes only after the activity is started.
                Intent intent = new Intent(this_with.getPackageContext(), LiveChatActivity.class);
                intent.putExtra("STRING", (String) obj);
                this_with.startActivity(intent);
                this_apply.innerDrawer.close();
                break;
            case 4:
                CaptchaFormBinding this_apply3 = (CaptchaFormBinding)this.first;
                LineRegisterActivity this$03 = (LineRegisterActivity)this.second;
                ValidateModel validateModel = (ValidateModel) obj;
                int i9 = LineRegisterActivity.initialCode;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                CustomSpinnerEditText customSpinnerEditText3 = this_apply3.spinnerEditText;
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText3.setValidateError(app.util.AppHelpers.toValidationResult(this$03, validateModel));
                break;
            case 5:
                WebViewBinding this_apply4 = (WebViewBinding)this.first;
                CaptchaFragment this$04 = (CaptchaFragment)this.second;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                ((CustomSpinnerEditText)this_apply4.secondaryEditText).setVisibility(ViewUtilsKt.visibilityOf(bool));
                CustomSpinnerEditText otpCustomEditText = (CustomSpinnerEditText)this_apply4.otpCustomEditText;
                ThemeResolver themeResolver = this$04.getSession();
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The extra button text is the send-OTP string when bool is true, and empty
                // otherwise.
                String str = "";
                String string = this$04.getString(2131952281);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.register_page_send_otp_btn)");
                themeResolver.getClass();
                if (bool.booleanValue()) {
                    str = string;
                }
                otpCustomEditText.setExtraButtonText(str, null);
                break;
            case 6:
                FormBinding this_with1 = (FormBinding)this.first;
                InputFragment this$05 = (InputFragment)this.second;
                ValidateModel validateModel2 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(this_with1, "$this_with");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                CustomSpinnerEditText customSpinnerEditText4 = (CustomSpinnerEditText)this_with1.spinnerEditText;
                Context contextRequireContext = this$05.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel2, "it");
                customSpinnerEditText4.setValidateError(app.util.AppHelpers.toValidationResult(contextRequireContext, validateModel2));
                break;
            case 7:
                ContentBinding this_apply5 = (ContentBinding)this.first;
                app.fragments.SettingsFragment this$06 = (app.fragments.SettingsFragment)this.second;
                ValidateModel validateModel3 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(this_apply5, "$this_apply");
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                CustomSpinnerEditText customSpinnerEditText5 = (CustomSpinnerEditText)this_apply5.spinnerEditText;
                Context contextRequireContext2 = this$06.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel3, "it");
                customSpinnerEditText5.setValidateError(app.util.AppHelpers.toValidationResult(contextRequireContext2, validateModel3));
                break;
            default:
                FormBinding3 this_with2 = (FormBinding3)this.first;
                MyProfileActivity this$07 = (MyProfileActivity)this.second;
                ValidateModel validateModel4 = (ValidateModel) obj;
                int i18 = MyProfileActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                CustomSpinnerEditText customSpinnerEditText6 = this_with2.thirdField;
                Intrinsics.checkNotNullExpressionValue(validateModel4, "it");
                customSpinnerEditText6.setValidateError(app.util.AppHelpers.toValidationResult(this$07, validateModel4));
                break;
        }
    }

    /**
     * Ignores tag and forwards the same result to first, then to second. If the first listener
     * throws, the second is never called.
     */
/*
    @Override
    public void dispatch(ChannelResult sessionResult) {
        ResultSource.ResultListener resultListener = (ResultSource.ResultListener)this.first;
        ResultSource.ResultListener resultListener2 = (ResultSource.ResultListener)this.second;
        resultListener.dispatch(sessionResult);
        resultListener2.dispatch(sessionResult);
    }

*/
    /**
     * Ignores tag and runs the stored request on the session's client, returning its result as is.
     */
/*
    @Override
    public Object fetch() {
        ConfigSession configSession = (ConfigSession)this.first;
        FetchRequest fetchRequest = (FetchRequest)this.second;
        return configSession.client.execute(fetchRequest);
    }
*/
}
