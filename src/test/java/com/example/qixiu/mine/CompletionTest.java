/*
 * Drives the enterprise-completion screens under Robolectric and checks what gets stored through
 * company(id), for a zq company (id 3) and a gt company (id 4). A list row opens a form, each form
 * row opens a child screen, and the child is filled and confirmed. Its result is carried back with
 * back(...) before the form is saved as a draft or submitted. Drafts leave companyStatus at 1 and
 * submits raise it to 2. Other tests start one child screen directly to reach its validation
 * toasts, and most of those call login() first.
 */
package com.example.qixiu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.R;
import com.example.qixiu.mine.bean.CompletionZQInfoBean;
import com.example.qixiu.mine.bean.FaRenInfoBean;
import com.example.qixiu.mine.geRen.GeRenCompletionInfoActivity;
import com.example.qixiu.mine.qiYe.AddShareholderActivity;
import com.example.qixiu.mine.qiYe.CompanyRegisterNameActivity;
import com.example.qixiu.mine.qiYe.LegalPersonInfoActivity;
import com.example.qixiu.mine.qiYe.ManagementRangeActivity;
import com.example.qixiu.mine.qiYe.ShareholderActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CompletionTest extends MineCase {

    /**
     * Fills a person screen opened from the given form row with a name, a fixed ID number, a phone
     * and both ID photos, then returns its result to the form; the form row is expected to show it
     * as filled afterwards.
     */
    private void person(Activity parent, int row, String name, String phone) {
        click(parent.findViewById(row));
        LegalPersonInfoActivity p = next(parent, LegalPersonInfoActivity.class);
        type(p, R.id.et_fa_ren_name, name);
        type(p, R.id.et_id_num, "110101199001011234");
        type(p, R.id.et_phone, phone);
        pickImage(p, R.id.ll_add_id_zheng);
        pickImage(p, R.id.ll_add_id_fan);
        confirm(p);
        back(parent, p);
    }

    @Test
    public void zqCompanyIsCompletedThroughEachScreenSavedAsADraftThenSubmitted() throws Exception {
        // The "杭州" search leaves the zq company with id 3 as row 0, which later asserts read back
        // through company(3).
        MyEnterpriseActivity list = enterprises("杭州");
        click(row(list, 0, R.id.tv_bu_quan_info));
        CompletionInfoActivity form = next(list, CompletionInfoActivity.class);

        click(form.findViewById(R.id.rl_company_name));
        CompanyRegisterNameActivity names = next(form, CompanyRegisterNameActivity.class);
        // The first proposed name comes prefilled from the stored company, so only names 2 and 3
        // are typed.
        assertEquals("杭州云帆数字科技有限公司", text(names, R.id.et_company_name_1));
        type(names, R.id.et_company_name_2, "杭州云帆信息科技有限公司");
        type(names, R.id.et_company_name_3, "杭州云帆智能科技有限公司");
        confirm(names);
        back(form, names);
        // The form shows the three names joined by commas in the order of the three fields.
        assertEquals("杭州云帆数字科技有限公司,杭州云帆信息科技有限公司,杭州云帆智能科技有限公司", text(form, R.id.et_company_name));

        click(form.findViewById(R.id.rl_nature_business));
        ManagementRangeActivity scope = next(form, ManagementRangeActivity.class);
        type(scope, R.id.etContent, "软件开发");
        // The counter shows the characters left: 300 minus the 4 typed gives 296.
        assertEquals("296", text(scope, R.id.tvNum));
        confirm(scope);
        back(form, scope);

        type(form, R.id.tv_registered_capital, "200");
        person(form, R.id.rl_corporate_info, "赵磊", "13700000001");
        person(form, R.id.rl_supervisor_info, "钱敏", "13700000002");
        person(form, R.id.rl_financial_info, "孙丽", "13700000003");

        click(form.findViewById(R.id.rl_shareholder_info));
        ShareholderActivity holders = next(form, ShareholderActivity.class);
        click(holders.findViewById(R.id.tv_add));
        AddShareholderActivity add = next(holders, AddShareholderActivity.class);
        click(add.findViewById(R.id.rlc));
        pick("自然人股东");
        // Choosing a natural-person holder shows the ID photo block, which the two pickImage calls
        // below fill.
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_id).getVisibility());
        type(add, R.id.et_gu_dong_name, "赵磊");
        type(add, R.id.et_gu_dong_bi_li, "100");
        pickImage(add, R.id.ll_add_id_zheng);
        pickImage(add, R.id.ll_add_id_fan);
        click(add.findViewById(R.id.tv_add));
        back(holders, add);
        // The new holder must show up in the holder list before the list is confirmed back to the
        // form.
        assertTrue(withText(holders.findViewById(R.id.rv_list), "赵磊") != null);
        confirm(holders);
        back(form, holders);
        assertEquals("已填写", text(form, R.id.tv_shareholder_info));

        // Saving a draft finishes the form and stores the info while companyStatus stays 1.
        click(form.findViewById(R.id.tv_save));
        assertTrue(form.isFinishing());
        JsonObject info = company(3).getAsJsonObject("info");
        assertEquals(1, company(3).get("companyStatus").getAsInt());
        assertEquals("软件开发", info.get("businessScope").getAsString());
        assertEquals("钱敏", info.get("supervisors").getAsString());
        assertTrue(info.get("treasurerPhotoReverse").getAsString().contains("/files/"));
        // A share typed as 100 is stored as the fraction 1.0, not as a percentage.
        assertEquals(1.0, info.getAsJsonArray("shareholdersList").get(0).getAsJsonObject().get("stake").getAsDouble(), 0);

        // Reopening the same row must load the saved draft, so earlier values and filled markers
        // reappear.
        click(row(list, 0, R.id.tv_bu_quan_info));
        CompletionInfoActivity again = next(list, CompletionInfoActivity.class);
        assertEquals("200", text(again, R.id.tv_registered_capital));
        assertEquals("已填写", text(again, R.id.tv_corporate_info));
        click(again.findViewById(R.id.tv_sub));
        assertTrue(again.isFinishing());
        // Submitting raises the status to 2, appends a progress entry and hides the row's
        // completion button.
        assertEquals(2, company(3).get("companyStatus").getAsInt());
        JsonArray progress = company(3).getAsJsonArray("progressList");
        assertEquals("企业信息已提交，园区审核中", progress.get(progress.size() - 1).getAsJsonObject().get("desc").getAsString());
        assertEquals(View.GONE, row(list, 0, R.id.tv_bu_quan_info).getVisibility());
    }

    @Test
    public void zqSubmitChecksTheFormFirstAndShowsTheServersRefusal() throws Exception {
        // With nothing filled, the first missing field reported is the registered capital.
        login();
        CompletionInfoActivity form = start(CompletionInfoActivity.class, new Intent().putExtra("id", 3));
        click(form.findViewById(R.id.tv_sub));
        assertEquals("请填写注册资本", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.tv_registered_capital)).append("88.5");
        // The capital field drops the decimal point, so appending "88.5" to the empty field leaves
        // "885".
        assertEquals("885", text(form, R.id.tv_registered_capital));
        click(form.findViewById(R.id.tv_sub));
        // Checks stop at the first gap, so once capital is filled the scope is reported next.
        assertEquals("请填写经营范围", ShadowToast.getTextOfLatestToast());

        // Company 1's full info holds two holders at 70% and 30%; removing the second leaves a
        // complete form whose shares total only 70%.
        JsonObject full = company(1).getAsJsonObject("info").deepCopy();
        full.getAsJsonArray("shareholdersList").remove(1);
        company(3).add("info", full);
        // The form is started again so it loads the replaced info rather than the one read at
        // first start.
        form = start(CompletionInfoActivity.class, new Intent().putExtra("id", 3));
        click(form.findViewById(R.id.tv_sub));
        assertEquals("股东持股比例合计须为100%", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the form open and leaves the stored status at 1.
        assertFalse(form.isFinishing());
        assertEquals(1, company(3).get("companyStatus").getAsInt());
    }

    @Test
    public void childScreensCheckNamesScopePersonAndShareholder() throws Exception {
        // Only two of the three names are passed in, so confirming is refused and the screen stays
        // open.
        CompanyRegisterNameActivity names = start(CompanyRegisterNameActivity.class, new Intent().putExtra("name", "甲,乙"));
        confirm(names);
        assertEquals("请填写全部拟公司注册名称", ShadowToast.getTextOfLatestToast());
        assertFalse(names.isFinishing());

        ManagementRangeActivity scope = start(ManagementRangeActivity.class, new Intent().putExtra("content", ""));
        confirm(scope);
        assertEquals("保存的经营范围不能为空", ShadowToast.getTextOfLatestToast());
        // Typing 310 characters keeps 300, and the counter drops to 0.
        type(scope, R.id.etContent, "经".repeat(310));
        assertEquals(300, text(scope, R.id.etContent).length());
        assertEquals("0", text(scope, R.id.tvNum));

        login();
        // The type extra "JianShi" turns the shared person screen into the supervisor screen, as
        // its title shows.
        LegalPersonInfoActivity p = start(LegalPersonInfoActivity.class, new Intent().putExtra("type", "JianShi")
                .putExtra("content", new FaRenInfoBean()));
        assertEquals("监事信息", text(p, R.id.tv_fa_ren_title));
        type(p, R.id.et_fa_ren_name, "钱敏");
        type(p, R.id.et_id_num, "110101199001011234");
        // A 10-digit phone is refused; the 11-digit one below passes.
        type(p, R.id.et_phone, "1370000000");
        confirm(p);
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        type(p, R.id.et_phone, "13700000002");
        pickImage(p, R.id.ll_add_id_zheng);
        // Only the front ID photo was picked, so the missing reverse is reported.
        confirm(p);
        assertEquals("证件反面不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(p.isFinishing());
    }

    @Test
    public void shareholderWithALicenceAndAShareOver100() throws Exception {
        login();
        // An empty bean starts the holder list with no holders.
        ShareholderActivity holders = start(ShareholderActivity.class, new Intent().putExtra("content", new CompletionZQInfoBean()));
        click(holders.findViewById(R.id.tv_add));
        AddShareholderActivity add = next(holders, AddShareholderActivity.class);
        click(add.findViewById(R.id.rlc));
        pick("法人股东");
        // A corporate holder hides the ID photo block and shows the business licence block
        // instead.
        assertEquals(View.GONE, add.findViewById(R.id.ll_id).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_ying_ye).getVisibility());
        type(add, R.id.et_gu_dong_name, "上海云帆投资有限公司");
        // Both 120 and 0 are refused with the same toast, while the full-flow test shows 100 is
        // accepted.
        type(add, R.id.et_gu_dong_bi_li, "120");
        click(add.findViewById(R.id.tv_add));
        assertEquals("比例数需大于0小于100", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_gu_dong_bi_li, "0");
        click(add.findViewById(R.id.tv_add));
        assertEquals("比例数需大于0小于100", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_gu_dong_bi_li, "30");
        click(add.findViewById(R.id.tv_add));
        // A valid share alone is not enough; a licence or ID photo must be attached.
        assertEquals("请上传身份证或营业执照信息", ShadowToast.getTextOfLatestToast());
        pickImage(add, R.id.ll_add_business_license);
        click(add.findViewById(R.id.tv_add));
        back(holders, add);
        confirm(holders);
        // The confirmed list comes back as a serializable extra: 30 becomes 0.3, type 2 marks the
        // corporate holder, and the licence holds an uploaded file path.
        CompletionZQInfoBean result = (CompletionZQInfoBean) shadowOf(holders).getResultIntent().getSerializableExtra("content");
        assertEquals(0.3, result.getShareholdersList().get(0).getStake(), 1e-9);
        assertEquals(2, result.getShareholdersList().get(0).getShareholdersType());
        assertTrue(result.getShareholdersList().get(0).getBussLicense().contains("/files/"));
    }

    @Test
    public void editAndDeleteReachTheShareholderWhoseArrowWasTapped() throws Exception {
        login();
        // Both seeded holders are natural persons (type 1) with both ID photos set, so they pass
        // the edit screen's checks unchanged.
        String photos = "'shareholdersType':1,'cardPhotoFront':'f.png','cardPhotoReverse':'r.png','bussLicense':''";
        CompletionZQInfoBean content = new Gson().fromJson("{'shareholdersList':[{'name':'张伟','stake':0.7," + photos + "},{'name':'李娜','stake':0.3,"
                + photos + "}]}", CompletionZQInfoBean.class);
        ShareholderActivity holders = start(ShareholderActivity.class, new Intent().putExtra("content", content));
        RecyclerView rv = holders.findViewById(R.id.rv_list);
        // Tapping the first row's name expands it, and position 1 then shows the first holder's
        // 70%, so adapter positions are not one per holder.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name_one));
        assertEquals("70%", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_phone)).getText().toString());

        // The holder at position 3 must be scrolled in and laid out before its view holder exists
        // to be tapped.
        rv.scrollToPosition(3);
        settle();
        // The arrow at position 3 belongs to the second holder, 李娜, and the edit screen must open
        // on her.
        click(rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_1_one));
        AddShareholderActivity edit = next(holders, AddShareholderActivity.class);
        assertEquals("李娜", text(edit, R.id.et_gu_dong_name));
        type(edit, R.id.et_gu_dong_name, "李娜娜");
        // The share is changed from 30% to 25%, read back below as 0.25.
        type(edit, R.id.et_gu_dong_bi_li, "25");
        click(edit.findViewById(R.id.tv_add));
        back(holders, edit);
        // The edited name must land on the same row that was tapped.
        assertEquals("李娜娜", text(rv.findViewHolderForAdapterPosition(3).itemView, R.id.tv_name_one));

        rv.scrollToPosition(0);
        settle();
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_1_one));
        AddShareholderActivity delete = next(holders, AddShareholderActivity.class);
        assertEquals("张伟", text(delete, R.id.et_gu_dong_name));
        // On an existing holder, confirming asks for deletion in a dialog, and its 确定 removes 张伟.
        confirm(delete);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        back(holders, delete);

        confirm(holders);
        CompletionZQInfoBean result = (CompletionZQInfoBean) shadowOf(holders).getResultIntent().getSerializableExtra("content");
        // After one edit and one delete, exactly the edited holder is left.
        assertEquals(1, result.getShareholdersList().size());
        assertEquals("李娜娜", result.getShareholdersList().get(0).getName());
        assertEquals(0.25, result.getShareholdersList().get(0).getStake(), 1e-9);
    }

    @Test
    public void gtCompanyIsSubmittedWithThreeNamesAndTheResponsiblePerson() throws Exception {
        // The "宜昌" search leaves the gt company with id 4 as row 0, which opens the gt form.
        MyEnterpriseActivity list = enterprises("宜昌");
        click(row(list, 0, R.id.tv_bu_quan_info));
        GeRenCompletionInfoActivity form = next(list, GeRenCompletionInfoActivity.class);
        // The registered industry comes prefilled from the stored company.
        assertEquals("设计服务", text(form, R.id.et_register_industry));
        click(form.findViewById(R.id.rl_company_name));
        CompanyRegisterNameActivity names = next(form, CompanyRegisterNameActivity.class);
        type(names, R.id.et_company_name_2, "宜昌市云帆广告工作室");
        type(names, R.id.et_company_name_3, "宜昌市云帆创意工作室");
        confirm(names);
        back(form, names);
        // The responsible person is filled through the same person screen used for zq roles.
        person(form, R.id.rl_fu_ze_ren_xin_xi, "周杰", "13700000004");
        assertEquals("已填写", text(form, R.id.et_fu_ze_person_info));
        // Submitting finishes the form, sets status 2, stores the head and the three comma-joined
        // names, and hides the row's completion button.
        click(form.findViewById(R.id.tv_sub));

        assertTrue(form.isFinishing());
        JsonObject info = company(4).getAsJsonObject("info");
        assertEquals(2, company(4).get("companyStatus").getAsInt());
        assertEquals("周杰", info.get("head").getAsString());
        assertEquals("宜昌市云帆设计工作室,宜昌市云帆广告工作室,宜昌市云帆创意工作室", info.get("registerName").getAsString());
        assertEquals(View.GONE, row(list, 0, R.id.tv_bu_quan_info).getVisibility());
    }

    @Test
    public void gtSubmitNeedsThreeNamesWhileADraftKeepsTheState() throws Exception {
        login();
        GeRenCompletionInfoActivity form = start(GeRenCompletionInfoActivity.class, new Intent().putExtra("id", 4));
        // A gt submit first requires all three proposed names.
        click(form.findViewById(R.id.tv_sub));
        assertEquals("请补全拟注册名称", ShadowToast.getTextOfLatestToast());
        person(form, R.id.rl_fu_ze_ren_xin_xi, "周杰", "13700000004");
        // A draft skips the name check, keeps status 1 and still stores the person's phone.
        click(form.findViewById(R.id.tv_save));
        assertTrue(form.isFinishing());
        assertEquals(1, company(4).get("companyStatus").getAsInt());
        assertEquals("13700000004", company(4).getAsJsonObject("info").get("headMobile").getAsString());
    }
}
