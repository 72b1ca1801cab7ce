package res;

import com.evneren.siam55.R;

/**
 * The CustomEditText attributes (res/values/attrs.xml) that CustomSpinnerEditText reads by index.
 */
public final class Styleable {
  public static final int[] CustomEditText = R.styleable.CustomEditText;

  private Styleable() {
  }
}
