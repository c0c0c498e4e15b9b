/*
 * Holds typed references to the views of the activity_upitrasnfer layout, whose root is a
 * ConstraintLayout, so callers reach its inputs, button, progress bar and text views without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads or
 * hands an already inflated root to bind; both paths end in bind, which looks up each required
 * child by ID and only then calls the private constructor. If any child is absent, bind throws
 * instead of returning a partial object, so every public field is non-null once an instance
 * exists, and all fields are final and set once.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.payment.arnixy.R;

public final class ActivityUpitrasnferBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the layout's top-level view for the
   * caller to display or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apimassage;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etpin;

  @NonNull
  public final TextView idname;

  @NonNull
  public final TextView kkk;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final RelativeLayout secAmount;

  @NonNull
  public final LinearLayout secPType;

  @NonNull
  public final RelativeLayout topHead;

  @NonNull
  public final LinearLayout trans;

  @NonNull
  public final TextView tvProviderType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvUPI;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView upiid;

  /**
   * Private so that instances only come from bind, after each argument has passed its null check;
   * the parameters follow the order in which bind looks the views up.
   */
  private ActivityUpitrasnferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apimassage, @NonNull AppCompatButton btnProceed,
      @NonNull EditText etAmount, @NonNull TextInputEditText etpin, @NonNull TextView idname,
      @NonNull TextView kkk, @NonNull TextView lbl, @NonNull ProgressBar myProgress,
      @NonNull ScrollView scrollView2, @NonNull RelativeLayout secAmount,
      @NonNull LinearLayout secPType, @NonNull RelativeLayout topHead, @NonNull LinearLayout trans,
      @NonNull TextView tvProviderType, @NonNull TextView tvStatus, @NonNull TextView tvTxnId,
      @NonNull TextView tvUPI, @NonNull TextView tvamount, @NonNull TextView tvname,
      @NonNull TextView upiid) {
    this.rootView = rootView;
    this.apimassage = apimassage;
    this.btnProceed = btnProceed;
    this.etAmount = etAmount;
    this.etpin = etpin;
    this.idname = idname;
    this.kkk = kkk;
    this.lbl = lbl;
    this.myProgress = myProgress;
    this.scrollView2 = scrollView2;
    this.secAmount = secAmount;
    this.secPType = secPType;
    this.topHead = topHead;
    this.trans = trans;
    this.tvProviderType = tvProviderType;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
    this.tvUPI = tvUPI;
    this.tvamount = tvamount;
    this.tvname = tvname;
    this.upiid = upiid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityUpitrasnferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityUpitrasnferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater derive layout parameters from the parent
    // without attaching; inflating with true would return the parent rather than the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_upitrasnfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the inflated layout root and a ConstraintLayout, or the cast
   * before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityUpitrasnferBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step writes its ID into id before searching, so a break carries exactly the ID that
    // failed out of the block; the checks run in a fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.apimassage;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and yields null when no descendant has the ID.
      TextView apimassage = ViewBindings.findChildViewById(rootView, id);
      if (apimassage == null) {
        break missingId;
      }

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

      id = R.id.etpin;
      TextInputEditText etpin = ViewBindings.findChildViewById(rootView, id);
      if (etpin == null) {
        break missingId;
      }

      id = R.id.idname;
      TextView idname = ViewBindings.findChildViewById(rootView, id);
      if (idname == null) {
        break missingId;
      }

      id = R.id.kkk;
      TextView kkk = ViewBindings.findChildViewById(rootView, id);
      if (kkk == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.secAmount;
      RelativeLayout secAmount = ViewBindings.findChildViewById(rootView, id);
      if (secAmount == null) {
        break missingId;
      }

      id = R.id.secPType;
      LinearLayout secPType = ViewBindings.findChildViewById(rootView, id);
      if (secPType == null) {
        break missingId;
      }

      id = R.id.topHead;
      RelativeLayout topHead = ViewBindings.findChildViewById(rootView, id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.trans;
      LinearLayout trans = ViewBindings.findChildViewById(rootView, id);
      if (trans == null) {
        break missingId;
      }

      id = R.id.tvProviderType;
      TextView tvProviderType = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvUPI;
      TextView tvUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvUPI == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.upiid;
      TextView upiid = ViewBindings.findChildViewById(rootView, id);
      if (upiid == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so each constructor argument is non-null.
      return new ActivityUpitrasnferBinding((ConstraintLayout) rootView, apimassage, btnProceed,
          etAmount, etpin, idname, kkk, lbl, myProgress, scrollView2, secAmount, secPType, topHead,
          trans, tvProviderType, tvStatus, tvTxnId, tvUPI, tvamount, tvname, upiid);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, if the
    // first three views are found but etpin is not, id holds R.id.etpin and the message ends with
    // id/etpin.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view yields this exception, and the caller gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
