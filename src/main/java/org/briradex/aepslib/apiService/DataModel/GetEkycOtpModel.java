package org.briradex.aepslib.apiService.DataModel;

import java.util.List;

public class GetEkycOtpModel {
    private String statuscode;
    private String message;
    private List<Datum> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String primarykeyid;
        private String encodefptxnid;

        public String getPrimarykeyid() {
            return primarykeyid;
        }

        public String getEncodefptxnid() {
            return encodefptxnid;
        }
    }
}
