/*
 * Shows the content string passed to its constructor in a WebViewCustom, and registers its
 * inflated view with the given ViewPagerForScrollView at its page position.
 */
package com.example.qixiu.fragment.server.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentServerProductInfoBinding;
import com.example.qixiu.view.ViewPagerForScrollView;
import com.example.qixiu.view.WebViewCustom;

public class ServerProductInfoFragment extends BaseFragment {


    private FragmentServerProductInfoBinding vb;
    private String content;
    private ViewPagerForScrollView viewPagerForScrollView;
    private int position;
    public ServerProductInfoFragment() {
    }
    /**
     * Content, pager and position are kept only in fields, so a fragment re-created through the
     * empty constructor has a null pager and null content.
     */
    public ServerProductInfoFragment(String content,ViewPagerForScrollView viewPagerForScrollView,int position) {
        this.content =content;
        this.viewPagerForScrollView=viewPagerForScrollView;
        this.position=position;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_server_product_info, container, false);
        // Registration is skipped when no pager was given, and the view is still built and
        // returned.
        if (viewPagerForScrollView!=null){
            viewPagerForScrollView.setObjectForPosition(view,position);
        }
        // tv_1 in fragment_server_product_info must be a WebViewCustom, or this assignment fails
        // with a ClassCastException.
        WebViewCustom webViewCustom = view.findViewById(R.id.tv_1);
        webViewCustom.setContent(content);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
