package com.payment.arnixy.utill;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.payment.arnixy.views.fragment.CircleModel;
import com.payment.arnixy.views.member.model.MemberModel;
import com.payment.arnixy.views.operator.model.OperatorModel;
import com.payment.arnixy.views.reports.model.AEPSFundReqReportModel;
import com.payment.arnixy.views.reports.model.AEPSReportModel;
import com.payment.arnixy.views.reports.model.BillRechargeModel;
import com.payment.arnixy.views.reports.model.DMTModel;
import com.payment.arnixy.views.reports.model.FundRequestModel;
import com.payment.arnixy.views.reports.model.PancardModel;
import com.payment.arnixy.views.reports.model.UPIModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public class AppHandler {

    /** True when the reply's statuscode is "TXN". */
    public static boolean checkStatus(String json) {
        return "TXN".equalsIgnoreCase(getStatus(json));
    }

    public static String getStatus(String json) {
        return field(json, "statuscode");
    }

    public static String getMessage(String json) {
        return field(json, "message");
    }

    public static String getName(String json) {
        return field(json, "name");
    }

    public static String getTxnid(String json) {
        return field(json, "txnid");
    }

    /** The member roles of a "data" array, each with its name and slug. */
    public static List<MemberModel> parse(JSONArray array) {
        return list(array, MemberModel.class);
    }

    private static String field(String json, String key) {
        try {
            return new JSONObject(json).optString(key);
        } catch (Exception e) {
            return "";
        }
    }

    public static String parseExceptionMsg(Exception e) {
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }

    /** The rows of a report reply's "data" array, one model per element. */
    public static List<PancardModel> parseUtiPanData(Context context, JSONArray array) {
        return list(array, PancardModel.class);
    }

    public static List<DMTModel> parseDMTReport(Context context, JSONArray array) {
        return list(array, DMTModel.class);
    }

    public static List<BillRechargeModel> parseBillRechargeData(Context context, JSONArray array) {
        return list(array, BillRechargeModel.class);
    }

    public static List<UPIModel> parseUpiModelReport(Context context, JSONArray array) {
        return list(array, UPIModel.class);
    }

    public static List<AEPSFundReqReportModel> parseAepsFundReqTransaction(Context context, JSONArray array) {
        return list(array, AEPSFundReqReportModel.class);
    }

    public static List<FundRequestModel> parseFundRequestData(Context context, JSONArray array) {
        return list(array, FundRequestModel.class);
    }

    public static List<AEPSReportModel> parseAepsTransaction(Context context, JSONArray array) {
        return list(array, AEPSReportModel.class);
    }

    /** Marks each empty field with an error; true when none is empty. */
    public static boolean editTextRequiredValidation(EditText... editTexts) {
        boolean valid = true;
        for (EditText editText : editTexts) {
            if (editText.getText().toString().trim().isEmpty()) {
                editText.setError("Required");
                valid = false;
            }
        }
        return valid;
    }

    /** The micro ATM runs on a card device that this build has no driver for. */
    public static void openFingPayMicroAtm(Activity activity) {
        Toast.makeText(activity, "Micro ATM device not found", Toast.LENGTH_SHORT).show();
    }

    /** The operators of a provider list asked for the given service type. */
    public static List<OperatorModel> parse(String type, JSONArray jsonArray) {
        return list(jsonArray, OperatorModel.class);
    }

    public static List<CircleModel> parseCicle(JSONArray jsonArray) {
        return list(jsonArray, CircleModel.class);
    }

    public static List<BillRechargeModel> parseRecentBillRechargeData(Context context, JSONArray jsonArray) {
        return parseBillRechargeData(context, jsonArray);
    }

    /** One model per element of a JSON array, fields named by its keys. */
    private static <T> List<T> list(JSONArray array, Class<T> type) {
        return new Gson().fromJson(array.toString(), TypeToken.getParameterized(List.class, type).getType());
    }
}
