/*
 * AepsReply whose rows each carry primarykeyid and encodefptxnid strings, set only by reflection
 * such as Gson's.
 */
package org.briradex.aepslib.apiService.DataModel;

public class GetEkycOtpModel extends AepsReply<GetEkycOtpModel.Datum> {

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
