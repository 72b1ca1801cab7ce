/*
 * Android list view holder that wraps an ItemBinding and keeps it reachable through a public final
 * field.
 */
package app.history;

import app.ui2.KoinViewHolder;

import app.layout.ItemBinding;

public final class BindingViewHolder extends KoinViewHolder{
    public final ItemBinding binding;

    public BindingViewHolder(ItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
