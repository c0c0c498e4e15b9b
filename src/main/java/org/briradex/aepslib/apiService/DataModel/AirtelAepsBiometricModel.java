/*
 * AepsReply whose data rows each carry one access token; with no setter, only reflection such as
 * Gson's fills it.
 */
package org.briradex.aepslib.apiService.DataModel;

public class AirtelAepsBiometricModel extends AepsReply<AirtelAepsBiometricModel.Datum> {

    public static class Datum {
        private String accesstoken;

        public String getAccesstoken() {
            return accesstoken;
        }
    }
}
