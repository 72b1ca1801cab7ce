/*
 * An abstract layer between LorraRex and its fragment-state subclasses, so one catch of this type
 * covers all of them.
 */
package lorrarex;

import androidx.fragment.app.Fragment;

public abstract class FragmentStateException extends LorraRex {
    public FragmentStateException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
