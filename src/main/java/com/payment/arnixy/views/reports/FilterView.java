package com.payment.arnixy.views.reports;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.app.Constants;
import com.payment.arnixy.databinding.ReportFilterViewBinding;
import com.payment.arnixy.utill.SharedPrefs;

import java.util.Calendar;
import java.util.Locale;

/**
 * Filter for the report screens. Apply saves the dates, search text and status in SharedPrefs and
 * sets Constants.IS_RELOAD_REQUEST, so the report reloads with them when it resumes.
 */
public class FilterView extends AppCompatActivity {

    private ReportFilterViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReportFilterViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvFromDate.setOnClickListener(v -> pickDate(binding.tvFromDate));
        binding.tvToDate.setOnClickListener(v -> pickDate(binding.tvToDate));
        binding.imgClose.setOnClickListener(v -> finish());
        binding.filterButton.setOnClickListener(v -> {
            // The status sent is the checked button's label in lower case, or "" when none is checked.
            String status = "";
            for (RadioButton rb : new RadioButton[]{binding.rbSuccess, binding.rbPending, binding.rbFailed,
                    binding.rbRefunded, binding.rbReversed, binding.rbAccept}) {
                if (rb.isChecked()) status = rb.getText().toString().toLowerCase(Locale.ENGLISH);
            }
            SharedPrefs.setValue(this, SharedPrefs.FILTER_DATE_FROM, binding.tvFromDate.getText().toString());
            SharedPrefs.setValue(this, SharedPrefs.FILTER_DATE_TO, binding.tvToDate.getText().toString());
            SharedPrefs.setValue(this, SharedPrefs.REPORT_SEARCH_TEXT, binding.etSearch.getText().toString().trim());
            SharedPrefs.setValue(this, SharedPrefs.FILTER_STATUS, status);
            Constants.IS_RELOAD_REQUEST = true;
            finish();
        });
    }

    /** Shows the picked day as yyyy-MM-dd in the given view. */
    private void pickDate(TextView view) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) ->
                view.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
