/*
 * Binds the views of the home_wallet_items_row_second layout, whose root is a RelativeLayout, to
 * typed fields for the section containers, add and balance texts and shimmer container. inflate
 * parses the layout and passes the root to bind. bind looks up twelve children by id in
 * declaration order and builds the instance through the private constructor. It throws a
 * NullPointerException naming the first id it cannot find, so no instance is returned with a
 * missing view.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class HomeWalletItemsRowSecondBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is not also exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout secAeps;

  @NonNull
  public final LinearLayout secMatm;

  @NonNull
  public final LinearLayout secReload;

  @NonNull
  public final LinearLayout secWalletCard;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final TextView tvAddAeps;

  @NonNull
  public final TextView tvAddWallet;

  @NonNull
  public final TextView tvAepsBalance;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMatmBalance;

  @NonNull
  public final TextView tvWalletSec;

  @NonNull
  public final LinearLayout walletSecCon;

  /**
   * Private, so the only way to obtain an instance is bind, after all twelve views were found.
   */
  private HomeWalletItemsRowSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout secAeps, @NonNull LinearLayout secMatm,
      @NonNull LinearLayout secReload, @NonNull LinearLayout secWalletCard,
      @NonNull RelativeLayout shimmer, @NonNull TextView tvAddAeps, @NonNull TextView tvAddWallet,
      @NonNull TextView tvAepsBalance, @NonNull TextView tvMainBalance,
      @NonNull TextView tvMatmBalance, @NonNull TextView tvWalletSec,
      @NonNull LinearLayout walletSecCon) {
    this.rootView = rootView;
    this.secAeps = secAeps;
    this.secMatm = secMatm;
    this.secReload = secReload;
    this.secWalletCard = secWalletCard;
    this.shimmer = shimmer;
    this.tvAddAeps = tvAddAeps;
    this.tvAddWallet = tvAddWallet;
    this.tvAepsBalance = tvAepsBalance;
    this.tvMainBalance = tvMainBalance;
    this.tvMatmBalance = tvMatmBalance;
    this.tvWalletSec = tvWalletSec;
    this.walletSecCon = walletSecCon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and carries no container layout params.
   */
  @NonNull
  public static HomeWalletItemsRowSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params; the root is attached by addView, and only
   * when attachToParent is true. That case needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static HomeWalletItemsRowSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_wallet_items_row_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every search, so after a break it holds the failing view. For example,
   * a missing tvAddWallet leaves id at R.id.tvAddWallet, and the lookups after it are skipped.
   */
  @NonNull
  public static HomeWalletItemsRowSecondBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.secAeps;
      // Searches the views below rootView. The result is cast to LinearLayout, so a view with this
      // id but another type fails with ClassCastException rather than a null.
      LinearLayout secAeps = ViewBindings.findChildViewById(rootView, id);
      if (secAeps == null) {
        break missingId;
      }

      id = R.id.secMatm;
      LinearLayout secMatm = ViewBindings.findChildViewById(rootView, id);
      if (secMatm == null) {
        break missingId;
      }

      id = R.id.secReload;
      LinearLayout secReload = ViewBindings.findChildViewById(rootView, id);
      if (secReload == null) {
        break missingId;
      }

      id = R.id.secWalletCard;
      LinearLayout secWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (secWalletCard == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvAddAeps;
      TextView tvAddAeps = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAeps == null) {
        break missingId;
      }

      id = R.id.tvAddWallet;
      TextView tvAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWallet == null) {
        break missingId;
      }

      id = R.id.tvAepsBalance;
      TextView tvAepsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAepsBalance == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      TextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvMatmBalance;
      TextView tvMatmBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMatmBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletSec;
      TextView tvWalletSec = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletSec == null) {
        break missingId;
      }

      id = R.id.walletSecCon;
      LinearLayout walletSecCon = ViewBindings.findChildViewById(rootView, id);
      if (walletSecCon == null) {
        break missingId;
      }

      // Unlike the card-rooted rows, the root is cast only here, after every lookup has passed. A
      // root that is not a RelativeLayout therefore fails with ClassCastException at this point.
      return new HomeWalletItemsRowSecondBinding((RelativeLayout) rootView, secAeps, secMatm,
          secReload, secWalletCard, shimmer, tvAddAeps, tvAddWallet, tvAepsBalance, tvMainBalance,
          tvMatmBalance, tvWalletSec, walletSecCon);
    }
    // Only a break reaches this line. getResourceName converts the stored int id to its
    // package:type/entry form, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
