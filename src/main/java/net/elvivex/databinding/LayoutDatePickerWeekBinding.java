/*
 * Binds the view tree of the layout_date_picker_week layout, a ConstraintLayout root, to seven
 * text view fields plus the root under a second name. inflate builds the tree and passes the root
 * to bind. bind casts the root at once, then looks up each text view by id among its descendants.
 * It throws a NullPointerException naming the first absent view, or builds the binding when all
 * seven are found.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class LayoutDatePickerWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root again; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  private LayoutDatePickerWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView five, @NonNull TextView four,
      @NonNull TextView one, @NonNull TextView seven, @NonNull TextView six, @NonNull TextView three,
      @NonNull TextView two) {
    this.rootView = rootView;
    this.container = container;
    this.five = five;
    this.four = four;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent lends layout params only. When attachToParent is
    // true the root is added through addView, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_date_picker_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerWeekBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of another type fails with ClassCastException before
    // any missing view could be reported.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id at the failed one. For
    // example, if only six is absent, five, four, one and seven are found first and the error
    // names six.
    missingId: {
      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new LayoutDatePickerWeekBinding((ConstraintLayout) rootView, container, five, four, one,
          seven, six, three, two);
    }
    // Only reached through a break; id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
