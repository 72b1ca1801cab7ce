/*
 * Shows log entries, each with a body and a version label. The body is stored as a JSON list of
 * strings. Binding parses it with Gson, joins the lines into HTML and renders the result, and
 * falls back to the raw text when parsing or joining throws. Creation checks the layout's two text
 * views.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import app.layout.LogItemBinding;

import app.startup.ViewFinder;

import app.ui2.BaseListAdapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.LogData;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.ArrayList;

import holders.LogTypeToken;
import holders.LogViewHolder;

public final class LogAdapter extends BaseListAdapter<LogData> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LogViewHolder holder2 = (LogViewHolder) holder;
        LogData data = this.items.get(position);
        LogItemBinding binding = holder2.binding;
        try {
            // The log is a JSON list of lines, shown as HTML joined by line breaks
            Object fromJson = new Gson().fromJson(data != null ? data.getLog() : null, new LogTypeToken().getType());
            ArrayList lines = (ArrayList) fromJson;
            StringBuilder builder = new StringBuilder();
            int index = 0;
            // The separator goes only between lines: ["a","b","c"] becomes a<br/>b<br/>c, a single
            // line gets no separator, and an empty list gives empty text.
            for (Object line : lines) {
                int next = index + 1;
                // next equals lines.size() only on the last element.
                if (next == lines.size()) {
                    // An element that is not a String throws ClassCastException here, which the
                    // catch also handles.
                    builder.append((String) line);
                } else {
                    builder.append((String) line);
                    builder.append("<br/>");
                }
                index = next;
            }
            ((MaterialTextView) binding.logText).setText(Html.fromHtml(builder.toString(), 63));
        } catch (Exception e) {
            ((MaterialTextView) binding.logText).setText(data != null ? data.getLog() : null);
        }
        ((MaterialTextView) binding.versionText).setText(data != null ? data.getVer() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewVisibility.inflate(parent, 2131558555, parent, false);
        // missingId tracks the view being looked up, so the exception names the log view or the
        // version view, whichever is absent first.
        int missingId = 2131362884;
        MaterialTextView logText = (MaterialTextView) ViewFinder.findView(inflate, 2131362884);
        if (logText != null) {
            missingId = 2131362886;
            MaterialTextView versionText = (MaterialTextView) ViewFinder.findView(inflate, 2131362886);
            if (versionText != null) {
                return new LogViewHolder(new LogItemBinding((LinearLayout) inflate, logText, versionText, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
