/*
 * Mutable holder that utilDevices fills one field at a time while it walks RD service XML, and
 * that callers read back afterwards. Every field starts as "" rather than null. The parser's
 * helpers also turn absent attributes into "", so a value read after parsing can go straight to
 * isEmpty() without a null check, as morphoDeviceData does with dpId. Only an explicit setter call
 * with null can make a field null.
 */
package org.briradex.aepslib.apiService.DataModel;

/** What an RD service returned: its error code and message, and the PID block and device fields. */
public class DeviceDataModel {
    /**
     * Taken from the Resp tag's errCode. morphoDeviceData then replaces it with "" or its own
     * code, depending on whether dpId is empty.
     */
    private String errCode = "";
    private String errMsg = "";
    /**
     * The ci attribute of the Skey tag, read before that tag's text.
     */
    private String ci = "";
    private String hmac = "";
    /**
     * The text content of the Data tag.
     */
    private String fingerData = "";
    /**
     * Set by any tag that parse does not name but that has a ts attribute; when several such tags
     * appear, the last one in the document wins.
     */
    private String ts = "";
    /**
     * dc through rdsVer come from DeviceInfo attributes. When an attribute is missing, parse keeps
     * the value already in the field, which lets morphoFingerData seed these fields beforehand.
     */
    private String dc = "";
    private String mi = "";
    private String dpId = "";
    private String mc = "";
    private String rdsId = "";
    private String rdsVer = "";
    /**
     * The text content of the Skey tag.
     */
    private String skey = "";

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getCi() {
        return ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public String getFingerData() {
        return fingerData;
    }

    public void setFingerData(String fingerData) {
        this.fingerData = fingerData;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getDpId() {
        return dpId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getRdsId() {
        return rdsId;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public String getSkey() {
        return skey;
    }

    public void setSkey(String skey) {
        this.skey = skey;
    }
}
