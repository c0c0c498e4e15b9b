/*
 * Ties the report_filter_view layout, with a LinearLayout root, to typed fields. Those fields
 * cover a search EditText, a filter button, a close image, six RadioButtons and two date
 * TextViews. inflate creates the tree and passes the root to bind. bind looks up all eleven
 * children by id in declaration order and casts the root to LinearLayout only once every child is
 * found. An absent child stops the lookups at once and leads to a NullPointerException naming that
 * id.
 */
package com.payment.arnixy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payment.arnixy.R;

public final class ReportFilterViewBinding implements ViewBinding {
  /**
   * The LinearLayout root. bind casts to this type only after all eleven lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatButton filterButton;

  @NonNull
  public final ImageView imgClose;

  /**
   * Each of the six RadioButtons is bound as its own field. This class does nothing to link them
   * or track which one is checked; that is left to the layout and to callers.
   */
  @NonNull
  public final RadioButton rbAccept;

  @NonNull
  public final RadioButton rbFailed;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbRefunded;

  @NonNull
  public final RadioButton rbReversed;

  @NonNull
  public final RadioButton rbSuccess;

  /**
   * The from and to dates are plain TextViews here. Nothing in this class parses dates or checks
   * that one date comes before the other.
   */
  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  private ReportFilterViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AppCompatButton filterButton, @NonNull ImageView imgClose,
      @NonNull RadioButton rbAccept, @NonNull RadioButton rbFailed, @NonNull RadioButton rbPending,
      @NonNull RadioButton rbRefunded, @NonNull RadioButton rbReversed,
      @NonNull RadioButton rbSuccess, @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.filterButton = filterButton;
    this.imgClose = imgClose;
    this.rbAccept = rbAccept;
    this.rbFailed = rbFailed;
    this.rbPending = rbPending;
    this.rbRefunded = rbRefunded;
    this.rbReversed = rbReversed;
    this.rbSuccess = rbSuccess;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The manual addView below runs only for a true flag
    // and needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.report_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFilterViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here fixes which id is reported. If rbPending and tvToDate are both absent, the
      // break happens at rbPending, and tvToDate is never searched for.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rbAccept;
      // The same lookup pattern repeats for each RadioButton. A view with this id that is not a
      // RadioButton throws a ClassCastException at the assignment instead of taking the null path.
      RadioButton rbAccept = ViewBindings.findChildViewById(rootView, id);
      if (rbAccept == null) {
        break missingId;
      }

      id = R.id.rbFailed;
      RadioButton rbFailed = ViewBindings.findChildViewById(rootView, id);
      if (rbFailed == null) {
        break missingId;
      }

      id = R.id.rbPending;
      RadioButton rbPending = ViewBindings.findChildViewById(rootView, id);
      if (rbPending == null) {
        break missingId;
      }

      id = R.id.rbRefunded;
      RadioButton rbRefunded = ViewBindings.findChildViewById(rootView, id);
      if (rbRefunded == null) {
        break missingId;
      }

      id = R.id.rbReversed;
      RadioButton rbReversed = ViewBindings.findChildViewById(rootView, id);
      if (rbReversed == null) {
        break missingId;
      }

      id = R.id.rbSuccess;
      RadioButton rbSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbSuccess == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // All eleven children are passed in the constructor's parameter order. Adding a field means
      // keeping the lookup, the parameter and the assignment in step.
      return new ReportFilterViewBinding((LinearLayout) rootView, etSearch, filterButton, imgClose,
          rbAccept, rbFailed, rbPending, rbRefunded, rbReversed, rbSuccess, tvFromDate, tvToDate);
    }
    // id still holds the value of the failing lookup, because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
