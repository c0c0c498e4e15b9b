/*
 * Binds the activity_settings layout: containers, a logout text view and several
 * MyTextView_Roboto_Regular rows under a RelativeLayout root. Both inflate overloads build the
 * tree and delegate to bind. bind looks up the eleven child views in declaration order and stops
 * at the first one missing, throwing with its resource name. Otherwise it builds an instance whose
 * final fields are all non-null, and getRoot returns the root for the caller to display.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;
import com.payment.arnixy.customfonts.MyTextView_Roboto_Regular;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottombar;

  /**
   * Typed as TextView, so a plain text view with this id is enough; it is not looked up as a
   * button class.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout secTheam;

  @NonNull
  public final LinearLayout toolbarCon;

  @NonNull
  public final MyTextView_Roboto_Regular tvAboutUS;

  @NonNull
  public final TextView tvAppDetails;

  @NonNull
  public final MyTextView_Roboto_Regular tvContactUS;

  @NonNull
  public final MyTextView_Roboto_Regular tvLogoutTime;

  @NonNull
  public final MyTextView_Roboto_Regular tvManageAppLock;

  @NonNull
  public final MyTextView_Roboto_Regular tvPasswordChange;

  @NonNull
  public final MyTextView_Roboto_Regular tvPinChange;

  /**
   * Private, and called only by bind once every lookup has succeeded.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottombar, @NonNull TextView btnLogout,
      @NonNull LinearLayout secTheam, @NonNull LinearLayout toolbarCon,
      @NonNull MyTextView_Roboto_Regular tvAboutUS, @NonNull TextView tvAppDetails,
      @NonNull MyTextView_Roboto_Regular tvContactUS,
      @NonNull MyTextView_Roboto_Regular tvLogoutTime,
      @NonNull MyTextView_Roboto_Regular tvManageAppLock,
      @NonNull MyTextView_Roboto_Regular tvPasswordChange,
      @NonNull MyTextView_Roboto_Regular tvPinChange) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.btnLogout = btnLogout;
    this.secTheam = secTheam;
    this.toolbarCon = toolbarCon;
    this.tvAboutUS = tvAboutUS;
    this.tvAppDetails = tvAppDetails;
    this.tvContactUS = tvContactUS;
    this.tvLogoutTime = tvLogoutTime;
    this.tvManageAppLock = tvManageAppLock;
    this.tvPasswordChange = tvPasswordChange;
    this.tvPinChange = tvPinChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // id is set before every lookup, so a break carries the id of the first missing view to the
    // error below. Example: with tvPinChange absent, the first ten lookups succeed and the
    // eleventh breaks with id = R.id.tvPinChange.
    missingId: {
      id = R.id.bottombar;
      LinearLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.secTheam;
      LinearLayout secTheam = ViewBindings.findChildViewById(rootView, id);
      if (secTheam == null) {
        break missingId;
      }

      id = R.id.toolbarCon;
      LinearLayout toolbarCon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCon == null) {
        break missingId;
      }

      id = R.id.tvAboutUS;
      // The lookup is assigned to MyTextView_Roboto_Regular, so a view with this id of any other
      // class throws ClassCastException instead of the missing-view error; the same holds for the
      // other rows of this type.
      MyTextView_Roboto_Regular tvAboutUS = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUS == null) {
        break missingId;
      }

      id = R.id.tvAppDetails;
      TextView tvAppDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDetails == null) {
        break missingId;
      }

      id = R.id.tvContactUS;
      MyTextView_Roboto_Regular tvContactUS = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUS == null) {
        break missingId;
      }

      id = R.id.tvLogoutTime;
      MyTextView_Roboto_Regular tvLogoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTime == null) {
        break missingId;
      }

      id = R.id.tvManageAppLock;
      MyTextView_Roboto_Regular tvManageAppLock = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAppLock == null) {
        break missingId;
      }

      id = R.id.tvPasswordChange;
      MyTextView_Roboto_Regular tvPasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordChange == null) {
        break missingId;
      }

      id = R.id.tvPinChange;
      MyTextView_Roboto_Regular tvPinChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPinChange == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found views; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivitySettingsBinding((RelativeLayout) rootView, bottombar, btnLogout, secTheam,
          toolbarCon, tvAboutUS, tvAppDetails, tvContactUS, tvLogoutTime, tvManageAppLock,
          tvPasswordChange, tvPinChange);
    }
    // Only reachable through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
