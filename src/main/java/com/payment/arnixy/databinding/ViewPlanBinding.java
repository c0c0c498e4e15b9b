/*
 * Binds an inflated R.layout.view_plan, whose root is a CoordinatorLayout, to eleven typed child
 * references, including an EditText, a RecyclerView and a TabLayout. Both inflate overloads
 * produce the view tree and hand its root to bind. bind resolves each id in a fixed order and
 * returns an instance only when none is missing. Otherwise it throws NullPointerException naming
 * the first id it could not find.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.payment.arnixy.R;

public final class ViewPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the object passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view type carries this id.
   */
  @NonNull
  public final View disableCon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView forPlan;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMsg;

  /**
   * Reached only from bind after every lookup returned non-null.
   */
  private ViewPlanBinding(@NonNull CoordinatorLayout rootView, @NonNull View disableCon,
      @NonNull EditText etSearch, @NonNull TextView forPlan, @NonNull CardView imgCard,
      @NonNull ImageView imgClose, @NonNull ImageView imgProvider, @NonNull TextView lbl,
      @NonNull RelativeLayout noData, @NonNull RecyclerView planList, @NonNull TabLayout tab,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.disableCon = disableCon;
    this.etSearch = etSearch;
    this.forPlan = forPlan;
    this.imgCard = imgCard;
    this.imgClose = imgClose;
    this.imgProvider = imgProvider;
    this.lbl = lbl;
    this.noData = noData;
    this.planList = planList;
    this.tab = tab;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching with true would make the inflater return the parent,
    // which is not a CoordinatorLayout, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.view_plan, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error path knows which view was absent.
    int id;
    // The labelled block lets each failed check jump to one shared error path instead of repeating
    // the throw.
    missingId: {
      id = R.id.disableCon;
      View disableCon = ViewBindings.findChildViewById(rootView, id);
      if (disableCon == null) {
        break missingId;
      }

      // If this lookup fails, id is R.id.etSearch when the block exits, and the exception message
      // names that entry.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.forPlan;
      TextView forPlan = ViewBindings.findChildViewById(rootView, id);
      if (forPlan == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.noData;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.planList;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all lookups, so a missing child is reported before
      // a wrong root type.
      return new ViewPlanBinding((CoordinatorLayout) rootView, disableCon, etSearch, forPlan,
          imgCard, imgClose, imgProvider, lbl, noData, planList, tab, tvMsg);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
