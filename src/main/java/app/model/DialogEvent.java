package app.model;

/**
 * The links of an app-based game provider: the app's own link (opened when an installed app
 * handles it) and the download page used otherwise.
 */
public final class DialogEvent {
    public String androidUrl;
    public String downloadUrl;

    public DialogEvent() {
    }
}
