/*
 * Gives typed access to the views of the home_report_row layout: a MaterialCardView root with an
 * ImageView and a Montserrat medium title. The two inflate overloads create the tree and delegate
 * to bind. bind resolves each child in a fixed order and returns a holder with final fields, or
 * throws naming the first child it cannot find.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;
import com.payment.arnixy.customfonts.MyTextView_Montserrat_Medium;

public final class HomeReportRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView_Montserrat_Medium title;

  private HomeReportRowBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MyTextView_Montserrat_Medium title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params, and the
    // manual addView means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReportRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup exits this labeled block with id left at the failing ID; if image is found
    // but title is not, the message names R.id.title.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView_Montserrat_Medium title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only once both children exist, so a wrong root type
      // fails here rather than during the lookups.
      return new HomeReportRowBinding((MaterialCardView) rootView, image, title);
    }
    // The int ID is turned into its resource name so the exception reads as a name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
