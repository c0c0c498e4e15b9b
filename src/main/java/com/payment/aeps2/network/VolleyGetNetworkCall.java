/*
 * Sends one Volley string request for each netWorkCall call, with the given method, with its URL
 * passed through PortalUrl.of, and with the parameter map returned from getParams. A POST
 * therefore carries the parameters as form fields. Each call builds its own request queue and
 * stops it when the reply or the error arrives. The listener gets exactly one callback per call.
 */
package com.payment.aeps2.network;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.payment.arnixy.network.PortalUrl;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Sends the parameters as form fields and hands the reply body, or the error's text, to the listener. */
public class VolleyGetNetworkCall {
    public interface RequestResponseLis {
        void onSuccessRequest(String JSonResponse);

        void onFailRequest(String message);
    }

    /**
     * All five fields are fixed at construction, so calling netWorkCall again sends the same
     * request again.
     */
    private final RequestResponseLis lis;
    private final Context context;
    private final String url;
    private final int method;
    private final Map<String, String> params;

    public VolleyGetNetworkCall(RequestResponseLis lis, Context context, String url, int method, Map<String, String> params) {
        this.lis = lis;
        this.context = context;
        this.url = url;
        this.method = method;
        this.params = params;
    }

    public void netWorkCall() {
        PortalUrl.install();
        RequestQueue queue = Volley.newRequestQueue(context.getApplicationContext());
        StringRequest request = new StringRequest(method, PortalUrl.of(url), response -> {
            // The queue serves only this request, so it is stopped as soon as the one answer is
            // in.
            queue.stop();
            lis.onSuccessRequest(response);
        }, error -> {
            queue.stop();
            // The error response's body, decoded as UTF-8, wins over the exception text. With no
            // body, "" + getMessage() turns a null message into the text "null".
            lis.onFailRequest(error.networkResponse != null && error.networkResponse.data != null
                    ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "" + error.getMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // There is a 30-second timeout, 0 retries and a backoff multiplier of 1, so a timed-out
        // request fails once and is not sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        queue.add(request);
    }
}
