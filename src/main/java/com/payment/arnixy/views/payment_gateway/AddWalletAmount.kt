/*
 * Lets the user top up their wallet. They pick a preset amount or type one, and choose a gateway.
 * Radio clicks write SELECTED_GATEWAY and preset taps write the amount into etAmount. The proceed
 * button reads both. Razorpay and Paytm hand the amount to another activity and close this one.
 * UPI posts a fund request and waits for the network callbacks, which open a payment page or show
 * an error. init must run after setContentView, because it looks up views in that layout.
 */
package com.payment.arnixy.views.payment_gateway

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.payment.aeps2.network.VolleyGetNetworkCall
import com.payment.arnixy.MainActivityMintra
import com.payment.arnixy.R
import com.payment.arnixy.app.AppManager
import com.payment.arnixy.utill.AppHandler
import com.payment.arnixy.utill.Print
import com.payment.arnixy.utill.SharedPrefs
import com.payment.arnixy.views.online.LoadOnlineMoneyActivity
import com.payment.arnixy.views.payment_gateway.paytm.PaytmPaymentPageActivity
import com.payment.arnixy.views.payment_gateway.rajorpay.RazorPaymentPageActivity

import org.json.JSONObject

class AddWalletAmount : AppCompatActivity(), View.OnClickListener,
    VolleyGetNetworkCall.RequestResponseLis {
    private lateinit var rbRazor: RadioButton
    private lateinit var rbPaytm: RadioButton
    private lateinit var rbUPI: RadioButton
    private lateinit var tvAmount1: TextView
    private lateinit var tvAmount2: TextView
    private lateinit var tvAmount3: TextView
    private lateinit var tvAmount4: TextView
    private lateinit var tvAmount5: TextView
    private lateinit var btnProceed: Button
    private lateinit var tvWallet: TextView
    private lateinit var etAmount: EditText
    /**
     * Defaults to "UPI" and changes only when a radio button is clicked. Any value outside the
     * three strings handled in onCreate makes the proceed button do nothing.
     */
    var SELECTED_GATEWAY = "UPI"
    /**
     * Holds the last preset tapped and is used only to fill etAmount. Typing an amount by hand
     * does not update it, so the text field is the source of truth.
     */
    private var amount: Long = 0
    private var REQUEST_TYPE = 1

    private fun init() {
        rbRazor = findViewById(R.id.rbRazor)
        rbPaytm = findViewById(R.id.rbPaytm)
        rbUPI = findViewById(R.id.rbUPI)
        tvAmount1 = findViewById(R.id.tvAmount1)
        tvAmount2 = findViewById(R.id.tvAmount2)
        tvAmount3 = findViewById(R.id.tvAmount3)
        tvAmount4 = findViewById(R.id.tvAmount4)
        tvAmount5 = findViewById(R.id.tvAmount5)
        btnProceed = findViewById(R.id.btnProceed)
        etAmount = findViewById(R.id.etAmount)
        tvWallet = findViewById(R.id.tvWallet)
        // This local shadows the amount field. It shows the stored main-wallet balance prefixed
        // with the rupee sign.
        val amount = getString(R.string.rupee) + SharedPrefs.getValue(this, SharedPrefs.MAIN_WALLET)
        tvWallet.text = amount
        rbRazor.setOnClickListener { SELECTED_GATEWAY = "RAZORPAY" }
        rbPaytm.setOnClickListener { SELECTED_GATEWAY = "PAYTM" }
        rbUPI.setOnClickListener { SELECTED_GATEWAY = "UPI" }
        // All five preset amount views share this activity as listener, so onClick tells them
        // apart by view id.
        setClickLis()
    }

    private fun setClickLis() {
        tvAmount1.setOnClickListener(this)
        tvAmount2.setOnClickListener(this)
        tvAmount3.setOnClickListener(this)
        tvAmount4.setOnClickListener(this)
        tvAmount5.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before init, because init looks up every view with
        // findViewById.
        setContentView(R.layout.add_money_to_wallet)
        init()
        btnProceed.setOnClickListener {
            // isValid only rejects empty input, so the typed text is sent on unchanged.
            if (isValid) {
                REQUEST_TYPE = 1
                when (SELECTED_GATEWAY) {
                    "RAZORPAY" -> {
                        // The gateway activity receives the amount as the raw text of etAmount,
                        // along with a fixed reason and paymentType "1". Finishing here means
                        // going back does not return to this screen.
                        val razorPaymentPageActivity_Start = Intent(
                            this@AddWalletAmount, RazorPaymentPageActivity::class.java
                        )
                        razorPaymentPageActivity_Start.putExtra(
                            "amount", etAmount.text.toString()
                        )
                        razorPaymentPageActivity_Start.putExtra(
                            "reason", "Add To Wallet"
                        )
                        razorPaymentPageActivity_Start.putExtra(
                            "reasonExplain", "Adding Amount to your wallet"
                        )
                        razorPaymentPageActivity_Start.putExtra(
                            "paymentType", "1"
                        )
                        startActivity(razorPaymentPageActivity_Start)
                        this@AddWalletAmount.finish()
                    }
                    "PAYTM" -> {
                        val paytmPaymentPageActivity_Start = Intent(
                            this@AddWalletAmount, PaytmPaymentPageActivity::class.java
                        )
                        paytmPaymentPageActivity_Start.putExtra(
                            "amount", etAmount.text.toString()
                        )
                        paytmPaymentPageActivity_Start.putExtra("reason", "Add To Wallet")
                        paytmPaymentPageActivity_Start.putExtra(
                            "reasonExplain", "Adding Amount to your wallet"
                        )
                        paytmPaymentPageActivity_Start.putExtra("paymentType", "1")
                        startActivity(paytmPaymentPageActivity_Start)
                        this@AddWalletAmount.finish()
                    }
                    "UPI" -> {
                        // param() is built twice, once for the log and once for the request. Both
                        // calls read the same prefs and the same field, so they match unless the
                        // text changes in between. The screen stays open until onSuccessRequest or
                        // onFailRequest runs.
                        Print.P("Parms: " + param())
                        networkCallUsingVolleyApi("https://b2b.wallet-host.example/api/android/fundrequest", true, param())
                    }
                }
            }
        }
    }

    /**
     * Any non-empty text passes, including "0". An empty field shows a toast and returns false.
     */
    private val isValid: Boolean
        get() {
            if (etAmount.text.toString().length == 0) {
                showMsg("Please input a valid amount")
                return false
            }
            return true
        }

    /**
     * For example, tapping tvAmount3 sets amount to 1000, and setAmount then writes "1000" into
     * etAmount. An id not listed leaves amount as it was but still rewrites the field.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvAmount1) {
            amount = 100L
        } else if (view.id == R.id.tvAmount2) {
            amount = 500L
        } else if (view.id == R.id.tvAmount3) {
            amount = 1000L
        } else if (view.id == R.id.tvAmount4) {
            amount = 1500L
        } else if (view.id == R.id.tvAmount5) {
            amount = 2000L
        }
        setAmount()
    }

    private fun setAmount() {
        etAmount!!.setText(amount.toString())
    }

    private fun showMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * ===========================  SEND REQUEST  ================
     */
    private fun networkCallUsingVolleyApi(url: String, isLoad: Boolean, param: Map<String, String>) {
        // When offline, no request is made and only a long toast is shown.
        if (AppManager.isOnline(this)) {
            // This activity is passed as both the context and the response listener, so results
            // arrive in onSuccessRequest or onFailRequest.
            VolleyGetNetworkCall(
                this@AddWalletAmount, this@AddWalletAmount, url, 1, param
            ).netWorkCall()
        } else {
            Toast.makeText(this@AddWalletAmount, "Network connection error", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * ===========================  ALL PARAMETER  ================
     */
    private fun param(): Map<String, String> {
        // The request carries user_id, apptoken and mobile from SharedPrefs, the fixed type
        // "autorequest", and the amount as typed. It is a HashMap, so the order of the keys is not
        // kept.
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = SharedPrefs.getValue(
            this@AddWalletAmount, SharedPrefs.USER_ID
        )
        map["apptoken"] = SharedPrefs.getValue(
            this@AddWalletAmount, SharedPrefs.APP_TOKEN
        )
        map["mobile"] = SharedPrefs.getValue(
            this@AddWalletAmount, SharedPrefs.USER_CONTACT
        )
        map["type"] = "autorequest"
        map["amount"] = etAmount!!.text.toString()
        return map
    }

    /**
     * ===========================  RESPONSE OF REQUEST  ================
     */
    override fun onSuccessRequest(successResponse: String?) {
        Print.P(successResponse)
        try {
            // A body that is null or not JSON throws here. The catch below only logs it, so the
            // user sees no message.
            val job = JSONObject(successResponse)
            if (AppHandler.checkStatus(successResponse)) {
                // On success the body must contain data.results.payment_url. If any level is
                // missing, the call throws and the error is only logged. The URL is passed to
                // LoadOnlineMoneyActivity, and this screen stays on the back stack.
                val paymentUrl = job.getJSONObject("data").getJSONObject("results")
                    .getString("payment_url")
                startActivity(
                    Intent(
                        this@AddWalletAmount, LoadOnlineMoneyActivity::class.java
                    ).putExtra("payment_url", paymentUrl)
                )
            } else {
                // On failure, "description" is shown in preference to "message". If the body has
                // neither, nothing is shown to the user.
                if (job.has("description")) {
                    errorPopup(job.getString("description"))
                } else if (job.has("message")) {
                    errorPopup(job.getString("message"))
                }
            }
        } catch (e: Exception) {
            Print.P("Exception : " + e.message)
        }
    }

    /**
     * Failures are logged and a short message is shown to the user.
     */
    override fun onFailRequest(errorResponse: String?) {
        Print.P("Error : $errorResponse")
        showMsg("Request failed, please try again")
    }

    private fun errorPopup(msg: String) {
        // A plain message dialog whose OK button only dismisses it.
        MaterialAlertDialogBuilder(this@AddWalletAmount).setMessage(msg)
            .setPositiveButton("OK") { dialog, which -> dialog.dismiss() }.show()
    }

    private fun successMessage(msg: String) {
        // The dialog cannot be cancelled, so the only way out is the confirm button. Confirm opens
        // MainActivityMintra and then dismisses the dialog.
        val pDialog = SweetAlertDialog(
            this@AddWalletAmount, SweetAlertDialog.SUCCESS_TYPE
        )
        pDialog.setTitleText("Success")
        pDialog.setContentText(msg)
        pDialog.setConfirmText("OK")
        pDialog.setCancelable(false)
        pDialog.setConfirmClickListener { sweetAlertDialog ->
            startActivity(
                Intent(
                    applicationContext, MainActivityMintra::class.java
                )
            )
            sweetAlertDialog.dismiss()
        }
        pDialog.show()
    }
}
