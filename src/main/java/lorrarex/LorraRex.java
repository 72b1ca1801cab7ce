package lorrarex;

import androidx.fragment.app.Fragment;

import v9.k_2;

/**
 * Base for fragment errors; keeps the fragment the message refers to.
 */
public abstract class LorraRex extends RuntimeException {
    public final Fragment fragment;

    public LorraRex(Fragment fragment, String message) {
        super(message);
        k_2.g(fragment, "fragment");
        this.fragment = fragment;
    }
}
