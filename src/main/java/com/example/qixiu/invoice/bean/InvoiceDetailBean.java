/*
 * Holds the response of an invoice detail request: a result code, a message and one DataDTO with
 * the invoice record, shaped like the sample JSON in the class comments. Most coded fields, such
 * as service type, order status, invoice type, fee unit, rate and mail way, come paired with a
 * display string. Screens can show the Str fields directly and keep the numeric ones for logic.
 * The classes hold only fields with getters and setters and perform no checks. Unset numbers stay
 * 0, and unset strings and objects stay null.
 */
package com.example.qixiu.invoice.bean;

public class InvoiceDetailBean {


    /**
     * code : 0
     * data : {"id":54,"invoiceServiceType":2,"invoiceServiceTypeStr":"增值服务","invoiceOrderStatus":1,"invoiceOrderStatusStr":"办理中","titleCreditno":"123456789","invoiceType":1,"invoiceTypeStr":"增值税专用发票","invoiceClass":1,"invoiceClassName":"技术服务费","productCount":1,"afterTaxFeeUnit":0,"afterTaxFeeUnitStr":"千元","productSpecification":"规格型号","productUnit":"件","invoiceRate":1,"invoiceRateStr":"1%","serviceFee":"0.11","serviceFeeStr":"￥0.11","afterTaxFeeAmount":"10.00","afterTaxFeeAmountStr":"￥10.00","mailWay":1,"mailWayStr":"快递配送"}
     * msg : 请求成功！
     */

    private int code;
    /**
     * data stays null until a parser or setData fills it, so readers should check it before
     * reading any invoice field.
     */
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * DataDTO holds one invoice record. The sample above lacks subjectName, titleName and the
     * recipient fields that the class declares, and those stay null unless the parsed data carries
     * them.
     */
    public static class DataDTO {
        /**
         * id : 54
         * invoiceServiceType : 2
         * invoiceServiceTypeStr : 增值服务
         * invoiceOrderStatus : 1
         * invoiceOrderStatusStr : 办理中
         * titleCreditno : 123456789
         * invoiceType : 1
         * invoiceTypeStr : 增值税专用发票
         * invoiceClass : 1
         * invoiceClassName : 技术服务费
         * productCount : 1
         * afterTaxFeeUnit : 0
         * afterTaxFeeUnitStr : 千元
         * productSpecification : 规格型号
         * productUnit : 件
         * invoiceRate : 1
         * invoiceRateStr : 1%
         * serviceFee : 0.11
         * serviceFeeStr : ￥0.11
         * afterTaxFeeAmount : 10.00
         * afterTaxFeeAmountStr : ￥10.00
         * mailWay : 1
         * mailWayStr : 快递配送
         */

        private int id;
        /**
         * invoiceServiceType and invoiceServiceTypeStr form a pair; in the sample, 2 goes with
         * "增值服务".
         */
        private int invoiceServiceType;
        private String invoiceServiceTypeStr;
        private String subjectName;
        /**
         * In the sample, status 1 goes with "办理中". The list adapter maps the same four status
         * texts to 0 待支付, 1 办理中, 2 已完成 and 3 已取消, so the code and the text should agree.
         */
        private int invoiceOrderStatus;
        private String invoiceOrderStatusStr;
        private String titleName;
        private String titleCreditno;
        private int invoiceType;
        private String invoiceTypeStr;
        private int invoiceClass;
        private String invoiceClassName;
        private int productCount;
        /**
         * afterTaxFeeUnit is a code whose meaning comes from its text twin; in the sample, 0 goes
         * with "千元".
         */
        private int afterTaxFeeUnit;
        private String afterTaxFeeUnitStr;
        private String productSpecification;
        private String productUnit;
        /**
         * invoiceRate is a double. The sample pairs 1 with invoiceRateStr "1%", so the number is a
         * percentage figure and not a fraction like 0.01.
         */
        private double invoiceRate;
        private String invoiceRateStr;
        /**
         * The sample sends serviceFee quoted as "0.11", while the field is a double. The
         * ready-made "￥0.11" in serviceFeeStr spares callers from formatting the binary double,
         * which cannot hold every decimal exactly.
         */
        private double serviceFee;
        private String serviceFeeStr;
        /**
         * afterTaxFeeAmountStr already includes the yuan sign, as in "￥10.00", so code that shows
         * it should not add another one.
         */
        private double afterTaxFeeAmount;
        private String afterTaxFeeAmountStr;
        /**
         * mailWay 1 goes with "快递配送" in the sample. The recipient fields below hold the delivery
         * name, phone and address that go with it.
         */
        private int mailWay;
        private String mailWayStr;
        private String recipientName;
        private String recipientPhone;
        private String recipientAddress;

