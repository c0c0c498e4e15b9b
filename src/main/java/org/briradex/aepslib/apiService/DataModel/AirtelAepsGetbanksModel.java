package org.briradex.aepslib.apiService.DataModel;

import java.util.ArrayList;

public class AirtelAepsGetbanksModel {
    private String statuscode;
    private String description;
    private ArrayList<Datum> data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String bankname;
        private String iin;

        public String getBankname() {
            return bankname;
        }

        public String getIin() {
            return iin;
        }
    }
}
