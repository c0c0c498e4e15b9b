/*
 * Binds the activity_aeps_kyc_page_2 layout under a RelativeLayout root: two buttons, ten
 * TextInputEditText fields, three view groups and a title. It uses the same ids as
 * ActivityAepsKycBinding for btnContainer, btnProceed, inputCon, toolbarTitle and top, but each
 * binding searches only its own root. Callers inflate through either overload or call bind on an
 * existing view. bind checks each required view in a fixed order and returns a fully populated,
 * unchangeable binding, or throws naming the first id it could not find.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.payment.arnixy.R;

/**
 * Has the same shape as ActivityAepsKycBinding plus btnBack; the shared field names refer only to
 * views found under this layout's root.
 */
public final class ActivityAepsKycPage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etLocationType;

  @NonNull
  public final TextInputEditText etMohhalla;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etPopulation;

  @NonNull
  public final TextInputEditText etQualification;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final TextInputEditText etShopType;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Arguments are stored in the order bind passes them. Since ten share the TextInputEditText
   * type, reordering one list without the other would silently mismatch fields.
   */
  private ActivityAepsKycPage2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull RelativeLayout btnContainer,
      @NonNull AppCompatButton btnProceed, @NonNull TextInputEditText etLandmark,
      @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etLocationType,
      @NonNull TextInputEditText etMohhalla, @NonNull TextInputEditText etPan,
      @NonNull TextInputEditText etPincode, @NonNull TextInputEditText etPopulation,
      @NonNull TextInputEditText etQualification, @NonNull TextInputEditText etShopName,
      @NonNull TextInputEditText etShopType, @NonNull LinearLayout inputCon,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.btnProceed = btnProceed;
    this.etLandmark = etLandmark;
    this.etLocation = etLocation;
    this.etLocationType = etLocationType;
    this.etMohhalla = etMohhalla;
    this.etPan = etPan;
    this.etPincode = etPincode;
    this.etPopulation = etPopulation;
    this.etQualification = etQualification;
    this.etShopName = etShopName;
    this.etShopType = etShopType;
    this.inputCon = inputCon;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsKycPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the result is a
    // detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsKycPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when present, only supplies layout parameters here. Attachment is decided by
    // attachToParent below, and the inflater returns the new root itself.
    View root = inflater.inflate(R.layout.activity_aeps_kyc_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAepsKycPage2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The sequence starts at btnBack and ends at top; the first absent id stops it, and views
    // after it are not searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etLandmark;
      TextInputEditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etLocationType;
      TextInputEditText etLocationType = ViewBindings.findChildViewById(rootView, id);
      if (etLocationType == null) {
        break missingId;
      }

      id = R.id.etMohhalla;
      TextInputEditText etMohhalla = ViewBindings.findChildViewById(rootView, id);
      if (etMohhalla == null) {
        break missingId;
      }

      id = R.id.etPan;
      TextInputEditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etPopulation;
      TextInputEditText etPopulation = ViewBindings.findChildViewById(rootView, id);
      if (etPopulation == null) {
        break missingId;
      }

      id = R.id.etQualification;
      TextInputEditText etQualification = ViewBindings.findChildViewById(rootView, id);
      if (etQualification == null) {
        break missingId;
      }

      id = R.id.etShopName;
      TextInputEditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.etShopType;
      TextInputEditText etShopType = ViewBindings.findChildViewById(rootView, id);
      if (etShopType == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = ViewBindings.findChildViewById(rootView, id);
      if (inputCon == null) {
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

      // All sixteen lookups have succeeded by this point, so every argument is non-null. The cast
      // requires the root itself to be a RelativeLayout, or ClassCastException follows.
      return new ActivityAepsKycPage2Binding((RelativeLayout) rootView, btnBack, btnContainer,
          btnProceed, etLandmark, etLocation, etLocationType, etMohhalla, etPan, etPincode,
          etPopulation, etQualification, etShopName, etShopType, inputCon, toolbarTitle, top);
    }
    // getResourceName gives the full name, in package:type/entry form, of whichever id broke out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a resource exception, so any
    // handler around bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
