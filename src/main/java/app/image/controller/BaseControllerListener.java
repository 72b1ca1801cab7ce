/*
 * Gives every ControllerListener callback an empty body, so a subclass overrides only what it
 * needs. Only onFinalImageSet and onIntermediateImageSet can be overridden; the other four are
 * final.
 */
package app.image.controller;

import android.graphics.drawable.Animatable;

public class BaseControllerListener<INFO> implements ControllerListener<INFO> {
    
    /**
     * A shared listener that ignores every event.
     */
    public static final BaseControllerListener EMPTY_LISTENER = new BaseControllerListener<>();

    @Override
    public void onFinalImageSet(String id, INFO imageInfo, Animatable animatable) {
    }

    @Override
    public final void onFailure(String id, Throwable error) {
    }

    @Override
    public void onIntermediateImageSet(String str) {
    }

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    @Override
    public final void onRelease(String id) {
    }

    @Override
    public final void onSubmit(Object callerContext, String id) {
    }
}
