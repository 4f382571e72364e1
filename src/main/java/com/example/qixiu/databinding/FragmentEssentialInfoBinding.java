/*
 * View binding for the fragment_essential_info layout, holding a NestedScrollView root and three
 * TextViews. inflate builds the layout and hands it to bind, which looks up the three ids in order
 * and throws with the first missing id's resource name, so a constructed binding always has all
 * three fields set.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Binding for fragment_essential_info.
 */
public final class FragmentEssentialInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etOpenAccount;

  @NonNull
  public final TextView etOpenBank;

  @NonNull
  public final TextView etRegister;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentEssentialInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etOpenAccount, @NonNull TextView etOpenBank, @NonNull TextView etRegister) {
    this.rootView = rootView;
    this.etOpenAccount = etOpenAccount;
    this.etOpenBank = etOpenBank;
    this.etRegister = etRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView below instead of by the inflater, so a null parent with
    // attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssentialInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first null lookup, with id still holding the id of that
    // missing view.
    missingId: {
      id = R.id.et_open_account;
      TextView etOpenAccount = rootView.findViewById(id);
      if (etOpenAccount == null) {
        break missingId;
      }

      id = R.id.et_open_bank;
      TextView etOpenBank = rootView.findViewById(id);
      if (etOpenBank == null) {
        break missingId;
      }

      id = R.id.et_register;
      TextView etRegister = rootView.findViewById(id);
      if (etRegister == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all three lookups have succeeded.
      return new FragmentEssentialInfoBinding((NestedScrollView) rootView, etOpenAccount,
          etOpenBank, etRegister);
    }
    // Converts the missing id to its resource name, for example com.example.qixiu:id/et_register,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
