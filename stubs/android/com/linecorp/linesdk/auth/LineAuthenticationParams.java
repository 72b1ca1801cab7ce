/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk), which cannot be had here. Written from the
 * app's calls only, with just the members the app uses; no LINE server is reached.
 */
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.Scope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** What a login asks for. */
public final class LineAuthenticationParams implements Serializable {

    public final List<Scope> scopes;

    private LineAuthenticationParams(Builder builder) {
        this.scopes = new ArrayList<>(builder.scopes);
    }

    public static final class Builder {

        private List<Scope> scopes = new ArrayList<>();

        public Builder scopes(List<Scope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(this);
        }
    }
}
