/*
 * Binds the views of the home_wallet_items_row layout to typed fields, so callers can reach the
 * wallet card's balance texts, section containers, dividers, image and shimmer container without
 * repeated lookups. The layout's root is a MaterialCardView. Either inflate overload parses the
 * layout and hands its root to bind. bind resolves each child by id in a fixed order and passes
 * them all to the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, so a returned instance has every field non-null.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.payment.arnixy.R;

public final class HomeWalletItemsRowBinding implements ViewBinding {
  /**
   * The card at the layout root, returned by getRoot; bind stores this same object in
   * cardViewWallet as well.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewWallet;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final LinearLayout secAepsWallet;

  @NonNull
  public final LinearLayout secMatm;

  @NonNull
  public final LinearLayout secReload;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final TextView tvAepsBalance;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMatmBalance;

  @NonNull
  public final TextView tvWalletSec;

  @NonNull
  public final LinearLayout tvWalletTitleCon;

  @NonNull
  public final LinearLayout walletSecCon;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private HomeWalletItemsRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewWallet, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView imgApp, @NonNull LinearLayout secAepsWallet,
      @NonNull LinearLayout secMatm, @NonNull LinearLayout secReload,
      @NonNull RelativeLayout shimmer, @NonNull TextView tvAepsBalance,
      @NonNull TextView tvMainBalance, @NonNull TextView tvMatmBalance,
      @NonNull TextView tvWalletSec, @NonNull LinearLayout tvWalletTitleCon,
      @NonNull LinearLayout walletSecCon) {
    this.rootView = rootView;
    this.cardViewWallet = cardViewWallet;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgApp = imgApp;
    this.secAepsWallet = secAepsWallet;
    this.secMatm = secMatm;
    this.secReload = secReload;
    this.shimmer = shimmer;
    this.tvAepsBalance = tvAepsBalance;
    this.tvMainBalance = tvMainBalance;
    this.tvMatmBalance = tvMatmBalance;
    this.tvWalletSec = tvWalletSec;
    this.tvWalletTitleCon = tvWalletTitleCon;
    this.walletSecCon = walletSecCon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static HomeWalletItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attachment is left off. The root then gets layout params
   * that suit parent, and addView attaches it only when asked. If attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static HomeWalletItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_wallet_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before searching, so a null result breaks out with id still
   * naming that view. For example, if tvMainBalance is absent, the message names its resource, and
   * tvMatmBalance and later views are never searched.
   */
  @NonNull
  public static HomeWalletItemsRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as cardViewWallet. The cast throws ClassCastException before any
      // lookup if the root is not a MaterialCardView.
      MaterialCardView cardViewWallet = (MaterialCardView) rootView;

      id = R.id.divider1;
      // findChildViewById searches below rootView, so a matching id anywhere in the card's subtree
      // satisfies the lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.secAepsWallet;
      LinearLayout secAepsWallet = ViewBindings.findChildViewById(rootView, id);
      if (secAepsWallet == null) {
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

      id = R.id.shimmer;
      RelativeLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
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

      id = R.id.tvWalletTitleCon;
      LinearLayout tvWalletTitleCon = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleCon == null) {
        break missingId;
      }

      id = R.id.walletSecCon;
      LinearLayout walletSecCon = ViewBindings.findChildViewById(rootView, id);
      if (walletSecCon == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. rootView is cast again for the root
      // field, so rootView and cardViewWallet refer to one object.
      return new HomeWalletItemsRowBinding((MaterialCardView) rootView, cardViewWallet, divider1,
          divider2, imgApp, secAepsWallet, secMatm, secReload, shimmer, tvAepsBalance,
          tvMainBalance, tvMatmBalance, tvWalletSec, tvWalletTitleCon, walletSecCon);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
