/*
 * Defers an image fetch until get() is called. The constructor only stores the controller,
 * request, cache key, caller context and listener. Each get() passes them to
 * controller.fetchDecodedImage, so that call is repeated on every get(). toString puts the
 * request's string form under the label "request".
 */
package app.image.controller;

import o3.a_2;

import T2.g_2;
import T2.h_2;

public final class FetchSupplier implements h_2 {
    
    public final ImagePipelineController controller;
    public final Object callerContext;
    public final a_2 imageRequest;
    public final String cacheKey;
    public final ImagePipelineController.RequestListener listener;

    public FetchSupplier(ImagePipelineController imagePipelineController, a_2 imageRequest, String cacheKey, Object callerContext, ImagePipelineController.RequestListener requestListener) {
        this.controller = imagePipelineController;
        this.imageRequest = imageRequest;
        this.cacheKey = cacheKey;
        this.callerContext = callerContext;
        this.listener = requestListener;
    }

    @Override
    public final Object get() {
        // No result is cached, so two get() calls make two separate calls to fetchDecodedImage.
        return controller.fetchDecodedImage(imageRequest, cacheKey, callerContext, listener);
    }

    public final String toString() {
        g_2.a_2 helper = g_2.b(this);
        // The image request is labelled "request".
        helper.b(String.valueOf(imageRequest), "request");
        return helper.toString();
    }
}
