package app.message.adapter;

import analytics.ThemeResolver;
import app.layout.MessageItemBinding;
import app.ui2.KoinViewHolder;

/** A row of the message centre list, holding its binding. */
public final class MessageViewHolder extends KoinViewHolder {
    public final MessageItemBinding binding;

    public MessageViewHolder(MessageItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
