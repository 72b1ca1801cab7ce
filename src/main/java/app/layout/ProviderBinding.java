package app.layout;

import android.view.View;
import android.widget.LinearLayout;

/*
import java.util.concurrent.Executor;

import account.AccountAggregate;
*/
import binding.LayoutBinding;
/*
import guard.Guard;
import holder.ValueHolder;
import provide.InstanceProvider;
import registry.Registry;
import store.Store;
import supply.Supplier;
import work.Worker;
*/

/**
 * A layout binding: the root in the first slot, its views in the others.
 */
public final class ProviderBinding implements LayoutBinding {
  public final int variant;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  // The promotion detail dialog's (variant 0) names for its title text, image and description
  // web view.
  public final Object dataProvider;

  public final Object serviceProvider;

  public final Object repositoryProvider;

  public ProviderBinding(final Object first, final Object second,
      final Object third,
      final Object fourth,
      final Object fifth,
      final int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.dataProvider = fourth;
    this.serviceProvider = third;
    this.repositoryProvider = fifth;
  }

  @Override
  public View getRoot() {
    // Both branches cast first to LinearLayout, so an instance built as a supplier, whose first
    // slot holds a provider, throws ClassCastException here.
    switch (variant) {
      case 0:
        return (LinearLayout) first;
      default:
        return (LinearLayout) first;
    }
  }
}
