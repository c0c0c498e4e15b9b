/*
 * Request body for icici/ekyc/otp, sending its six values as strings under their field names.
 */
package org.briradex.aepslib.apiService.Body;

public class GetAepsEkycOtp {
    /**
     * The field is named bcid, as in the cash deposit body, not bcId as in the Airtel bodies.
     */
    private String bcid;
    private String mobilenumber;
    private String aadharnumber;
    /**
     * Latitude and longitude are text too, so the caller picks their format; nothing here converts
     * a number.
     */
    private String latitude;
    private String longitude;
    private String pannumber;

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setAadharnumber(String aadharnumber) {
        this.aadharnumber = aadharnumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPannumber(String pannumber) {
        this.pannumber = pannumber;
    }
}
