package functions;

/** A consumer of one screen event's value (an Rx Consumer whose accept throws nothing checked). */
public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T value);
}
