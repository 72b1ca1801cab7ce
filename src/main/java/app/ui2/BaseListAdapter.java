/*
 * Base RecyclerView adapter that holds a list of items and reports taps and long presses by
 * adapter position. Each bind wires a click handler that calls onItemClickListener and then
 * clickEvent. It also wires a long-click stream, throttled to 500 ms, that reaches longClickEvent.
 * Every mutator calls notifyDataSetChanged, so the positions captured in these handlers are
 * refreshed by a full rebind.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account.CallbackDispatcher3;
import app.history.ActionHandler;
import app.ui.ViewRxKt;
import app.ui.ViewUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> items = new ArrayList<>();
    public Integer selectedIndex;
    public boolean hasSelection;
    public Function1 onItemClickListener;
    /**
     * Starts from 0 through createBehaviorSubject; replaceItems passes 0 to it again before
     * swapping the list.
     */
    public final e9.a_2<Integer> selectedIndexSubject;
    public final int viewTypeHeader = 1;
    public final int viewTypeItem = 2;
    public final int viewTypeFooter = 3;
    public final e9.b_2<Integer> clickEvent = new e9.b_2<>();
    public final e9.b_2<Integer> longClickEvent = new e9.b_2<>();

    public BaseListAdapter() {
        Integer selectedIndex = 0;
        this.selectedIndexSubject = ViewRxKt.createBehaviorSubject(selectedIndex);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        final class ClickHandler extends Lambda implements Function1 {
            public ClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The listener is read at click time, so one set after binding still receives
                // clicks; with none set, only clickEvent gets the position.
                Function1 listener = onItemClickListener;
                if (listener != null) {
                    ((Function1) listener).invoke(position);
                }
                clickEvent.e(position);
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.subscribeClicks(view, null, new ClickHandler());
        final class LongClickHandler extends Lambda implements Function1 {
            public LongClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                longClickEvent.e(position);
                return Unit.INSTANCE;
            }
        }
        LongClickHandler longClickHandler = new LongClickHandler();
        io.reactivex.rxjava3.core.Observable<Unit> longClicks = com.jakewharton.rxbinding4.view.RxView.longClicks(view);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // throttleFirst keeps the first long press and drops others within the next 500 ms, so
        // presses at 0, 300 and 600 ms let through the ones at 0 and 600.
        io.reactivex.rxjava3.core.Observable longClickStream = longClicks.throttleFirst(500L, unit);
        // ON_ERROR_MISSING sends any error to RxJavaPlugins as an OnErrorNotImplementedException.
        longClickStream.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new CallbackDispatcher3(25, new ActionHandler(longClickHandler, 2, view)), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
    }

    public final void addItems(ArrayList<T> newItems) {
        // A null list appends nothing yet still rebinds every row.
        ArrayList<T> list = newItems != null ? newItems : new ArrayList<T>();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setSelectedIndex(Integer index) {
        // Null is accepted, and every row is rebound after the change.
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    public final void replaceItems(ArrayList<T> newItems) {
        // The subject goes back to 0 before the list changes, and a null list leaves the adapter
        // empty.
        this.selectedIndexSubject.e(0);
        this.items.clear();
        this.items.addAll(newItems != null ? newItems : new ArrayList<>());
        notifyDataSetChanged();
    }
}
