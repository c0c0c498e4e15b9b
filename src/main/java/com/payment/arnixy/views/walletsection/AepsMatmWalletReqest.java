package com.payment.arnixy.views.walletsection;

import androidx.appcompat.app.AppCompatActivity;

/** The AEPS/micro ATM wallet request, opened from the home AEPS wallet card with the "activity_type" extra. */
public class AepsMatmWalletReqest extends AppCompatActivity {
}
