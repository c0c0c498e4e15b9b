/*
 * Gives typed access to the views of the add_member_list layout: an add button, a progress bar, a
 * no-data panel with a message text, a RecyclerView and a top bar. inflate builds the tree from
 * the layout resource and hands it to bind. bind resolves each child by id and creates the
 * instance only when all six are present, so the public fields are never null.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class AddMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddMember;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvMsg;

  private AddMemberListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAddMember,
      @NonNull ProgressBar loader, @NonNull RelativeLayout noData,
      @NonNull RecyclerView reportList, @NonNull LinearLayout topBar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.loader = loader;
    this.noData = noData;
    this.reportList = reportList;
    this.topBar = topBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; it is added to parent by hand
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first absent view ends the block with id still set to
    // it.
    missingId: {
      id = R.id.btnAddMember;
      AppCompatButton btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noData;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.reportList;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups pass; a root of another type throws
      // ClassCastException here.
      return new AddMemberListBinding((LinearLayout) rootView, btnAddMember, loader, noData,
          reportList, topBar, tvMsg);
    }
    // Example: with reportList missing, id is R.id.reportList and the message ends with that id's
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
