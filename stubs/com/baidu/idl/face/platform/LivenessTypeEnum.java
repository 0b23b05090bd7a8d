// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, a vendor aar no registry serves): the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye
}
