/*
 * Holds typed references to twelve child views of the activity_pan_card layout under a
 * RelativeLayout root: two Buttons, three EditText fields, two LinearLayouts, two RelativeLayouts,
 * one Spinner and two TextViews. Either inflate overload produces the root and calls bind. bind
 * finds the children in a fixed order and builds the holder only when all twelve exist; otherwise
 * it throws with the name of the first one absent. Beyond this lookup the class has no behavior,
 * and callers work with the views through the public final fields.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityPanCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final Button buttonPurchargeNow;

  @NonNull
  public final EditText edittextNoOfTokens;

  @NonNull
  public final EditText edittextVleId;

  @NonNull
  public final LinearLayout llPancardDetail;

  @NonNull
  public final LinearLayout pancard;

  @NonNull
  public final RelativeLayout rlCreateUtiid;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final Spinner spnrState;

  /**
   * bind assigns the lookup for textview_amount to an EditText, so the view at that id must be an
   * EditText or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final EditText textviewAmount;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewUttidMessage;

  private ActivityPanCardBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCreate,
      @NonNull Button buttonPurchargeNow, @NonNull EditText edittextNoOfTokens,
      @NonNull EditText edittextVleId, @NonNull LinearLayout llPancardDetail,
      @NonNull LinearLayout pancard, @NonNull RelativeLayout rlCreateUtiid,
      @NonNull RelativeLayout rlMessage, @NonNull Spinner spnrState,
      @NonNull EditText textviewAmount, @NonNull TextView textviewMessage,
      @NonNull TextView textviewUttidMessage) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.buttonPurchargeNow = buttonPurchargeNow;
    this.edittextNoOfTokens = edittextNoOfTokens;
    this.edittextVleId = edittextVleId;
    this.llPancardDetail = llPancardDetail;
    this.pancard = pancard;
    this.rlCreateUtiid = rlCreateUtiid;
    this.rlMessage = rlMessage;
    this.spnrState = spnrState;
    this.textviewAmount = textviewAmount;
    this.textviewMessage = textviewMessage;
    this.textviewUttidMessage = textviewUttidMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view handed to bind is the layout root, not the parent;
    // attaching is done below only when requested.
    View root = inflater.inflate(R.layout.activity_pan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanCardBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The generic lookup result is cast to each local's type on assignment, so a view with the
      // right id but the wrong class throws ClassCastException instead of breaking out.
      id = R.id.button_create;
      Button buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.button_purcharge_now;
      Button buttonPurchargeNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchargeNow == null) {
        break missingId;
      }

      id = R.id.edittext_no_of_tokens;
      EditText edittextNoOfTokens = ViewBindings.findChildViewById(rootView, id);
      if (edittextNoOfTokens == null) {
        break missingId;
      }

      id = R.id.edittext_vle_id;
      EditText edittextVleId = ViewBindings.findChildViewById(rootView, id);
      if (edittextVleId == null) {
        break missingId;
      }

      id = R.id.ll_pancard_detail;
      LinearLayout llPancardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPancardDetail == null) {
        break missingId;
      }

      id = R.id.pancard;
      LinearLayout pancard = ViewBindings.findChildViewById(rootView, id);
      if (pancard == null) {
        break missingId;
      }

      id = R.id.rl_create_utiid;
      RelativeLayout rlCreateUtiid = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateUtiid == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      // The Spinner is only looked up; bind sets no adapter or selection on it.
      id = R.id.spnrState;
      Spinner spnrState = ViewBindings.findChildViewById(rootView, id);
      if (spnrState == null) {
        break missingId;
      }

      id = R.id.textview_amount;
      EditText textviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_uttid_message;
      TextView textviewUttidMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewUttidMessage == null) {
        break missingId;
      }

      // All twelve references are passed in the constructor's parameter order; swapping two of the
      // same type, such as the two Buttons, would compile but bind the wrong views.
      return new ActivityPanCardBinding((RelativeLayout) rootView, buttonCreate, buttonPurchargeNow,
          edittextNoOfTokens, edittextVleId, llPancardDetail, pancard, rlCreateUtiid, rlMessage,
          spnrState, textviewAmount, textviewMessage, textviewUttidMessage);
    }
    // Reached only via a break, so id is the first of the twelve ids not found, for example
    // R.id.spnrState when the first eight lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
