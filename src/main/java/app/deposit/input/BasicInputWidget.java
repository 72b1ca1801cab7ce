/*
 * Concrete InputWidget with no behavior beyond the base; it inflates no layout of its own.
 */
package app.deposit.input;

import android.content.Context;

import com.evneren.siam55.server.response.Inputs;

public final class BasicInputWidget
extends InputWidget {
    public BasicInputWidget(Context context, Inputs inputs) {
        super(context, inputs);
    }
}
