/*
 * Gives typed access to the fragment_recharge_on_lin layout: a ConstraintLayout cl, an EditText
 * etMoney and a TextView tvRecharge under a LinearLayout root. Both inflate overloads delegate to
 * bind, which looks up the three ids in that order. It returns a binding with all of them set, or
 * throws a NullPointerException naming the first one missing.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Binding for fragment_recharge_on_lin.
 */
public final class FragmentRechargeOnLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Parameter order matches bind's call. The three children have distinct types, so a swapped
   * argument would fail to compile rather than bind silently.
   */
  private FragmentRechargeOnLinBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull EditText etMoney, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.cl = cl;
    this.etMoney = etMoney;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeOnLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOnLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout itself; addView attaches it afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recharge_on_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOnLinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new FragmentRechargeOnLinBinding((LinearLayout) rootView, cl, etMoney, tvRecharge);
    }
    // Reached only after a break. id names the first of cl, et_money and tv_recharge that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
