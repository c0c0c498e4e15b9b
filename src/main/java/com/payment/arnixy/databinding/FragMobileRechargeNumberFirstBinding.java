/*
 * Gives typed access to the root LinearLayout and sixteen child views of the
 * frag_mobile_recharge_number_first layout. Besides buttons, inputs, images and text, these
 * include a ProgressBar and a RecyclerView. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all of them are found. Otherwise it throws, naming the first missing id.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

/**
 * Instances exist only through bind, directly or through inflate, because the constructor is
 * private.
 */
public final class FragMobileRechargeNumberFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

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
  public final ProgressBar loader;

  /**
   * Only a reference is held here. Nothing in this class sets an adapter or a layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RelativeLayout recentView;

  @NonNull
  public final RelativeLayout secAmount;

  @NonNull
  public final LinearLayout secOperator;

  @NonNull
  public final TextView tvGenPin;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPlans;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Stores the views bind has already checked. The parameter order must match the call at the end
   * of bind.
   */
  private FragMobileRechargeNumberFirstBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull EditText etAmount, @NonNull EditText etNumber,
      @NonNull RelativeLayout etNumberInput, @NonNull ImageView imgContactBook,
      @NonNull ImageView imgCross, @NonNull TextView lbl, @NonNull ProgressBar loader,
      @NonNull RecyclerView recentList, @NonNull RelativeLayout recentView,
      @NonNull RelativeLayout secAmount, @NonNull LinearLayout secOperator,
      @NonNull TextView tvGenPin, @NonNull TextView tvOperator, @NonNull TextView tvPlans,
      @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAmount = etAmount;
    this.etNumber = etNumber;
    this.etNumberInput = etNumberInput;
    this.imgContactBook = imgContactBook;
    this.imgCross = imgCross;
    this.lbl = lbl;
    this.loader = loader;
    this.recentList = recentList;
    this.recentView = recentView;
    this.secAmount = secAmount;
    this.secOperator = secOperator;
    this.tvGenPin = tvGenPin;
    this.tvOperator = tvOperator;
    this.tvPlans = tvPlans;
    this.tvShowAll = tvShowAll;
  }

  /**
   * Returns the LinearLayout root so callers can hand it to a container or a fragment without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no container layout params.
   */
  @NonNull
  public static FragMobileRechargeNumberFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragMobileRechargeNumberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is deferred to the next step so that
    // inflate returns the layout root, which bind then needs.
    View root = inflater.inflate(R.layout.frag_mobile_recharge_number_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every id below, or this throws:
   * ClassCastException for the wrong root type, NullPointerException for an absent child.
   */
  @NonNull
  public static FragMobileRechargeNumberFirstBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that is missing.
    int id;
    // Example: if every view through lbl is found but loader is not, id stays R.id.loader and the
    // remaining eight lookups are skipped.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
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

      id = R.id.loader;
      // The generic lookup is cast to ProgressBar on assignment, so a view of another type under
      // this id throws ClassCastException instead of returning null.
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recentList;
      // Same rule for the RecyclerView: the id must belong to a RecyclerView or a subclass of it.
      RecyclerView recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.recentView;
      RelativeLayout recentView = ViewBindings.findChildViewById(rootView, id);
      if (recentView == null) {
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

      id = R.id.tvGenPin;
      TextView tvGenPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGenPin == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvPlans;
      TextView tvPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvPlans == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new FragMobileRechargeNumberFirstBinding((LinearLayout) rootView, btnProceed,
          etAmount, etNumber, etNumberInput, imgContactBook, imgCross, lbl, loader, recentList,
          recentView, secAmount, secOperator, tvGenPin, tvOperator, tvPlans, tvShowAll);
    }
    // getResourceName turns the failed numeric id into a readable package:type/entry name for the
    // message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
