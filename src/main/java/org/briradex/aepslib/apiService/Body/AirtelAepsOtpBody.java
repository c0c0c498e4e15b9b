/*
 * Request body for airtel/otp, holding only bcId and bcMobile, each sent under its field name.
 */
package org.briradex.aepslib.apiService.Body;

public class AirtelAepsOtpBody {
    private String bcId;
    private String bcMobile;

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setBcMobile(String bcMobile) {
        this.bcMobile = bcMobile;
    }
}
