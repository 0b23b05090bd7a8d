/*
 * Data holder for one service pack order that also supplies the three display lines of a list
 * dialog entry. The first line is the pack name and the second is the doctor name behind a label.
 * The third shows the service limit only when one is present. Every field is a String, including
 * prices, ages, counts and state codes, so callers compare them as text. buildTest produces twenty
 * sample items whose limits alternate between empty and filled.
 */
package cn.rongcloud.im.custom.bean;

import android.text.TextUtils;

import cn.rongcloud.im.custom.widget.listdialog.ListDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务包
 */
public class ApiServerPackBean extends ListDialogBean {

    /**
     * 服务包类型-单次咨询
     */
    public static final String SERVICE_PACK_TYPE_SINGLE_CONSULT = "0";
    /**
     * 服务包类型-月
     */
    public static final String SERVICE_PACK_TYPE_MONTH = "1";

    /**
     * 服务包类型-慢病
     */
    public static final String SERVICE_PACK_TYPE_CHRONIC_CARE = "2";

    /**
     * 订单编号PHP
     */
    private String OrderID;
    /**
     * 订单编号CMS
     */
    private String OrderNo;
    /**
     * 医生注册ID
     */
    private String DocID;
    /**
     * 医生头像
     */
    private String DocImage;
    /**
     * 医生姓名
     */
    private String DocName;
    /**
     * 服务包类型（当服务包类型为相对关系时，服务包类型和关系类型对应）:0单次咨询 ，1包月咨询 慢病管理，公卫管理
     */
    private String ServicePackType;
    /**
     * 服务包名称
     */
    private String ServicePackName;
    /**
     * 服务包规格（包月：保护期30天+1个月，保护期、服务期进行分别拼接；咨询：1单次；慢病：保护期7天+3个月；公卫：保护期7天+12个月；公卫：待定）
     */
    private String OrderSpec;
    /**
     * 订单价格
     */
    private String Money;
    /**
     * 当前签约家人名称
     */
    private String PatName;
    /**
     * 当前签约家人性别：0女 1男
     */
    private String PatSex;
    /**
     * 当前签约家人年龄
     */
    private String PatAge;
    /**
     * 当前签约家人头像
     */
    private String PatImage;
    /**
     * 服务最大期限
     */
    private String RemainDays;
    /**
     * 剩余服务天数(,前保护期,后服务期)
     */
    private String ServiceLimit;
    /**
     * //状态 [-10 已取消]，0待支付，1支付成功，2跟进中，3 待评价 ，4 待评价 已过期，5已完成，6订单即将过期，7 订单已过期 ,  12 无权限订单，13服务到达可升级消息(签约和公卫两个会返回，其中一个返回1时，加紧急升级图标，然后查看时返回分别返回相应状态),14 协议期限到达可升级消息(签约和公卫两个会返回，其中一个返回1时，加倒数日历图标，然后查看时返回分别返回相应状态) 101 签约患者列表 患者进行中 0鉴权拒绝0000,401鉴权过期请重新登录,402请重新登录,
     */
    private String State;
    /**
     * 服务包类型单次为0其余的为患者融云ID
     */
    private String PatRyID;
    /**
     * 剩余次数
     */
    private String RemainNum;

    /**
     * Leaves every field null. buildTest relies on this constructor and fills the fields through
     * the setters.
     */
    public ApiServerPackBean() {
    }

    /**
     * Arguments follow the field order. All eighteen are Strings, so two swapped arguments still
     * compile and are only noticed on screen.
     */
    public ApiServerPackBean(String orderID, String orderNo, String docID, String docImage, String docName, String servicePackType, String servicePackName, String orderSpec, String money, String patName, String patSex, String patAge, String patImage, String remainDays, String serviceLimit, String state, String patRyID, String remainNum) {
        OrderID = orderID;
        OrderNo = orderNo;
        DocID = docID;
        DocImage = docImage;
        DocName = docName;
        ServicePackType = servicePackType;
        ServicePackName = servicePackName;
        OrderSpec = orderSpec;
        Money = money;
        PatName = patName;
        PatSex = patSex;
        PatAge = patAge;
        PatImage = patImage;
        RemainDays = remainDays;
        ServiceLimit = serviceLimit;
        State = state;
        PatRyID = patRyID;
        RemainNum = remainNum;
    }

