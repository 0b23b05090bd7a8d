/*
 * Carries one gift record's values (id, name, details, image, state, price) through plain setters
 * and getters, with no logic or checks, so every String field stays null until it is set.
 */
package cn.rongcloud.im.custom.bean;

public class GiftBean {
    private String State;
    private String GUID;
    /**
     * The only numeric field: an int that is 0 when never set, while State and the rest stay
     * Strings.
     */
    private int GiftPrice;
    private String GiftDetails;
    private String GiftName;
    private String Image;
    public void setState(String State){
        this.State=State;
    }
    public void setGUID(String GUID){
        this.GUID=GUID;
    }
    public void setGiftPrice(int GiftPrice){
        this.GiftPrice=GiftPrice;
    }
    public void setGiftDetails(String GiftDetails){
        this.GiftDetails=GiftDetails;
    }
    public void setGiftName(String GiftName){
        this.GiftName=GiftName;
    }
    public void setImage(String Image){
        this.Image=Image;
    }
    public String getState(){
        return this.State;
    }
    public String getGUID(){
        return this.GUID;
    }
    public int getGiftPrice(){
        return this.GiftPrice;
    }
    public String getGiftDetails(){
        return this.GiftDetails;
    }
    public String getGiftName(){
        return this.GiftName;
    }
    public String getImage(){
        return this.Image;
    }

}
