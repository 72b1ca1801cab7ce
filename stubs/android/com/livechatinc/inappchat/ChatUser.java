/*
 * Stand-in for the LiveChat Inc chat window (com.livechatinc.inappchat), which cannot be had
 * here. Written from the app's calls only; no chat server is reached.
 */
package com.livechatinc.inappchat;

import java.util.Objects;

/** The visitor the chat window is opened for. */
public final class ChatUser {

    public final String id;
    public final String name;

    public ChatUser(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatUser)) {
            return false;
        }
        ChatUser user = (ChatUser) other;
        return Objects.equals(id, user.id) && Objects.equals(name, user.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
