/*
 * Robolectric smoke test that builds ActivityTesting through setup(), which takes it to the
 * resumed state, checks that btnProceed exists, and clicks it. The test passes as long as nothing
 * throws, and the controller is closed when the test finishes.
 */
package com.payment;

import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import com.payment.arnixy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTestingTest {

    @Test
    public void showsTheFundRequestFormWithItsProceedButton() {
        try (ActivityController<ActivityTesting> c = Robolectric.buildActivity(ActivityTesting.class).setup()) {
            Button proceed = c.get().findViewById(R.id.btnProceed);
            assertNotNull(proceed);
            proceed.performClick();
        }
    }
}
