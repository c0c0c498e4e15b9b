package org.briradex.aepslib.apiService;

import android.os.Handler;
import android.os.Looper;

import com.payment.arnixy.network.PortalUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the library's Retrofit API; "" stands for the library's default base URL. */
public class RetroClient {

    public static final String BASE_URL = "https://api.example/aeps/";

    public static ApiService getApiService(String baseUrl) {
        // PortalUrl sends the calls to the portal set by "portal.url", like the app's other requests.
        return new Retrofit.Builder()
                .baseUrl(PortalUrl.of(baseUrl.isEmpty() ? BASE_URL : baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks on the main thread, as Retrofit chooses on Android (the screens touch views there)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }
}
