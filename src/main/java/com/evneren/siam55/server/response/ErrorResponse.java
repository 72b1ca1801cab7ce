/*
 * Gson-mapped holder for an error body, with a nested error object under "error" and a text under
 * "message"; RetrofitConfig fills an ErrorInfo from it when an HTTP error body parses.
 */
package com.evneren.siam55.server.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

// Class to parse error JSON
public class ErrorResponse implements Serializable {

    public final GeneralError getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setError(GeneralError generalError) {
        this.error = generalError;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public ErrorResponse(GeneralError generalError, String str) {
        this.error = generalError;
        this.message = str;
    }


    /**
     * Each set bit of i2 replaces one argument with null: bit 1 drops the error and bit 2 drops
     * the message, so i2 = 3 gives an empty response.
     */
    public ErrorResponse(GeneralError generalError, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? null : generalError, (i2 & 2) != 0 ? null : str);
    }

    /**
     * Passes mask 3, so both fields start null until Gson or the setters fill them.
     */
    public ErrorResponse() {
        this(null, null, 3, null);
    }

    @SerializedName("error")
    private GeneralError error;

    @SerializedName("message")
    private String message;
}
