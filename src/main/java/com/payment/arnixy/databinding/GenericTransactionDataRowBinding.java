/*
 * Binds the generic_transaction_data_row layout, a LinearLayout root holding three TextViews:
 * tvAmount, tvStatus and tvUTR. inflate turns the layout resource into a view tree and passes its
 * root to bind. bind resolves the ids in that order and throws on the first one not found.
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

public final class GenericTransactionDataRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUTR;

  /**
   * Private; bind calls it only after all three views were found, so none of the fields is null.
   */
  private GenericTransactionDataRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvStatus, @NonNull TextView tvUTR) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvUTR = tvUTR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericTransactionDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericTransactionDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies the root's LayoutParams here; the view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.generic_transaction_data_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericTransactionDataRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If tvAmount is found but tvStatus is not, the block is left with id equal to R.id.tvStatus,
    // and that resource name appears in the exception message.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUTR;
      TextView tvUTR = ViewBindings.findChildViewById(rootView, id);
      if (tvUTR == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound layout is not a LinearLayout.
      return new GenericTransactionDataRowBinding((LinearLayout) rootView, tvAmount, tvStatus,
          tvUTR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
