/*
 * A LorraRex subtype; it keeps the fragment and message passed to it.
 */
package lorrarex;

import androidx.fragment.app.Fragment;

public final class FragmentNotAttachedException extends LorraRex {
    public FragmentNotAttachedException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
