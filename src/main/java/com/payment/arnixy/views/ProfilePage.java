/*
 * Shows the profile layout through view binding; the binding is not kept, so the screen attaches
 * no listeners and fills in no data.
 */
package com.payment.arnixy.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityProfilePageNewBinding;

/** The user's profile page, opened from the profile options. */
public class ProfilePage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityProfilePageNewBinding.inflate(getLayoutInflater()).getRoot());
    }
}
