/*
 * Extends FragmentStateException, so handlers of that type and handlers of LorraRex both catch it.
 */
package lorrarex;

import androidx.fragment.app.Fragment;

public final class FragmentNotCreatedException extends FragmentStateException {
    public FragmentNotCreatedException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
