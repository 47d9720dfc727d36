/*
 * Binds the view tree of the item_university_event layout, whose root is a LinearLayout, exposing
 * a button, an inner LinearLayout, a text view and an image view as final fields. inflate builds
 * the tree from that layout and hands the root to bind. bind finds each required view by id
 * beneath the root and throws a NullPointerException naming the first one absent. With all four
 * found, it passes them and the cast root to the private constructor.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class ItemUniversityEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button itemUniversityEventCancelButton;

  @NonNull
  public final LinearLayout itemUniversityEventStepDeleteButtonLayout;

  @NonNull
  public final TextView itemUniversityEventStepDescriptionTextView;

  @NonNull
  public final ImageView itemUniversityEventStepImageView;

  private ItemUniversityEventBinding(@NonNull LinearLayout rootView,
      @NonNull Button itemUniversityEventCancelButton,
      @NonNull LinearLayout itemUniversityEventStepDeleteButtonLayout,
      @NonNull TextView itemUniversityEventStepDescriptionTextView,
      @NonNull ImageView itemUniversityEventStepImageView) {
    this.rootView = rootView;
    this.itemUniversityEventCancelButton = itemUniversityEventCancelButton;
    this.itemUniversityEventStepDeleteButtonLayout = itemUniversityEventStepDeleteButtonLayout;
    this.itemUniversityEventStepDescriptionTextView = itemUniversityEventStepDescriptionTextView;
    this.itemUniversityEventStepImageView = itemUniversityEventStepImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still derives the root's layout params from
    // parent, then attaching is decided here; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_university_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversityEventBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it holds the id that
    // was not found. For example, a missing step image view is reported by name only after the
    // three earlier views were found.
    missingId: {
      id = R.id.itemUniversityEventCancelButton;
      Button itemUniversityEventCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUniversityEventCancelButton == null) {
        break missingId;
      }

      id = R.id.itemUniversityEventStepDeleteButtonLayout;
      LinearLayout itemUniversityEventStepDeleteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemUniversityEventStepDeleteButtonLayout == null) {
        break missingId;
      }

      id = R.id.itemUniversityEventStepDescriptionTextView;
      TextView itemUniversityEventStepDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUniversityEventStepDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.itemUniversityEventStepImageView;
      ImageView itemUniversityEventStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemUniversityEventStepImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a missing child
      // is reported before a wrong root type, which would throw ClassCastException here.
      return new ItemUniversityEventBinding((LinearLayout) rootView, itemUniversityEventCancelButton,
          itemUniversityEventStepDeleteButtonLayout, itemUniversityEventStepDescriptionTextView,
          itemUniversityEventStepImageView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
