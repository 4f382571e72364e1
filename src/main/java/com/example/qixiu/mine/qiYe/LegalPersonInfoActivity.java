/*
 * Edits the details of one company role holder (name, ID number, phone and photos of both sides of
 * an ID card), received as a FaRenInfoBean, and returns the edited bean as the activity result.
 * onCreate reads the role key and the bean from the Intent, picks the display title, builds the
 * loading popup, the toolbar and the image-picker config, then fills the form from the bean.
 * Tapping an add or re-add area opens the picker with a request code naming the card side.
 * onActivityResult uploads the chosen image, compressing large files first, and a successful
 * upload writes the returned URL into the shared bean and swaps the placeholder for the preview.
 * The toolbar confirm button validates the bean and hands it back.
 */
package com.example.qixiu.mine.qiYe;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.UpLoadImgBean;
import com.example.qixiu.databinding.ActivityLegalPersonInfoBinding;
import com.example.qixiu.mine.bean.FaRenInfoBean;
import com.example.qixiu.utils.GlideUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

 public class LegalPersonInfoActivity extends BaseActivity implements View.OnClickListener {

     private ActivityLegalPersonInfoBinding vb;

     /**
      * Role key from the Intent ("FaRen", "JianShi", "CaiWu" or "FuZeRen"); it selects title,
      * which prefixes the header, the name label and the toolbar title.
      */
     private String type;
     private String title;

     /**
      * Bean received from the caller; the upload and confirm handlers change it in place, and the
      * confirm handler returns it.
      */
     private FaRenInfoBean content;

     /**
      * Built once in selectImg and reused for every picker launch, for both card sides.
      */
     private ISListConfig config;
     /**
      * Loading popup created in popupView; it is shown before each upload and dismissed by the
      * upload callbacks or a compression error.
      */
     private BasePopupView basePopupView;

     private static final int REQUEST_LIST_CODE = 0;
     /**
      * Value 1 also serves as the front-side request code, while the back side uses the literal 2;
      * upload branches on these same two values.
      */
     private static final int REQUEST_CAMERA_CODE = 1;

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_legal_person_info);
         // The binding root replaces the layout set just above, and all later view access goes
         // through vb.
         vb = ActivityLegalPersonInfoBinding.inflate(getLayoutInflater());
         setContentView(vb.getRoot());

         type = getIntent().getStringExtra("type");
         content = (FaRenInfoBean) getIntent().getSerializableExtra("content");

         // Title is chosen by exact string match; for example "CaiWu" gives 财务, so the header
         // reads 财务信息 and the name label 财务姓名.
         if (type.equals("FaRen")) {
             title = "法人";
         } else if (type.equals("JianShi")) {
             title = "监事";
         } else if (type.equals("CaiWu")) {
             title = "财务";
         } else if (type.equals("FuZeRen")) {
             title = "负责人";
         }
         vb.tvFaRenTitle.setText(title+ "信息");
         vb.tv1.setText(title + "姓名");

         popupView();
         // This runs after title is chosen because initToolBar uses title for the toolbar text.
         initToolBar();

         UltimateBarX
                 .statusBar(this)
                 .transparent()
                 .light(true)
                 .apply();

         // initView only registers click listeners; the picker config they rely on is built by
         // selectImg in the same onCreate, before any tap can arrive.
         initView();
         selectImg();
         initData();
     }

     //初始化数据
     private void initData() {
         vb.etFaRenName.setText(content.getName());
         vb.etIdNum.setText(content.getNum());
         vb.etPhone.setText(content.getPhone());
         Log.e("TAG", "xihao ::: " + content.getIvPath1());
         Log.e("TAG", "xihao ::: " + content.getIvPath2());
         // For each card side, a non-empty stored URL shows the preview row and hides the add
         // placeholder; a null or empty URL does the reverse.
         if (content.getIvPath1() != null && content.getIvPath1().length() > 0) {
             vb.llRestAddIdZheng.setVisibility(View.VISIBLE);
             vb.llAddIdZheng.setVisibility(View.GONE);
             GlideUtils.show(this, vb.ivIdZheng, content.getIvPath1());
         } else {
             vb.llRestAddIdZheng.setVisibility(View.GONE);
             vb.llAddIdZheng.setVisibility(View.VISIBLE);
         }

         if (content.getIvPath2() != null && content.getIvPath2().length() > 0) {
             vb.llRestAddIdFan.setVisibility(View.VISIBLE);
             vb.llAddIdFan.setVisibility(View.GONE);
             GlideUtils.show(this, vb.ivIdFan, content.getIvPath2());
         } else {
             vb.llRestAddIdFan.setVisibility(View.GONE);
             vb.llAddIdFan.setVisibility(View.VISIBLE);
         }

     }

     private void initView() {
         vb.llAddIdZheng.setOnClickListener(this);
         vb.llAddIdFan.setOnClickListener(this);
         vb.tvRestAddZheng.setOnClickListener(this);
         vb.tvRestAddFan.setOnClickListener(this);
     }

     @Override
     public void onClick(View v) {
         // 请求码 1 为证件正面，2 为证件反面
         switch (v.getId()) {
             case R.id.ll_add_id_zheng:
             case R.id.tv_rest_add_zheng:
                 ISNav.getInstance().toListActivity(this, config, REQUEST_CAMERA_CODE);
                 break;
             case R.id.ll_add_id_fan:
             case R.id.tv_rest_add_fan:
                 ISNav.getInstance().toListActivity(this, config, 2);
                 break;
         }
     }

     private void selectImg() {
         // The picker allows one image only and offers the camera; cropSize has no effect here
         // because needCrop is false.
         config = new ISListConfig.Builder()
                 // 是否多选
                 .multiSelect(false)
                 // 是否记住上次选中记录, 仅当multiSelect为true的时候配置
                 .rememberSelected(false)
                 //配置选择图片列表界面样式属性
                 .btnBgColor(Color.parseColor("#1677ff"))
                 .btnTextColor(Color.parseColor("#1677ff"))
                 .statusBarColor(Color.parseColor("#1677ff"))
                 .title("图片")
                 .titleColor(Color.WHITE)
                 .titleBgColor(Color.parseColor("#1677ff"))
                 .cropSize(1, 1, 200, 200)
                 .needCrop(false)
                 // 是否显示相机
                 .needCamera(true)
                 // 最大选择图片数量
                 .maxNum(1)
                 .build();

         // Registers a Glide-based loader on the shared ISNav singleton, so the picker draws its
         // thumbnails with Glide.
         ISNav.getInstance().init(new ImageLoader() {
             @Override
             public void displayImage(Context context, String path, ImageView imageView) {
                 Glide.with(context).load(path).into(imageView);
             }
         });
     }

     @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
         super.onActivityResult(requestCode, resultCode, data);
         // The original requestCode is passed on through compression and upload so the result
         // lands on the right card side.
         if (resultCode == RESULT_OK && data != null) {
             //结果集合
             ArrayList<String> pathList = data.getStringArrayListExtra("result");
             String path = "";
             // The loop keeps the last entry; with maxNum(1) the list holds a single path.
             for (String p : pathList) {
                 path = p;
             }
             // The popup cannot be closed by the user. Only the upload and compression error
             // callbacks dismiss it.
             this.basePopupView.show();
             //大于10M时先压缩再上传
             File file = new File(path);
             Log.e("TAG", "======文件大小：" + file.length() + "==" + (file.length() / 1024) / 1024);
             // Size is counted in whole MiB by integer division. A file of 11,534,336 bytes gives
             // 11264 KiB, then 11, so it is compressed. A 10.5 MiB file gives 10 and is uploaded
             // as is.
             if ((file.length() / 1024) / 1024 > 10) {
                 luBan(path, LegalPersonInfoActivity.this, requestCode);
             } else {
                 upload(file, requestCode);
             }
         } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK) {
             if (data != null) {
                 Log.e("TAG", "---111-------:" + data.getStringExtra("result"));
             }
         }
     }

     private void luBan(String path, Context context, int requestCode) {
         // Compressed output goes to an img folder under the external cache directory, which is
         // created if it is missing.
         String imgDir = this.getExternalCacheDir().getPath().toString();
         String dstDir = imgDir + "/img/";
         File imgDirs = new File(dstDir);

         if (!imgDirs.exists()) {
             imgDirs.mkdirs();
         }
         // ignoreBy(100) leaves files under 100 KB uncompressed, and the predicate excludes empty
         // paths and .gif files from compression.
         Luban.with(context)
                 .load(path)
                 .ignoreBy(100)
                 .setTargetDir(dstDir)
                 .filter(new CompressionPredicate() {
                     @Override
                     public boolean apply(String path) {
                         return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                     }
                 }).setCompressListener(new OnCompressListener() {

             @Override
             public void onStart() {
             }

             @Override
             public void onSuccess(File file) {
                 // 上传压缩后的图片文件
                 upload(file, requestCode);
             }

             @Override
             public void onError(Throwable e) {
                 // A compression failure ends the flow here: the popup closes and the bean is not
                 // changed.
                 Log.e("TAG", "====图片压缩bug:" + e.getLocalizedMessage());
                 LegalPersonInfoActivity.this.basePopupView.dismiss();
                 ToastUtils.show("图片上传失败");
             }
         }).launch();

     }

     //上传文件
     private void upload(File file, int requestCode) {
         // Sends a multipart POST with the image in the "file" field, tagged with this activity.
         OkGo.<String>post(Constants.upload)
                 .tag(this)
                 .params("file", file)
                 .execute(new StringCallback() {
                     @Override
                     public void onSuccess(Response<String> response) {
                         Log.e("TAG", "============aa:" + response.body());
                         Gson gson = new Gson();
                         UpLoadImgBean data = gson.fromJson(response.body(), UpLoadImgBean.class);
                         // When the base-class check newWordState returns true for the response
                         // code, the handler stops at this point.
                         if (newWordState(data.getCode())) {
                             return;
                         }
                         // On code 200, the returned URL is stored in the bean field that matches
                         // the request code (1 for the front, 2 for the back), so the confirm
                         // checks later see it.
                         if (data.getCode() == 200) {
                             if (requestCode == REQUEST_CAMERA_CODE) {
                                 content.setIvPath1(data.getData().getUrl());
                                 GlideUtils.show(LegalPersonInfoActivity.this, vb.ivIdZheng, content.getIvPath1());
                                 vb.llAddIdZheng.setVisibility(View.GONE);
                                 vb.llRestAddIdZheng.setVisibility(View.VISIBLE);
                             } else if (requestCode == 2) {
                                 content.setIvPath2(data.getData().getUrl());
                                 GlideUtils.show(LegalPersonInfoActivity.this, vb.ivIdFan, content.getIvPath2());
                                 vb.llAddIdFan.setVisibility(View.GONE);
                                 vb.llRestAddIdFan.setVisibility(View.VISIBLE);
                             }
                         } else {
                             // Any other code shows the server message and leaves the bean
                             // unchanged.
                             ToastUtils.show(data.getMsg());
                         }
                         LegalPersonInfoActivity.this.basePopupView.dismiss();
                     }

                     @Override
                     public void onError(Response<String> response) {
                         super.onError(response);
                         LegalPersonInfoActivity.this.basePopupView.dismiss();
                         ToastUtils.show("图片上传失败");
                     }
                 });
     }

     private void initToolBar() {
         Toolbar toolbar = findViewById(R.id.toolbar);
         setToolBar(toolbar);
         // The right side of the toolbar shows the text 确定 instead of an icon.
         setRightText("确定", 15, "#3e3e3e");
         setRightTextVisible(View.VISIBLE);

         setRightIconVisible(View.GONE);
         setRightBtnClickListener(new RightBtnClickListener() {
             @Override
             public void rightOnClick(View v) {
                 // The fields are copied into the bean before validation, so the bean keeps the
                 // edits even when a check below fails and the activity stays open.
                 content.setName(vb.etFaRenName.getText().toString());
                 content.setNum(vb.etIdNum.getText().toString());
                 content.setPhone(vb.etPhone.getText().toString());
                 if (content.getName().isEmpty()){
                     ToastUtils.show("姓名不能为空");
                     return;
                 }
                 if (content.getNum().isEmpty()){
                     ToastUtils.show("证件号不能为空");
                     return;
                 }
                 if (content.getPhone().isEmpty()){
                     ToastUtils.show("手机号不能为空");
                     return;
                 }
                 // Only a minimum length is checked: "1380013800" (10 characters) is rejected, and
                 // any input of 11 or more characters passes.
                 if (content.getPhone().length()<11){
                     ToastUtils.show("请填写正确的手机号");
                     return;
                 }
                 if (!(content.getIvPath1()!=null&&content.getIvPath1().length()> 0)) {
                     ToastUtils.show("证件正面不能为空");
                     return;
                 }
                 if (!(content.getIvPath2()!=null&&content.getIvPath2().length()>0)) {
                     ToastUtils.show("证件反面不能为空");
                     return;
                 }

                 // The bean goes back under the same "content" key it arrived with.
                 Intent intent = new Intent();
                 intent.putExtra("content", content);
                 LegalPersonInfoActivity.this.setResult(RESULT_OK, intent);
                 finish();
             }
         });


         setTitle(title+ "信息");
     }

     private void popupView() {
         // The loading popup cannot be dismissed by an outside tap or the back button, and it has
         // no shadow background.
         this.basePopupView = new XPopup.Builder(this)
                 .dismissOnTouchOutside(false)
                 .dismissOnBackPressed(false)
                 .hasShadowBg(false)
                 .asLoading("图片上传中...");
     }
 }
