/*
 * Gives typed access to the snackbar layout with an icon, an action text and a description text.
 * inflate inflates item_snackbar detached, adds it to the parent if asked, then hands the root to
 * bind. bind finds each required child by ID in a fixed order and builds the binding only when all
 * three exist; otherwise it throws NullPointerException naming the first ID not found.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltatro.socifind.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialTextView snackbarActionText;

  @NonNull
  public final MaterialTextView tvDescription;

  private ItemSnackbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialTextView snackbarActionText, @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.snackbarActionText = snackbarActionText;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, the parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.item_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID that was not found, so the error names the first missing
    // view in check order.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.snackbarActionText;
      MaterialTextView snackbarActionText = rootView.findViewById(id);
      if (snackbarActionText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemSnackbarBinding((RelativeLayout) rootView, ivIcon, snackbarActionText,
          tvDescription);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the view
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
