package org.briradex.aepslib.apiService.DataModel;

import java.util.List;

public class AirtelAepsVerifyOtpModel {
    private String statuscode;
    private String description;
    private List<Datum> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getDescription() {
        return description;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String verificationtoken;

        public String getVerificationtoken() {
            return verificationtoken;
        }
    }
}
