package app.model;

/**
 * A region-and-language choice on the language screen: the index of the currency (region) in the
 * country list and of the language within it. position is the same currency index under the name
 * some readers use. skipConfirmation applies the choice without asking first.
 */
public final class LanguageSelection {
    public final int currencyIndex;
    public final int position;
    public final int languageIndex;
    public final boolean skipConfirmation;

    public LanguageSelection(int currencyIndex, int languageIndex, boolean skipConfirmation) {
        this.currencyIndex = currencyIndex;
        this.position = currencyIndex;
        this.languageIndex = languageIndex;
        this.skipConfirmation = skipConfirmation;
    }

    @Override
    public String toString() {
        return "LanguageSelection(currencyIndex=" + currencyIndex + ", languageIndex=" + languageIndex + ", skipConfirmation=" + skipConfirmation + ")";
    }
}