        public String getServiceFeeStr() {
            return serviceFeeStr;
        }

        public void setServiceFeeStr(String serviceFeeStr) {
            this.serviceFeeStr = serviceFeeStr;
        }

        public String getAfterTaxFeeAmountStr() {
            return afterTaxFeeAmountStr;
        }

        public void setAfterTaxFeeAmountStr(String afterTaxFeeAmountStr) {
            this.afterTaxFeeAmountStr = afterTaxFeeAmountStr;
        }

        public String getAfterTaxFeeUnitStr() {
            return afterTaxFeeUnitStr;
        }

        public void setAfterTaxFeeUnitStr(String afterTaxFeeUnitStr) {
            this.afterTaxFeeUnitStr = afterTaxFeeUnitStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInvoiceServiceType() {
            return invoiceServiceType;
        }

        public void setInvoiceServiceType(int invoiceServiceType) {
            this.invoiceServiceType = invoiceServiceType;
        }

        public String getInvoiceServiceTypeStr() {
            return invoiceServiceTypeStr;
        }

        public void setInvoiceServiceTypeStr(String invoiceServiceTypeStr) {
            this.invoiceServiceTypeStr = invoiceServiceTypeStr;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceTypeStr() {
            return invoiceTypeStr;
        }

        public void setInvoiceTypeStr(String invoiceTypeStr) {
            this.invoiceTypeStr = invoiceTypeStr;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getTitleCreditno() {
            return titleCreditno;
        }

        public void setTitleCreditno(String titleCreditno) {
            this.titleCreditno = titleCreditno;
        }

        public int getInvoiceClass() {
            return invoiceClass;
        }

        public void setInvoiceClass(int invoiceClass) {
            this.invoiceClass = invoiceClass;
        }

        public String getInvoiceClassName() {
            return invoiceClassName;
        }

        public void setInvoiceClassName(String invoiceClassName) {
            this.invoiceClassName = invoiceClassName;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public int getAfterTaxFeeUnit() {
            return afterTaxFeeUnit;
        }

        public void setAfterTaxFeeUnit(int afterTaxFeeUnit) {
            this.afterTaxFeeUnit = afterTaxFeeUnit;
        }

        public String getProductSpecification() {
            return productSpecification;
        }

        public void setProductSpecification(String productSpecification) {
            this.productSpecification = productSpecification;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public double getInvoiceRate() {
            return invoiceRate;
        }

        public void setInvoiceRate(double invoiceRate) {
            this.invoiceRate = invoiceRate;
        }

        public String getInvoiceRateStr() {
            return invoiceRateStr;
        }

        public void setInvoiceRateStr(String invoiceRateStr) {
            this.invoiceRateStr = invoiceRateStr;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(double serviceFee) {
            this.serviceFee = serviceFee;
        }

        public double getAfterTaxFeeAmount() {
            return afterTaxFeeAmount;
        }

        public void setAfterTaxFeeAmount(double afterTaxFeeAmount) {
            this.afterTaxFeeAmount = afterTaxFeeAmount;
        }

        public int getMailWay() {
            return mailWay;
        }

        public void setMailWay(int mailWay) {
            this.mailWay = mailWay;
        }

        public String getMailWayStr() {
            return mailWayStr;
        }

        public void setMailWayStr(String mailWayStr) {
            this.mailWayStr = mailWayStr;
        }

        public String getRecipientName() {
            return recipientName;
        }

        public void setRecipientName(String recipientName) {
            this.recipientName = recipientName;
        }

        public String getRecipientPhone() {
            return recipientPhone;
        }

        public void setRecipientPhone(String recipientPhone) {
            this.recipientPhone = recipientPhone;
        }

        public String getRecipientAddress() {
            return recipientAddress;
        }

        public void setRecipientAddress(String recipientAddress) {
            this.recipientAddress = recipientAddress;
        }

        public int getInvoiceOrderStatus() {
            return invoiceOrderStatus;
        }

        public void setInvoiceOrderStatus(int invoiceOrderStatus) {
            this.invoiceOrderStatus = invoiceOrderStatus;
        }

        public String getInvoiceOrderStatusStr() {
            return invoiceOrderStatusStr;
        }

        public void setInvoiceOrderStatusStr(String invoiceOrderStatusStr) {
            this.invoiceOrderStatusStr = invoiceOrderStatusStr;
        }
    }
}
