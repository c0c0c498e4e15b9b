package com.payment.aeps2.util;

/** What an RD service reply says: its error code ("0" for a good capture) and message. */
public class DeviceDataModel {
    private final String errCode;
    private final String errMsg;

    public DeviceDataModel(String errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
