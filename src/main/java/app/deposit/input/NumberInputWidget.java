package app.deposit.input;

import android.content.Context;

import com.evneren.siam55.server.response.Inputs;

/**
 * Number input widget that adds nothing to InputWidget beyond its constructor.
 */
public final class NumberInputWidget
extends InputWidget {
    public NumberInputWidget(Context context, Inputs inputs) {
        super(context, inputs);
    }
}
