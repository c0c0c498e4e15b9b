/*
 * Holds the views of a login screen layout, all under a ConstraintLayout root. These are a logo,
 * bubble and work images, user and password input fields, a password row with an image, a nested
 * ConstraintLayout, four icon images, several text views and a login button. Both inflate
 * overloads route through bind, which resolves nineteen child IDs in a fixed order. It builds the
 * holder only when every one is found; otherwise it throws, naming the first absent ID. Each view
 * is kept in a final public field, so screen code reaches it directly without repeated lookups.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class LoginDesignOneBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the cast in bind makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView bubble1;

  @NonNull
  public final AppCompatImageView bubble2;

  /**
   * clSocial is a ConstraintLayout of its own, separate from the root. It is found by its own ID
   * and is required like every other child.
   */
  @NonNull
  public final ConstraintLayout clSocial;

  /**
   * The two input fields are typed as AppCompatEditText, so getText is available on them without a
   * cast.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUser;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields, so only ImageView methods
   * are available through it.
   */
  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInsta;

  /**
   * Spelled as its ID, R.id.ivLinkdin, which bind uses to find it.
   */
  @NonNull
  public final AppCompatImageView ivLinkdin;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final LinearLayout secPassword;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvForgot;

  @NonNull
  public final AppCompatTextView tvForgotUserName;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final AppCompatImageView workImg;

  /**
   * Private, so instances come only from bind, after all nineteen views have been found non-null.
   */
  private LoginDesignOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appLogo, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatImageView bubble1, @NonNull AppCompatImageView bubble2,
      @NonNull ConstraintLayout clSocial, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etUser, @NonNull ImageView imgPass,
      @NonNull AppCompatImageView ivFacebook, @NonNull AppCompatImageView ivInsta,
      @NonNull AppCompatImageView ivLinkdin, @NonNull AppCompatImageView ivYoutube,
      @NonNull LinearLayout secPassword, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvForgot, @NonNull AppCompatTextView tvForgotUserName,
      @NonNull AppCompatTextView tvSignup, @NonNull AppCompatTextView tvWelcome,
      @NonNull AppCompatImageView workImg) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnLogin = btnLogin;
    this.bubble1 = bubble1;
    this.bubble2 = bubble2;
    this.clSocial = clSocial;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.imgPass = imgPass;
    this.ivFacebook = ivFacebook;
    this.ivInsta = ivInsta;
    this.ivLinkdin = ivLinkdin;
    this.ivYoutube = ivYoutube;
    this.secPassword = secPassword;
    this.tvFollow = tvFollow;
    this.tvForgot = tvForgot;
    this.tvForgotUserName = tvForgotUserName;
    this.tvSignup = tvSignup;
    this.tvWelcome = tvWelcome;
    this.workImg = workImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDesignOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDesignOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params, but the inflater never attaches to it. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.login_design_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDesignOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the failed lookup. For
    // instance, if the first six views are found but etUser is missing, id holds R.id.etUser and
    // the twelve later views are never searched.
    missingId: {
      id = R.id.appLogo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.bubble1;
      AppCompatImageView bubble1 = ViewBindings.findChildViewById(rootView, id);
      if (bubble1 == null) {
        break missingId;
      }

      id = R.id.bubble2;
      AppCompatImageView bubble2 = ViewBindings.findChildViewById(rootView, id);
      if (bubble2 == null) {
        break missingId;
      }

      id = R.id.clSocial;
      ConstraintLayout clSocial = ViewBindings.findChildViewById(rootView, id);
      if (clSocial == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUser;
      AppCompatEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.imgPass;
      ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      AppCompatImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivLinkdin;
      AppCompatImageView ivLinkdin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkdin == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.secPassword;
      LinearLayout secPassword = ViewBindings.findChildViewById(rootView, id);
      if (secPassword == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      AppCompatTextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvForgotUserName;
      AppCompatTextView tvForgotUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotUserName == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      AppCompatTextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.workImg;
      AppCompatImageView workImg = ViewBindings.findChildViewById(rootView, id);
      if (workImg == null) {
        break missingId;
      }

      // All nineteen views are passed in field order. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LoginDesignOneBinding((ConstraintLayout) rootView, appLogo, btnLogin, bubble1,
          bubble2, clSocial, etPassword, etUser, imgPass, ivFacebook, ivInsta, ivLinkdin, ivYoutube,
          secPassword, tvFollow, tvForgot, tvForgotUserName, tvSignup, tvWelcome, workImg);
    }
    // getResourceName converts the numeric ID left in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a holder with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
