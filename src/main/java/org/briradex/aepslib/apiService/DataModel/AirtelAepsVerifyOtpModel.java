/*
 * Same shape as AirtelAepsOtpModel: AepsReply rows holding one verification token, filled only by
 * reflection such as Gson's.
 */
package org.briradex.aepslib.apiService.DataModel;

public class AirtelAepsVerifyOtpModel extends AepsReply<AirtelAepsVerifyOtpModel.Datum> {

    public static class Datum {
        private String verificationtoken;

        public String getVerificationtoken() {
            return verificationtoken;
        }
    }
}
