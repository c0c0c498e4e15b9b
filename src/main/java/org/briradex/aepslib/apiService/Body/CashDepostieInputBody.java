/*
 * Request body for icici/cashdeposit/otp; all five values, amount included, are sent as strings
 * under their field names.
 */
package org.briradex.aepslib.apiService.Body;

public class CashDepostieInputBody {
    private String accountNumber;
    private String amount;
    private String bcid;
    private String iin;
    private String mobileNumber;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The field is named bcid here, unlike bcId in the Airtel bodies, so the JSON key differs too.
     */
    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
