/*
 * Holds direct references to the operator_bank_row layout's CardView root, a CircleImageView and a
 * title text view. Both inflate overloads inflate the layout and pass it to bind, which finds the
 * two children by id and throws if either is absent; callers with an existing view tree can call
 * bind directly.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OperatorBankRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView thumbnail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private OperatorBankRowBinding(@NonNull CardView rootView, @NonNull CircleImageView thumbnail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorBankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorBankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag below decides, and a true flag with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.operator_bank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorBankRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.thumbnail;
      // The lookup result is cast to CircleImageView on assignment, so a plain ImageView under
      // this id throws a ClassCastException.
      CircleImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups pass.
      return new OperatorBankRowBinding((CardView) rootView, thumbnail, tvTitle);
    }
    // With thumbnail absent, id is R.id.thumbnail and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
