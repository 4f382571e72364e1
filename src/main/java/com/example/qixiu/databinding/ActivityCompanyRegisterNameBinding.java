/*
 * Binds the views of the activity_company_register_name layout, whose root is a ConstraintLayout,
 * to typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the toolbar, three EditTexts, a LinearLayout and four TextViews by id, stopping at the
 * first one that is absent. Only a complete set reaches the private constructor, so no field is
 * ever null.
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

public final class ActivityCompanyRegisterNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the default_toolbar view, through which the toolbar's own children
   * are reached.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etCompanyName1;

  @NonNull
  public final EditText etCompanyName2;

  @NonNull
  public final EditText etCompanyName3;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvRuZhuTitle;

  /**
   * Private so that bind is its only caller. Three EditText and four TextView parameters share
   * types, so their order here must match the call in bind, or views are silently swapped.
   */
  private ActivityCompanyRegisterNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etCompanyName1,
      @NonNull EditText etCompanyName2, @NonNull EditText etCompanyName3,
      @NonNull LinearLayout llTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvRuZhuTitle) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etCompanyName1 = etCompanyName1;
    this.etCompanyName2 = etCompanyName2;
    this.etCompanyName3 = etCompanyName3;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvRuZhuTitle = tvRuZhuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRegisterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRegisterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's return value as the layout root rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_company_register_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyRegisterNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and the first miss ends the block with id set; if
    // et_company_name_2 and et_company_name_3 are both absent, only et_company_name_2 is named.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups and discarded if any of them fails.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.et_company_name_1;
      EditText etCompanyName1 = rootView.findViewById(id);
      if (etCompanyName1 == null) {
        break missingId;
      }

      id = R.id.et_company_name_2;
      EditText etCompanyName2 = rootView.findViewById(id);
      if (etCompanyName2 == null) {
        break missingId;
      }

      id = R.id.et_company_name_3;
      EditText etCompanyName3 = rootView.findViewById(id);
      if (etCompanyName3 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_ru_zhu_title;
      TextView tvRuZhuTitle = rootView.findViewById(id);
      if (tvRuZhuTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new ActivityCompanyRegisterNameBinding((ConstraintLayout) rootView,
          binding_defaultToolbar, etCompanyName1, etCompanyName2, etCompanyName3, llTitle, tv1, tv2,
          tv3, tvRuZhuTitle);
    }
    // Converts the failed int id into its full resource name, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
