/*
 * A Kotlin one-argument function object that returns true for a string of at least one character.
 * Null input throws at the check, and the shared INSTANCE is built with arity 1.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class StringNotEmpty
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function1
{
  public static final StringNotEmpty INSTANCE = new StringNotEmpty(1);
  
  @Override
  public final Object invoke(Object paramObject)
  {
    String paramString = (String)paramObject;
    Intrinsics.checkNotNullParameter(paramString, "it");
    return paramString.length() > 0;
  }
  
  public StringNotEmpty(int paramInt)
  {
    super(paramInt);
  }
}
