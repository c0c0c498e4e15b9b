/*
 * Runs MainActivityMintra under Robolectric with native graphics against a local portal. The
 * portal is seeded with an AEPS balance, eight bill categories and one banner. The method then
 * saves a PNG of the window and prints its visible texts. It waits first for the eight home tiles
 * and then for the first slider image, so the picture is taken only after both asynchronous loads
 * have landed. The portal is stopped in the finally block even when drawing or writing fails.
 */
package com.payment.arnixy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.portal.PortalServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches MainActivityMintra against the portal stand-in, writes a picture of
 * the home screen to target/home.png and prints the texts it shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class HomeStart {

    @Test
    public void start() throws Exception {
        PortalServer portal = Portal.start(12500);
        portal.account("").aepsWallet = 830.75;
        for (String category : new String[]{"mobile_postpaid", "water", "gas", "insurance", "education_fees", "credit_card", "fastag", "cable_tv"}) {
            portal.billCategories.add(category);
        }
        portal.banners.add("welcome");
        try (ActivityController<MainActivityMintra> controller = Robolectric.buildActivity(MainActivityMintra.class).setup()) {
            MainActivityMintra activity = controller.get();
            // Eight categories were added, so a count of eight means the category reply has filled
            // the grid.
            Portal.idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.rvHome)).getAdapter().getItemCount() == 8);
            // The carousel's first child is the pager that holds the banner pages.
            ViewGroup pager = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rvSlider)).getChildAt(0);
            // Waiting for the first page's drawable keeps the banner from being drawn blank.
            Portal.idleUntil(() -> pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which the w400dp-h800dp qualifier
            // fixes.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative, so FileOutputStream throws if the target directory does not
            // exist under the working directory.
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Home screen (picture: target/home.png):");
            print(root);
        } finally {
            portal.stop();
        }
    }

    private static void print(View view) {
        // A hidden or gone view skips its whole subtree, so texts inside collapsed sections are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, and newlines become spaces so each text prints on one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            // The walk is depth-first in child order, so texts print roughly top to bottom as laid
            // out.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
