/*
 * Gives one view of committed rich content across API levels: content URI, description, link URI,
 * a permission request and the raw platform object. The ContentInfo interface has two backings.
 * Api25ContentInfo forwards each call to a platform InputContentInfo, while LegacyContentInfo just
 * holds the three values. The three-value constructor picks the backing by SDK level, and
 * ResultDispatcher.handleCommitContent reads everything through impl.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
    /**
     * The backing implementation, fixed at construction; callers reach the platform object only
     * through getInfo.
     */
    public final ContentInfo impl;

    public static final class Api25ContentInfo implements ContentInfo {
        public final InputContentInfo info;

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Object getInfo() {
            // Returns the wrapped platform object itself, which handleCommitContent stores as a
            // Parcelable in the extras bundle.
            return this.info;
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        /**
         * The cast is unchecked, so an argument that is not an InputContentInfo throws
         * ClassCastException.
         */
        public Api25ContentInfo(Object inputContentInfo) {
            this.info = (InputContentInfo) inputContentInfo;
        }

        public Api25ContentInfo(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
            this.info = new InputContentInfo(contentUri, clipDescription, linkUri);
        }
    }

    public interface ContentInfo {
        Uri getContentUri();

        ClipDescription getDescription();

        Object getInfo();

        Uri getLinkUri();

        void requestPermission();
    }

    public static final class LegacyContentInfo implements ContentInfo {
        public final ClipDescription description;
        public final Uri linkUri;
        public final Uri contentUri;

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Object getInfo() {
            // Below API 25 there is no platform object to hand back, and requestPermission below
            // does nothing either.
            return null;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final void requestPermission() {
        }

        public LegacyContentInfo(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = clipDescription;
            this.linkUri = linkUri;
        }
    }

    public InputContentCompat(Api25ContentInfo contentInfo) {
        this.impl = contentInfo;
    }

    public InputContentCompat(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        // Example: on API 24 this yields a LegacyContentInfo, whose getInfo returns null and whose
        // requestPermission is a no-op.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new Api25ContentInfo(contentUri, clipDescription, linkUri);
        } else {
            this.impl = new LegacyContentInfo(contentUri, clipDescription, linkUri);
        }
    }
}
