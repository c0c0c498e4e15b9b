package com.payment.arnixy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.payment.arnixy.network.PortalUrl;
import com.payment.portal.PortalServer;

import java.util.function.BooleanSupplier;

/** The portal stand-in for tests and the start: started on a free port, the app pointed at it. */
public class Portal {

    public static PortalServer start(double openingBalance) throws Exception {
        PortalServer portal = new PortalServer(openingBalance).start();
        System.setProperty("portal.url", portal.url());
        // as the launcher does at the start, for tests that open a later screen directly
        PortalUrl.install();
        return portal;
    }

    /** Runs the main looper until the condition holds, as the app would while a reply travels. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for the app");
    }
}
