/*
 * Turns a region list into one row for each region and language pair, then binds each pair to a
 * text row. onGetList (or replaceItems) rebuilds the pair index and refreshes the whole list.
 * onBindViewHolder maps a pair back to its region and language. Its click listener passes the
 * pair's two indexes to the view model of the fragment held by the delegate. The currencies list
 * and the rows index must always be replaced together, because each row points into currencies by
 * index.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Language;

import java.util.ArrayList;

import app.dispatch.DelegateWrapper;
import app.login.RecyclerListFragment;
import app.model.LanguageSelection;

/**
 * The region and language picker's list: one row per region and language ("Malaysia - English").
 * A tap hands the pick (region index, language index) to the picker's view model.
 */
public final class AdapterState extends RecyclerView.Adapter<AdapterState.Row> {
    public final DelegateWrapper delegate;
    /**
     * Each entry is {region index, language index} into currencies, and regions whose language
     * list is null or empty get no entry. Example: with 2, 0 and 1 languages per region the
     * entries are {0,0}, {0,1}, {2,0}, so getItemCount is 3.
     */
    private final ArrayList<int[]> rows = new ArrayList<>();
    private ArrayList<Currency> currencies = new ArrayList<>();

    public AdapterState(DelegateWrapper delegate) {
        this.delegate = delegate;
    }

    /** Shows the region list the view model fetched. */
    public void onGetList(ArrayList<Currency> list) {
        // A null list is shown as an empty list.
        this.currencies = list != null ? list : new ArrayList<>();
        this.rows.clear();
        for (int i = 0; i < this.currencies.size(); i++) {
            Currency currency = this.currencies.get(i);
            ArrayList<Language> languages = currency != null ? currency.getLanguage() : null;
            if (languages == null || languages.isEmpty()) {
                continue;
            }
            for (int j = 0; j < languages.size(); j++) {
                this.rows.add(new int[]{i, j});
            }
        }
        notifyDataSetChanged();
    }

    /** The same as onGetList: a new region list replaces the shown one. */
    public void replaceItems(ArrayList<Currency> list) {
        onGetList(list);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_option, parent, false);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        final int[] row = this.rows.get(position);
        Currency currency = this.currencies.get(row[0]);
        Language language = currency.getLanguage().get(row[1]);
        // The country name is used when present; otherwise the currency is shown.
        String region = currency.getCountry() != null ? currency.getCountry() : currency.getCurrency();
        holder.label.setText(region + " - " + (language != null ? language.getLabel() : ""));
        holder.itemView.setOnClickListener(v -> {
            // The delegate's target is cast to RecyclerListFragment on each tap, so any other
            // target type throws here.
            RecyclerListFragment fragment = (RecyclerListFragment) AdapterState.this.delegate.target;
            // The indexes come from the row captured at bind time.
            fragment.getViewModel().onLanguageClicked(new LanguageSelection(row[0], row[1], false));
        });
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView label;

        public Row(View view) {
            super(view);
            this.label = view.findViewById(R.id.label);
        }
    }
}
