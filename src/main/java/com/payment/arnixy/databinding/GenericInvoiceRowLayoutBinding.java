/*
 * Binds one row built from generic_invoice_row_layout: a LinearLayout root with two TextViews,
 * title and tvValue. inflate creates the row, adds it to parent only on request, and passes it to
 * bind. bind resolves both children and returns a binding only if both exist; otherwise it throws,
 * naming the first id not found.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class GenericInvoiceRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvValue;

  private GenericInvoiceRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.title = title;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericInvoiceRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericInvoiceRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.generic_invoice_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericInvoiceRowLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    // Example: a row with title but no tvValue leaves id at R.id.tvValue, and the exception names
    // that id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GenericInvoiceRowLayoutBinding((LinearLayout) rootView, title, tvValue);
    }
    // Converts the failed id to its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
