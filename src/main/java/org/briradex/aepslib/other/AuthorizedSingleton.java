/*
 * Process-wide bean of strings, created once when the class loads and handed out by getInstance.
 * Every field stays null until the host calls its setter, and nothing here checks whether a value
 * has been set. Amounts and coordinates are kept as text, so any caller that compares or computes
 * with them must parse them first.
 */
package org.briradex.aepslib.other;

/**
 * The BC session the library's screens read: BC id and phone, the API keys, the logo, the location,
 * the cash-deposit limits and the registered fingerprint device. The host fills it before starting
 * a screen.
 */
public class AuthorizedSingleton {

    /**
     * Eager instance: getInstance always returns this same object, and its values last until a
     * setter replaces them or the process ends.
     */
    private static final AuthorizedSingleton instance = new AuthorizedSingleton();

    private String bcId;
    private String secretkey;
    private String saltkey;
    private String androidlogourl;
    private String phoneBc;
    /**
     * Latitude and longitude are stored exactly as the host gives them; nothing here checks their
     * format or range.
     */
    private String latitude;
    private String longitude;
    /**
     * minAmount and maxAmount are strings, so they must be parsed before comparing. Compared as
     * text, "99" sorts after "100", which would wrongly put 99 above a limit of 100.
     */
    private String minAmount;
    private String maxAmount;
    private String deviceid;

    public static AuthorizedSingleton getInstance() {
        return instance;
    }

    public String getBcId() {
        return bcId;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public String getSecretkey() {
        return secretkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public String getSaltkey() {
        return saltkey;
    }

    public void setSaltkey(String saltkey) {
        this.saltkey = saltkey;
    }

    public String getAndroidlogourl() {
        return androidlogourl;
    }

    public void setAndroidlogourl(String androidlogourl) {
        this.androidlogourl = androidlogourl;
    }

    public String getPhoneBc() {
        return phoneBc;
    }

    public void setPhoneBc(String phoneBc) {
        this.phoneBc = phoneBc;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
