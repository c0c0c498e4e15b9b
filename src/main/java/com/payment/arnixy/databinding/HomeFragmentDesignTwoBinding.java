/*
 * Binds the home_fragment_design_two layout to typed references for twenty-one child views under a
 * LinearLayout root. inflate expands the layout resource and forwards its root to bind. bind
 * resolves each id in a fixed order and throws on the first one absent. Two fields use view
 * classes outside the platform: CarouselView from the you.thiago.carouselview library, and
 * MarqueeTextView from the app's utill package. The layout must declare those same classes under
 * those ids, or bind fails with a ClassCastException.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;
import com.payment.arnixy.utill.MarqueeTextView;

import you.thiago.carouselview.CarouselView;

public final class HomeFragmentDesignTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBell;

  /**
   * imgLogo is typed TextView here despite its prefix, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView imgLogo;

  @NonNull
  public final ImageView imgQr;

  /**
   * linearAeps through linearMwallet are eleven LinearLayouts that bind only checks for presence;
   * this class sets no listeners on them.
   */
  @NonNull
  public final LinearLayout linearAeps;

  @NonNull
  public final LinearLayout linearAeps2;

  @NonNull
  public final LinearLayout linearCMS;

  @NonNull
  public final LinearLayout linearDTH;

  @NonNull
  public final LinearLayout linearDmt;

  @NonNull
  public final LinearLayout linearElectricity;

  @NonNull
  public final LinearLayout linearFastTag;

  @NonNull
  public final LinearLayout linearMDmt;

  @NonNull
  public final LinearLayout linearMDmt2;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearMwallet;

  /**
   * rvHome is located but not configured here; any adapter or layout manager comes from the
   * caller.
   */
  @NonNull
  public final RecyclerView rvHome;

  /**
   * rvSlider is a CarouselView, not a RecyclerView, despite its prefix.
   */
  @NonNull
  public final CarouselView rvSlider;

  @NonNull
  public final LinearLayout secNews;

  @NonNull
  public final RelativeLayout secNoti;

  @NonNull
  public final RelativeLayout topHead;

  @NonNull
  public final TextView tvCount;

  /**
   * tvMarquee is typed as the app's MarqueeTextView; the layout must use that class or a subclass
   * for this id.
   */
  @NonNull
  public final MarqueeTextView tvMarquee;

  /**
   * Private and called only from bind after all lookups succeed; the arguments are stored
   * unchanged.
   */
  private HomeFragmentDesignTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBell,
      @NonNull TextView imgLogo, @NonNull ImageView imgQr, @NonNull LinearLayout linearAeps,
      @NonNull LinearLayout linearAeps2, @NonNull LinearLayout linearCMS,
      @NonNull LinearLayout linearDTH, @NonNull LinearLayout linearDmt,
      @NonNull LinearLayout linearElectricity, @NonNull LinearLayout linearFastTag,
      @NonNull LinearLayout linearMDmt, @NonNull LinearLayout linearMDmt2,
      @NonNull LinearLayout linearMobile, @NonNull LinearLayout linearMwallet,
      @NonNull RecyclerView rvHome, @NonNull CarouselView rvSlider, @NonNull LinearLayout secNews,
      @NonNull RelativeLayout secNoti, @NonNull RelativeLayout topHead, @NonNull TextView tvCount,
      @NonNull MarqueeTextView tvMarquee) {
    this.rootView = rootView;
    this.imgBell = imgBell;
    this.imgLogo = imgLogo;
    this.imgQr = imgQr;
    this.linearAeps = linearAeps;
    this.linearAeps2 = linearAeps2;
    this.linearCMS = linearCMS;
    this.linearDTH = linearDTH;
    this.linearDmt = linearDmt;
    this.linearElectricity = linearElectricity;
    this.linearFastTag = linearFastTag;
    this.linearMDmt = linearMDmt;
    this.linearMDmt2 = linearMDmt2;
    this.linearMobile = linearMobile;
    this.linearMwallet = linearMwallet;
    this.rvHome = rvHome;
    this.rvSlider = rvSlider;
    this.secNews = secNews;
    this.secNoti = secNoti;
    this.topHead = topHead;
    this.tvCount = tvCount;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static HomeFragmentDesignTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentDesignTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's LayoutParams; attachToRoot is false so inflate returns the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.home_fragment_design_two, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentDesignTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first and breaks on null. For example, if imgBell, imgLogo and imgQr
    // are found but linearAeps is not, id stays R.id.linearAeps, and the error below names that
    // id.
    missingId: {
      id = R.id.imgBell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      // A layout that puts a view other than a TextView or a subclass under imgLogo fails here
      // with ClassCastException rather than the missing-id error.
      TextView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.linearAeps;
      LinearLayout linearAeps = ViewBindings.findChildViewById(rootView, id);
      if (linearAeps == null) {
        break missingId;
      }

      id = R.id.linearAeps2;
      LinearLayout linearAeps2 = ViewBindings.findChildViewById(rootView, id);
      if (linearAeps2 == null) {
        break missingId;
      }

      id = R.id.linearCMS;
      LinearLayout linearCMS = ViewBindings.findChildViewById(rootView, id);
      if (linearCMS == null) {
        break missingId;
      }

      id = R.id.linearDTH;
      LinearLayout linearDTH = ViewBindings.findChildViewById(rootView, id);
      if (linearDTH == null) {
        break missingId;
      }

      id = R.id.linearDmt;
      LinearLayout linearDmt = ViewBindings.findChildViewById(rootView, id);
      if (linearDmt == null) {
        break missingId;
      }

      id = R.id.linearElectricity;
      LinearLayout linearElectricity = ViewBindings.findChildViewById(rootView, id);
      if (linearElectricity == null) {
        break missingId;
      }

      id = R.id.linearFastTag;
      LinearLayout linearFastTag = ViewBindings.findChildViewById(rootView, id);
      if (linearFastTag == null) {
        break missingId;
      }

      id = R.id.linearMDmt;
      LinearLayout linearMDmt = ViewBindings.findChildViewById(rootView, id);
      if (linearMDmt == null) {
        break missingId;
      }

      id = R.id.linearMDmt2;
      LinearLayout linearMDmt2 = ViewBindings.findChildViewById(rootView, id);
      if (linearMDmt2 == null) {
        break missingId;
      }

      id = R.id.linearMobile;
      LinearLayout linearMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearMobile == null) {
        break missingId;
      }

      id = R.id.linearMwallet;
      LinearLayout linearMwallet = ViewBindings.findChildViewById(rootView, id);
      if (linearMwallet == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rvSlider;
      // The same applies to rvSlider: the found view must be a CarouselView, or the assignment
      // throws ClassCastException.
      CarouselView rvSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.secNews;
      LinearLayout secNews = ViewBindings.findChildViewById(rootView, id);
      if (secNews == null) {
        break missingId;
      }

      id = R.id.secNoti;
      RelativeLayout secNoti = ViewBindings.findChildViewById(rootView, id);
      if (secNoti == null) {
        break missingId;
      }

      id = R.id.topHead;
      RelativeLayout topHead = ViewBindings.findChildViewById(rootView, id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      MarqueeTextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      // Reached only after all twenty-one children were found; the cast requires the layout's root
      // to be a LinearLayout.
      return new HomeFragmentDesignTwoBinding((LinearLayout) rootView, imgBell, imgLogo, imgQr,
          linearAeps, linearAeps2, linearCMS, linearDTH, linearDmt, linearElectricity, linearFastTag,
          linearMDmt, linearMDmt2, linearMobile, linearMwallet, rvHome, rvSlider, secNews, secNoti,
          topHead, tvCount, tvMarquee);
    }
    // getResourceName returns the package:id/name form of the first missing id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
