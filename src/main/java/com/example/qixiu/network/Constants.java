/*
 * URL strings for the app's network calls and web pages. HOST comes from the system property
 * qixiu.host, falling back to a fixed base that ends in a slash. Each endpoint is HOST plus a
 * relative path, and every path except logout starts with app/. These are static finals evaluated
 * when the class is initialised, so the property must be set before Constants is first used.
 * Changing it later leaves the built strings unchanged.
 */
package com.example.qixiu.network;

/**
 * Holds only static fields and is read directly, never instantiated for state.
 */
public class Constants {
    /**
     * domain
     */
    //主目录
    public static final String HOST             =System.getProperty("qixiu.host", "https://api.vendor.example/service-api/");
    /**
     * This and the next three page links are full URLs and do not use HOST, so overriding
     * qixiu.host does not move them.
     */
    public static final String about="https://app.vendor.example/APPAboutUs.html";
    public static final String service_agreement="https://app.vendor.example/APPServiceAgreement.html";
    public static final String privacy_agreement="https://app.vendor.example/APPPrivacyProtocol.html";
    /**
     * Same host as the other page links above.
     */
    public static final String APPAgencyAgreement="https://app.vendor.example/APPAgencyAgreement.html";
    //版本更新
    public static final String  publish                     = HOST +"app/version/publish";
    //发送验证码
    public static final String  sms_code                     = HOST +"app/sms/code";
    //登录（验证码）
    public static final String  phone_code                   = HOST+"app/login/phone";
    //登录
    public static final String  login                   = HOST+"app/login";
    //注册
    public static final String  register                   = HOST +"app/register";
    //修改密码
    public static final String  updatePwd                   = HOST +"app/updatePwd";
    //找回密码
    public static final String  resetPwd                   = HOST +"app/resetPwd";
    //验证码
    public static final String  reset_sms_code                   = HOST +"app/reset/sms/code";
    //推荐政策
    public static  final String recommend = HOST +"app/policy/recommend";
    //获取个人信息
    public static final String getInfo = HOST +"app/getInfo";
    //政策列表
    public static  final  String policy_list = HOST +"app/policy/list";
    //FAQ列表
    public static  final String faq_list = HOST +"app/faq/list";
    //问题列表
    public static  final String questionList = HOST +"app/question/list";
    //问题回答
    public static  final String answer = HOST +"app/question/answer";
    //消息分页列表
    public static  final String notice_list = HOST +"app/notice/list";
    //退出登录
    public static  final  String logout = HOST + "logout";
    //修改头像
    public static  final String avatar = HOST +"app/avatar";
    //服务列表查看
    public static  final String customer_service = HOST +"app/customer/service";
    //新增申报
    public  static final String declarationSave = HOST +"app/declaration/save";
    //申报取消
    public  static final String declarationCancel = HOST +"app/declaration/cancel";
    //申报详情
    public  static final String declarationDetail = HOST +"app/declaration/detail";
    //申报公司列表
    public  static final String companyList = HOST +"app/declaration/companyList";
    //公司查看
    public  static final String company_detail = HOST +"app/company/detail";
    //公司列表:
    public static  final String company_list = HOST + "app/company/list";
    //上传
    public static  final String upload = HOST +"app/company/upload";
    /**
     * Paths omit a leading slash because HOST already ends with one. With the default base, this
     * gives the base followed by app/enterpriseScale with a single slash.
     */
    public static  final String  enterpriseScale=HOST+"app/enterpriseScale";
    /**
     * Shares the app/company/complete/ prefix with company_gt further down, differing only in the
     * last segment.
     */
    public static  final String  company_zq= HOST+"app/company/complete/zq";
    //创建发票
    public static  final  String invoice_create = HOST +"app/invoice/create";
    //取消发票
    public static   final  String invoice_cancel =HOST + "app/invoice/cancel";
    //发票详情
    public static   final  String invoice_detail = HOST + "app/invoice/detail";
    //发票列表
    public  static  final  String invoiceList = HOST + "app/invoice/list";
    //地址列表
    public static  final  String addressList = HOST + "app/address/list";
    //删除地址
    public static final  String delete = HOST + "app/address/delete";
    //新增或编辑地址
    public static final  String addOrEdit = HOST + "app/address/addOrEdit";
    //设置默认地址
    public static final  String setDefaultAddress = HOST + "app/address/setDefaultAddress";
    //分页列表
    public  static  final String  accountList=HOST +"app/account/list";
    //列表
    public static  final String  noAccountCompanyList=HOST +"app/account/noAccountCompanyList";
    //新增或编辑账户
    public  static  final String  accountAddOrEdit=HOST +"app/account/addOrEdit";
    //优秀热销
    public static   final  String  home_hot=HOST+"app/product/home/hot";
    /**
     * company_gt and the three gt_ fields after it mirror the zq group below: a company completion
     * endpoint plus product detail, list and enter paths.
     */
    public  static  final  String  company_gt=HOST+"app/company/complete/gt";
    public  static  final  String  gt_detail=HOST+"app/product/gt/detail";
    public  static  final  String  gt_list=HOST+"app/product/gt/list";
    public  static  final  String  gt_enter=HOST+"app/product/gt/enter";
    //订单合计金额
    public  static  final  String  order_accountAmount=HOST+"app/order/accountAmount";
    //订单取消
    public  static  final  String  order_cancel=HOST+"app/order/cancel";
    //订单列表
    public  static  final  String  order_list=HOST+"app/order/list";
    //政策详情
    public  static  final  String  policy_detail=HOST+"app/policy/detail";
    //申报列表
    public  static  final  String  declaration_list=HOST+"app/declaration/list";
    /**
     * The field names read zg, but the paths use zq; the path string is what gets requested.
     */
    public  static  final  String  zg_detail=HOST+"app/product/zq/detail";
    public  static  final  String  zg_enter=HOST+"app/product/zq/enter";
    public  static  final  String  zg_list=HOST+"app/product/zq/list";
   /**
    * Both dictionary lookups live under app/dic/, one for status values and one for type values.
    */
   public  static  final  String  getStatusEnum=HOST+"app/dic/getStatusEnum";
     public  static  final  String  getTypeEnum=HOST+"app/dic/getTypeEnum";
    //发票抬头编辑
    public  static  final  String  invoiceTitle=HOST+"app/invoiceTitle";
    /**
     * The list and delete endpoints extend the invoiceTitle path above, which is the edit call.
     */
    public  static  final  String  invoiceTitleLIst=HOST+"app/invoiceTitle/list";
    public  static  final  String  invoiceTitleDelete=HOST+"app/invoiceTitle/delete";
    //默认发票抬头
    public  static  final  String  defaultTitle=HOST+"app/invoiceTitle/defaultTitle";
    //企业信息查询
    public  static  final  String  businessQuery=HOST+"app/invoiceTitle/businessQuery";

