/*
 * Holds one user's profile ids and display data as plain String fields, with RoleTag compared
 * against the ROLE_TAG constants to tell which kind of user this is.
 */
package cn.rongcloud.im.custom.bean;

/**
 * 用户信息
 */
public class QtUserInfo {
    /**
     * Role codes are Strings, so match them with equals; a RoleTag holding any other value, or
     * null, matches none of the four.
     */
    public final static String ROLE_TAG_PATIENT = "0";//患者
    public final static String ROLE_TAG_DOCTOR = "1";//医生
    public final static String ROLE_TAG_OPERATION = "2";//运维
    public final static String ROLE_TAG_OPERATION_MANAGER = "3";//运维管理

    private String Name;//用户名称
    private String HeadImage;//用户头像
    private String OperID;
    private String GUID;
    private String OrgCode;
    private String DepartID;
    private String DocID;
    /**
     * Read only through getRoleTag; no method of this class writes it, so it stays null unless it
     * is filled from outside these methods.
     */
    private String RoleTag;
    public String getRoleTag(){
        return RoleTag;
    }
    public String getOrgCode(){
        return OrgCode;
    }

    public void setOrgCode(String OrgCode){
        this.OrgCode=OrgCode;
    }
    public String getDepartID(){
        return DepartID;
    }

    public void setDepartID(String DepartID){
        this.DepartID=DepartID;
    }
    public String getDocID(){
        return DocID;
    }

    public void setDocID(String DocID){
        this.DocID=DocID;
    }

    public void setName(String Name){
        this.Name=Name;
    }
    public void setHeadImage(String HeadImage){
        this.HeadImage=HeadImage;
    }
    public void setOperID(String OperID){
        this.OperID=OperID;
    }
    public void setGUID(String GUID){
        this.GUID=GUID;
    }
    public String getName(){
        return this.Name;
    }
    public String getHeadImage(){
        return this.HeadImage;
    }
    public String getOperID(){
        return this.OperID;
    }
    public String getGUID(){
        return this.GUID;
    }

}
