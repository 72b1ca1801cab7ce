/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk), which cannot be had here. Written from the
 * app's calls only, with just the members the app uses; no LINE server is reached.
 */
package com.linecorp.linesdk;

/** The outcome of a login. */
public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    INTERNAL_ERROR
}
