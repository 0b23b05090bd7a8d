/*
 * Pairs a group id with a user id as two plain String fields; both stay null until their setters
 * are called.
 */
package cn.rongcloud.im.custom.bean;

public class GroupUserInfoBean {
    private String RyGroupID;
    private String RyUserID;

    public void setRyGroupID(String RyGroupID){
        this.RyGroupID=RyGroupID;
    }
    public void setRyUserID(String RyUserID){
        this.RyUserID=RyUserID;
    }
    public String getRyGroupID(){
        return this.RyGroupID;
    }
    public String getRyUserID(){
        return this.RyUserID;
    }
}
