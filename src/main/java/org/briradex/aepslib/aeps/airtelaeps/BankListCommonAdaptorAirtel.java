/*
 * Adapts Airtel bank records to one-line rows showing each bank name, and filters them by
 * substring. The field all keeps the full list passed in, while shown is what getCount, getItem
 * and getView read. The filter builds a new list from all in performFiltering, which Filter runs
 * off the UI thread. publishResults then swaps that list into shown and mirrors it into the
 * AirtelCommonBankList singleton.
 */
package org.briradex.aepslib.aeps.airtelaeps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import org.briradex.aepslib.apiService.DataModel.AirtelAepsGetbanksModel;
import org.briradex.aepslib.other.AirtelCommonBankList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Airtel bank list; its filter keeps the banks whose name contains the typed text and writes
 * the rows it shows into AirtelCommonBankList's temp list, where a pick is looked up.
 */
public class BankListCommonAdaptorAirtel extends BaseAdapter implements Filterable {
    private final Context context;
    private final ArrayList<AirtelAepsGetbanksModel.Datum> all;
    /**
     * Starts as the same list object as all; each filter pass replaces it with a new list and
     * never edits all.
     */
    private List<AirtelAepsGetbanksModel.Datum> shown;

    public BankListCommonAdaptorAirtel(Context context, ArrayList<AirtelAepsGetbanksModel.Datum> banks) {
        this.context = context;
        this.all = banks;
        this.shown = banks;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current filtered rows, so they change after each filter.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; only a null convertView inflates a new
        // simple_list_item_1.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(shown.get(position).getBankname());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Case-insensitive, with Locale.ROOT on both sides. Blank text trims to "", which
                // every name contains, so clearing the box restores the full list. For example,
                // typing " Nat" keeps any bank whose lowercased name contains "nat".
                String typed = text.toString().trim().toLowerCase(Locale.ROOT);
                List<AirtelAepsGetbanksModel.Datum> kept = new ArrayList<>();
                for (AirtelAepsGetbanksModel.Datum bank : all) {
                    // String.valueOf turns a null bank name into "null", so that row is compared
                    // instead of throwing.
                    if (String.valueOf(bank.getBankname()).toLowerCase(Locale.ROOT).contains(typed)) kept.add(bank);
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                shown = (List<AirtelAepsGetbanksModel.Datum>) results.values;
                // Mirrors the visible rows, so a position picked from the list maps to the same
                // bank in the singleton's temp list. It must stay in step with shown.
                AirtelCommonBankList.getInstance().setTempList(shown);
                notifyDataSetChanged();
            }
        };
    }
}
