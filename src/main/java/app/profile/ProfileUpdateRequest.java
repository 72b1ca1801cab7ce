package app.profile;

/**
 * The visitor the live chat is opened for: text is the id given to the chat, username the name
 * shown (null for a guest).
 */
public final class ProfileUpdateRequest {
    public String text;
    public String username;

    public ProfileUpdateRequest() {
    }
}
