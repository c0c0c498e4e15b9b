/*
 * Holds typed references to the views of the activity_wallet_section layout, whose root is a
 * RelativeLayout, so callers reach them without doing their own lookups. A caller gets an instance
 * in one of two ways: through an inflate method, which inflates the layout and hands the result to
 * bind, or by calling bind directly on a root it already has. bind looks up each required child by
 * id and builds the holder, or throws as soon as one child is absent. Every field is final and set
 * once in the private constructor, so a binding always matches the view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.payment.arnixy.R;

import you.thiago.carouselview.CarouselView;

public final class ActivityWalletSectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout div1;

  @NonNull
  public final LinearLayout div2;

  @NonNull
  public final LinearLayout div3;

  @NonNull
  public final LinearProgressIndicator dotIndicator;

  @NonNull
  public final ImageView imgAeps;

  @NonNull
  public final ImageView imgAllReport;

  @NonNull
  public final ImageView imgMatm;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final CarouselView rvSlider;

  @NonNull
  public final CardView sec3;

  @NonNull
  public final MaterialCardView slideCon;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout walletSec;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ActivityWalletSectionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout div1,
      @NonNull LinearLayout div2, @NonNull LinearLayout div3,
      @NonNull LinearProgressIndicator dotIndicator, @NonNull ImageView imgAeps,
      @NonNull ImageView imgAllReport, @NonNull ImageView imgMatm, @NonNull ImageView imgWallet,
      @NonNull TextView lbl1, @NonNull CarouselView rvSlider, @NonNull CardView sec3,
      @NonNull MaterialCardView slideCon, @NonNull RelativeLayout top,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout walletSec) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.dotIndicator = dotIndicator;
    this.imgAeps = imgAeps;
    this.imgAllReport = imgAllReport;
    this.imgMatm = imgMatm;
    this.imgWallet = imgWallet;
    this.lbl1 = lbl1;
    this.rvSlider = rvSlider;
    this.sec3 = sec3;
    this.slideCon = slideCon;
    this.top = top;
    this.viewPager = viewPager;
    this.walletSec = walletSec;
  }

  /**
   * Returns the same object that was passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller must
    // still place the returned root in a hierarchy, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps the return value as the layout root rather than parent, and the root is attached by
    // hand below only if asked.
    View root = inflater.inflate(R.layout.activity_wallet_section, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSectionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported, not all of them.
    // For example, if div1 through lbl1 are found but rvSlider is not, id ends as R.id.rvSlider
    // and walletSec is never checked.
    missingId: {
      id = R.id.div1;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has the id. A view with that id but a different type fails with a ClassCastException
      // at the assignment.
      LinearLayout div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      LinearLayout div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      LinearLayout div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      LinearProgressIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.imgAeps;
      ImageView imgAeps = ViewBindings.findChildViewById(rootView, id);
      if (imgAeps == null) {
        break missingId;
      }

      id = R.id.imgAllReport;
      ImageView imgAllReport = ViewBindings.findChildViewById(rootView, id);
      if (imgAllReport == null) {
        break missingId;
      }

      id = R.id.imgMatm;
      ImageView imgMatm = ViewBindings.findChildViewById(rootView, id);
      if (imgMatm == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.rvSlider;
      CarouselView rvSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.sec3;
      CardView sec3 = ViewBindings.findChildViewById(rootView, id);
      if (sec3 == null) {
        break missingId;
      }

      id = R.id.slideCon;
      MaterialCardView slideCon = ViewBindings.findChildViewById(rootView, id);
      if (slideCon == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.walletSec;
      LinearLayout walletSec = ViewBindings.findChildViewById(rootView, id);
      if (walletSec == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityWalletSectionBinding((RelativeLayout) rootView, div1, div2, div3,
          dotIndicator, imgAeps, imgAllReport, imgMatm, imgWallet, lbl1, rvSlider, sec3, slideCon,
          top, viewPager, walletSec);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as
    // "com.payment.arnixy:id/rvSlider", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
