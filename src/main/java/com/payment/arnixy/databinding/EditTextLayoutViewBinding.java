/*
 * Wraps the edit_text_layout_view layout, whose MaterialCardView root contains an EditText, an
 * ImageView and a LinearLayout. inflate builds the tree and calls bind. bind finds the three
 * children and reuses the root as the viewName field, so a caller reaches the same card through
 * either viewName or getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

public final class EditTextLayoutViewBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;

   @NonNull
   public final EditText tvEdit;

   @NonNull
   public final ImageView tvLbl;

   @NonNull
   public final LinearLayout viewCon;

   @NonNull
   public final MaterialCardView viewName;

   private EditTextLayoutViewBinding(@NonNull MaterialCardView rootView, @NonNull EditText tvEdit,
       @NonNull ImageView tvLbl, @NonNull LinearLayout viewCon, @NonNull MaterialCardView viewName) {
      this.rootView = rootView;
      this.tvEdit = tvEdit;
      this.tvLbl = tvLbl;
      this.viewCon = viewCon;
      this.viewName = viewName;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return rootView;
   }

   @NonNull
   public static EditTextLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent the card is left detached, and the caller must add getRoot() to a
      // container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static EditTextLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the inflater returning the card itself instead of parent. parent must be
      // non-null if attachToParent is true.
      View root = inflater.inflate(R.layout.edit_text_layout_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static EditTextLayoutViewBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // Only three lookups are made. The first one that returns null ends the block with id naming
      // it, for example tvLbl when tvEdit exists but tvLbl does not.
      missingId: {
         id = R.id.tvEdit;
         EditText tvEdit = ViewBindings.findChildViewById(rootView, id);
         if (tvEdit == null) {
            break missingId;
         }

         id = R.id.tvLbl;
         ImageView tvLbl = ViewBindings.findChildViewById(rootView, id);
         if (tvLbl == null) {
            break missingId;
         }

         id = R.id.viewCon;
         LinearLayout viewCon = ViewBindings.findChildViewById(rootView, id);
         if (viewCon == null) {
            break missingId;
         }

         // viewName comes from the root by cast instead of a lookup, and a root that is not a
         // MaterialCardView throws ClassCastException.
         MaterialCardView viewName = (MaterialCardView) rootView;

         // The root is passed twice, so rootView and viewName refer to one object.
         return new EditTextLayoutViewBinding((MaterialCardView) rootView, tvEdit, tvLbl, viewCon,
             viewName);
      }
      // Only the first missing id is named, through its full package:type/entry resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
