/*
 * Binds an inflated R.layout.view_plan_row, whose root is a CardView, to typed references for a
 * button, a LinearLayout, a plain View and two TextViews. inflate creates the tree, then bind
 * checks the child ids in order. The holderCon field is the root cast rather than a looked-up
 * child. bind throws NullPointerException naming the first id it cannot find.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ViewPlanRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  /**
   * Same object as the private rootView. It is set from the root in bind, not found by id.
   */
  @NonNull
  public final CardView holderCon;

  @NonNull
  public final LinearLayout imgExpand;

  /**
   * Plain View type, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * The root arrives twice, as rootView and as holderCon, so both fields always refer to one view.
   */
  private ViewPlanRowBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSelect,
      @NonNull CardView holderCon, @NonNull LinearLayout imgExpand, @NonNull View line,
      @NonNull TextView tvDetail, @NonNull TextView tvPlanPrice) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.holderCon = holderCon;
    this.imgExpand = imgExpand;
    this.line = line;
    this.tvDetail = tvDetail;
    this.tvPlanPrice = tvPlanPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the CardView that bind expects, not the parent.
    View root = inflater.inflate(R.layout.view_plan_row, parent, false);
    // Needs a non-null parent when attachToParent is true. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanRowBinding bind(@NonNull View rootView) {
    // After a failed check this still holds the id that failed, for example R.id.line if only
    // btnSelect and imgExpand were found.
    int id;
    missingId: {
      id = R.id.btnSelect;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // Cast after btnSelect is found and before the other lookups. A root that is not a CardView
      // throws ClassCastException here, ahead of any later missing-id error.
      CardView holderCon = (CardView) rootView;

      id = R.id.imgExpand;
      LinearLayout imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      return new ViewPlanRowBinding((CardView) rootView, btnSelect, holderCon, imgExpand, line,
          tvDetail, tvPlanPrice);
    }
    // Reached only through a break. The resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
