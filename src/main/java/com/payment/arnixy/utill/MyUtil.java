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

    /** The operator's logo from its url; without a url, the bundled logo of its name. */
    public static void setProviderImage(String logo, ImageView imageView, String name, Context context, String type) {
        if (isNN(logo)) {
            Glide.with(context).load(logo).into(imageView);
        } else {
            setStaticProviderImg(name, imageView, context, type);
        }
    }

    /** The bundled logo of a known operator name; no view or an unknown name leaves it as it is. */
    public static void setStaticProviderImg(String name, ImageView imageView, Context context, String type) {
        if (imageView == null || name == null) return;
        String n = name.toLowerCase();
        int logo = 0;
        if (n.contains("airtel")) logo = R.drawable.ic_airtel;
        else if (n.contains("jio")) logo = R.drawable.ic_jio;
        else if (n.contains("docomo")) logo = R.drawable.ic_docomo;
        else if (n.contains("vodafone") || n.equals("vi")) logo = R.drawable.ic_vodafone;
        else if (n.contains("idea")) logo = R.drawable.ic_idea;
        else if (n.contains("bsnl")) logo = R.drawable.ic_bsnl;
        else if (n.contains("dish")) logo = R.drawable.ic_dish_tv;
        else if (n.contains("tata")) logo = R.drawable.ic_tata_sky;
        else if (n.contains("videocon")) logo = R.drawable.ic_videocon;
        else if (n.contains("sun")) logo = R.drawable.ic_sun_direct_vector_logo;
        if (logo != 0) imageView.setImageResource(logo);
    }
}
