/*
 * Carries a service pack's detail: doctor and department data as Strings, plus a list of
 * SpecArrayBean price options. No method links the pack fields to the options; callers read
 * getSpecArray and pick an option themselves. Prices in SpecArrayBean are doubles, unlike
 * OnlineServiceItem's text prices, so no parsing or fallback is needed, but a price that was never
 * set reads as 0.0.
 */
package cn.rongcloud.im.custom.bean;

import java.util.List;

public class ServicePackDetailBean {
    private String ComprehensivePraise;
    /**
     * TargetRyId is stored separately from DocID; nothing here keeps the two consistent.
     */
    private String TargetRyId;
    private String DocID;
    /**
     * IsExpert, ComprehensivePraise, OnlineNum and RegNum are kept as raw text; callers decode any
     * flag or count they hold.
     */
    private String IsExpert;
    private String RemarkTitle;
    private String DocImage;
    private String GoodAt;
    private String DocName;
    private String OrgName;
    private String ServicePackID;
    private String DepartName;
    private String Remark;
    private String ServiceDesc;
    private String OnlineNum;
    private String ServicePackName;
    private String DocLevel;
    private String RegNum;
    private String DepartID;
    /**
     * Null until setSpecArray is called. getSpecArray hands back this same list, and setSpecArray
     * keeps the caller's reference without copying, so edits made on either side are shared.
     */
    private List<SpecArrayBean> SpecArray;

    /**
     * Setters store values as given, with no trimming or checks; getters return them unchanged,
     * and null for fields never set.
     */
    public void setComprehensivePraise(String ComprehensivePraise){
        this.ComprehensivePraise=ComprehensivePraise;
    }
    public void setTargetRyId(String TargetRyId){
        this.TargetRyId=TargetRyId;
    }
    public void setDocID(String DocID){
        this.DocID=DocID;
    }
    public void setIsExpert(String IsExpert){
        this.IsExpert=IsExpert;
    }
    public void setRemarkTitle(String RemarkTitle){
        this.RemarkTitle=RemarkTitle;
    }
    public void setDocImage(String DocImage){
        this.DocImage=DocImage;
    }
    public void setGoodAt(String GoodAt){
        this.GoodAt=GoodAt;
    }
    public void setDocName(String DocName){
        this.DocName=DocName;
    }
    public void setOrgName(String OrgName){
        this.OrgName=OrgName;
    }
    public void setServicePackID(String ServicePackID){
        this.ServicePackID=ServicePackID;
    }
    public void setDepartName(String DepartName){
        this.DepartName=DepartName;
    }
    public void setRemark(String Remark){
        this.Remark=Remark;
    }
    public void setServiceDesc(String ServiceDesc){
        this.ServiceDesc=ServiceDesc;
    }
    public void setOnlineNum(String OnlineNum){
        this.OnlineNum=OnlineNum;
    }
    public void setServicePackName(String ServicePackName){
        this.ServicePackName=ServicePackName;
    }
    public void setSpecArray(List<SpecArrayBean> SpecArray){
        this.SpecArray=SpecArray;
    }
    public void setDocLevel(String DocLevel){
        this.DocLevel=DocLevel;
    }
    public void setRegNum(String RegNum){
        this.RegNum=RegNum;
    }
    public void setDepartID(String DepartID){
        this.DepartID=DepartID;
    }

    public String getComprehensivePraise(){
        return this.ComprehensivePraise;
    }
    public String getTargetRyId(){
        return this.TargetRyId;
    }
    public String getDocID(){
        return this.DocID;
    }
    public String getIsExpert(){
        return this.IsExpert;
    }
    public String getRemarkTitle(){
        return this.RemarkTitle;
    }
    public String getDocImage(){
        return this.DocImage;
    }
    public String getGoodAt(){
        return this.GoodAt;
    }
    public String getDocName(){
        return this.DocName;
    }
    public String getOrgName(){
        return this.OrgName;
    }
    public String getServicePackID(){
        return this.ServicePackID;
    }
    public String getDepartName(){
        return this.DepartName;
    }
    public String getRemark(){
        return this.Remark;
    }
    public String getServiceDesc(){
        return this.ServiceDesc;
    }
    public String getOnlineNum(){
        return this.OnlineNum;
    }
    public String getServicePackName(){
        return this.ServicePackName;
    }
    public List<SpecArrayBean> getSpecArray(){
        return this.SpecArray;
    }
    public String getDocLevel(){
        return this.DocLevel;
    }
    public String getRegNum(){
        return this.RegNum;
    }
    public String getDepartID(){
        return this.DepartID;
    }
    /**
     * Inner (non-static) class: each option belongs to an enclosing ServicePackDetailBean and is
     * created with pack.new SpecArrayBean().
     */
    public class SpecArrayBean {
        private String SaleDesc;
        /**
         * ServiceLimit and ServiceTimeQuantum are free text; SpecID is the option's only
         * identifier.
         */
        private String ServiceLimit;
        /**
         * NewPrice and OldPrice are 0.0 when never set, which can't be told apart from a real zero
         * price.
         */
        private double NewPrice;
        private String ServiceTimeQuantum;
        private String SpecID;
        private double OldPrice;

        public void setSaleDesc(String SaleDesc){
            this.SaleDesc=SaleDesc;
        }
        public void setServiceLimit(String ServiceLimit){
            this.ServiceLimit=ServiceLimit;
        }
        public void setNewPrice(double NewPrice){
            this.NewPrice=NewPrice;
        }
        public void setServiceTimeQuantum(String ServiceTimeQuantum){
            this.ServiceTimeQuantum=ServiceTimeQuantum;
        }
        public void setSpecID(String SpecID){
            this.SpecID=SpecID;
        }
        public void setOldPrice(double OldPrice){
            this.OldPrice=OldPrice;
        }
        public String getSaleDesc(){
            return this.SaleDesc;
        }
        public String getServiceLimit(){
            return this.ServiceLimit;
        }
        public double getNewPrice(){
            return this.NewPrice;
        }
        public String getServiceTimeQuantum(){
            return this.ServiceTimeQuantum;
        }
        public String getSpecID(){
            return this.SpecID;
        }
        public double getOldPrice(){
            return this.OldPrice;
        }

    }
}
