/*
 * Binds a layout with a RelativeLayout root to twelve typed children. Among them are an EditText,
 * a RadioGroup with two RadioButtons, an AppCompatButton, a plain View, and several LinearLayouts
 * and TextViews plus a nested RelativeLayout. A caller gets a binding either from inflate, which
 * creates the tree and hands it to bind, or by calling bind on an existing view. bind checks every
 * lookup before the private constructor runs, so a returned binding never has a null field.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class DmtMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Declared as plain View, so any widget carrying this ID satisfies bind, and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View div3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayout layoutAmount;

  /**
   * bind only checks that this group and both RadioButtons exist under the root; it does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobuttonImps;

  @NonNull
  public final RadioButton radiobuttonNeft;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A nested RelativeLayout found by ID, not the same view as rootView.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGenPin;

  /**
   * Stores the references bind found; no checks happen here.
   */
  private DmtMoneyTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull View div3, @NonNull EditText etAmount,
      @NonNull LinearLayout inputCon, @NonNull LinearLayout layoutAmount,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radiobuttonImps,
      @NonNull RadioButton radiobuttonNeft, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout top, @NonNull TextView tvDetail, @NonNull TextView tvGenPin) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.div3 = div3;
    this.etAmount = etAmount;
    this.inputCon = inputCon;
    this.layoutAmount = layoutAmount;
    this.radioGroup = radioGroup;
    this.radiobuttonImps = radiobuttonImps;
    this.radiobuttonNeft = radiobuttonNeft;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvDetail = tvDetail;
    this.tvGenPin = tvGenPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, which is what bind must
    // receive; attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.dmt_money_transfer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtMoneyTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = ViewBindings.findChildViewById(rootView, id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton_imps;
      // The resource ID here is radiobutton_imps while the field is radiobuttonImps, so a search
      // for the field name alone will not find the ID in resources.
      RadioButton radiobuttonImps = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonImps == null) {
        break missingId;
      }

      id = R.id.radiobutton_neft;
      RadioButton radiobuttonNeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonNeft == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGenPin;
      TextView tvGenPin = ViewBindings.findChildViewById(rootView, id);
      if (tvGenPin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, which can only happen once
      // every child was found.
      return new DmtMoneyTransferBinding((RelativeLayout) rootView, btnProceed, div3, etAmount,
          inputCon, layoutAmount, radioGroup, radiobuttonImps, radiobuttonNeft, toolbarTitle, top,
          tvDetail, tvGenPin);
    }
    // id still holds the failed lookup. For example, if etAmount is absent after btnProceed and
    // div3 were found, the message names etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
