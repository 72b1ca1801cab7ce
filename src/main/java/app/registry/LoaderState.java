/*
 * Holds one shared static r_2 built from Object.class types and an empty list. Each instance adds
 * a t.b_2 cache keyed by M1.i_2 and an AtomicReference holding one M1.i_2 value.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import s1.i_2;
import s1.r_2;

/**
 * Empty-path sentinel plus a keyed path cache.
 */
public final class LoaderState {

    public static final r_2<?, ?, ?> emptyPath = new r_2<>(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new i_2<>(Object.class, Object.class, Object.class,
                            Collections.EMPTY_LIST, new E1.e_2<>(), null)),
            null);

    public final t.b_2<M1.i_2, r_2<?, ?, ?>> cache = new t.b_2<>();

    public final AtomicReference<M1.i_2> pendingModel = new AtomicReference<>();
}
