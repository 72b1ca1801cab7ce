/*
 * Groups a LinearLayout root with an edit text, a slider, a card and a recycler view. All of them
 * are handed to the public constructor and stored unchanged. getRoot narrows its return type to
 * LinearLayout, so callers need no cast.
 */
package app.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

public final class SliderInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final EditText editText;
  public final Slider slider;
  public final MaterialCardView cardView;
  public final RecyclerView recyclerView;

  public SliderInputBinding(@NonNull LinearLayout root, EditText editText, Slider slider,
      MaterialCardView cardView, RecyclerView recyclerView) {
    this.root = root;
    this.editText = editText;
    this.slider = slider;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
