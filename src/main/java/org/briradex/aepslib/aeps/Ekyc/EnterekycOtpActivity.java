package org.briradex.aepslib.aeps.Ekyc;

import androidx.appcompat.app.AppCompatActivity;

/** Not in the first commit: the library's screens only start it. */
public class EnterekycOtpActivity extends AppCompatActivity {
}
