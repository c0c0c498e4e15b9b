// Stand-in for Paytm's All-in-One SDK (com.paytm.pgsdk; no registry serves it): only the members the app calls.
// No Paytm billing can be reached here, so no payment is ever made: startTransaction answers, on the
// main thread, with the response Paytm sends for an unpaid order (STATUS "TXN_FAILURE") built from the order.
// Only tests may set paidTxnId: the next transaction then answers as Paytm does for a paid order (TXN_SUCCESS).
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {
    /** Tests only: the Paytm transaction id of the next transaction, which then answers paid; null answers unpaid. */
    public static String paidTxnId;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** No payment page is shown here. */
    public void setShowPaymentUrl(String showPaymentUrl) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("ORDERID", order.orderId);
        response.putString("MID", order.mid);
        response.putString("TXNAMOUNT", order.amount);
        response.putString("CURRENCY", "INR");
        response.putString("RESPMSG", "Payment not completed: Paytm is not available");
        if (paidTxnId != null) {
            response.putString("STATUS", "TXN_SUCCESS");
            response.putString("TXNID", paidTxnId);
            response.putString("BANKTXNID", "BANK" + paidTxnId);
            response.putString("GATEWAYNAME", "PPBL");
            response.putString("PAYMENTMODE", "UPI");
            response.putString("RESPMSG", "Txn Success");
            paidTxnId = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }
}
