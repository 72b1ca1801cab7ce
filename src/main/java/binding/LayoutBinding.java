package binding;

import androidx.viewbinding.ViewBinding;

/**
 * AndroidX's ViewBinding (a generated binding with getRoot()) under the name the layout bindings
 * implement; it adds nothing.
 */
public interface LayoutBinding extends ViewBinding {
}
