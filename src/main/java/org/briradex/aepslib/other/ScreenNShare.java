/*
 * Draws the title bar and then the ScrollView's first child at its full height onto one white
 * bitmap, and saves the result as a PNG under the cache folder's receipts directory. It then
 * offers the file to other apps through a FileProvider content Uri, with read permission granted.
 * Each call overwrites the same receipt.png. Any failure, whether a missing child view or no
 * provider declared for the package name plus ".aepslib.receipts", is printed and swallowed, so
 * the caller never sees an error.
 */
package org.briradex.aepslib.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

/** Shares a receipt as a picture: the title bar above the whole scrolled content. */
public class ScreenNShare {

    public void sendImage(ScrollView content, View titlebar, Context context) {
        try {
            View inner = content.getChildAt(0);
            // Views that are not yet laid out report 0, and createBitmap rejects a zero size, so
            // Math.max turns 0 into 1.
            int width = Math.max(1, inner.getWidth());
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, titlebar.getHeight() + inner.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            titlebar.draw(canvas);
            // Moves the origin down by the bar's height so the content is drawn below the bar
            // instead of over it.
            canvas.translate(0, titlebar.getHeight());
            inner.draw(canvas);
            // mkdirs returns false once the folder exists; that result is ignored because only the
            // folder's presence matters.
            File dir = new File(context.getCacheDir(), "receipts");
            dir.mkdirs();
            File file = new File(dir, "receipt.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".aepslib.receipts", file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, "Share receipt"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
