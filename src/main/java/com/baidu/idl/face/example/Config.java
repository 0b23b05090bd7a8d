/*
 * Holds the face SDK settings as public static fields: API keys, the offline license ID and file
 * name taken from Constants, and a group ID.
 */
package com.baidu.idl.face.example;

import com.quarovel.common.Constants;

public class Config {

    public static String apiKey = "YOUR_API_KEY";

    public static String secretKey = "YOUR_SECRET_KEY";

    /**
     * FaceService passes licenseID and licenseFileName to FaceSDKManager.initialize before opening
     * the liveness screen.
     */
    public static String licenseID =  Constants.BAIDU_FACE_LICENSE_ID;

    public static String licenseFileName = Constants.BAIDU_FACE_LICENSE_FILE_NAME;

    public static String groupID = "register_face";

}
