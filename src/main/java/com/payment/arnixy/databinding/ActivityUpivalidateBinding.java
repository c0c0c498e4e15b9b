/*
 * Holds typed references to the views of the activity_upivalidate layout, whose root is a
 * RelativeLayout: two buttons, a text input, images including a CircleImageView, a progress bar, a
 * card and text views. Both inflate overloads end in bind, which finds each child by ID, throws if
 * one is absent, and otherwise builds the object through the private constructor, so every public
 * field is non-null once an instance exists.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpivalidateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final EditText etupi;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView kkk;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialCardView secUser;

  @NonNull
  public final RelativeLayout topHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that only bind creates instances, after checking each view; arguments arrive in
   * bind's lookup order.
   */
  private ActivityUpivalidateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatButton btnVerify,
      @NonNull EditText etupi, @NonNull CircleImageView icon, @NonNull ImageView imgIcon,
      @NonNull ImageView imgScan, @NonNull TextView kkk, @NonNull ProgressBar progress,
      @NonNull MaterialCardView secUser, @NonNull RelativeLayout topHead, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnVerify = btnVerify;
    this.etupi = etupi;
    this.icon = icon;
    this.imgIcon = imgIcon;
    this.imgScan = imgScan;
    this.kkk = kkk;
    this.progress = progress;
    this.secUser = secUser;
    this.topHead = topHead;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller places getRoot itself.
   */
  @NonNull
  public static ActivityUpivalidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it.
   */
  @NonNull
  public static ActivityUpivalidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root, which bind needs; attaching
    // is done by addView afterwards when requested.
    View root = inflater.inflate(R.layout.activity_upivalidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityUpivalidateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // id is updated before each search, so breaking out leaves it holding the first ID, in this
    // order, whose view is missing.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etupi;
      EditText etupi = ViewBindings.findChildViewById(rootView, id);
      if (etupi == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.kkk;
      TextView kkk = ViewBindings.findChildViewById(rootView, id);
      if (kkk == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secUser;
      MaterialCardView secUser = ViewBindings.findChildViewById(rootView, id);
      if (secUser == null) {
        break missingId;
      }

      id = R.id.topHead;
      RelativeLayout topHead = ViewBindings.findChildViewById(rootView, id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found their views.
      return new ActivityUpivalidateBinding((RelativeLayout) rootView, btnProceed, btnVerify, etupi,
          icon, imgIcon, imgScan, kkk, progress, secUser, topHead, tvTitle, tvTitle2);
    }
    // For example, if btnProceed and btnVerify are found but etupi is not, id holds R.id.etupi and
    // the message ends with that resource's entry name etupi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
