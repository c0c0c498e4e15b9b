/*
 * Inflates or binds the search_with_list_activity layout, exposing its search EditText, back
 * ImageView and RecyclerView under a LinearLayout root. inflate always inflates detached and, if
 * asked, adds the view to parent before calling bind. bind resolves the three views in a fixed
 * order.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class SearchWithListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView listView;

  private SearchWithListActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView icBack, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icBack = icBack;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWithListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWithListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater take layout parameters from
    // parent without attaching the view.
    View root = inflater.inflate(R.layout.search_with_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWithListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first view not found, and id still holds that view's
    // id, so the lines after the block report exactly which view was missing. When all three are
    // found the binding is returned and those lines never run.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new SearchWithListActivityBinding((LinearLayout) rootView, etSearch, icBack, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message ends with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
