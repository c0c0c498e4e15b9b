package org.briradex.aepslib.aeps.CashDeposite;

import androidx.appcompat.app.AppCompatActivity;

/** Not in the first commit: the library's screens only start it. */
public class IciciCashDepositeOtpActivity extends AppCompatActivity {
}
