/*
 * Gives typed access to the snackbar layout that has only a description text. inflate inflates
 * item_snackbar_no_action detached, optionally adds it to the parent, then bind looks up the
 * description by ID and throws NullPointerException naming that ID if it is absent.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltatro.socifind.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSnackbarNoActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView tvDescription;

  private ItemSnackbarNoActionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnackbarNoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, as no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnackbarNoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_snackbar_no_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnackbarNoActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required view; if it is missing, control jumps to the throw with id still set
      // to it.
      id = R.id.tvDescription;
      MaterialTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSnackbarNoActionBinding((RelativeLayout) rootView, tvDescription);
    }
    // The full resource name makes the missing view identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
