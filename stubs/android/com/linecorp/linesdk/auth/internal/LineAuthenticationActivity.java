/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk), which cannot be had here. Written from the
 * app's calls only, with just the members the app uses; no LINE server is reached.
 */
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.UUID;

/**
 * The login screen. Here it signs the user in at once: it returns a successful result whose
 * access token and id token are made up on this device, so the app's LINE path runs on and the
 * backend decides what the tokens mean. The id token (the LINE account) made at the first
 * sign-in is kept on the device and answered again, as for a user signed in to LINE there.
 */
public final class LineAuthenticationActivity extends Activity {

    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_PARAMS = "authentication_params";
    public static final String EXTRA_RESULT = "login_result";

    /** Thirty days, the lifetime given to a made-up access token. */
    private static final long TOKEN_LIFETIME_MILLIS = 30L * 24 * 60 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LineAccessToken accessToken = new LineAccessToken(UUID.randomUUID().toString(), TOKEN_LIFETIME_MILLIS);
        SharedPreferences kept = getSharedPreferences("line_stand_in", MODE_PRIVATE);
        if (kept.getString("id_token", null) == null) {
            kept.edit().putString("id_token", UUID.randomUUID().toString()).apply();
        }
        LineIdToken idToken = new LineIdToken(kept.getString("id_token", null));
        LineLoginResult result = new LineLoginResult(LineApiResponseCode.SUCCESS, new LineCredential(accessToken), idToken);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        finish();
    }
}
