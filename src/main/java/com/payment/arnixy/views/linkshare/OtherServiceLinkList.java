/*
 * Shows the inflated quick links layout and nothing else: the activity sets no listeners and loads
 * no data, so all content comes from the layout itself.
 */
package com.payment.arnixy.views.linkshare;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityQuickLinksBinding;

/** The quick links page, opened from the profile options. */
public class OtherServiceLinkList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityQuickLinksBinding.inflate(getLayoutInflater()).getRoot());
    }
}
