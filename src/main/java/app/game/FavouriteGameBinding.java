/*
 * View binding for the favourites layout: bind looks up the home image and the game list under a
 * LinearLayout root and returns them together, failing with the missing view's resource name when
 * either is absent.
 */
package app.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evneren.siam55.R;

/**
 * The favourites screen (activity_favorite_game): the remove-all button and the list of favourite
 * games.
 */
public final class FavouriteGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView favoriteGameRecyclerView;

  private FavouriteGameBinding(@NonNull LinearLayout root, @NonNull ImageView ivHome,
      @NonNull RecyclerView favoriteGameRecyclerView) {
    this.root = root;
    this.ivHome = ivHome;
    this.favoriteGameRecyclerView = favoriteGameRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FavouriteGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // The labelled block is left by break at the first lookup that returns null; only when both
    // views are found does the return inside it run.
    missingId: {
      id = R.id.favorite_home_image;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.favorite_game_recycler_view;
      RecyclerView favoriteGameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteGameRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the layout's top view.
      return new FavouriteGameBinding((LinearLayout) rootView, ivHome, favoriteGameRecyclerView);
    }
    // getResourceName turns the int id into its full name; if only the list is missing, the
    // message ends with the favorite_game_recycler_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
