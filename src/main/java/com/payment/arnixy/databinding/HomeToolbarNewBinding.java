/*
 * Gives typed access to the views of the home_toolbar_new layout: an AppBarLayout root holding a
 * Montserrat regular text view named etSearch and a Toolbar. Each inflate overload builds the tree
 * and passes it to bind. bind looks up etSearch and then toolbar, returning a holder with final
 * fields or throwing with the ID of the first one missing.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.payment.arnixy.R;
import com.payment.arnixy.customfonts.MyTextView_Montserrat_Regular;

public final class HomeToolbarNewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MyTextView_Montserrat_Regular etSearch;

  @NonNull
  public final Toolbar toolbar;

  private HomeToolbarNewBinding(@NonNull AppBarLayout rootView,
      @NonNull MyTextView_Montserrat_Regular etSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the toolbar root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; parent only supplies layout params, so a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.home_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the failing ID; if etSearch
    // is missing, toolbar is never looked up and the message names R.id.etSearch.
    missingId: {
      id = R.id.etSearch;
      MyTextView_Montserrat_Regular etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after both children were found and requires the root to be an
      // AppBarLayout.
      return new HomeToolbarNewBinding((AppBarLayout) rootView, etSearch, toolbar);
    }
    // The int ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
