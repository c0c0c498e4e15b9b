/*
 * Holds direct references to the operator_item layout's CardView root and three children: a
 * LinearLayout, an ImageView and a title text view. Both inflate overloads inflate the layout and
 * pass it to bind, which looks the children up in order and throws on the first one absent. Once
 * built, the object only exposes the views it found.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class OperatorItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Despite its name, this field is a LinearLayout found by R.id.card_view, separate from the
   * CardView root that getRoot returns.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private OperatorItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView thumbnail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done below only on request; a true flag with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.operator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup searches beneath rootView, so the card_view id must belong to a child view, not
      // to the root.
      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups have passed here; only now is the root cast to CardView, which throws a
      // ClassCastException for any other root type.
      return new OperatorItemBinding((CardView) rootView, cardView, thumbnail, tvTitle);
    }
    // If card_view is absent, id is R.id.card_view and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
