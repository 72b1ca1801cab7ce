/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk), which cannot be had here. Written from the
 * app's calls only, with just the members the app uses; no LINE server is reached.
 */
package com.linecorp.linesdk;

import java.io.Serializable;

/** A permission the login asks for, named by its code. */
public final class Scope implements Serializable {

    public static final Scope PROFILE = new Scope("profile");
    public static final Scope OPENID_CONNECT = new Scope("openid");
    public static final Scope OC_EMAIL = new Scope("email");

    public final String code;

    private Scope(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
