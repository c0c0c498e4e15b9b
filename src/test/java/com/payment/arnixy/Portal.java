package com.payment.arnixy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.arnixy.network.PortalUrl;
import com.payment.portal.PortalServer;

import java.time.Duration;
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

    /** A finger tap on a row of a list, as RecyclerTouchListener reads it, a while after any earlier tap so the two make no double tap. */
    public static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
