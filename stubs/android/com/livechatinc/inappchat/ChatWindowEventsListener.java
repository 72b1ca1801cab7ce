/*
 * Stand-in for the LiveChat Inc chat window (com.livechatinc.inappchat), which cannot be had
 * here. Written from the app's calls only; no chat server is reached.
 */
package com.livechatinc.inappchat;

/** Told when the chat window has been set up. */
public interface ChatWindowEventsListener {

    void onWindowInitialized();
}
