package app.core;

/**
 * Always reports itself disabled.
 */
public final class DisabledMetrics extends ServiceComponent {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DisabledMetrics(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
