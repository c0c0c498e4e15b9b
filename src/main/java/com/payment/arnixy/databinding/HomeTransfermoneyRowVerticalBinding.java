/*
 * Gives typed access to the views of the home_transfermoney_row_vertical layout: a LinearLayout
 * root with an ImageView, a Montserrat medium text view and five LinearLayout sections, secAeps,
 * secDMT, secDTH, secMatm and secPhone. Both inflate overloads build the tree and call bind. bind
 * resolves the seven children in a fixed order and builds the holder only when all are present.
 * Otherwise it throws with the name of the first missing ID.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;
import com.payment.arnixy.customfonts.MyTextView_Montserrat_Medium;

public final class HomeTransfermoneyRowVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView_Montserrat_Medium name;

  @NonNull
  public final LinearLayout secAeps;

  @NonNull
  public final LinearLayout secDMT;

  @NonNull
  public final LinearLayout secDTH;

  @NonNull
  public final LinearLayout secMatm;

  @NonNull
  public final LinearLayout secPhone;

  /**
   * Only bind calls this constructor, after all seven lookups succeeded, so none of the fields is
   * ever null.
   */
  private HomeTransfermoneyRowVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull MyTextView_Montserrat_Medium name,
      @NonNull LinearLayout secAeps, @NonNull LinearLayout secDMT, @NonNull LinearLayout secDTH,
      @NonNull LinearLayout secMatm, @NonNull LinearLayout secPhone) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.secAeps = secAeps;
    this.secDMT = secDMT;
    this.secDTH = secDTH;
    this.secMatm = secMatm;
    this.secPhone = secPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTransfermoneyRowVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTransfermoneyRowVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes layout params, so attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.home_transfermoney_row_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTransfermoneyRowVerticalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups go image, name, secAeps, secDMT, secDTH, secMatm, secPhone, and the first failure
    // breaks out of this labeled block with id at that ID. If secDTH is missing, the three lookups
    // before it succeeded, secMatm and secPhone are skipped, and the message names R.id.secDTH.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView_Montserrat_Medium name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.secAeps;
      LinearLayout secAeps = ViewBindings.findChildViewById(rootView, id);
      if (secAeps == null) {
        break missingId;
      }

      id = R.id.secDMT;
      LinearLayout secDMT = ViewBindings.findChildViewById(rootView, id);
      if (secDMT == null) {
        break missingId;
      }

      id = R.id.secDTH;
      LinearLayout secDTH = ViewBindings.findChildViewById(rootView, id);
      if (secDTH == null) {
        break missingId;
      }

      id = R.id.secMatm;
      LinearLayout secMatm = ViewBindings.findChildViewById(rootView, id);
      if (secMatm == null) {
        break missingId;
      }

      id = R.id.secPhone;
      LinearLayout secPhone = ViewBindings.findChildViewById(rootView, id);
      if (secPhone == null) {
        break missingId;
      }

      // The root is cast only once every child exists, and the cast requires a LinearLayout.
      return new HomeTransfermoneyRowVerticalBinding((LinearLayout) rootView, image, name, secAeps,
          secDMT, secDTH, secMatm, secPhone);
    }
    // The int ID is converted to a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
