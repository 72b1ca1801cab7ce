/*
 * Gson-mapped fallback for error bodies that carry a "message" text and an integer "code";
 * RetrofitConfig tries it when a body does not parse as ErrorResponse.
 */
package com.evneren.siam55.server.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public class RootResponse implements Serializable {

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    /**
     * Argument order is message first, then code, the reverse of the field getters' alphabetical
     * order.
     */
    public RootResponse(String str, Integer num) {
        this.message = str;
        this.code = num;
    }

    /**
     * Bit 1 of i2 nulls the message and bit 2 nulls the code; for example, i2 = 2 keeps the
     * message and drops the code.
     */
    public RootResponse(String str, Integer num, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : num);
    }

    public RootResponse() {
        this(null, null);
    }

    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private Integer code;
}
