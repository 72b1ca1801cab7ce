/*
 * Starts the animatable passed with the final image, if there is one; every other callback keeps
 * the inherited empty body.
 */
package app.image.controller;

import android.graphics.drawable.Animatable;

public final class AutoPlayAnimationListener extends BaseControllerListener<Object> {
    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        if (animatable != null) {
            animatable.start();
        }
    }
}
