/*
 * AepsReply whose data rows each hold one transaction's outcome as plain strings: the ids
 * fingpaytransactionid, cdpkid, bankrrn, fprrn, stan and merchanttranid, a response code and
 * message, and the account, mobile, beneficiary and timestamp. Each field has only a getter, so
 * reflection such as Gson's fills it. A key missing from the reply leaves its field null. Nothing
 * here parses, converts or checks any value, so callers format or compare them as text.
 */
package org.briradex.aepslib.apiService.DataModel;

public class CashDeposoteDataModel extends AepsReply<CashDeposoteDataModel.Datum> {

    public static class Datum {
        private String fingpaytransactionid;
        private String cdpkid;
        private String bankrrn;
        private String fprrn;
        private String stan;
        private String merchanttranid;
        private String responsecode;
        private String responsemessage;
        private String accountnumber;
        private String mobilenumber;
        private String beneficiaryname;
        private String transactiontimestamp;

        public String getFingpaytransactionid() {
            return fingpaytransactionid;
        }

        public String getCdpkid() {
            return cdpkid;
        }

        public String getBankrrn() {
            return bankrrn;
        }

        public String getFprrn() {
            return fprrn;
        }

        public String getStan() {
            return stan;
        }

        public String getMerchanttranid() {
            return merchanttranid;
        }

        public String getResponsecode() {
            return responsecode;
        }

        public String getResponsemessage() {
            return responsemessage;
        }

        public String getAccountnumber() {
            return accountnumber;
        }

        public String getMobilenumber() {
            return mobilenumber;
        }

        public String getBeneficiaryname() {
            return beneficiaryname;
        }

        public String getTransactiontimestamp() {
            return transactiontimestamp;
        }
    }
}
