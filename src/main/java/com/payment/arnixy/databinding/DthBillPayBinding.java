/*
 * Wraps the dth_bill_pay screen layout, whose RelativeLayout root holds inputs, labels, images,
 * dividers and a proceed button. inflate builds the tree from the resource and passes its root to
 * bind. bind looks up eighteen child views in a fixed order and fails on the first one it cannot
 * find. Only when all are present does it call the private constructor, so code holding an
 * instance can use every field without null checks. Callers read etCustomerId and etAmount and
 * update the text views through these fields.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class DthBillPayBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final AppCompatButton btnProceed;

   /**
    * div and div1 are typed as plain View, so any view kind at those ids satisfies bind.
    */
   @NonNull
   public final View div;

   @NonNull
   public final View div1;

   @NonNull
   public final EditText etAmount;

   @NonNull
   public final EditText etCustomerId;

   @NonNull
   public final LinearLayout etCustomerIdCon;

   @NonNull
   public final RelativeLayout etNumberInput;

   @NonNull
   public final ImageView icBack;

   @NonNull
   public final CardView imgCard;

   @NonNull
   public final ImageView imgProvider;

   @NonNull
   public final TextView lbl;

   @NonNull
   public final TextView lbl2;

   @NonNull
   public final TextView lblAmount;

   @NonNull
   public final TextView tvCustDetails;

   @NonNull
   public final TextView tvDeatils;

   @NonNull
   public final TextView tvGenPin;

   @NonNull
   public final TextView tvMobileCarrier;

   @NonNull
   public final TextView tvPlans;

   /**
    * Private, so instances come only from bind after all eighteen lookups have succeeded.
    */
   private DthBillPayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnProceed,
       @NonNull View div, @NonNull View div1, @NonNull EditText etAmount,
       @NonNull EditText etCustomerId, @NonNull LinearLayout etCustomerIdCon,
       @NonNull RelativeLayout etNumberInput, @NonNull ImageView icBack,
       @NonNull CardView imgCard, @NonNull ImageView imgProvider, @NonNull TextView lbl,
       @NonNull TextView lbl2, @NonNull TextView lblAmount, @NonNull TextView tvCustDetails,
       @NonNull TextView tvDeatils, @NonNull TextView tvGenPin, @NonNull TextView tvMobileCarrier,
       @NonNull TextView tvPlans) {
      this.rootView = rootView;
      this.btnProceed = btnProceed;
      this.div = div;
      this.div1 = div1;
      this.etAmount = etAmount;
      this.etCustomerId = etCustomerId;
      this.etCustomerIdCon = etCustomerIdCon;
      this.etNumberInput = etNumberInput;
      this.icBack = icBack;
      this.imgCard = imgCard;
      this.imgProvider = imgProvider;
      this.lbl = lbl;
      this.lbl2 = lbl2;
      this.lblAmount = lblAmount;
      this.tvCustDetails = tvCustDetails;
      this.tvDeatils = tvDeatils;
      this.tvGenPin = tvGenPin;
      this.tvMobileCarrier = tvMobileCarrier;
      this.tvPlans = tvPlans;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DthBillPayBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
      // container itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DthBillPayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false makes the inflater return the RelativeLayout root that
      // bind casts. With true it would return parent, and that cast could fail.
      View root = inflater.inflate(R.layout.dth_bill_pay, parent, false);
      if (attachToParent) {
         // A null parent combined with attachToParent set to true throws NullPointerException
         // here.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DthBillPayBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // Every miss breaks to the shared error path below with id still naming the failed lookup.
      // If both imgProvider and tvPlans are absent, imgProvider is reported because it is looked
      // up first.
      missingId: {
         id = R.id.btnProceed;
         // findChildViewById is generic, so this assignment casts to AppCompatButton, and a view
         // of another type at btnProceed throws ClassCastException. The same holds for each typed
         // lookup below.
         AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
         if (btnProceed == null) {
            break missingId;
         }

         id = R.id.div;
         View div = ViewBindings.findChildViewById(rootView, id);
         if (div == null) {
            break missingId;
         }

         id = R.id.div1;
         View div1 = ViewBindings.findChildViewById(rootView, id);
         if (div1 == null) {
            break missingId;
         }

         id = R.id.etAmount;
         EditText etAmount = ViewBindings.findChildViewById(rootView, id);
         if (etAmount == null) {
            break missingId;
         }

         id = R.id.etCustomerId;
         EditText etCustomerId = ViewBindings.findChildViewById(rootView, id);
         if (etCustomerId == null) {
            break missingId;
         }

         id = R.id.etCustomerIdCon;
         // etCustomerIdCon and etNumberInput are containers (LinearLayout and RelativeLayout), so
         // the layout must declare those exact view kinds at these ids.
         LinearLayout etCustomerIdCon = ViewBindings.findChildViewById(rootView, id);
         if (etCustomerIdCon == null) {
            break missingId;
         }

         id = R.id.etNumberInput;
         RelativeLayout etNumberInput = ViewBindings.findChildViewById(rootView, id);
         if (etNumberInput == null) {
            break missingId;
         }

         id = R.id.icBack;
         ImageView icBack = ViewBindings.findChildViewById(rootView, id);
         if (icBack == null) {
            break missingId;
         }

         id = R.id.imgCard;
         CardView imgCard = ViewBindings.findChildViewById(rootView, id);
         if (imgCard == null) {
            break missingId;
         }

         id = R.id.imgProvider;
         ImageView imgProvider = ViewBindings.findChildViewById(rootView, id);
         if (imgProvider == null) {
            break missingId;
         }

         id = R.id.lbl;
         TextView lbl = ViewBindings.findChildViewById(rootView, id);
         if (lbl == null) {
            break missingId;
         }

         id = R.id.lbl2;
         TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
         if (lbl2 == null) {
            break missingId;
         }

         id = R.id.lblAmount;
         TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
         if (lblAmount == null) {
            break missingId;
         }

         id = R.id.tvCustDetails;
         TextView tvCustDetails = ViewBindings.findChildViewById(rootView, id);
         if (tvCustDetails == null) {
            break missingId;
         }

         id = R.id.tvDeatils;
         TextView tvDeatils = ViewBindings.findChildViewById(rootView, id);
         if (tvDeatils == null) {
            break missingId;
         }

         id = R.id.tvGenPin;
         TextView tvGenPin = ViewBindings.findChildViewById(rootView, id);
         if (tvGenPin == null) {
            break missingId;
         }

         id = R.id.tvMobileCarrier;
         TextView tvMobileCarrier = ViewBindings.findChildViewById(rootView, id);
         if (tvMobileCarrier == null) {
            break missingId;
         }

         id = R.id.tvPlans;
         TextView tvPlans = ViewBindings.findChildViewById(rootView, id);
         if (tvPlans == null) {
            break missingId;
         }

         // rootView must be a RelativeLayout. A root of any other type throws ClassCastException
         // even after every child lookup has succeeded.
         return new DthBillPayBinding((RelativeLayout) rootView, btnProceed, div, div1, etAmount,
             etCustomerId, etCustomerIdCon, etNumberInput, icBack, imgCard, imgProvider, lbl, lbl2,
             lblAmount, tvCustDetails, tvDeatils, tvGenPin, tvMobileCarrier, tvPlans);
      }
      // getResourceName gives the full package:type/entry name of the first missing id, which is
      // placed in the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
