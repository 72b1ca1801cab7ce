/*
 * Serializable value holder for a web view request: an optional title resource id, a URL and a
 * title string, all nullable and final. equals and hashCode compare all three fields, and the mask
 * constructor lets callers null out any subset of them.
 */
package app.ui2;

import java.io.Serializable;

import app.dialog.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewParams implements Serializable {
    /**
     * Nullable title resource id; compared with areEqual, so two nulls count as equal.
     */
    public final Integer titleId;
    public final String url;
    public final String title;

    /**
     * Mask 7 sets all three bits, so every field is null.
     */
    public WebViewParams() {
        this(null, null, null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewParams)) {
            return false;
        } else {
            WebViewParams that = (WebViewParams) other;
            // Fields are compared in the order titleId, url, title, and the first difference
            // returns false.
            if (!Intrinsics.areEqual(this.titleId, that.titleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer titleIdValue = this.titleId;
        // Nulls hash as 0, with 31 as the multiplier. Example: titleId 1 with null url and title
        // gives (1*31+0)*31+0 = 961.
        int result = (titleIdValue == null ? 0 : titleIdValue.hashCode()) * 31;
        String urlValue = this.url;
        result = (result + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String titleValue = this.title;
        return result + (titleValue != null ? titleValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the title and the closing parenthesis go to DialogHelper.appendWithSuffix,
        // whose result is returned.
        return DialogHelper.appendWithSuffix(new StringBuilder("BaseWebViewModel(titleId=").append(this.titleId).append(", url=").append(this.url)
                .append(", title="), this.title, ")");
    }

    /** Each bit of {@code mask} that is set replaces the matching argument with null. */
    public WebViewParams(Integer titleId, String url, String title, int mask) {
        // Example: mask 2 keeps titleId and title but drops url; mask 0 keeps all three.
        Integer resolvedTitleId = (mask & 1) != 0 ? null : titleId;
        String resolvedUrl = (mask & 2) != 0 ? null : url;
        String resolvedTitle = (mask & 4) != 0 ? null : title;
        this.titleId = resolvedTitleId;
        this.url = resolvedUrl;
        this.title = resolvedTitle;
    }
}
