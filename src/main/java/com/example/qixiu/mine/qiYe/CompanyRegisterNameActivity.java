/*
 * Edits three proposed company names, pre-filled from a comma-joined "name" extra. When the
 * toolbar's confirm action is tapped and all three fields are filled, it returns them comma-joined
 * as the "name" result; otherwise it shows a toast.
 */
package com.example.qixiu.mine.qiYe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityCompanyRegisterNameBinding;
import com.hjq.toast.ToastUtils;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class CompanyRegisterNameActivity extends BaseActivity{

    private String name;
    private ActivityCompanyRegisterNameBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_register_name);
        vb=ActivityCompanyRegisterNameBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        //沉浸式状态栏
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        name=getIntent().getStringExtra("name");
        // Pre-filling is skipped when the extra is missing, empty or the literal text "null".
        if(name!=null && !"null".equals(name) && !name.isEmpty()){
            echoDisplay();
        }
    }
    //回显
    private void echoDisplay(){
        // The first three comma-separated parts fill the fields in order and any further parts are
        // ignored; "A,B" fills only the first two.
        String[] arr=name.split(",");
        for(int i=0;i<arr.length;i++){
            if(i==0){
                vb.etCompanyName1.setText(arr[i]);
            }
            if(i==1){
                vb.etCompanyName2.setText(arr[i]);
            }
            if(i==2){
                vb.etCompanyName3.setText(arr[i]);
            }
        }
    }

    private void initToolBar() {
        //初始化toolbar
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("拟公司注册名称");
        setRightText("确定", 15, "#3e3e3e");
        setRightTextVisible(View.VISIBLE);//字
        setRightIconVisible(View.GONE);//按钮
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View view) {
                //确定
                if(vb.etCompanyName1.getText().toString().length()>0 && vb.etCompanyName2.getText().toString().length()>0 && vb.etCompanyName3.getText().toString().length()>0){
                    String n="";
                    if(vb.etCompanyName1.getText().toString().length()>0){
                        n+=vb.etCompanyName1.getText().toString()+",";
                    }
                    if(vb.etCompanyName2.getText().toString().length()>0){
                        n+=vb.etCompanyName2.getText().toString()+",";
                    }
                    if(vb.etCompanyName3.getText().toString().length()>0){
                        n+=vb.etCompanyName3.getText().toString();
                    }
                    // The final comma is dropped only if the third name itself ends with one, e.g.
                    // "C," yields "A,B,C".
                    if(n.substring(n.length()-1).equals(",")){
                        n=n.substring(0,n.length()-1);//去除最后一个
                    }
                    Intent i=new Intent();
                    i.putExtra("name",n);
                    setResult(RESULT_OK,i);
                    finish();
                }else{
                    ToastUtils.show("请填写全部拟公司注册名称");
                }
            }
        });
    }
}
