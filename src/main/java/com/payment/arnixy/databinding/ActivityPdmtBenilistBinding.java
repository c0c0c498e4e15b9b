/*
 * Wraps the activity_pdmt_benilist layout in a holder of twelve typed child views under a
 * RelativeLayout root. They are a RecyclerView, an AppCompatButton, a CardView, three plain View
 * fields, a RelativeLayout and five TextViews. inflate builds the tree and passes the root to
 * bind, which resolves each id in field order. bind returns the holder only when all twelve are
 * present and otherwise throws, naming the first absent id. The holder sets nothing up: no adapter
 * is attached to benList, and the views keep their inflated state.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ActivityPdmtBenilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView benList;

  @NonNull
  public final AppCompatButton btnAddBen;

  @NonNull
  public final CardView cardProfile;

  /**
   * Typed as plain View, so any view class at this id is accepted without a narrower cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  private ActivityPdmtBenilistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView benList, @NonNull AppCompatButton btnAddBen,
      @NonNull CardView cardProfile, @NonNull View div, @NonNull View div1,
      @NonNull RelativeLayout noData, @NonNull View topBg, @NonNull TextView tvContact,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvMsg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.benList = benList;
    this.btnAddBen = btnAddBen;
    this.cardProfile = cardProfile;
    this.div = div;
    this.div1 = div1;
    this.noData = noData;
    this.topBg = topBg;
    this.tvContact = tvContact;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed concretely so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityPdmtBenilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdmtBenilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation so that bind always receives the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_pdmt_benilist, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdmtBenilistBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; with div present but div1 absent, id holds R.id.div1 and the
      // remaining seven lookups never run.
      id = R.id.benList;
      RecyclerView benList = ViewBindings.findChildViewById(rootView, id);
      if (benList == null) {
        break missingId;
      }

      id = R.id.btnAddBen;
      AppCompatButton btnAddBen = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBen == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.noData;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Three arguments share the View type and five share TextView, so their order must match the
      // constructor's parameters exactly; a swap among them would still compile.
      return new ActivityPdmtBenilistBinding((RelativeLayout) rootView, benList, btnAddBen,
          cardProfile, div, div1, noData, topBg, tvContact, tvMax, tvMin, tvMsg, tvName);
    }
    // getResourceName converts the stored numeric id into a package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
