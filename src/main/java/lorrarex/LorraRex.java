/*
 * An unchecked base exception that keeps its message and a non-null fragment, exposed through the
 * fragment field. A null fragment is rejected after the message is set, so the constructor throws
 * instead of completing.
 */
package lorrarex;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;


public abstract class LorraRex extends RuntimeException {
    public final Fragment fragment;

    public LorraRex(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
