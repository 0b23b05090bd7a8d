package com.quarovel.network.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The head of every encrypted request envelope. The SerializedName values are the wire keys; the
 * timestamp is the one the data part was encrypted with.
 */
public class QuaroVelBaseRequestHead {
    @Expose
    @SerializedName("auth_token")
    private String authToken;
    @Expose
    @SerializedName("Key")
    private String key;
    @Expose
    @SerializedName("Timestamp")
    private String timeStamp;

    public QuaroVelBaseRequestHead(String authToken, String key, String timeStamp) {
        this.authToken = authToken;
        this.key = key;
        this.timeStamp = timeStamp;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