    /**
     * The first of the three settle endpoints under app/declaration/settle/, alongside the list
     * and withdrawal calls below.
     */
    public  static  final   String settle_detail=HOST+"app/declaration/settle/detail";
    //    可提现金额列表
    public  static  final   String  settle_list=HOST+"app/declaration/settle/list";
    //     点击提现
    public  static  final   String  settle_withdrawal=HOST+"app/declaration/settle/withdrawal";
//联系客服
    public  static  final   String  online=HOST+"app/customer/service/online";
    /**
     * Sits under app/invoice/ with the other invoice calls rather than under app/company/.
     */
    public  static  final   String  subjectCompanyList=HOST+"app/invoice/subjectCompanyList";
    //充值记录列表
    public  static  final   String  rechargeConsumePage=HOST+"app/pay/rechargeConsumePage";
    //支付宝 充值
    public  static  final   String  aliAppPayGetSign=HOST+"app/pay/aliAppPayGetSign";
    //微信  充值
    public  static  final   String  wxAppPayGetSign=HOST+"app/pay/wxAppPayGetSign";
    //判断充值状态
    public  static  final   String  rechargeConsumeDetailByorderNo=HOST+"app/pay/rechargeConsumeStatusByorderNo";
    //订单支付
    public  static  final   String  order_pay=HOST+"app/order/pay";
    //信息反馈
    public  static  final   String  appLog=HOST+"app/company/upload/appLog";
     //充值详情
    public  static  final   String  rechargeConsumeDetailById=HOST+"app/pay/rechargeConsumeDetailById";
    //获取未开票充值记录列表
    public  static  final   String  toInvoiceList=HOST+"app/invoice/rechargeRecord/toInvoiceList";
    //创建充值订单
    public  static  final   String  addRechargeOrder=HOST+"app/pay/addRechargeOrder";
}
