/*
 * Collects one shareholder's type, name, percentage share and document images, and returns them to
 * the calling screen as an Intent result. The caller passes a mode in "type" ("add" or "edit"),
 * the type options in "typeEnum" and, when editing, the existing bean in "content". Each image
 * goes from the ISNav picker to onActivityResult, through Luban compression if it is large, and
 * then to upload. Upload stores the returned URL in one of content's three path slots, chosen by
 * the request code. save() checks the fields and returns content with the mode, while the toolbar
 * delete action returns it with "delete".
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.StatusEnumBean;
import com.example.qixiu.bean.UpLoadImgBean;
import com.example.qixiu.databinding.ActivityAddShareholderBinding;
import com.example.qixiu.mine.bean.FaRenInfoBean;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.utils.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddShareholderActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Built in selectImg(), which runs from initView(), and passed to every picker launch in
     * onClick.
     */
    private ISListConfig config;
    private static final int REQUEST_CAMERA_CODE = 1;
    private static final int REQUEST_LIST_CODE = 0;

    private ActivityAddShareholderBinding vb;
    /**
     * Built in typeEnum() from the typeEnum list and shown when the rlc row is tapped.
     */
    private OptionsPickerView pvOptionsType;
    /**
     * Taken from the Intent in both modes; typeEnum() reads getData() unconditionally, so the
     * caller has to supply it.
     */
    private StatusEnumBean typeEnum;//股东类型
    /**
     * A loading popup that is shown before an upload starts and dismissed after an upload response
     * or a compression error.
     */
    private BasePopupView basePopupView;
    /**
     * The shareholder being edited, shared by the picker callback, the uploads and save(). Path
     * slots 1 and 2 hold the ID card front and back, and slot 3 holds the business licence.
     */
    private FaRenInfoBean content;
    /**
     * The mode from the Intent, compared with equals() in onCreate and initToolBar.
     */
    private String type;//类型
    private String title="添加股东";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shareholder);
        // The binding's root replaces the layout set just above, so every view reached through vb
        // belongs to this inflated tree.
        vb=ActivityAddShareholderBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        type=getIntent().getStringExtra("type");
        content=(FaRenInfoBean)getIntent().getSerializableExtra("content");
        typeEnum=(StatusEnumBean)getIntent().getSerializableExtra("typeEnum");
        // Both document sections start hidden: edit mode reveals one below, and add mode waits
        // until a type is picked.
        hideZJ();
        // Only "add" and "edit" are handled; any other mode keeps content as passed and keeps the
        // default title.
        if(type.equals("add")){//新增
            title="添加股东";
            // A fresh bean with empty paths, not null ones, so the length checks in save() work on
            // an untouched form.
            content=new FaRenInfoBean();
            content.setIvPath1("");
            content.setIvPath2("");
            content.setIvPath3("");
        }else if(type.equals("edit")){//编辑
            title="编辑股东";
            vb.etGuDongType.setText(content.getType());
            vb.etGuDongName.setText(content.getName());
            // The share is stored as a fraction and shown as a percent, e.g. 0.25 is displayed as
            // "25.0".
            vb.etGuDongBiLi.setText(""+content.getBiLi()*100);
            if(content.getTypeInt()==1){//身份证
                // If a saved image exists, its preview is shown and the "add" placeholder is
                // swapped for the re-upload row, matching what upload() does after a new image.
                if(!content.getIvPath1().isEmpty()){
                    GlideUtils.show(this,vb.ivIdZheng,content.getIvPath1());
                    vb.llAddIdZheng.setVisibility(View.GONE);
                    vb.llRestAddIdZheng.setVisibility(View.VISIBLE);
                }
                if(!content.getIvPath2().isEmpty()){
                    GlideUtils.show(this,vb.ivIdFan,content.getIvPath2());
                    vb.llAddIdFan.setVisibility(View.GONE);
                    vb.llRestAddIdFan.setVisibility(View.VISIBLE);
                }
                showId();
            }else if(content.getTypeInt()==2){//营业执照
                if(!content.getIvPath3().isEmpty()){
                    GlideUtils.show(this,vb.ivBusinessLicense,content.getIvPath3());
                    vb.llAddBusinessLicense.setVisibility(View.GONE);
                    vb.llRestAddBusinessLicense.setVisibility(View.VISIBLE);
                }
                showYingYeZhiZhao();
            }
        }
        // Runs after the mode branch because it reads both title and type.
        initToolBar();
        //沉浸式状态栏
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        //loading
        popupView();
        //类型枚举
        typeEnum();
        initView();
    }
    private void initView(){
        vb.llAddIdZheng.setOnClickListener(this);
        vb.llAddIdFan.setOnClickListener(this);
        vb.tvRestAddZheng.setOnClickListener(this);
        vb.tvRestAddFan.setOnClickListener(this);
        vb.llAddBusinessLicense.setOnClickListener(this);
        vb.tvRestBusinessLicense.setOnClickListener(this);
        vb.tvAdd.setOnClickListener(this);
        vb.rlc.setOnClickListener(this);
        //选择图片
        selectImg();
    }
    @Override
    public void onClick(View view) {
        // The request code 1, 2 or 3 given to the picker identifies the image slot; it comes back
        // to onActivityResult and is passed on to upload().
        switch (view.getId()){
            case R.id.ll_add_id_zheng://添加身份证正面
            case R.id.tv_rest_add_zheng:
                ISNav.getInstance().toListActivity(this, config, 1);
                break;
            case R.id.ll_add_id_fan://添加身份证反面
            case R.id.tv_rest_add_fan:
                ISNav.getInstance().toListActivity(this, config, 2);
                break;
            case R.id.ll_add_business_license://营业执照
            case R.id.tv_rest_business_license:
                ISNav.getInstance().toListActivity(this, config, 3);
                break;
            case R.id.tv_add:
                save();
                break;
            case R.id.rlc:
                // The soft keyboard is hidden first so it does not cover the options picker.
                Utils.hideSoftInput(vb.etGuDongType);
                pvOptionsType.show();
                break;
        }
    }

    private void selectImg() {
        // Single selection with the camera allowed and cropping off, so each pick returns one file
        // path.
        config = new ISListConfig.Builder()
                // 是否多选, 默认true
                .multiSelect(false)
                // 是否记住上次选中记录, 仅当multiSelect为true的时候配置，默认为true
                .rememberSelected(false)
                // “确定”按钮背景色
                .btnBgColor(Color.parseColor("#1677FF"))
                // “确定”按钮文字颜色
                .btnTextColor(Color.parseColor("#1677FF"))
                // 状态栏颜色
                .statusBarColor(Color.parseColor("#1677FF"))
                // 标题
                .title("图片")
                // 标题文字颜色
                .titleColor(Color.WHITE)
                // TitleBar背景色
                .titleBgColor(Color.parseColor("#1677FF"))
                // 裁剪大小。needCrop为true的时候配置
                .cropSize(1, 1, 200, 200)
                .needCrop(false)
                // 第一个是否显示相机，默认true
                .needCamera(true)
                // 最大选择图片数量，默认9
                .maxNum(1)
                .build();
        // Registers Glide as the loader the picker library uses for its thumbnails.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .into(imageView);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with an OK result and data takes this branch; path ends up as the last
        // entry of the "result" list, which maxNum(1) limits to one.
        if (resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            String path="";
            for (String imgPath : pathList) {
                path=imgPath;
            }
            basePopupView.show();//上传
            File file = new File(path);
            Log.e("TAG","======文件大小："+file.length()+"=="+file.length()/1024/1024);//bytes
            //超过10MB先压缩
            if(file.length()/1024/1024>10){
                luBan(path,this,requestCode);
            }else{
                upload(file,requestCode);
            }
        }else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("result");
            Log.e("TAG","---111-------:"+path);
        }
    }
    //luban图片压缩
    private void luBan(String path,Context context,int requestCode){
        // Compressed copies are written to an img folder in the app's external cache, which is
        // created if missing.
        String dirPath = getExternalCacheDir().getPath().toString() + "/img/";
        File targetDir = new File(dirPath);
        if (!targetDir.exists()){//targetDir为压缩后目标目录文件夹
            targetDir.mkdirs();
        }
        Luban.with(context)
                .load(path)
                .ignoreBy(100)//图片大小,单位是kb
                .setTargetDir(dirPath) // 指定压缩后的图片保存路径
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is uploaded under the same request code while the
                        // loading popup is still showing.
                        upload(file,requestCode);
                    }
                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG","====图片压缩bug:"+e.getLocalizedMessage());
                        // On a compression failure nothing is uploaded and the loading popup is
                        // closed.
                        basePopupView.dismiss();
                    }
                }).launch();//启动压缩
    }
    //上传图片
    private void upload(File file,int requestCode){
        // Multipart POST of the image under the form field "file", tagged with this activity.
        OkGo.<String>post(Constants.upload).tag(this)
                .params("file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        basePopupView.dismiss();
                        ToastUtils.show("图片上传失败");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // When the base class's newWordState() returns true for the response code,
                        // handling ends here.
                        UpLoadImgBean b=new Gson().fromJson(response.body(),UpLoadImgBean.class);
                        if(newWordState(b.getCode()))return;
                        if(b.getCode()==200){
                            //图片上传成功
                            if(requestCode==1){
                                content.setIvPath1(b.getData().getUrl());
                                GlideUtils.show(AddShareholderActivity.this,vb.ivIdZheng,content.getIvPath1());
                                vb.llAddIdZheng.setVisibility(View.GONE);
                                vb.llRestAddIdZheng.setVisibility(View.VISIBLE);
                            }else if(requestCode==2){
                                content.setIvPath2(b.getData().getUrl());
                                GlideUtils.show(AddShareholderActivity.this,vb.ivIdFan,content.getIvPath2());
                                vb.llAddIdFan.setVisibility(View.GONE);
                                vb.llRestAddIdFan.setVisibility(View.VISIBLE);
                            }else if (requestCode==3){
                                content.setIvPath3(b.getData().getUrl());
                                GlideUtils.show(AddShareholderActivity.this,vb.ivBusinessLicense,content.getIvPath3());
                                vb.llAddBusinessLicense.setVisibility(View.GONE);
                                vb.llRestAddBusinessLicense.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // Any code other than 200 shows the server's message and leaves
                            // content unchanged.
                            ToastUtils.show(b.getMsg());
                        }
                        basePopupView.dismiss();
                    }
                });
    }
    //保存
    private void save(){
        // Checks run in order (type, name, share, images); the first failure shows a toast and
        // nothing is returned.
        if(vb.etGuDongType.getText().toString().isEmpty()){
            ToastUtils.show("请填写股东类型");
            return;
        }
        if(vb.etGuDongName.getText().toString().isEmpty()){
            ToastUtils.show("请填写股东姓名");
            return;
        }
        if(vb.etGuDongBiLi.getText().toString().length()<=0){
            ToastUtils.show("请填写股东比例");
            return;
        }
        // The entry is a percent, converted to a fraction: "25" becomes 0.25 and passes, "0" gives
        // 0 and is rejected, "100" gives 1 and passes, "150" gives 1.5 and is rejected.
        double bi=Double.valueOf(vb.etGuDongBiLi.getText().toString())/100;
        if(bi<=0||bi>1){
            ToastUtils.show("比例数需大于0小于100");
            return;
        }
        // At least one image slot must be filled. A front without a back is rejected, as is a back
        // without a front. A licence alone, or both ID sides, passes.
        if((content.getIvPath1()==null&&content.getIvPath2()==null&&content.getIvPath3()==null)||
                (content.getIvPath1().length()<=0&&content.getIvPath2().length()<=0&&content.getIvPath3().length()<=0)){
            ToastUtils.show("请上传身份证或营业执照信息");
            return;
        }else if(content.getIvPath1()!=null&&content.getIvPath1().length()>0&&(content.getIvPath2()==null||content.getIvPath2().length()<=0)){
            ToastUtils.show("请上传身份证反面");
            return;
        }else if(content.getIvPath2()!=null&&content.getIvPath2().length()>0){
            if(content==null||content.getIvPath1().length()<=0){
                ToastUtils.show("请上传身份证正面");
                return;
            }
        }
        // The field values are copied into content, with the share as a fraction, and returned
        // with the mode so the caller can tell an added shareholder from an edited one.
        content.setType(vb.etGuDongType.getText().toString());
        content.setName(vb.etGuDongName.getText().toString());
        content.setBiLi(bi);//比例
        Intent i=new Intent();
        i.putExtra("content",content);
        i.putExtra("type",type);
        setResult(RESULT_OK,i);
        finish();
    }
    //类型
    private void typeEnum(){
        pvOptionsType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // This local string shadows the content field, which is therefore reached through
                // AddShareholderActivity.this below.
                String content="";
                // With an empty option list the type text is cleared and typeInt stays -1.
                if(typeEnum.getData().size()>0){
                    content=typeEnum.getData().get(options1).getPickerViewText();
                }
                vb.etGuDongType.setText(content);
                Integer typeInt=-1;
                if(typeEnum.getData().size()>0){
                    typeInt=typeEnum.getData().get(options1).getKey();
                }
                AddShareholderActivity.this.content.setTypeInt(typeInt);//type类型
                AddShareholderActivity.this.content.setType(content);
                // Key 1 shows the ID card section and key 2 shows the licence section; any other
                // key leaves the sections as they were.
                if(typeInt==1){
                    showId();//证件类型
                }else if(typeInt==2){
                    showYingYeZhiZhao();//营业执照
                }
            }
        }).setTitleText("选择注册行业")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isRestoreItem(false)
                .build();
        // The picker labels come from each item's getPickerViewText(), and the selected index maps
        // back into the same list in the callback.
        pvOptionsType.setPicker(typeEnum.getData());
    }
    //证件类型
    private void showId(){
        // The ID card section has three views and the licence section two; this method,
        // showYingYeZhiZhao() and hideZJ() toggle the same five views.
        vb.tvId.setVisibility(View.VISIBLE);
        vb.llIdBottome.setVisibility(View.VISIBLE);
        vb.llId.setVisibility(View.VISIBLE);
        vb.tvYingYe.setVisibility(View.GONE);
        vb.llYingYe.setVisibility(View.GONE);
    }
    //营业执照
    private void showYingYeZhiZhao(){
        vb.tvId.setVisibility(View.GONE);
        vb.llIdBottome.setVisibility(View.GONE);
        vb.llId.setVisibility(View.GONE);
        vb.tvYingYe.setVisibility(View.VISIBLE);
        vb.llYingYe.setVisibility(View.VISIBLE);
    }
    //隐藏证件
    private void hideZJ(){
        vb.tvId.setVisibility(View.GONE);
        vb.llIdBottome.setVisibility(View.GONE);
        vb.llId.setVisibility(View.GONE);
        vb.tvYingYe.setVisibility(View.GONE);
        vb.llYingYe.setVisibility(View.GONE);
    }
    private void initToolBar() {
        //初始化toolbar
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(title);
        // Delete is offered only in edit mode. After confirmation it returns the unchanged content
        // with type "delete", and cancelling does nothing.
        if(type.equals("edit")) {//新增不需要
            setRightText("删除", 15, "#3e3e3e");
            setRightTextVisible(View.VISIBLE);//字
            setRightIconVisible(View.GONE);//按钮
            setRightBtnClickListener(new RightBtnClickListener() {
                @Override
                public void rightOnClick(View view) {
                    //删除
                    new XPopup.Builder(AddShareholderActivity.this)
                            .asConfirm("提示", "确定删除股东信息？",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Intent i=new Intent();
                                            i.putExtra("content",content);
                                            i.putExtra("type","delete");
                                            setResult(RESULT_OK,i);
                                            finish();
                                        }
                                    }, new OnCancelListener() {
                                @Override
                                public void onCancel() {}
                            }).show();
                }
            });
        }
    }
    /**
     * Touching outside the popup or pressing back does not close it, so only the upload and
     * compression callbacks dismiss it.
     */
    private void popupView(){
        basePopupView= new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("图片上传中...");
    }
}
