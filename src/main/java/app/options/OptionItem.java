package app.options;

/** An option row of a list; its index is sent as the page selection when it is clicked. */
public final class OptionItem {
    public final int index;

    public OptionItem(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
