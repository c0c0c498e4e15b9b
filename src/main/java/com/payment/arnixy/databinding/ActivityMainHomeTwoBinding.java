/*
 * Collects ten child views of the activity_main_home_two layout into a typed holder whose root is
 * a CoordinatorLayout: four ConstraintLayout views, five AppCompatImageView views and one
 * FrameLayout. inflate creates the view tree and passes its root to bind. bind looks up each child
 * in declaration order and either builds the holder or throws with the first missing id. After
 * construction the holder exposes the references and keeps no other state.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityMainHomeTwoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout btnMore;

  @NonNull
  public final ConstraintLayout btnProfile;

  @NonNull
  public final ConstraintLayout btnProfit;

  @NonNull
  public final ConstraintLayout btnReports;

  @NonNull
  public final AppCompatImageView fabButton;

  /**
   * FrameLayout found by the id frame_container; the holder only exposes it, and nothing here
   * places content into it.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSetting;

  private ActivityMainHomeTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout btnMore, @NonNull ConstraintLayout btnProfile,
      @NonNull ConstraintLayout btnProfit, @NonNull ConstraintLayout btnReports,
      @NonNull AppCompatImageView fabButton, @NonNull FrameLayout frameContainer,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatImageView ivReport, @NonNull AppCompatImageView ivSetting) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnProfile = btnProfile;
    this.btnProfit = btnProfit;
    this.btnReports = btnReports;
    this.fabButton = fabButton;
    this.frameContainer = frameContainer;
    this.ivHome = ivHome;
    this.ivProfile = ivProfile;
    this.ivReport = ivReport;
    this.ivSetting = ivSetting;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so layout parameters on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root is always the new CoordinatorLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_home_two, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeTwoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order; if both ivHome and ivSetting were absent, the error names
      // ivHome, because the break at the first failure skips the rest.
      id = R.id.btnMore;
      ConstraintLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      ConstraintLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnProfit;
      ConstraintLayout btnProfit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfit == null) {
        break missingId;
      }

      id = R.id.btnReports;
      ConstraintLayout btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = R.id.fabButton;
      AppCompatImageView fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      // The resource id is frame_container while the field is frameContainer; the error message
      // uses the resource name, not the field name.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivReport;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all ten views are found.
      return new ActivityMainHomeTwoBinding((CoordinatorLayout) rootView, btnMore, btnProfile,
          btnProfit, btnReports, fabButton, frameContainer, ivHome, ivProfile, ivReport, ivSetting);
    }
    // getResourceName yields a package:type/entry name, ending in id/fabButton when that view is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
