/*
 * Binds the home screen layout fragment_home. inflate builds the view tree from that layout, and
 * bind collects references to its banner pager, header texts, wallet and bonus panels, quick
 * action pages and the loading, empty and error containers. inflate always ends in bind, which
 * looks up each required id in a fixed order and throws a NullPointerException naming the first
 * absent id, so a built HomeBinding never holds a null field. bind can also be called directly on
 * a tree inflated elsewhere, as long as its root is a LinearLayout holding these ids.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evneren.siam55.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeBinding implements ViewBinding {
  /**
   * The fragment_home root returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * bannerViewPager and bannerDotsIndicator come from home_banner_view_pager and home_banner_dots;
   * bind only stores them and does not connect the two.
   */
  public final ViewPager2 bannerViewPager;
  public final DotsIndicator bannerDotsIndicator;
  public final MaterialTextView welcomeTextView;
  public final ImageView toggleImageView;
  public final MaterialTextView titleText;
  /**
   * Bound to home_marquee_title_text, while titleText just above comes from home_title_text, so
   * the two are separate views.
   */
  public final MaterialTextView titleTextView;
  public final MaterialTextView marqueeTextView;
  public final ImageView badgeView;
  /**
   * Several fields here do not share their id's wording: bind takes notificationView from
   * home_login_button, walletView from home_history_layout and transferFetchInMain from
   * home_restore_button. Trace them in the layout by id.
   */
  public final MaterialButton notificationView;
  public final LinearLayout walletView;
  public final ImageView walletSwitch;
  public final MaterialButton transferFetchInMain;
  /**
   * throttleLinearLayout comes from home_recommended_tab_layout, primaryLayout from
   * home_guest_layout and secondaryLayout from home_member_layout.
   */
  public final LinearLayout throttleLinearLayout;
  public final LinearLayout primaryLayout;
  public final LinearLayout secondaryLayout;
  public final LinearLayout itemsContainer;
  public final LinearLayout primaryItemView;
  public final LinearLayout secondaryItemView;
  public final LinearLayout extraItemView;
  /**
   * A RecyclerView bound from home_game_recycler_view; bind sets no adapter or layout manager on
   * it.
   */
  public final RecyclerView quickActionList;
  public final LinearLayout bonusClaimView;
  public final SimpleDraweeView giftImage;
  public final LinearLayout successLayout;
  public final LinearLayout favoriteView;
  /**
   * coverView is home_line_image; transferPopularView, bonusFavouriteContainer and
   * bonusFavouriteView are home_transfer_layout, home_withdraw_layout and home_deposit_layout.
   */
  public final ImageView coverView;
  public final LinearLayout transferPopularView;
  public final LinearLayout bonusFavouriteContainer;
  public final LinearLayout bonusFavouriteView;
  public final ImageView closeBonusFavourite;
  /**
   * bankQr is the button home_sign_up_button and tvPromotionTransfer the text
   * home_manage_quick_actions_text. tvPromotionName is a LinearLayout bound from
   * home_hot_tab_layout.
   */
  public final MaterialButton bankQr;
  public final MaterialTextView tvPromotionTransfer;
  public final LinearLayout tvPromotionName;
  public final MaterialTextView hotView;
  public final MaterialTextView recommendedView;
  /**
   * tabViewPager and tabDotsIndicator come from home_quick_action_view_pager and
   * home_quick_action_dots; as with the banner pair, bind does not link them.
   */
  public final ViewPager2 tabViewPager;
  public final DotsIndicator tabDotsIndicator;
  public final LinearLayout contentLayout;
  /**
   * Bound from home_game_content_layout, a different id from contentLayout's home_content_layout.
   */
  public final LinearLayout contentView;
  /**
   * loadingView, emptyView and errorView are three separate containers. bind requires all of them,
   * so fragment_home must define each one.
   */
  public final LinearLayout loadingView;
  public final LinearLayout emptyView;
  public final LinearLayout errorView;

  /**
   * Private, so bind is its only caller. The 42 parameters are positional and must match the order
   * of bind's return statement.
   */
  private HomeBinding(@NonNull LinearLayout root, ViewPager2 bannerViewPager,
      DotsIndicator bannerDotsIndicator, MaterialTextView welcomeTextView,
      ImageView toggleImageView, MaterialTextView titleText, MaterialTextView titleTextView,
      MaterialTextView marqueeTextView, ImageView badgeView, MaterialButton notificationView,
      LinearLayout walletView, ImageView walletSwitch, MaterialButton transferFetchInMain,
      LinearLayout throttleLinearLayout, LinearLayout primaryLayout, LinearLayout secondaryLayout,
      LinearLayout itemsContainer, LinearLayout primaryItemView, LinearLayout secondaryItemView,
      LinearLayout extraItemView, RecyclerView quickActionList, LinearLayout bonusClaimView,
      SimpleDraweeView giftImage, LinearLayout successLayout, LinearLayout favoriteView,
      ImageView coverView, LinearLayout transferPopularView, LinearLayout bonusFavouriteContainer,
      LinearLayout bonusFavouriteView, ImageView closeBonusFavourite, MaterialButton bankQr,
      MaterialTextView tvPromotionTransfer, LinearLayout tvPromotionName,
      MaterialTextView hotView, MaterialTextView recommendedView, ViewPager2 tabViewPager,
      DotsIndicator tabDotsIndicator, LinearLayout contentLayout, LinearLayout contentView,
      LinearLayout loadingView, LinearLayout emptyView, LinearLayout errorView) {
    this.root = root;
    this.bannerViewPager = bannerViewPager;
    this.bannerDotsIndicator = bannerDotsIndicator;
    this.welcomeTextView = welcomeTextView;
    this.toggleImageView = toggleImageView;
    this.titleText = titleText;
    this.titleTextView = titleTextView;
    this.marqueeTextView = marqueeTextView;
    this.badgeView = badgeView;
    this.notificationView = notificationView;
    this.walletView = walletView;
    this.walletSwitch = walletSwitch;
    this.transferFetchInMain = transferFetchInMain;
    this.throttleLinearLayout = throttleLinearLayout;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.itemsContainer = itemsContainer;
    this.primaryItemView = primaryItemView;
    this.secondaryItemView = secondaryItemView;
    this.extraItemView = extraItemView;
    this.quickActionList = quickActionList;
    this.bonusClaimView = bonusClaimView;
    this.giftImage = giftImage;
    this.successLayout = successLayout;
    this.favoriteView = favoriteView;
    this.coverView = coverView;
    this.transferPopularView = transferPopularView;
    this.bonusFavouriteContainer = bonusFavouriteContainer;
    this.bonusFavouriteView = bonusFavouriteView;
    this.closeBonusFavourite = closeBonusFavourite;
    this.bankQr = bankQr;
    this.tvPromotionTransfer = tvPromotionTransfer;
    this.tvPromotionName = tvPromotionName;
    this.hotView = hotView;
    this.recommendedView = recommendedView;
    this.tabViewPager = tabViewPager;
    this.tabDotsIndicator = tabDotsIndicator;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.errorView = errorView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater builds no layout params from the layout_* attributes on
   * fragment_home's root element. The returned root gets default params only when a parent later
   * adds it.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than the parent, which is
    // the view bind must cast. Passing parent still lets the inflater build layout params from the
    // root's layout_* attributes.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching after inflation needs a non-null parent whenever attachToParent is true; with a
    // null parent the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as bind's exception. When attachToParent is true, the view has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Lookups search below rootView through ViewBindings.findChildViewById, in field order. A view
   * of the wrong class under a right id throws a ClassCastException at its assignment instead of
   * the missing-view message.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Same single-exit pattern as HistoryContentBinding.bind: a break leaves the block with id set
    // to the failing lookup and skips the return.
    missingId: {
      id = R.id.home_banner_view_pager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.home_banner_dots;
      DotsIndicator bannerDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerDotsIndicator == null) {
        break missingId;
      }

      id = R.id.home_welcome_text;
      MaterialTextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      id = R.id.home_toggle_image;
      ImageView toggleImageView = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageView == null) {
        break missingId;
      }

      id = R.id.home_title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.home_marquee_title_text;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.home_marquee_text;
      MaterialTextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextView == null) {
        break missingId;
      }

      id = R.id.home_badge_image;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.home_login_button;
      MaterialButton notificationView = ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.home_history_layout;
      LinearLayout walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      id = R.id.home_wallet_switch_image;
      ImageView walletSwitch = ViewBindings.findChildViewById(rootView, id);
      if (walletSwitch == null) {
        break missingId;
      }

      id = R.id.home_restore_button;
      MaterialButton transferFetchInMain = ViewBindings.findChildViewById(rootView, id);
      if (transferFetchInMain == null) {
        break missingId;
      }

      id = R.id.home_recommended_tab_layout;
      LinearLayout throttleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (throttleLinearLayout == null) {
        break missingId;
      }

      id = R.id.home_guest_layout;
      LinearLayout primaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryLayout == null) {
        break missingId;
      }

      id = R.id.home_member_layout;
      LinearLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.home_items_layout;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.home_primary_item_layout;
      LinearLayout primaryItemView = ViewBindings.findChildViewById(rootView, id);
      if (primaryItemView == null) {
        break missingId;
      }

      id = R.id.home_secondary_item_layout;
      LinearLayout secondaryItemView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryItemView == null) {
        break missingId;
      }

      id = R.id.home_extra_item_layout;
      LinearLayout extraItemView = ViewBindings.findChildViewById(rootView, id);
      if (extraItemView == null) {
        break missingId;
      }

      id = R.id.home_game_recycler_view;
      RecyclerView quickActionList = ViewBindings.findChildViewById(rootView, id);
      if (quickActionList == null) {
        break missingId;
      }

      id = R.id.home_bonus_claim_layout;
      LinearLayout bonusClaimView = ViewBindings.findChildViewById(rootView, id);
      if (bonusClaimView == null) {
        break missingId;
      }

      id = R.id.home_gift_image;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.home_success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.home_favorite_layout;
      LinearLayout favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.home_line_image;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.home_transfer_layout;
      LinearLayout transferPopularView = ViewBindings.findChildViewById(rootView, id);
      if (transferPopularView == null) {
        break missingId;
      }

      id = R.id.home_withdraw_layout;
      LinearLayout bonusFavouriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusFavouriteContainer == null) {
        break missingId;
      }

      id = R.id.home_deposit_layout;
      LinearLayout bonusFavouriteView = ViewBindings.findChildViewById(rootView, id);
      if (bonusFavouriteView == null) {
        break missingId;
      }

      id = R.id.home_bonus_close_image;
      ImageView closeBonusFavourite = ViewBindings.findChildViewById(rootView, id);
      if (closeBonusFavourite == null) {
        break missingId;
      }

      id = R.id.home_sign_up_button;
      MaterialButton bankQr = ViewBindings.findChildViewById(rootView, id);
      if (bankQr == null) {
        break missingId;
      }

      id = R.id.home_manage_quick_actions_text;
      MaterialTextView tvPromotionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTransfer == null) {
        break missingId;
      }

      id = R.id.home_hot_tab_layout;
      LinearLayout tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      id = R.id.home_hot_text;
      MaterialTextView hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.home_recommended_text;
      MaterialTextView recommendedView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedView == null) {
        break missingId;
      }

      id = R.id.home_quick_action_view_pager;
      ViewPager2 tabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager == null) {
        break missingId;
      }

      id = R.id.home_quick_action_dots;
      DotsIndicator tabDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsIndicator == null) {
        break missingId;
      }

      id = R.id.home_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.home_game_content_layout;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.home_loading_layout;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.home_empty_layout;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.home_error_layout;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The cast runs only after all 41 lookups pass, so a fragment_home root of another type
      // fails here with a ClassCastException rather than the missing-view message.
      return new HomeBinding((LinearLayout) rootView, bannerViewPager, bannerDotsIndicator,
          welcomeTextView, toggleImageView, titleText, titleTextView, marqueeTextView, badgeView,
          notificationView, walletView, walletSwitch, transferFetchInMain, throttleLinearLayout,
          primaryLayout, secondaryLayout, itemsContainer, primaryItemView, secondaryItemView,
          extraItemView, quickActionList, bonusClaimView, giftImage, successLayout, favoriteView,
          coverView, transferPopularView, bonusFavouriteContainer, bonusFavouriteView,
          closeBonusFavourite, bankQr, tvPromotionTransfer, tvPromotionName, hotView,
          recommendedView, tabViewPager, tabDotsIndicator, contentLayout, contentView, loadingView,
          emptyView, errorView);
    }
    // For example, with home_gift_image absent, the 21 lookups before it succeed, id stays on it,
    // and the message ends in id/home_gift_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
