package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.Executor;

import account.AccountAggregate;
import binding.LayoutBinding;
import guard.Guard;
import holder.ValueHolder;
import provide.InstanceProvider;
import registry.Registry;
import store.Store;
import supply.Supplier;
import work.Worker;

/**
 * Serves either as a layout binding (root in the first slot) or as a supplier
 * that builds an {@link AccountAggregate} from the providers in its slots.
 */
public final class ProviderBinding implements LayoutBinding, Supplier {
  public final int variant;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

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
  }

  /**
   * Reads the five slots in fixed order: executor, registry, worker, store, guard. The third slot
   * is read as a ValueHolder, the others as InstanceProvider. Calling this on an instance built as
   * a layout throws ClassCastException.
   */
  @Override
  public Object get() {
    Executor executor = (Executor) ((InstanceProvider) first).get();
    Registry registry = (Registry) ((InstanceProvider) second).get();
    Worker worker = (Worker) ((ValueHolder) third).get();
    Store store = (Store) ((InstanceProvider) fourth).get();
    Guard guard = (Guard) ((InstanceProvider) fifth).get();
    return new AccountAggregate(executor, registry, worker, store, guard);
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
