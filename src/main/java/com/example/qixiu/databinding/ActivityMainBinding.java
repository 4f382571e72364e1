/*
 * Gives typed access to the views of the activity_main layout. Either inflate overload builds the
 * view tree and passes it to bind. bind resolves every required id in a fixed order and throws on
 * the first one it cannot find. If all are found, it hands every reference to the private
 * constructor in one step, so no binding ever exists with a null field. The binding holds no state
 * beyond those view references.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Every field is final and set once by the private constructor, which is called only from bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout indexFragmentRoot;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final View view;

  /**
   * Receives references that bind has already null-checked. The parameter order must match the
   * argument list in bind, because many neighbours share a type and a swap would still compile
   * while silently wiring the wrong view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout indexFragmentRoot,
      @NonNull ImageView ivFind, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivServer, @NonNull LinearLayout llBottom, @NonNull LinearLayout llFind,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMine, @NonNull LinearLayout llServer,
      @NonNull TextView tvFind, @NonNull TextView tvHome, @NonNull TextView tvMine,
      @NonNull TextView tvServer, @NonNull View view) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.indexFragmentRoot = indexFragmentRoot;
    this.ivFind = ivFind;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivServer = ivServer;
    this.llBottom = llBottom;
    this.llFind = llFind;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llServer = llServer;
    this.tvFind = tvFind;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvServer = tvServer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached. The root also gets no layout
    // params from a parent, so layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent only lets
    // the inflater build matching layout params. Attaching is done separately below, so the view
    // passed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required id has already been added to the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent id is reported. For example, if both
      // ll_home and tv_mine are missing, the message names ll_home.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.index_fragment_root;
      FrameLayout indexFragmentRoot = rootView.findViewById(id);
      if (indexFragmentRoot == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = rootView.findViewById(id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_find;
      LinearLayout llFind = rootView.findViewById(id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = rootView.findViewById(id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout. Any other root type
      // passes every lookup and then fails here with a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          indexFragmentRoot, ivFind, ivHome, ivMine, ivServer, llBottom, llFind, llHome, llMine,
          llServer, tvFind, tvHome, tvMine, tvServer, view);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName renders it in package:type/entry form, for example
    // com.example.qixiu:id/ll_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
