/*
 * Collects an amount, sends it as a fund request with the stored user id, app token and mobile
 * number, and opens the payment page that comes back. A tap on Proceed runs isValidate. Then param
 * builds the form map, and networkCallUsingVolleyApi passes it to VolleyGetNetworkCall with this
 * activity as the listener. The reply arrives in onSuccessRequest or onFailRequest. A good reply
 * starts LoadOnlineMoneyActivity with the payment_url extra, and a refusal is shown through
 * errorPopup.
 */
package com.payment.arnixy.views.online

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.payment.aeps2.network.VolleyGetNetworkCall
import com.payment.arnixy.MainActivityMintra
import com.payment.arnixy.app.AppManager
import com.payment.arnixy.databinding.ActivityLoadMoneyAmountBinding
import com.payment.arnixy.utill.AppHandler
import com.payment.arnixy.utill.Print
import com.payment.arnixy.utill.SharedPrefs
import org.json.JSONObject

class LoadMoneyAmountActivity : AppCompatActivity(), VolleyGetNetworkCall.RequestResponseLis {

    private lateinit var binding: ActivityLoadMoneyAmountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoadMoneyAmountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnProceed.setOnClickListener {
            // param() is built once for the log and once for the request, so both maps read the
            // same fields at the same moment.
            if (isValidate()) {
                // the app token is kept out of the log
                Print.P("Parms: ${param().filterKeys { it != "apptoken" }}")
                networkCallUsingVolleyApi(
                    "https://b2b.fundpay.example/api/android/fundrequest",
                    true, param()
                )
            }
        }

    }

    private fun isValidate(): Boolean {
        // Only emptiness is checked, so a value such as "0" passes and is sent exactly as typed.
        if (binding.etAmount.text.toString().isEmpty()) {
            binding.etAmount.error = "Please enter amount"
            binding.etAmount.requestFocus()
            return false
        }

        return true

    }

    private fun networkCallUsingVolleyApi(webUrl: String, isTrue: Boolean, params: Map<String, String>) {
        // When offline, no request is made and only a toast appears, so the screen stays as it was
        // for a retry.
        if (AppManager.isOnline(this)) {
            // The activity is passed both as the context and as the RequestResponseLis, which is
            // how the reply reaches onSuccessRequest or onFailRequest below.
            val volleyCall = VolleyGetNetworkCall(
                this,
                this,
                webUrl,
                1,
                params
            )
            volleyCall.netWorkCall()
        } else {
            Toast.makeText(this, "Network connection error", Toast.LENGTH_LONG).show()
        }
    }

    private fun param(): Map<String, String> {
        val parms = HashMap<String, String>()
        parms["user_id"] = SharedPrefs.getValue(this, SharedPrefs.USER_ID)
        parms["apptoken"] = SharedPrefs.getValue(this, SharedPrefs.APP_TOKEN)
        parms["mobile"] = SharedPrefs.getValue(this, SharedPrefs.USER_CONTACT)
        // type is fixed to "autorequest", and amount is the raw text of etAmount without trimming
        // or number conversion.
        parms["type"] = "autorequest"
        parms["amount"] = binding.etAmount.text.toString()
        return parms
    }

    override fun onSuccessRequest(result: String) {
        Print.P("" + result)
        try {
            val js = JSONObject(result)
            // A reply that AppHandler.checkStatus accepts must hold data.results.payment_url. If
            // any of these keys is missing, a JSONException is thrown, and the catch below shows
            // the generic toast.
            if (AppHandler.checkStatus(result)) {
                val data = js.getJSONObject("data")
                    .getJSONObject("results")
                val paymentUrl = data.getString("payment_url")
                // LoadOnlineMoneyActivity needs the payment_url extra, because it loads that value
                // with a non-null assertion.
                startActivity(
                    Intent(this, LoadOnlineMoneyActivity::class.java)
                        .putExtra("payment_url", paymentUrl)
                )
            } else {
                // description takes priority over message. If the reply has neither, nothing is
                // shown to the user.
                if (js.has("description")) {
                    errorPopup(js.getString("description"))
                } else if (js.has("message")) {
                    errorPopup(js.getString("message"))
                }
            }
        } catch (e: Exception) {
            Print.P("Exception : ${e.message}")
            Toast.makeText(this, "Unable to process request, please try again", Toast.LENGTH_LONG).show()
        }
    }

    override fun onFailRequest(msg: String) {
        Print.P("Error : $msg")
        Toast.makeText(this, "Request failed, please try again", Toast.LENGTH_LONG).show()
    }


    /**
     * OK only closes the dialog, so the user stays on this screen with the amount still entered.
     */
    private fun errorPopup(message: String) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    private fun successMessage(message: String) {
        val sweetDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
        sweetDialog.titleText = "Success"
        sweetDialog.contentText = message
        sweetDialog.confirmText = "OK"
        sweetDialog.setCancelable(false)
        sweetDialog.setConfirmClickListener { sDialog: SweetAlertDialog ->
            startActivity(
                Intent(
                    applicationContext,
                    MainActivityMintra::class.java
                )
            )
            sDialog.dismiss()
        }
        sweetDialog.show()
    }

}
