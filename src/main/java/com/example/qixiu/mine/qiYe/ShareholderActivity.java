/*
 * Shows and edits the shareholder list of a CompletionZQInfoBean passed in the intent, then hands
 * the updated bean back to the caller. On start it requests shareholder type labels from the
 * server, and the expandable list is built only after that request answers: one collapsed root per
 * shareholder, each holding a single detail leaf. Adding, editing and deleting go through
 * AddShareholderActivity with request code 1024, and an edit starts from an event bus message that
 * records the row index. Three lists are kept in step by index: the adapter's nodes, the
 * FaRenInfoBean copies handed to the editor, and the content's shareholder DTOs.
 */
package com.example.qixiu.mine.qiYe;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.StatusEnumBean;
import com.example.qixiu.databinding.ActivityShareholderBinding;
import com.example.qixiu.mine.bean.CompletionZQInfoBean;
import com.example.qixiu.mine.bean.FaRenInfoBean;
import com.example.qixiu.mine.qiYe.adapter.NodeSectionShareholderAdapter;
import com.example.qixiu.mine.qiYe.bean.ItemNodeShareholder;
import com.example.qixiu.mine.qiYe.bean.RootNodeShareholder;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShareholderActivity extends BaseActivity {
    private ActivityShareholderBinding vb;
    private NodeSectionShareholderAdapter nodeSectionAdapter;
    /**
     * Empty template sent as the "content" extra when adding, so the editor starts with blank
     * fields.
     */
    private FaRenInfoBean guDongBean = new FaRenInfoBean();
    /**
     * Holds one FaRenInfoBean per row, at the same index as list and
     * content.getShareholdersList().
     */
    private List<FaRenInfoBean> guDongBeanList = new ArrayList<>();
    /**
     * Root nodes fed to the adapter; its index is the row index used by edit and delete.
     */
    private List<BaseNode> list = new ArrayList<>();
    private String guDongEdit = "";
    private CompletionZQInfoBean content;
    /**
     * Row picked by the last edit event; stays -1 until one arrives, and onActivityResult reads it
     * for edit and delete.
     */
    private int position = -1;
    /**
     * Stays null until the type request returns code 200; labels and the add button depend on it.
     */
    private StatusEnumBean typeEnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shareholder);
        // The binding root replaces the layout set just before, and initToolBar runs after this so
        // findViewById finds the toolbar inside the binding's view.
        vb = ActivityShareholderBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        //状态颜色设置
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        // Null when the caller sent no "content" extra; initView then shows the empty state.
        content = (CompletionZQInfoBean) getIntent().getSerializableExtra("content");
        // initView is deferred to the request callbacks so the type labels are known before rows
        // are built.
        getTypeEnum();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent bean) {
        // The event position is the shareholder's index, which indexes guDongBeanList.
        if (bean.type.equals("shareholder_edit")) {
            // The result from AddShareholderActivity carries no index, so the row is remembered
            // here for the edit and delete branches.
            position = bean.getPosition();
            Intent intent = new Intent(this, AddShareholderActivity.class);
            intent.putExtra("content", guDongBeanList.get(bean.getPosition()));
            intent.putExtra("typeEnum", typeEnum);
            intent.putExtra("type", "edit");
            startActivityForResult(intent, 1024);
        }
    }

    private void initView() {
        vb.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding needs the type list, because it is passed on for the editor's type
                // choices.
                if (typeEnum == null) {
                    ToastUtils.show("股东类型获取失败");
                    return;
                }
                Intent intent = new Intent(ShareholderActivity.this, AddShareholderActivity.class);
                intent.putExtra("type", "add");
                intent.putExtra("content", guDongBean);
                intent.putExtra("typeEnum", typeEnum);
                startActivityForResult(intent, 1024);
            }
        });
        nodeSectionAdapter = new NodeSectionShareholderAdapter();
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(nodeSectionAdapter);


        // With no content there is nothing to list; the early return leaves both lists empty.
        if (content == null) {
            vb.llEmpty.setVisibility(View.VISIBLE);
            vb.rvList.setVisibility(View.GONE);
            return;
        }
        if (content.getShareholdersList() == null || content.getShareholdersList().size() <= 0) {
            vb.llEmpty.setVisibility(View.VISIBLE);
            vb.rvList.setVisibility(View.GONE);
            return;
        }
        vb.llEmpty.setVisibility(View.GONE);
        vb.rvList.setVisibility(View.VISIBLE);

        List<CompletionZQInfoBean.ShareholdersListDTO> data = content.getShareholdersList();
        // Each pass appends to list and guDongBeanList, so row i in both comes from data.get(i);
        // initView must run only once or rows would repeat.
        for (int i = 0; i < data.size(); i++) {
            CompletionZQInfoBean.ShareholdersListDTO shareholdersListDTO = data.get(i);
            ItemNodeShareholder leaf1 = new ItemNodeShareholder();
            leaf1.setName(shareholdersListDTO.getName());
            leaf1.setBussLicense(shareholdersListDTO.getBussLicense());
            leaf1.setCardPhotoFront(shareholdersListDTO.getCardPhotoFront());
            leaf1.setCardPhotoReverse(shareholdersListDTO.getCardPhotoReverse());
            leaf1.setShareholdersType(shareholdersListDTO.getShareholdersType());
            String typeStr = "";
            if (typeEnum != null) {
                if (typeEnum.getData() != null && typeEnum.getData().size() > 0) {
                    // The loop has no break, so if several entries share a key the last one wins;
                    // with no match typeStr stays "".
                    for (StatusEnumBean.DataDTO dataBean : typeEnum.getData()) {
                        if (shareholdersListDTO.getShareholdersType() == dataBean.getKey()) {
                            typeStr = dataBean.getValue();
                        }
                    }
                }
            }
            leaf1.setShareholdersTypeStr(typeStr);
            leaf1.setStake(shareholdersListDTO.getStake());
            // The stake is a fraction shown as a percent with up to two decimals: 0.125 gives
            // "12.5%", 0.33333 gives "33.33%", 0.5 gives "50%".
            leaf1.setStakeStr(new DecimalFormat("0.##").format(shareholdersListDTO.getStake() * 100) + "%");
            List<BaseNode> baseLeaf = new ArrayList<>();
            baseLeaf.add(leaf1);
            // 创建一级目录，并依次添加二级目录
            RootNodeShareholder root1 = new RootNodeShareholder(baseLeaf, shareholdersListDTO.getName(), 2);
            // Rows start collapsed, showing only the name in the root.
            root1.setExpanded(false);
            list.add(root1);

            // Field mapping used in every branch: ivPath1 is the card front, ivPath2 the card
            // back, ivPath3 the business license, and biLi the stake.
            FaRenInfoBean shareholder = new FaRenInfoBean();
            shareholder.setName(shareholdersListDTO.getName());
            shareholder.setIvPath3(shareholdersListDTO.getBussLicense());
            shareholder.setIvPath1(shareholdersListDTO.getCardPhotoFront());
            shareholder.setIvPath2(shareholdersListDTO.getCardPhotoReverse());
            shareholder.setTypeInt(shareholdersListDTO.getShareholdersType());
            shareholder.setType(typeStr);
            shareholder.setBiLi(shareholdersListDTO.getStake());
            guDongBeanList.add(shareholder);
        }

        nodeSectionAdapter.setList(list);
        nodeSectionAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed editor leaves all three lists untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1024) {
            FaRenInfoBean bean = (FaRenInfoBean) data.getSerializableExtra("content");
            // The editor reports which action happened; add, edit and delete share request code
            // 1024.
            String type = data.getStringExtra("type");
            Log.e("TAG", "=添加信息股东列表==xxa; " + bean);
            if (type.equals("add")) {
                ItemNodeShareholder leaf1 = new ItemNodeShareholder();
                leaf1.setName(bean.getName());
                leaf1.setBussLicense(bean.getIvPath3());
                leaf1.setCardPhotoFront(bean.getIvPath1());
                leaf1.setCardPhotoReverse(bean.getIvPath2());
                leaf1.setShareholdersType(bean.getTypeInt());
                leaf1.setShareholdersTypeStr(bean.getType());
                leaf1.setStake(bean.getBiLi());
                leaf1.setStakeStr(new DecimalFormat("0.##").format(bean.getBiLi() * 100) + "%");
                List<BaseNode> baseLeaf = new ArrayList<>();
                baseLeaf.add(leaf1);
                // 创建一级目录，并依次添加二级目录
                RootNodeShareholder root1 = new RootNodeShareholder(baseLeaf, bean.getName(), 2);
                root1.setExpanded(false);
                // New shareholders go to the end of all three lists, keeping their indexes
                // aligned.
                list.add(root1);
                nodeSectionAdapter.setList(list);
                nodeSectionAdapter.notifyDataSetChanged();

                vb.llEmpty.setVisibility(View.GONE);
                vb.rvList.setVisibility(View.VISIBLE);

                // A fresh copy is stored instead of the returned bean, with the same fields.
                FaRenInfoBean guDongBean = new FaRenInfoBean();
                guDongBean.setName(bean.getName());
                guDongBean.setIvPath3(bean.getIvPath3());
                guDongBean.setIvPath1(bean.getIvPath1());
                guDongBean.setIvPath2(bean.getIvPath2());
                guDongBean.setTypeInt(bean.getTypeInt());
                guDongBean.setType(bean.getType());
                guDongBean.setBiLi(bean.getBiLi());

                guDongBeanList.add(guDongBean);

                CompletionZQInfoBean.ShareholdersListDTO shareholdersListDTO = new CompletionZQInfoBean.ShareholdersListDTO();
                shareholdersListDTO.setName(bean.getName());
                shareholdersListDTO.setBussLicense(bean.getIvPath3());
                shareholdersListDTO.setCardPhotoFront(bean.getIvPath1());
                shareholdersListDTO.setCardPhotoReverse(bean.getIvPath2());
                shareholdersListDTO.setShareholdersType(bean.getTypeInt());
                shareholdersListDTO.setStake(bean.getBiLi());
                // The content's list is null when the screen opened with no shareholders, so it is
                // created on the first add.
                if (content.getShareholdersList() == null) {
                    List<CompletionZQInfoBean.ShareholdersListDTO> shareholdersListDTOS = new ArrayList<>();
                    shareholdersListDTOS.add(shareholdersListDTO);
                    content.setShareholdersList(shareholdersListDTOS);
                } else {
                    content.getShareholdersList().add(shareholdersListDTO);
                }
            } else if (type.equals("edit")) {

                // position comes from the last shareholder_edit event, which indexes list the same
                // way.
                RootNodeShareholder root1 = (RootNodeShareholder) list.get(position);

                // The leaf is changed in place, and the root is rebuilt below so its title shows
                // the new name.
                ItemNodeShareholder leaf2 = (ItemNodeShareholder) root1.getChildNode().get(0);
                leaf2.setName(bean.getName());
                leaf2.setBussLicense(bean.getIvPath3());
                leaf2.setCardPhotoFront(bean.getIvPath1());
                leaf2.setCardPhotoReverse(bean.getIvPath2());
                leaf2.setShareholdersType(bean.getTypeInt());
                leaf2.setShareholdersTypeStr(bean.getType());
                leaf2.setStake(bean.getBiLi());
                leaf2.setStakeStr(new DecimalFormat("0.##").format(bean.getBiLi() * 100) + "%");

                // The new root reuses the old child list, already holding the edited leaf, and
                // keeps the old expanded state so the row does not collapse.
                RootNodeShareholder newRoot = new RootNodeShareholder(root1.getChildNode(), bean.getName(), 2);
                newRoot.setExpanded(root1.isExpanded());
                list.set(position, newRoot);
                nodeSectionAdapter.setList(list);
                nodeSectionAdapter.notifyDataSetChanged();

                // The stored copy is changed in place, so the next edit of this row opens with the
                // new values.
                FaRenInfoBean guDongBean = guDongBeanList.get(position);
                guDongBean.setName(bean.getName());
                guDongBean.setIvPath3(bean.getIvPath3());
                guDongBean.setIvPath1(bean.getIvPath1());
                guDongBean.setIvPath2(bean.getIvPath2());
                guDongBean.setTypeInt(bean.getTypeInt());
                guDongBean.setType(bean.getType());
                guDongBean.setBiLi(bean.getBiLi());

                // The DTO returned by the confirm button is updated at the same index.
                CompletionZQInfoBean.ShareholdersListDTO shareholdersListDTO = content.getShareholdersList().get(position);
                shareholdersListDTO.setName(bean.getName());
                shareholdersListDTO.setBussLicense(bean.getIvPath3());
                shareholdersListDTO.setCardPhotoFront(bean.getIvPath1());
                shareholdersListDTO.setCardPhotoReverse(bean.getIvPath2());
                shareholdersListDTO.setShareholdersType(bean.getTypeInt());
                shareholdersListDTO.setStake(bean.getBiLi());
            } else if (type.equals("delete")) {
                // The same index is removed from all three lists; later rows shift down by one in
                // each, keeping them aligned.
                list.remove(position);
                nodeSectionAdapter.setList(list);
                nodeSectionAdapter.notifyDataSetChanged();

                // When the last row is deleted the empty placeholder comes back.
                if (list.size() <= 0) {
                    vb.llEmpty.setVisibility(View.VISIBLE);
                    vb.rvList.setVisibility(View.GONE);
                } else {
                    vb.llEmpty.setVisibility(View.GONE);
                    vb.rvList.setVisibility(View.VISIBLE);
                }


                guDongBeanList.remove(position);

                content.getShareholdersList().remove(position);
            }

        }
    }

    private void getTypeEnum() {
        String url = Constants.getTypeEnum;
        // Asks for the type list with the query parameter type=2; the tag ties the request to this
        // activity.
        OkGo.<String>get(url)
                .tag(this)
                .params("type", "2", new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        StatusEnumBean bean = gson.fromJson(response.body(), StatusEnumBean.class);

                        // When newWordState accepts the code the callback ends here and initView
                        // is never called, so the list stays empty.
                        if (newWordState(bean.getCode())) {
                            return;
                        }
                        // Only code 200 sets typeEnum. Otherwise the message is toasted and
                        // initView still runs, so shareholders show without type labels.
                        if (bean.getCode() == 200) {
                            typeEnum = bean;
                            initView();
                        } else {
                            ToastUtils.show(bean.getMsg());
                            initView();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network error the list is still built, but typeEnum stays null, so
                        // rows have no type label and the add button only toasts.
                        initView();
                    }
                });
    }

    private void initToolBar() {
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        // The right-hand text button acts as the confirm action for the whole screen.
        setRightText("确定", 15, "#3e3e3e");
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View v) {
                // At least one shareholder is required before the result can be returned.
                if (content.getShareholdersList() == null || content.getShareholdersList().size() <= 0) {
                    ToastUtils.show("请添加股东信息");
                    return;
                }
                Intent intent = new Intent();
                // The content returned holds every add, edit and delete made on this screen, since
                // all three branches change its shareholder list.
                intent.putExtra("content", content);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        setTitle("股东信息");
    }
}
