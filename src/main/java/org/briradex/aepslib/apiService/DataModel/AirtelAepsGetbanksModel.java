/*
 * AepsReply whose rows each pair a bankname with its iin; neither field has a setter, so only
 * reflection such as Gson's fills them.
 */
package org.briradex.aepslib.apiService.DataModel;

public class AirtelAepsGetbanksModel extends AepsReply<AirtelAepsGetbanksModel.Datum> {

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
