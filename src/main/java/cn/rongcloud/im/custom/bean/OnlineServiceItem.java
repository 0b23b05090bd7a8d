/*
 * Describes one purchasable online service with String fields, plus two helpers that parse the
 * stored price texts into doubles. The helpers fall back to 0.0 instead of throwing, so a price
 * that failed to parse looks the same as a free one. buildTest returns fixed sample data, one item
 * of each service type.
 */
package cn.rongcloud.im.custom.bean;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceItem {
    /**
     * Values expected in ServiceType; the field is a free String, so any other value can be stored
     * and will compare unequal to both.
     */
    public final static String SERVICE_TYPE_CONSOLATION = "101";//安慰包
    public final static String SERVICE_TYPE_PACKAGE = "102";//服务包

    private String OperID;
    private String ServiceName;
    private String Price;
    private String OldPrice;
    private String ServiceDesc;
    private String DocID;
    private String DepartID;
    private String OrgCode;
    private String ServiceType;
    private String ServiceLimit;

    public String getServiceLimit(){
        return ServiceLimit;
    }

    public void setServiceLimit(String ServiceLimit){
        this.ServiceLimit=ServiceLimit;
    }

    public String getOperID(){
        return OperID;
    }

    public void setOperID(String OperID){
        this.OperID=OperID;
    }

    public String getServiceName(){
        return ServiceName;
    }

    public void setServiceName(String ServiceName){
        this.ServiceName=ServiceName;
    }

    public String getPrice(){
        return Price;
    }
    /**
     * Double.parseDouble throws on null and on text it can't read; both cases are caught, the
     * stack trace is printed, and 0.0 is returned. Example: "35.00" gives 35.0, while "￥35.00"
     * gives 0.0 because of the leading symbol.
     */
    public double getPriceD() {
        try {
            return Double.parseDouble(Price);
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }
    public void setPrice(String Price){
        this.Price=Price;
    }

    public String getOldPrice(){
        return OldPrice;
    }
    /**
     * Same parsing and 0.0 fallback as getPriceD, applied to OldPrice; "$49.00" gives 0.0.
     */
    public double getOldPriceD() {
        try {
            return Double.parseDouble(OldPrice);
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }
    public void setOldPrice(String OldPrice){
        this.OldPrice=OldPrice;
    }

    public String getServiceDesc(){
        return ServiceDesc;
    }

    public void setServiceDesc(String ServiceDesc){
        this.ServiceDesc=ServiceDesc;
    }

    public String getDocID(){
        return DocID;
    }

    public void setDocID(String DocID){
        this.DocID=DocID;
    }

    public String getDepartID(){
        return DepartID;
    }

    public void setDepartID(String DepartID){
        this.DepartID=DepartID;
    }

    public String getOrgCode(){
        return OrgCode;
    }

    public void setOrgCode(String OrgCode){
        this.OrgCode=OrgCode;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
    }

    /**
     * Returns a new list of two items built from constants. Their prices carry currency symbols,
     * so getPriceD and getOldPriceD on them return 0.0. Only ServiceType, ServiceLimit and OperID
     * differ between the two items.
     */
    public static List<OnlineServiceItem> buildTest() {
        List<OnlineServiceItem> list = new ArrayList<>();

        OnlineServiceItem bean1 = new OnlineServiceItem();
        bean1.setServiceName("服务包名称");
        bean1.setPrice("￥35.00");
        bean1.setOldPrice("$49.00");
        bean1.setServiceDesc("服务包名称描述");
        bean1.setDocID("服务包名称");
        bean1.setDepartID("服务包名称");
        bean1.setOrgCode("服务包名称");
        bean1.setServiceType(SERVICE_TYPE_CONSOLATION);//101 设置安慰包数据
        bean1.setServiceLimit("月");
        bean1.setOperID("3234");
        list.add(bean1);

        OnlineServiceItem bean2 = new OnlineServiceItem();
        bean2.setServiceName("服务包名称");
        bean2.setPrice("￥35.00");
        bean2.setOldPrice("$49.00");
        bean2.setServiceDesc("服务包名称描述");
        bean2.setDocID("服务包名称");
        bean2.setDepartID("服务包名称");
        bean2.setOrgCode("服务包名称");
        bean2.setServiceType(SERVICE_TYPE_PACKAGE);//102 设置服务包数据
        bean2.setServiceLimit("日");
        bean2.setOperID("32342421");
        list.add(bean2);

        return list;
    }
}
