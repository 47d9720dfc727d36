/*
 * Wraps the address layout in a typed holder. inflate builds the view tree from
 * R.layout.fragment_address and passes its root to bind. bind looks up five required child views
 * by ID and stores them in final fields beside the root. Callers read the public fields instead of
 * repeating findViewById lookups, and getRoot returns the FrameLayout that the host displays.
 * Instances come only from bind, so each one holds all five views.
 */
package net.elvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.elvivex.R;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which getRoot returns; the public fields below are all
   * descendants of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddressBefore;

  @NonNull
  public final Button btnAddressNext;

  @NonNull
  public final LinearLayout linearLayoutAddressBottom;

  @NonNull
  public final LinearLayout linearLayoutAddressTitleUI;

  @NonNull
  public final WebView webviewAddress;

  /**
   * The constructor is private so the only way in is bind, which has already rejected a null for
   * every argument.
   */
  private FragmentAddressBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddressBefore,
      @NonNull Button btnAddressNext, @NonNull LinearLayout linearLayoutAddressBottom,
      @NonNull LinearLayout linearLayoutAddressTitleUI, @NonNull WebView webviewAddress) {
    this.rootView = rootView;
    this.btnAddressBefore = btnAddressBefore;
    this.btnAddressNext = btnAddressNext;
    this.linearLayoutAddressBottom = linearLayoutAddressBottom;
    this.linearLayoutAddressTitleUI = linearLayoutAddressTitleUI;
    this.webviewAddress = webviewAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the parent's layout params are not applied and the returned root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params while leaving
    // attachment to the explicit addView below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so the first missing view breaks out with
    // id still naming it and later lookups are skipped.
    missingId: {
      id = R.id.btn_address_before;
      Button btnAddressBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressBefore == null) {
        break missingId;
      }

      id = R.id.btn_address_next;
      Button btnAddressNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressNext == null) {
        break missingId;
      }

      id = R.id.linearLayout_address_bottom;
      LinearLayout linearLayoutAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddressBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_address_titleUI;
      LinearLayout linearLayoutAddressTitleUI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddressTitleUI == null) {
        break missingId;
      }

      id = R.id.webview_address;
      WebView webviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (webviewAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type ends
      // in a ClassCastException here.
      return new FragmentAddressBinding((FrameLayout) rootView, btnAddressBefore, btnAddressNext,
          linearLayoutAddressBottom, linearLayoutAddressTitleUI, webviewAddress);
    }
    // Reached only through a break; getResourceName turns the failing ID into its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
