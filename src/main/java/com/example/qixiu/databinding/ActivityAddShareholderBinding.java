/*
 * Binds the activity_add_shareholder layout: a ConstraintLayout root, thirty-one view references,
 * and an included toolbar among them. inflate forwards to bind, which finds each reference in a
 * fixed order and builds the binding only when all are present. The toolbar is found as a plain
 * View and wrapped by DefaultToolbarBinding.bind, so its children are reached through
 * defaultToolbar rather than through fields here. The constructor, its assignments and the call in
 * bind all use the same positional order.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.RelativeLayoutCustom;

public final class ActivityAddShareholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the id _rest_business_license, whose leading underscore leaves a capitalised field
   * name. It is a different view from tvRestBusinessLicense, which has its own id.
   */
  @NonNull
  public final TextView RestBusinessLicense;

  /**
   * Not a view but the binding of the included toolbar, built in bind from the view with id
   * default_toolbar.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etGuDongBiLi;

  @NonNull
  public final EditText etGuDongName;

  @NonNull
  public final EditText etGuDongType;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivIdFan;

  @NonNull
  public final ImageView ivIdZheng;

  @NonNull
  public final LinearLayout llAddBusinessLicense;

  @NonNull
  public final LinearLayout llAddIdFan;

  @NonNull
  public final LinearLayout llAddIdZheng;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llIdBottome;

  /**
   * Has an ll prefix but is typed RelativeLayout, as are the two fields after it. The declared
   * type, not the prefix, must match the XML, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRestAddBusinessLicense;

  @NonNull
  public final RelativeLayout llRestAddIdFan;

  @NonNull
  public final RelativeLayout llRestAddIdZheng;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llYingYe;

  /**
   * Declared with the app's own RelativeLayoutCustom class, so the view under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final RelativeLayoutCustom rlc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFaRenTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRestAddFan;

  @NonNull
  public final TextView tvRestAddZheng;

  @NonNull
  public final TextView tvRestBusinessLicense;

  @NonNull
  public final TextView tvYingYe;

  /**
   * Parameters follow field order and bind passes them by position. Adding a view means editing
   * this list, the assignments and the call in bind together.
   */
  private ActivityAddShareholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView RestBusinessLicense, @NonNull DefaultToolbarBinding defaultToolbar,
      @NonNull EditText etGuDongBiLi, @NonNull EditText etGuDongName,
      @NonNull EditText etGuDongType, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivExample, @NonNull ImageView ivIdFan, @NonNull ImageView ivIdZheng,
      @NonNull LinearLayout llAddBusinessLicense, @NonNull LinearLayout llAddIdFan,
      @NonNull LinearLayout llAddIdZheng, @NonNull LinearLayout llId,
      @NonNull LinearLayout llIdBottome, @NonNull RelativeLayout llRestAddBusinessLicense,
      @NonNull RelativeLayout llRestAddIdFan, @NonNull RelativeLayout llRestAddIdZheng,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llYingYe,
      @NonNull RelativeLayoutCustom rlc, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv6, @NonNull TextView tvAdd,
      @NonNull TextView tvFaRenTitle, @NonNull TextView tvId, @NonNull TextView tvRestAddFan,
      @NonNull TextView tvRestAddZheng, @NonNull TextView tvRestBusinessLicense,
      @NonNull TextView tvYingYe) {
    this.rootView = rootView;
    this.RestBusinessLicense = RestBusinessLicense;
    this.defaultToolbar = defaultToolbar;
    this.etGuDongBiLi = etGuDongBiLi;
    this.etGuDongName = etGuDongName;
    this.etGuDongType = etGuDongType;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivExample = ivExample;
    this.ivIdFan = ivIdFan;
    this.ivIdZheng = ivIdZheng;
    this.llAddBusinessLicense = llAddBusinessLicense;
    this.llAddIdFan = llAddIdFan;
    this.llAddIdZheng = llAddIdZheng;
    this.llId = llId;
    this.llIdBottome = llIdBottome;
    this.llRestAddBusinessLicense = llRestAddBusinessLicense;
    this.llRestAddIdFan = llRestAddIdFan;
    this.llRestAddIdZheng = llRestAddIdZheng;
    this.llTitle = llTitle;
    this.llYingYe = llYingYe;
    this.rlc = rlc;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tvAdd = tvAdd;
    this.tvFaRenTitle = tvFaRenTitle;
    this.tvId = tvId;
    this.tvRestAddFan = tvRestAddFan;
    this.tvRestAddZheng = tvRestAddZheng;
    this.tvRestBusinessLicense = tvRestBusinessLicense;
    this.tvYingYe = tvYingYe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type to ConstraintLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityAddShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. The parent, when given, only
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_add_shareholder, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShareholderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Returning from inside this block is the only success path. Falling out of it means a break
    // fired, and id names the view that was not found.
    missingId: {
      // Lookups follow field order. With several views absent, only the first one reached is
      // reported.
      id = R.id._rest_business_license;
      TextView RestBusinessLicense = rootView.findViewById(id);
      if (RestBusinessLicense == null) {
        break missingId;
      }

      id = R.id.default_toolbar;
      // Looked up as a plain View because only its binding is kept. A missing include is reported
      // here under default_toolbar.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If DefaultToolbarBinding.bind
      // throws, that error surfaces before any later view in this layout is checked.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.et_gu_dong_bi_li;
      // The generic findViewById takes its type from the local, so this id must name an EditText
      // or a subclass. Otherwise the assignment throws ClassCastException rather than breaking
      // out.
      EditText etGuDongBiLi = rootView.findViewById(id);
      if (etGuDongBiLi == null) {
        break missingId;
      }

      id = R.id.et_gu_dong_name;
      EditText etGuDongName = rootView.findViewById(id);
      if (etGuDongName == null) {
        break missingId;
      }

      id = R.id.et_gu_dong_type;
      EditText etGuDongType = rootView.findViewById(id);
      if (etGuDongType == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = rootView.findViewById(id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.iv_id_fan;
      ImageView ivIdFan = rootView.findViewById(id);
      if (ivIdFan == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng;
      ImageView ivIdZheng = rootView.findViewById(id);
      if (ivIdZheng == null) {
        break missingId;
      }

      id = R.id.ll_add_business_license;
      LinearLayout llAddBusinessLicense = rootView.findViewById(id);
      if (llAddBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_add_id_fan;
      LinearLayout llAddIdFan = rootView.findViewById(id);
      if (llAddIdFan == null) {
        break missingId;
      }

      id = R.id.ll_add_id_zheng;
      LinearLayout llAddIdZheng = rootView.findViewById(id);
      if (llAddIdZheng == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_id_bottome;
      LinearLayout llIdBottome = rootView.findViewById(id);
      if (llIdBottome == null) {
        break missingId;
      }

      id = R.id.ll_rest_add_business_license;
      // Because the local is a RelativeLayout, the XML view under ll_rest_add_business_license
      // must be one. A LinearLayout there would throw ClassCastException despite the ll prefix.
      RelativeLayout llRestAddBusinessLicense = rootView.findViewById(id);
      if (llRestAddBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_rest_add_id_fan;
      RelativeLayout llRestAddIdFan = rootView.findViewById(id);
      if (llRestAddIdFan == null) {
        break missingId;
      }

      id = R.id.ll_rest_add_id_zheng;
      RelativeLayout llRestAddIdZheng = rootView.findViewById(id);
      if (llRestAddIdZheng == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_ying_ye;
      LinearLayout llYingYe = rootView.findViewById(id);
      if (llYingYe == null) {
        break missingId;
      }

      id = R.id.rlc;
      // A view under rlc that is not a RelativeLayoutCustom throws ClassCastException at this
      // assignment.
      RelativeLayoutCustom rlc = rootView.findViewById(id);
      if (rlc == null) {
        break missingId;
      }

      // tv1, tv2, tv3 and tv6 are all TextViews, so a swap between them in the constructor call
      // below would still compile while wiring the wrong views.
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

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_fa_ren_title;
      TextView tvFaRenTitle = rootView.findViewById(id);
      if (tvFaRenTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_rest_add_fan;
      TextView tvRestAddFan = rootView.findViewById(id);
      if (tvRestAddFan == null) {
        break missingId;
      }

      id = R.id.tv_rest_add_zheng;
      TextView tvRestAddZheng = rootView.findViewById(id);
      if (tvRestAddZheng == null) {
        break missingId;
      }

      id = R.id.tv_rest_business_license;
      TextView tvRestBusinessLicense = rootView.findViewById(id);
      if (tvRestBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_ying_ye;
      TextView tvYingYe = rootView.findViewById(id);
      if (tvYingYe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds. The arguments must
      // line up with the constructor's parameter order, since many share a type.
      return new ActivityAddShareholderBinding((ConstraintLayout) rootView, RestBusinessLicense,
          binding_defaultToolbar, etGuDongBiLi, etGuDongName, etGuDongType, ivBusinessLicense,
          ivExample, ivIdFan, ivIdZheng, llAddBusinessLicense, llAddIdFan, llAddIdZheng, llId,
          llIdBottome, llRestAddBusinessLicense, llRestAddIdFan, llRestAddIdZheng, llTitle, llYingYe,
          rlc, tv1, tv2, tv3, tv6, tvAdd, tvFaRenTitle, tvId, tvRestAddFan, tvRestAddZheng,
          tvRestBusinessLicense, tvYingYe);
    }
    // Produces a readable name for the error. For example, a missing tv_6 is reported in the form
    // package:id/tv_6.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with NullPointerException instead of returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
