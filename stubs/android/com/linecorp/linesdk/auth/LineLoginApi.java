/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk), which cannot be had here. Written from the
 * app's calls only, with just the members the app uses; no LINE server is reached.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

/** Starts a login and reads its result. */
public final class LineLoginApi {

    private LineLoginApi() {
    }

    /** An intent for the stand-in login screen, which answers for the given channel. */
    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent(context, LineAuthenticationActivity.class)
                .putExtra(LineAuthenticationActivity.EXTRA_CHANNEL_ID, channelId)
                .putExtra(LineAuthenticationActivity.EXTRA_PARAMS, params);
    }

    /** The result the login screen returned; no data means the user backed out. */
    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null);
        }
        Object result = intent.getSerializableExtra(LineAuthenticationActivity.EXTRA_RESULT);
        if (result instanceof LineLoginResult) {
            return (LineLoginResult) result;
        }
        return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null);
    }
}
