// Stand-in for the completion callback of the android-otpview-pinview library (see OtpView).
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
