/*
 * Wraps the dmt_transaction_data_row_content layout in the same way DmtTransactionDataRowBinding
 * wraps its row, with the same four TextView fields under a LinearLayout root. inflate creates the
 * tree and delegates to bind, which checks that every view exists before any object is built.
 * Callers then write transaction values into tvAmount, tvOrderId, tvStatus and tvUTR.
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

public final class DmtTransactionDataRowContentBinding implements ViewBinding {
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

   private DmtTransactionDataRowContentBinding(@NonNull LinearLayout rootView,
       @NonNull TextView tvAmount, @NonNull TextView tvOrderId, @NonNull TextView tvStatus,
       @NonNull TextView tvUTR) {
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
   public static DmtTransactionDataRowContentBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent the root gets no layout params from a container and stays detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DmtTransactionDataRowContentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is passed false so that it returns the inflated root rather than the parent.
      // The root is attached by hand below, and parent must be non-null when attachToParent is
      // true.
      View root = inflater.inflate(R.layout.dmt_transaction_data_row_content, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DmtTransactionDataRowContentBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // A null lookup breaks out with id set to that view. For example, a missing tvStatus skips
      // the tvUTR lookup and reports tvStatus.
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

         // The cast requires the bound view to be a LinearLayout, and any other type throws
         // ClassCastException.
         return new DmtTransactionDataRowContentBinding((LinearLayout) rootView, tvAmount,
             tvOrderId, tvStatus, tvUTR);
      }
      // getResourceName yields the full package:type/entry name for the first id that was not
      // found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
