/*
 * Callbacks for the stages of one image request, each keyed by an id: submit, intermediate and
 * final results or failures, and release.
 */
package app.image.controller;

import android.graphics.drawable.Animatable;

public interface ControllerListener<INFO> {
    void onFailure(String id, Throwable error);

    void onFinalImageSet(String id, INFO imageInfo, Animatable extras);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onIntermediateImageSet(String id);

    void onRelease(String id);

    void onSubmit(Object callerContext, String id);
}
