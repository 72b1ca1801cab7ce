/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk), which cannot be had here. Written from the
 * app's calls only, with just the members the app uses; no LINE server is reached.
 */
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;

import java.io.Serializable;

/** The result a login screen hands back; credential and id token are null unless it succeeded. */
public final class LineLoginResult implements Serializable {

    public final LineApiResponseCode responseCode;
    public final LineCredential lineCredential;
    public final LineIdToken lineIdToken;

    public LineLoginResult(LineApiResponseCode responseCode, LineCredential lineCredential, LineIdToken lineIdToken) {
        this.responseCode = responseCode;
        this.lineCredential = lineCredential;
        this.lineIdToken = lineIdToken;
    }
}
