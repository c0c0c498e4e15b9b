package org.briradex.aepslib.aeps.airtelaeps;

import androidx.appcompat.app.AppCompatActivity;

/** Not in the first commit: the library's screens only start it. */
public class Airtelbalanceinquiryactivity extends AppCompatActivity {
}
