/*
 * Wraps the fetch_bill_list_row layout: a LinearLayout root holding a label, an EditText and a
 * validation view. inflate builds the row and passes the root to bind. bind finds the three
 * children and exposes the root a second time as layoutContactNumber. Callers set tvLabel, read
 * etValue and use tvValidation through the returned object.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class FetchBillListRowBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final EditText etValue;

   @NonNull
   public final LinearLayout layoutContactNumber;

   @NonNull
   public final TextView tvLabel;

   @NonNull
   public final View tvValidation;

   private FetchBillListRowBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
       @NonNull LinearLayout layoutContactNumber, @NonNull TextView tvLabel,
       @NonNull View tvValidation) {
      this.rootView = rootView;
      this.etValue = etValue;
      this.layoutContactNumber = layoutContactNumber;
      this.tvLabel = tvLabel;
      this.tvValidation = tvValidation;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FetchBillListRowBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent leaves the row detached and without container layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FetchBillListRowBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is told not to attach so that it returns the row root and not parent. The row
      // is then added by hand when attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fetch_bill_list_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FetchBillListRowBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // The first lookup that returns null breaks to the error path with id naming it. If etValue
      // is missing, tvLabel and tvValidation are never looked up.
      missingId: {
         id = R.id.etValue;
         EditText etValue = ViewBindings.findChildViewById(rootView, id);
         if (etValue == null) {
            break missingId;
         }

         // layoutContactNumber is the root itself, taken by cast without a lookup, so it always
         // equals getRoot(). A root that is not a LinearLayout throws ClassCastException here.
         LinearLayout layoutContactNumber = (LinearLayout) rootView;

         id = R.id.tvLabel;
         TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
         if (tvLabel == null) {
            break missingId;
         }

         id = R.id.tvValidation;
         // tvValidation is typed as View, so any view kind at that id passes.
         View tvValidation = ViewBindings.findChildViewById(rootView, id);
         if (tvValidation == null) {
            break missingId;
         }

         return new FetchBillListRowBinding((LinearLayout) rootView, etValue, layoutContactNumber,
             tvLabel, tvValidation);
      }
      // getResourceName turns the failed id into its full package:type/entry name for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
