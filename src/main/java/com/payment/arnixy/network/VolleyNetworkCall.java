/*
 * Each netWorkCall builds a fresh Volley queue and one form-encoded StringRequest, optionally
 * behind a modal progress dialog. Both reply paths stop the queue, close the dialog and then call
 * the listener. PortalUrl redirection is installed before the URL is rewritten.
 */
package com.payment.arnixy.network;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.payment.arnixy.utill.Print;
import com.payment.arnixy.utill.SharedPrefs;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends one request to the portal: the screen's parameters plus the session's user id and token.
 * The reply body goes to onSuccessRequest as it came (callers read its statuscode themselves); a
 * failure goes to onFailRequest with the server's message or the error's.
 */
public class VolleyNetworkCall {
    private final RequestResponseLis lis;
    private final Activity activity;
    private final String url;
    private final int method;
    private final Map<String, String> params;
    private final boolean showLoader;
    /**
     * When false, user_id and apptoken are not added to the body; the six-argument constructor
     * sets it true.
     */
    private final boolean addSession;

    public VolleyNetworkCall(RequestResponseLis lis, Activity activity, String url, int method, Map<String, String> params, boolean showLoader) {
        this(lis, activity, url, method, params, showLoader, true);
    }

    public VolleyNetworkCall(RequestResponseLis lis, Activity activity, String url, int method, Map<String, String> params, boolean showLoader, boolean addSession) {
        this.lis = lis;
        this.activity = activity;
        this.url = url;
        this.method = method;
        this.params = params;
        this.showLoader = showLoader;
        this.addSession = addSession;
    }

    public void netWorkCall() {
        PortalUrl.install();
        ProgressDialog loader = null;
        if (showLoader) {
            loader = new ProgressDialog(activity);
            loader.setMessage("Please wait...");
            // Not cancelable, so the user cannot close it with back while the request runs; only
            // dismiss closes it.
            loader.setCancelable(false);
            loader.show();
        }
        // An effectively final copy of loader, needed because the lambdas below capture it and
        // loader is reassigned above.
        ProgressDialog shown = loader;
        // A new queue per call; each callback stops it after the single request finishes, so its
        // threads do not outlive the call.
        RequestQueue queue = Volley.newRequestQueue(activity.getApplicationContext());
        StringRequest request = new StringRequest(method, PortalUrl.of(url), response -> {
            queue.stop();
            dismiss(shown);
            lis.onSuccessRequest(response);
        }, error -> {
            queue.stop();
            dismiss(shown);
            lis.onFailRequest(message(error));
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> body = new HashMap<>();
                // Session values go in first, so a screen parameter keyed user_id or apptoken
                // overrides them.
                if (addSession) {
                    body.put("user_id", SharedPrefs.getValue(activity, SharedPrefs.USER_ID));
                    body.put("apptoken", SharedPrefs.getValue(activity, SharedPrefs.APP_TOKEN));
                }
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        if (e.getKey() != null && e.getValue() != null) body.put(e.getKey(), e.getValue());
                    }
                }
                Print.P(url + " " + body);
                return body;
            }
        };
        // 30-second timeout with zero retries, so the request is sent at most once; the backoff
        // multiplier of 1 then never applies.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        queue.add(request);
    }

    private void dismiss(ProgressDialog loader) {
        // Skips dismissing when the activity is finishing, because dismissing a dialog of a
        // closing window can throw.
        if (loader != null && loader.isShowing() && !activity.isFinishing()) loader.dismiss();
    }

    /**
     * The server's body takes precedence: its JSON message field, or the whole body if that field
     * is missing or the body is not JSON. Without a body, it falls back to the error's own message
     * and then to a fixed text. For example, a body of {"message":"Low balance"} yields Low
     * balance.
     */
    private static String message(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            String body = new String(response.data, StandardCharsets.UTF_8);
            try {
                return new org.json.JSONObject(body).optString("message", body);
            } catch (Exception e) {
                return body;
            }
        }
        return error.getMessage() == null ? "Network error, please try again" : error.getMessage();
    }
}
