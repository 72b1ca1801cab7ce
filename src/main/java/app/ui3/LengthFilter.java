package app.ui3;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits an amount field to a number of digits after the decimal point (2 unless given), e.g.
 * with 2 the text "10.25" takes no further digit but "10.2" takes one more.
 */
public final class LengthFilter implements InputFilter {

    public final int decimalDigits;

    public LengthFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public LengthFilter() {
        this(2);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot < 0) {
            return null;
        }
        // A second separator or too many digits after the first one rejects the edit.
        if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > this.decimalDigits) {
            return "";
        }
        return null;
    }
}
