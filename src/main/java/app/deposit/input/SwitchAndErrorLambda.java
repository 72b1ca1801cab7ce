package app.deposit.input;

/*
import F9.K0_2;
*/

import androidx.appcompat.widget.SwitchCompat;

import com.evneren.siam55.server.response.CheckboxOption;
import com.evneren.siam55.server.response.Inputs;

import java.util.ArrayList;
/*
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
*/

import app.account.MultiCaseHandler;
import app.dispatch.DepositActivityHolderC;
/*
import holder.ChannelHolder;
*/
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.CheckBoxModel;
import app.registry.DependencyTask;

/**
 * One lambda for two jobs, chosen by kind. Kind 0 toggles a switch and reports the checkbox
 * change. Any other kind closes a channel with an error and hands each element still queued, along
 * with that error, to a callback.
 */
public final class SwitchAndErrorLambda
extends Lambda
implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third must be depends on kind, and the casts in invoke throw if they
     * do not match.
     */
    public SwitchAndErrorLambda(Object object, Object object2, Object object3, int kind) {
        super(1);
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke(Object object) {
/*
        switch (this.kind) {
            case 0: {
*/
                // Toggle the switch and report the new checkbox state
                SwitchCompat switchCompat = (SwitchCompat)((DependencyTask)this.first).secondary;
                // Toggled before the state is read, so the reported value is the new one.
                switchCompat.setChecked(!switchCompat.isChecked());
                DepositActivityHolderC depositActivityHolderC = ((CheckboxInputView)this.second).listener;
                Inputs inputs = (Inputs)this.third;
                String name = inputs.getName();
                ArrayList<CheckboxOption> checkboxOptions = inputs.getCheckboxOptions();
                CheckboxOption checkboxOption;
                String value;
                // Only the first checkbox option's value is reported. A null or empty list reports
                // null.
                if (checkboxOptions != null && (checkboxOption = CollectionsKt.firstOrNull(checkboxOptions)) != null) {
                    value = checkboxOption.getValue();
                } else {
                    value = null;
                }
                Boolean checked = switchCompat.isChecked();
                CheckBoxModel checkBoxModel = new CheckBoxModel(name, value, checked);
                depositActivityHolderC.activity.checkBoxChangeEvent.onNext(checkBoxModel);
                return Unit.INSTANCE;
/*
            }
            default: {
                // Close the channel with the error, then hand every element still queued to the callback
                Throwable throwable = (Throwable)object;
                ((MultiCaseHandler)this.first).invoke(throwable);
                // The first handler receives the throwable before the channel is touched.
                H9.b_2 channel = (H9.b_2)((ChannelHolder)this.second).channel;
                AtomicLongFieldUpdater stateUpdater = H9.b_2.c;
                AtomicReferenceFieldUpdater causeUpdater = H9.b_2.j;
                K5.d_2 noCloseCause = H9.d_2.r;
                int closed;
                // Stores the throwable as close cause only if no cause is set yet. closed is 1
                // only for the caller that set it, so a later error never replaces the first
                // cause.
                while (true) {
                    if (causeUpdater.compareAndSet(channel, noCloseCause, throwable)) {
                        closed = 1;
                        break;
                    }
                    if (causeUpdater.get(channel) != noCloseCause) {
                        closed = 0;
                        break;
                    }
                }
                long state;
                long counter;
                int status;
                // The top 4 bits of the state hold a status and the low 60 bits a counter. Status
                // 0 becomes 2 and status 1 becomes 3, keeping the counter, and any higher status
                // is left as is. For example, status 1 with counter 5 becomes (3 << 60) + 5.
                do {
                    state = stateUpdater.get(channel);
                    int currentStatus = (int) (state >> 60);
                    if (currentStatus != 0) {
                        if (currentStatus != 1) {
                            break;
                        }
                        counter = state & 0xfffffffffffffffL;
                        status = 3;
                    } else {
                        counter = state & 0xfffffffffffffffL;
                        status = 2;
                    }
                } while (!stateUpdater.compareAndSet(channel, state, ((long) status << 60) + counter));
                channel.g();
                // Only the caller that set the cause runs the registered handler. The slot is
                // swapped to a marker before the call, so the handler runs at most once.
                if (closed != 0) {
                    AtomicReferenceFieldUpdater handlerUpdater = H9.b_2.k;
                    invokeHandler: while (true) {
                        Object handler = handlerUpdater.get(channel);
                        K5.d_2 marker = handler == null ? H9.d_2.p : H9.d_2.q;
                        do {
                            if (handlerUpdater.compareAndSet(channel, handler, marker)) {
                                if (handler == null) {
                                    break invokeHandler;
                                }
                                ((Function1) handler).invoke(channel.k());
                                break invokeHandler;
                            }
                        } while (handlerUpdater.get(channel) == handler);
                    }
                }
                Unit unit;
                // Each pass tries to take one element. A result of type H9.g_2.b_2 ends the loop.
                // Any other result is passed with the throwable to third, and the loop repeats.
                do {
                    AtomicLongFieldUpdater receiversUpdater = H9.b_2.d;
                    long receivers = receiversUpdater.get(channel);
                    long senders = H9.b_2.c.get(channel);
                    Object result;
                    tryReceive: {
                        if (channel.o(true, senders)) {
                            Throwable cause = channel.k();
                            result = new H9.g_2.a_2(cause);
                        } else {
                            H9.g_2.b_2 failed = H9.g_2.a;
                            // A receive is tried only while the receive count is below the low 60
                            // bits of the send counter.
                            if (receivers < (senders & 0xfffffffffffffffL)) {
                                K5.d_2 interrupted = H9.d_2.k;
                                H9.h_2 segment = (H9.h_2) H9.b_2.h.get(channel);
                                while (true) {
                                    if (channel.o(true, H9.b_2.c.get(channel))) {
                                        Throwable cause = channel.k();
                                        result = new H9.g_2.a_2(cause);
                                        break tryReceive;
                                    }
                                    // The claimed index maps to segment index / segmentSize and
                                    // cell index % segmentSize. For example, index 70 with a
                                    // segment size of 32 gives segment 2, cell 6.
                                    long index = receiversUpdater.getAndIncrement(channel);
                                    long segmentSize = H9.d_2.b;
                                    long segmentId = index / segmentSize;
                                    int cellIndex = (int) (index % segmentSize);
                                    if (segment.L != segmentId) {
                                        H9.h_2 nextSegment = channel.j(segmentId, segment);
                                        // A null next segment means retrying with a freshly
                                        // claimed index.
                                        if (nextSegment == null) {
                                            continue;
                                        }
                                        segment = nextSegment;
                                    }
                                    result = channel.v(segment, cellIndex, index, interrupted);
                                    if (result == H9.d_2.m) {
                                        K0_2 waiter;
                                        if ((Object) interrupted instanceof K0_2) {
                                            waiter = (K0_2) (Object) interrupted;
                                        } else {
                                            waiter = null;
                                        }
                                        if (waiter != null) {
                                            waiter.e(segment, cellIndex);
                                        }
                                        channel.x(index);
                                        segment.h();
                                        break;
                                    }
                                    // This result skips the cell and retries with the next index.
                                    if (result == H9.d_2.o) {
                                        if (index < channel.m()) {
                                            segment.a();
                                        }
                                        continue;
                                    }
                                    if (result == H9.d_2.n) {
                                        throw new IllegalStateException("unexpected");
                                    }
                                    segment.a();
                                    break tryReceive;
                                }
                            }
                            result = failed;
                        }
                    }
                    if (result instanceof H9.g_2.b_2) {
                        result = null;
                    }
                    if (result == null) {
                        unit = null;
                    } else {
                        ((Function2) this.third).invoke(result, throwable);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return Unit.INSTANCE;
            }
        }
*/
    }
}
