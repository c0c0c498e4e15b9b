/*
 * Gives typed access to the views of the home_item_view_design_two layout: a LinearLayout root
 * holding an ImageView and a Montserrat regular text view. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child and either returns a holder whose fields
 * never change or throws when a child is absent.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;
import com.payment.arnixy.customfonts.MyTextView_Montserrat_Regular;

public final class HomeItemViewDesignTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView_Montserrat_Regular name;

  private HomeItemViewDesignTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull MyTextView_Montserrat_Regular name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemViewDesignTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemViewDesignTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it only uses parent to build layout params; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_view_design_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemViewDesignTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the single error path, with id still
    // holding the ID that failed; if image is found but name is not, id is R.id.name at the break.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView_Montserrat_Regular name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast runs only after both children were found and requires the given view to be a
      // LinearLayout.
      return new HomeItemViewDesignTwoBinding((LinearLayout) rootView, image, name);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
