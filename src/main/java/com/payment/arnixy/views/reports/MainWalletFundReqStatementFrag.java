package com.payment.arnixy.views.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.payment.arnixy.R;

/** The main wallet statement page of AllReports: the report screen with its title. */
public class MainWalletFundReqStatementFrag extends Fragment {

    private final String TITLE;

    public MainWalletFundReqStatementFrag(String title, String type) {
        this.TITLE = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootV = inflater.inflate(R.layout.activity_aeps_report_list, container, false);
        ((TextView) rootV.findViewById(R.id.toolbarTitle)).setText(TITLE);
        return rootV;
    }
}
