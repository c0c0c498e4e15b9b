/*
 * Binds the generic_transaction_data_row_content layout: a LinearLayout root plus the tvAmount,
 * tvStatus and tvUTR text views. inflate builds the tree from the layout resource and hands its
 * root to bind. bind looks up the three ids in that order and either returns a binding with every
 * field set or throws, naming the first id it could not find. It exposes the same field names and
 * types as GenericTransactionDataRowBinding, but binds its own layout resource.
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

public final class GenericTransactionDataRowContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUTR;

  /**
   * Reached only from bind once every view was found, so no field is ever null.
   */
  private GenericTransactionDataRowContentBinding(@NonNull LinearLayout rootView,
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
  public static GenericTransactionDataRowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericTransactionDataRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the row root; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.generic_transaction_data_row_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericTransactionDataRowContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here with id left on the failed view; for example, a missing tvUTR
    // yields a message ending in the package:id/tvUTR resource name.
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

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new GenericTransactionDataRowContentBinding((LinearLayout) rootView, tvAmount,
          tvStatus, tvUTR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
