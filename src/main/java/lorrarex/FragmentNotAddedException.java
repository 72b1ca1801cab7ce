/*
 * A LorraRex subtype; it keeps the fragment and message passed to it.
 */
package lorrarex;

import androidx.fragment.app.Fragment;

public final class FragmentNotAddedException extends LorraRex {
    public FragmentNotAddedException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
