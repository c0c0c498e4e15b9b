/*
 * Hosts the home screen. HomeFrag or UserAccountFrag goes into frame_container, while the reports
 * and all-services buttons start their own activities. HomeFrag's QR scan returns its result here.
 * The scanned text is reduced to a UPI address and opened in upivalidate with the "upi" extra. Any
 * other activity result goes to the default handling.
 */
package com.payment.arnixy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.payment.arnixy.databinding.ActivityMainHomeTwoBinding;
import com.payment.arnixy.design_two.fragment.HomeFrag;
import com.payment.arnixy.design_two.fragment.UserAccountFrag;
import com.payment.arnixy.network.PortalUrl;
import com.payment.arnixy.views.reports.AllReports;
import com.payment.arnixy.views.upi.upivalidate;

/** The home screen: HomeFrag in the frame, and a bottom bar to the profile, all services and the reports. */
public class MainActivityMintra extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before any view or request is made on this screen.
        PortalUrl.install();
        // on a device the manifest's FirebaseInitProvider has done this already; Robolectric starts no provider by itself
        FirebaseApp.initializeApp(this);
        ActivityMainHomeTwoBinding binding = ActivityMainHomeTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on first creation. After recreation the fragment manager restores the fragment
        // already in the frame, so a second HomeFrag is not stacked on top.
        if (savedInstanceState == null) loadFragment(new HomeFrag());

        // Each tap builds a new fragment, so the chosen tab starts fresh.
        binding.ivHome.setOnClickListener(v -> loadFragment(new HomeFrag()));
        binding.btnProfile.setOnClickListener(v -> loadFragment(new UserAccountFrag()));
        binding.ivProfile.setOnClickListener(v -> loadFragment(new UserAccountFrag()));
        binding.btnReports.setOnClickListener(v -> startActivity(new Intent(this, AllReports.class)));
        binding.ivReport.setOnClickListener(v -> startActivity(new Intent(this, AllReports.class)));
        binding.fabButton.setOnClickListener(v -> startActivity(new Intent(this, AllServicesActivity.class)));
    }

    private void loadFragment(Fragment fragment) {
        // replace without addToBackStack, so Back leaves the activity instead of returning to the
        // previous tab. commit runs the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    /** HomeFrag starts the QR scan on this activity: a scanned UPI link opens its payee's verification. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for a request code that is not the scanner's, which
        // sends such results to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null && scanningResult.getContents() != null) {
            String contents = scanningResult.getContents();
            Uri uri = Uri.parse(contents);
            String pa = uri.isHierarchical() ? uri.getQueryParameter("pa") : null;
            // When pa is not found, the text is cut by hand. For "shop@bank&pn=Shop" there is no
            // prefix to strip, and splitting on "&pn" keeps "shop@bank". Text with neither part is
            // passed on whole.
            String upi = pa != null ? pa : contents.replace("upi://pay?pa=", "").split("&pn")[0];
            startActivity(new Intent(this, upivalidate.class).putExtra("upi", upi));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
