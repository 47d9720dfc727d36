/*
 * Binds the fragment_period_select_period layout. inflate builds the tree from that layout and
 * passes its root to bind, which looks up five required children by ID. bind then either builds an
 * instance holding them or throws, naming the first one missing. The root must be a LinearLayout,
 * and getRoot returns it.
 */
package net.elvivex.databinding;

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

import net.elvivex.R;

/**
 * Every field is final and set once by the private constructor.
 */
public final class FragmentPeriodSelectPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are non-null whenever an instance exists, since bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout linearLayoutOrderSelectPeriodTitleUI;

  @NonNull
  public final RelativeLayout relativeLayoutOrderSelectPeriodHalfYear;

  @NonNull
  public final RelativeLayout relativeLayoutOrderSelectPeriodMonths;

  @NonNull
  public final TextView tvOrderSelectPeriodMonthLink;

  @NonNull
  public final TextView tvOrderSelectPeriodSixMonthLink;

  /**
   * Only bind calls this. The two RelativeLayout parameters and the two TextView parameters share
   * types, so swapping them in the call would compile yet bind the wrong views.
   */
  private FragmentPeriodSelectPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutOrderSelectPeriodTitleUI,
      @NonNull RelativeLayout relativeLayoutOrderSelectPeriodHalfYear,
      @NonNull RelativeLayout relativeLayoutOrderSelectPeriodMonths,
      @NonNull TextView tvOrderSelectPeriodMonthLink,
      @NonNull TextView tvOrderSelectPeriodSixMonthLink) {
    this.rootView = rootView;
    this.linearLayoutOrderSelectPeriodTitleUI = linearLayoutOrderSelectPeriodTitleUI;
    this.relativeLayoutOrderSelectPeriodHalfYear = relativeLayoutOrderSelectPeriodHalfYear;
    this.relativeLayoutOrderSelectPeriodMonths = relativeLayoutOrderSelectPeriodMonths;
    this.tvOrderSelectPeriodMonthLink = tvOrderSelectPeriodMonthLink;
    this.tvOrderSelectPeriodSixMonthLink = tvOrderSelectPeriodSixMonthLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeriodSelectPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodSelectPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not the parent. When
    // attachToParent is true the parent must be non-null, and the root is already added before
    // bind runs, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.fragment_period_select_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeriodSelectPeriodBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out
    // so that its ID can be reported.
    int id;
    // Each failing check leaves id at the ID just tried. For example, if only
    // tv_order_select_period_sixMonth_link is absent, the first four lookups pass and the message
    // names that ID.
    missingId: {
      id = R.id.linearLayout_order_select_period_titleUI;
      LinearLayout linearLayoutOrderSelectPeriodTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrderSelectPeriodTitleUI == null) {
        break missingId;
      }

      id = R.id.relativeLayout_order_select_period_half_year;
      RelativeLayout relativeLayoutOrderSelectPeriodHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOrderSelectPeriodHalfYear == null) {
        break missingId;
      }

      id = R.id.relativeLayout_order_select_period_months;
      RelativeLayout relativeLayoutOrderSelectPeriodMonths = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOrderSelectPeriodMonths == null) {
        break missingId;
      }

      id = R.id.tv_order_select_period_month_link;
      TextView tvOrderSelectPeriodMonthLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSelectPeriodMonthLink == null) {
        break missingId;
      }

      id = R.id.tv_order_select_period_sixMonth_link;
      TextView tvOrderSelectPeriodSixMonthLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSelectPeriodSixMonthLink == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups pass; any other root type
      // throws ClassCastException here.
      return new FragmentPeriodSelectPeriodBinding((LinearLayout) rootView,
          linearLayoutOrderSelectPeriodTitleUI, relativeLayoutOrderSelectPeriodHalfYear,
          relativeLayoutOrderSelectPeriodMonths, tvOrderSelectPeriodMonthLink,
          tvOrderSelectPeriodSixMonthLink);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
