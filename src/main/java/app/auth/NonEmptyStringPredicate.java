/*
 * A one-argument function that returns true when a non-null string has at least one character; the
 * three shared instances differ only in variant, and every variant runs the same check, so they
 * give identical results.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {
  /**
   * Shared instances with variants 0, 1 and 2; INSTANCE is the same object as FIRST.
   */
  public final static NonEmptyStringPredicate FIRST = new NonEmptyStringPredicate(1, 0);
  public final static NonEmptyStringPredicate SECOND = new NonEmptyStringPredicate(1, 1);
  public final static NonEmptyStringPredicate THIRD = new NonEmptyStringPredicate(1, 2);
  public final static NonEmptyStringPredicate INSTANCE = FIRST;
  // Selects which of the merged checks this instance performs
  public final int variant;

  public NonEmptyStringPredicate(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  @Override
  public final Boolean invoke(String it) {
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.length() > 0;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.length() > 0;
      }
      default: {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.length() > 0;
      }
    }
  }
}
