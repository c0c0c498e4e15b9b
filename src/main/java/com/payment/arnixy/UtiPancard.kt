/*
 * Collects a PAN form and validates it on proceed, then POSTs it through VolleyNetworkCall. A
 * successful response opens CustomWebViewPost with the returned url and encdata. The radio-button
 * listeners store gender, title and plan in fields that getValParam reads when the request is
 * built. The spinner label is turned into the pan_type value by getPanType.
 */
package com.payment.arnixy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.payment.arnixy.databinding.ActivityUtiPanFormBinding
import com.payment.arnixy.network.RequestResponseLis
import com.payment.arnixy.network.VolleyNetworkCall
import com.payment.arnixy.utill.MyUtil
import com.payment.arnixy.utill.generic.getValue
import com.payment.arnixy.utill.generic.isBlank
import org.json.JSONObject

class UtiPancard : AppCompatActivity() {
    private lateinit var binding: ActivityUtiPanFormBinding
    /**
     * These defaults match what rbMr and rbPhyPlan set, so a request sent without touching any
     * radio button still has valid values.
     */
    private var gender :String= "M"
    private var title :String= "1"
    private var plan : String = "P"
    /**
     * getPanType compares against these exact labels; renaming one here without changing
     * getPanType makes pan_type empty.
     */
    var banks = arrayOf("Pan Create", "Pan Update")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUtiPanFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = ArrayAdapter(applicationContext, android.R.layout.select_dialog_item, banks)
        binding.panTypeSpinner.setAdapter(adapter)

        // gender and title always change together: Mr gives M and 1, Mrs gives F and 2.
        binding.rbMr.setOnClickListener {
            gender = "M"
            title = "1"
        }
        binding.rbMrs.setOnClickListener {
            gender = "F"
            title = "2"
        }
        binding.rbPhyPlan.setOnClickListener { plan = "P" }
        binding.rbElectronic.setOnClickListener {plan = "E" }

        binding.btnProceed.setOnClickListener {
            if(this.isValid()){
                processOrder()
            }
        }


    }

    /**
     * Checks run in order and only the first failure is shown. The result is true only when first
     * name, last name and a valid email are all present; middle name is optional.
     */
    private fun isValid(): Boolean {
        if(binding.etFName.isBlank()){
            Toast.makeText(this,"First name required", Toast.LENGTH_LONG).show()
        }
        else if(binding.etLName.isBlank()){
            Toast.makeText(this,"Last name required", Toast.LENGTH_LONG).show()
        }
        else if(binding.etEmail.isBlank() || !MyUtil.isValidEmail(binding.etEmail.getValue())){
            Toast.makeText(this,"Valid Email required", Toast.LENGTH_LONG).show()
        } else {
            return true
        }
        return false
    }

    /**
     * Built at click time, so it holds the current field and radio values. The middle name is sent
     * even when blank, and type is always "onboarduser".
     */
    private fun getValParam(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["type"] = "onboarduser"
        map["title"] = title
        map["mode"] = plan
        map["gender"] = gender
        map["firstname"] = binding.etFName.getValue()
        map["middlename"] = binding.etMName.getValue()
        map["lastname"] = binding.etLName.getValue()
        map["email"] = binding.etEmail.getValue()
        map["pan_type"] = getPanType()
        return map
    }
    private fun processOrder(){
        val handleResponse: RequestResponseLis = object : RequestResponseLis {
            override fun onSuccessRequest(s: String) {

                // The response must have the shape {"data":{"url":..,"encdata":..}}. A missing key
                // throws, the stack trace is printed and the user is shown a message.
                try {
                    val data: JSONObject = JSONObject(s).getJSONObject("data")
                    val url = data.getString("url")
                    val encData = data.getString("encdata")
                    // The extra keys "url" and "encData" must match the names CustomWebViewPost
                    // reads.
                    val intent = Intent (this@UtiPancard, CustomWebViewPost::class.java)
                    intent.putExtra("url",url)
                    intent.putExtra("encData",encData)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@UtiPancard, "Unable to open payment page", Toast.LENGTH_LONG).show()
                }
            }
            // A failed request leaves the form on screen with no message from this screen.
            override fun onFailRequest(msg: String) {

            }
        }
        // The request is sent only when netWorkCall() is called, so the parameters are gathered
        // right before the call.
        VolleyNetworkCall(handleResponse,this as Activity,
            "https://b2b.portal.example/api/android/nsdlpancard/request",
            Request.Method.POST,
            getValParam(),
            true).netWorkCall()
    }

    /**
     * Maps the spinner label to the API value; for example, "Pan Update" gives "panupdate", and
     * any other label gives an empty string.
     */
    private fun getPanType(): String {
        if(binding.panTypeSpinner.getValue() == "Pan Create"){
            return "pancreate"
        }else if (binding.panTypeSpinner.getValue() == "Pan Update"){
            return "panupdate"
        }
        return ""
    }
}
