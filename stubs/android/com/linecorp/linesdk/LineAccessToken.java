/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk), which cannot be had here. Written from the
 * app's calls only, with just the members the app uses; no LINE server is reached.
 */
package com.linecorp.linesdk;

import java.io.Serializable;

public final class LineAccessToken implements Serializable {

    public final String accessToken;
    public final long expiresInMillis;

    public LineAccessToken(String accessToken, long expiresInMillis) {
        this.accessToken = accessToken;
        this.expiresInMillis = expiresInMillis;
    }
}