    @Override
    public String getPrimaryName() {
        // A null pack name is passed to the dialog unchanged.
        return ServicePackName;
    }

    @Override
    public String getSecondName() {
        // String concatenation turns a null DocName into the label followed by the text "null".
        return "医生姓名：" + DocName;
    }

    @Override
    public String getContent3() {
        // The third line is rebuilt from ServiceLimit on every call, so a later setServiceLimit
        // shows up the next time it is drawn.
        return createContent3();
    }

    private String createContent3() {
        // An empty or null limit gives an empty line instead of a bare label. For example, "30"
        // gives 服务期限：30.
        if (TextUtils.isEmpty(ServiceLimit)) {
            return "";
        }

        return "服务期限：" + ServiceLimit;
    }

    /**
     * Builds twenty items, indices 0 to 19. Each id, code and numeric field holds its index as
     * text.
     */
    public static List<ApiServerPackBean> buildTest() {

        List<ApiServerPackBean> list = new ArrayList<>();

        for (int j = 0; j < 20; j++) {

            // Converts the index to text, so 7 becomes "7".
            String i = "" + j;

            ApiServerPackBean apiOrderBean = new ApiServerPackBean();

            apiOrderBean.setOrderID(i);
            apiOrderBean.setOrderNo(i);
            apiOrderBean.setDocID(i);
            apiOrderBean.setDocImage(i);
            // The repeated segments give a long doctor name that ends in the index.
            apiOrderBean.setDocName("医生名-医生名-医生名-医生名-医生名-医生名-医生名-医生名-医生名-医生名-" + j);
            apiOrderBean.setServicePackType(i);
            apiOrderBean.setServicePackName("服务包名称-服务包名称-服务包名称-服务包名称-服务包名称-服务包名称" + j);
            apiOrderBean.setOrderSpec(i);
            apiOrderBean.setMoney(i);
            apiOrderBean.setPatName(i);
            apiOrderBean.setPatSex(i);
            apiOrderBean.setPatAge(i);
            apiOrderBean.setPatImage(i);
            apiOrderBean.setRemainDays(i);
            // Even indices get an empty limit and so show an empty third line. Odd ones show their
            // index; for example, j = 3 gives 服务期限：3.
            apiOrderBean.setServiceLimit((j % 2 == 0) ? "" : i);
            apiOrderBean.setState(i);
            apiOrderBean.setPatRyID(i);
            apiOrderBean.setRemainNum(i);

            list.add(apiOrderBean);
        }

        return list;
    }

    /**
     * The plain accessors that follow do no validation or trimming.
     */
    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getDocImage() {
        return DocImage;
    }

    public void setDocImage(String docImage) {
        DocImage = docImage;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getServicePackType() {
        return ServicePackType;
    }

    public void setServicePackType(String servicePackType) {
        ServicePackType = servicePackType;
    }

    public String getServicePackName() {
        return ServicePackName;
    }

    public void setServicePackName(String servicePackName) {
        ServicePackName = servicePackName;
    }

    public String getOrderSpec() {
        return OrderSpec;
    }

    public void setOrderSpec(String orderSpec) {
        OrderSpec = orderSpec;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getPatName() {
        return PatName;
    }

    public void setPatName(String patName) {
        PatName = patName;
    }

    public String getPatSex() {
        return PatSex;
    }

    public void setPatSex(String patSex) {
        PatSex = patSex;
    }

    public String getPatAge() {
        return PatAge;
    }

    public void setPatAge(String patAge) {
        PatAge = patAge;
    }

    public String getPatImage() {
        return PatImage;
    }

    public void setPatImage(String patImage) {
        PatImage = patImage;
    }

    public String getRemainDays() {
        return RemainDays;
    }

    public void setRemainDays(String remainDays) {
        RemainDays = remainDays;
    }

    public String getServiceLimit() {
        return ServiceLimit;
    }

    public void setServiceLimit(String serviceLimit) {
        ServiceLimit = serviceLimit;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getPatRyID() {
        return PatRyID;
    }

    public void setPatRyID(String patRyID) {
        PatRyID = patRyID;
    }

    public String getRemainNum() {
        return RemainNum;
    }

    public void setRemainNum(String remainNum) {
        RemainNum = remainNum;
    }


}
