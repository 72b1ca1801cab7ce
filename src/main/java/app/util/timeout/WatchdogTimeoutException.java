package app.util.timeout;

public final class WatchdogTimeoutException extends Exception {
    public final int kind;

    public WatchdogTimeoutException(String str, int i) {
        super(str);
        this.kind = i;
        // the kind is not yet set while Throwable's constructor runs, so the trace is filled here
        if (i != 0) {
            fillInStackTrace();
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 returns without capturing a stack trace, so such exceptions carry none.
        switch (this.kind) {
            case 0:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
