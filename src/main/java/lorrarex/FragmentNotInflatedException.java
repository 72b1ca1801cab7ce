package lorrarex;

import androidx.fragment.app.Fragment;

/**
 * Caught by handlers of FragmentStateException as well as LorraRex.
 */
public final class FragmentNotInflatedException extends FragmentStateException {
    public FragmentNotInflatedException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
