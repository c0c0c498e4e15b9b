/*
 * Request body for airtel/verifyotp: the same bcId and bcMobile as the OTP request, plus the typed
 * otp and a verificationToken, each sent under its field name.
 */
package org.briradex.aepslib.apiService.Body;

public class AirtelAepsVerifyOtpBody {
    private String bcId;
    private String bcMobile;
    private String otp;
    private String verificationToken;

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setBcMobile(String bcMobile) {
        this.bcMobile = bcMobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
