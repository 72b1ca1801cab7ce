/*
 * Koin definition that returns a new GameRepository and needs nothing from the scope; the scope
 * and parameters are only null-checked.
 */
package app.ui2;

import app.repository.GameRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleLambdaL2Factory extends Lambda implements Function2 {
    /**
     * One shared instance; the lambda holds no state of its own.
     */
    public static final SingleLambdaL2Factory INSTANCE = new SingleLambdaL2Factory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new GameRepository();
    }

    public SingleLambdaL2Factory(int arity) {
        super(arity);
    }
}
