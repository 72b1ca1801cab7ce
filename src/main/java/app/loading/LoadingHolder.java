/*
 * Builds the row in code with no layout file. Factory.create makes a full-width frame sized to its
 * content, puts a progress bar in it and wraps the frame in a holder.
 */
package app.loading;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The "loading more" row at the end of a paged list: a centred progress spinner.
 */
public final class LoadingHolder extends RecyclerView.ViewHolder {

    public LoadingHolder(FrameLayout view) {
        super(view);
    }

    public static final class Factory {

        /**
         * Private, so Factory is reached only through its static create method.
         */
        private Factory() {
        }

        public static LoadingHolder create(ViewGroup parent) {
            FrameLayout row = new FrameLayout(parent.getContext());
            // RecyclerView.LayoutParams is used because the row becomes a direct child of the
            // list. The parent supplies only the context and is not attached here.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            row.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new LoadingHolder(row);
        }
    }
}
