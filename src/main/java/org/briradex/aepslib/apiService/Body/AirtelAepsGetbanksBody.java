/*
 * Request body for airtel/getbanks: bcId plus accesstoken, whose lowercase field name is also its
 * JSON key.
 */
package org.briradex.aepslib.apiService.Body;

public class AirtelAepsGetbanksBody {
    private String bcId;
    private String accesstoken;

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }
}
