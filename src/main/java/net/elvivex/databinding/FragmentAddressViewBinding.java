/*
 * Binds the address-view layout, R.layout.fragment_address_view, to typed fields. The path is
 * inflate, then bind: bind checks each of the five required children in a fixed order and either
 * builds the holder or throws, naming the first ID it could not find. Afterwards the screen's two
 * buttons, two LinearLayout containers and the selected-address TextView are reachable as public
 * final fields, and getRoot hands back the FrameLayout root.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentAddressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddressViewBefore;

  @NonNull
  public final Button btnAddressViewNext;

  @NonNull
  public final LinearLayout linearLayoutAddressViewBottom;

  @NonNull
  public final LinearLayout linearLayoutFragmentAddressViewTitleUI;

  /**
   * The TextView found under R.id.tv_address_view_selected_address; like every field here, it is
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvAddressViewSelectedAddress;

  /**
   * Private, so callers cannot pass views out of order or null; bind is the single entry point
   * that checks them.
   */
  private FragmentAddressViewBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddressViewBefore, @NonNull Button btnAddressViewNext,
      @NonNull LinearLayout linearLayoutAddressViewBottom,
      @NonNull LinearLayout linearLayoutFragmentAddressViewTitleUI,
      @NonNull TextView tvAddressViewSelectedAddress) {
    this.rootView = rootView;
    this.btnAddressViewBefore = btnAddressViewBefore;
    this.btnAddressViewNext = btnAddressViewNext;
    this.linearLayoutAddressViewBottom = linearLayoutAddressViewBottom;
    this.linearLayoutFragmentAddressViewTitleUI = linearLayoutFragmentAddressViewTitleUI;
    this.tvAddressViewSelectedAddress = tvAddressViewSelectedAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true the addView
    // below does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressViewBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit for all five failures: any null lookup jumps past the
    // return to the shared throw, with id left at the ID that failed.
    missingId: {
      id = R.id.btn_address_view_before;
      Button btnAddressViewBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressViewBefore == null) {
        break missingId;
      }

      id = R.id.btn_address_view_next;
      Button btnAddressViewNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressViewNext == null) {
        break missingId;
      }

      id = R.id.linearLayout_address_view_bottom;
      // findChildViewById searches the root's descendants and returns null when no match exists,
      // which triggers the break instead of an exception.
      LinearLayout linearLayoutAddressViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddressViewBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_fragment_address_view_titleUI;
      LinearLayout linearLayoutFragmentAddressViewTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFragmentAddressViewTitleUI == null) {
        break missingId;
      }

      id = R.id.tv_address_view_selected_address;
      TextView tvAddressViewSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressViewSelectedAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the FrameLayout cast holds only if the
      // layout's root element is a FrameLayout.
      return new FragmentAddressViewBinding((FrameLayout) rootView, btnAddressViewBefore,
          btnAddressViewNext, linearLayoutAddressViewBottom, linearLayoutFragmentAddressViewTitleUI,
          tvAddressViewSelectedAddress);
    }
    // The resource name, for example one ending in id/tv_address_view_selected_address, makes the
    // exception point at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
