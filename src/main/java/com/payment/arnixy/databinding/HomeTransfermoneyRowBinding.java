/*
 * Gives typed access to the views of the home_transfermoney_row layout: a LinearLayout root with
 * an ImageView, a Montserrat medium text view and five LinearLayout sections, secAes, secDMT,
 * secMatm, secMore and secPhone. The inflate overloads build the tree and delegate to bind. bind
 * resolves the seven children in a fixed order and passes them, with the root, to a private
 * constructor, so a holder exists only when every view was found. Otherwise it throws, naming the
 * first missing ID.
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

public final class HomeTransfermoneyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView_Montserrat_Medium name;

  @NonNull
  public final LinearLayout secAes;

  @NonNull
  public final LinearLayout secDMT;

  @NonNull
  public final LinearLayout secMatm;

  @NonNull
  public final LinearLayout secMore;

  @NonNull
  public final LinearLayout secPhone;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so none of the fields
   * is ever null.
   */
  private HomeTransfermoneyRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull MyTextView_Montserrat_Medium name, @NonNull LinearLayout secAes,
      @NonNull LinearLayout secDMT, @NonNull LinearLayout secMatm, @NonNull LinearLayout secMore,
      @NonNull LinearLayout secPhone) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.secAes = secAes;
    this.secDMT = secDMT;
    this.secMatm = secMatm;
    this.secMore = secMore;
    this.secPhone = secPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTransfermoneyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTransfermoneyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only shapes layout params; attaching is done below, which
    // makes a non-null parent a requirement when attachToParent is true.
    View root = inflater.inflate(R.layout.home_transfermoney_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTransfermoneyRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order image, name, secAes, secDMT, secMatm, secMore, secPhone, and the
    // first failure breaks out of this labeled block with id at that ID. If secMatm is missing,
    // the four lookups before it succeeded, secMore and secPhone are never tried, and the message
    // names R.id.secMatm.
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

      id = R.id.secAes;
      LinearLayout secAes = ViewBindings.findChildViewById(rootView, id);
      if (secAes == null) {
        break missingId;
      }

      id = R.id.secDMT;
      LinearLayout secDMT = ViewBindings.findChildViewById(rootView, id);
      if (secDMT == null) {
        break missingId;
      }

      id = R.id.secMatm;
      LinearLayout secMatm = ViewBindings.findChildViewById(rootView, id);
      if (secMatm == null) {
        break missingId;
      }

      id = R.id.secMore;
      LinearLayout secMore = ViewBindings.findChildViewById(rootView, id);
      if (secMore == null) {
        break missingId;
      }

      id = R.id.secPhone;
      LinearLayout secPhone = ViewBindings.findChildViewById(rootView, id);
      if (secPhone == null) {
        break missingId;
      }

      // The root is cast only after all seven children exist, and the cast requires a
      // LinearLayout.
      return new HomeTransfermoneyRowBinding((LinearLayout) rootView, image, name, secAes, secDMT,
          secMatm, secMore, secPhone);
    }
    // The int ID becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
