/*
 * Holds typed references to the root LinearLayout and twenty-six child views of the
 * frag_dth_number_first layout, so callers can reach them without looking each one up. Control
 * runs one way: either inflate overload turns the layout resource into a view tree and hands its
 * root to bind. bind looks up every child by id and then passes them all to the private
 * constructor. bind is also the entry point when the view tree already exists. An instance is only
 * built when every view is present; if one is missing, bind throws instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate methods
 * that end in bind.
 */
public final class FragDthNumberFirstBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout by the cast in bind; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once from a lookup in bind that succeeded, so it can
   * be used without a null check for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final LinearLayout dthInfoLayout;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final RelativeLayout etNumberInput;

  @NonNull
  public final ImageView imgContactBook;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView operatorFetch;

  @NonNull
  public final RelativeLayout secAmount;

  @NonNull
  public final LinearLayout secOperator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCicle;

  @NonNull
  public final TextView tvCustDetails;

  @NonNull
  public final TextView tvDthInfo;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLastRec;

  @NonNull
  public final TextView tvMrecharge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlans;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores its arguments. All existence checks happen in bind before this runs, and the
   * argument order here must match the call at the end of bind.
   */
  private FragDthNumberFirstBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull LinearLayout dthInfoLayout,
      @NonNull EditText etAmount, @NonNull EditText etNumber,
      @NonNull RelativeLayout etNumberInput, @NonNull ImageView imgContactBook,
      @NonNull ImageView imgCross, @NonNull TextView lbl, @NonNull TextView operatorFetch,
      @NonNull RelativeLayout secAmount, @NonNull LinearLayout secOperator,
      @NonNull TextView tvBalance, @NonNull TextView tvCicle, @NonNull TextView tvCustDetails,
      @NonNull TextView tvDthInfo, @NonNull TextView tvLastDate, @NonNull TextView tvLastRec,
      @NonNull TextView tvMrecharge, @NonNull TextView tvName, @NonNull TextView tvNextDate,
      @NonNull TextView tvOffers, @NonNull TextView tvOperator, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlans, @NonNull TextView tvRefresh, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.dthInfoLayout = dthInfoLayout;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etNumberInput = etNumberInput;
    this.imgContactBook = imgContactBook;
    this.imgCross = imgCross;
    this.lbl = lbl;
    this.operatorFetch = operatorFetch;
    this.secAmount = secAmount;
    this.secOperator = secOperator;
    this.tvBalance = tvBalance;
    this.tvCicle = tvCicle;
    this.tvCustDetails = tvCustDetails;
    this.tvDthInfo = tvDthInfo;
    this.tvLastDate = tvLastDate;
    this.tvLastRec = tvLastRec;
    this.tvMrecharge = tvMrecharge;
    this.tvName = tvName;
    this.tvNextDate = tvNextDate;
    this.tvOffers = tvOffers;
    this.tvOperator = tvOperator;
    this.tvPlanName = tvPlanName;
    this.tvPlans = tvPlans;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so holders of this class get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragDthNumberFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragDthNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. The parent only supplies layout params, and attaching
    // is done by hand below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frag_dth_number_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first absent one. rootView must
   * be a LinearLayout, or the cast at the end throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragDthNumberFirstBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    // id is written before each search, so after a break it holds the id that failed. Example: if
    // btnProceed and dthInfoLayout are found but etAmount is not, id equals R.id.etAmount and no
    // later lookup runs.
    missingId: {
      // When several views are missing, this order decides which one gets reported: the earliest
      // one wins.
      id = R.id.btnProceed;
      // findChildViewById returns null when no view under rootView has this id. Assigning its
      // generic result to AppCompatButton adds a cast, so a view of another class with this id
      // fails with ClassCastException.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.dthInfoLayout;
      LinearLayout dthInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dthInfoLayout == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etNumberInput;
      RelativeLayout etNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (etNumberInput == null) {
        break missingId;
      }

      id = R.id.imgContactBook;
      ImageView imgContactBook = ViewBindings.findChildViewById(rootView, id);
      if (imgContactBook == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.operatorFetch;
      TextView operatorFetch = ViewBindings.findChildViewById(rootView, id);
      if (operatorFetch == null) {
        break missingId;
      }

      id = R.id.secAmount;
      RelativeLayout secAmount = ViewBindings.findChildViewById(rootView, id);
      if (secAmount == null) {
        break missingId;
      }

      id = R.id.secOperator;
      LinearLayout secOperator = ViewBindings.findChildViewById(rootView, id);
      if (secOperator == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCicle;
      TextView tvCicle = ViewBindings.findChildViewById(rootView, id);
      if (tvCicle == null) {
        break missingId;
      }

      id = R.id.tvCustDetails;
      TextView tvCustDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCustDetails == null) {
        break missingId;
      }

      id = R.id.tvDthInfo;
      TextView tvDthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDthInfo == null) {
        break missingId;
      }

      id = R.id.tvLastDate;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tvLastRec;
      TextView tvLastRec = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRec == null) {
        break missingId;
      }

      id = R.id.tvMrecharge;
      TextView tvMrecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMrecharge == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNextDate;
      TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlans;
      TextView tvPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvPlans == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null values.
      return new FragDthNumberFirstBinding((LinearLayout) rootView, btnProceed, dthInfoLayout,
          etAmount, etNumber, etNumberInput, imgContactBook, imgCross, lbl, operatorFetch,
          secAmount, secOperator, tvBalance, tvCicle, tvCustDetails, tvDthInfo, tvLastDate,
          tvLastRec, tvMrecharge, tvName, tvNextDate, tvOffers, tvOperator, tvPlanName, tvPlans,
          tvRefresh, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in id/etAmount
    // for the example above. It throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means a layout without a required id breaks at binding
    // time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
