package com.payment.arnixy.utill;

import android.app.Activity;
import android.content.Context;
import android.transition.Explode;
import android.util.Patterns;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.payment.arnixy.R;

import java.text.DecimalFormat;

public class MyUtil {

    /** True for a non-null text that is not empty. */
    public static boolean isNN(String text) {
        return text != null && !text.trim().isEmpty() && !text.equalsIgnoreCase("null");
    }

    public static boolean isValidEmail(String email) {
        return isNN(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The amount with the rupee sign and two decimals; a text that is no number is shown as it is. */
    public static String formatWithRupee(Context context, String amount) {
        try {
            return formatWithRupee(context, Double.parseDouble(amount.replace(",", "")));
        } catch (Exception e) {
            return context.getString(R.string.rupee) + " " + (amount == null ? "0.00" : amount);
        }
    }

    public static String formatWithRupee(Context context, double amount) {
        return context.getString(R.string.rupee) + " " + new DecimalFormat("#,##0.00").format(amount);
    }

    public static void setGlideImage(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).placeholder(R.drawable.app_logo).into(imageView);
    }

    public static void setGlideImageFit(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).apply(RequestOptions.fitCenterTransform()).into(imageView);
    }

    public static void explodeAnimation(Activity activity) {
        activity.getWindow().setEnterTransition(new Explode());
        activity.getWindow().setExitTransition(new Explode());
    }
}
