/*
 * Holds four theme attribute resource ids, in a fixed order, as one array.
 */
package attr;

import com.evneren.siam55.R;

public final class AttrIds {
    public static final int[] attributeIds = {
            R.attr.cardViewStyle, R.attr.chipGroupStyle, R.attr.defaultMarginsEnabled, R.attr.defaultScrollFlagsEnabled
    };
}
