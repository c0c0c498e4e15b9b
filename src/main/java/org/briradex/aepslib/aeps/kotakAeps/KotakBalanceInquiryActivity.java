package org.briradex.aepslib.aeps.kotakAeps;

import androidx.appcompat.app.AppCompatActivity;

/** Not in the first commit: the library's screens only start it. */
public class KotakBalanceInquiryActivity extends AppCompatActivity {
}
