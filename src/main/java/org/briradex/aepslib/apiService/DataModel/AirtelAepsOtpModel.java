/*
 * AepsReply whose data rows each carry one verification token; with no setter, only reflection
 * such as Gson's fills it.
 */
package org.briradex.aepslib.apiService.DataModel;

public class AirtelAepsOtpModel extends AepsReply<AirtelAepsOtpModel.Datum> {

    public static class Datum {
        private String verificationtoken;

        public String getVerificationtoken() {
            return verificationtoken;
        }
    }
}
