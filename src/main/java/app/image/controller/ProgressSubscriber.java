/*
 * Forwards progress from a data source to the controller's progressReporter. It does so only while
 * that source is still the controller's current one for controllerId; a stale source is logged and
 * closed.
 */
package app.image.controller;

import d3.c_2;
import d3.d_2;

public final class ProgressSubscriber extends c_2<Object> {
    
    public final DraweeController controller;
    public final String controllerId;
    public final boolean intermediate;

    public ProgressSubscriber(DraweeController controller, String controllerId, boolean intermediate) {
        this.controller = controller;
        this.controllerId = controllerId;
        this.intermediate = intermediate;
    }

    @Override
    public final void b(d_2<Object> dataSource) {
        boolean finished = dataSource.b();
        float progress = dataSource.d();
        if (this.controller.isCurrentDataSource(this.controllerId, dataSource)) {
            // No progress is reported once finished is true.
            if (finished) {
                return;
            }
            // The false argument is passed on every progress report.
            this.controller.progressReporter.setProgress(progress, false);
        } else {
            // A source that's no longer current is logged and closed, and its progress is never
            // reported.
            controller.logMessage("ignore_old_datasource @ onProgress", null);
            dataSource.close();
        }
    }
}
