/*
 * Wraps the dmt_transaction_data_row layout as typed fields. inflate builds the view tree from the
 * resource and hands its root to bind. bind finds four TextViews under a LinearLayout root, and
 * callers fill in those views through the returned object.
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

public final class DmtTransactionDataRowBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvAmount;

   @NonNull
   public final TextView tvOrderId;

   @NonNull
   public final TextView tvStatus;

   @NonNull
   public final TextView tvUTR;

   /**
    * Private, so every instance comes from bind, which only calls it once all four views have been
    * found.
    */
   private DmtTransactionDataRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
       @NonNull TextView tvOrderId, @NonNull TextView tvStatus, @NonNull TextView tvUTR) {
      this.rootView = rootView;
      this.tvAmount = tvAmount;
      this.tvOrderId = tvOrderId;
      this.tvStatus = tvStatus;
      this.tvUTR = tvUTR;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DmtTransactionDataRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DmtTransactionDataRowBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is told not to attach because with true it would return the parent instead of
      // the inflated row, and bind needs the row. Passing parent still lets it supply layout
      // params.
      View root = inflater.inflate(R.layout.dmt_transaction_data_row, parent, false);
      if (attachToParent) {
         // attachToParent set to true needs a non-null parent, or this call throws
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DmtTransactionDataRowBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // Lookups run in a fixed order and the first miss leaves the block. If tvOrderId and tvUTR
      // are both absent, id still holds R.id.tvOrderId and only that view is reported.
      missingId: {
         id = R.id.tvAmount;
         TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
         if (tvAmount == null) {
            break missingId;
         }

         id = R.id.tvOrderId;
         TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
         if (tvOrderId == null) {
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

         // rootView must be a LinearLayout, or this cast throws ClassCastException.
         return new DmtTransactionDataRowBinding((LinearLayout) rootView, tvAmount, tvOrderId,
             tvStatus, tvUTR);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
