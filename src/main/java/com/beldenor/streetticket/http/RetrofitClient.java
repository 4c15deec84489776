package com.beldenor.streetticket.http;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.App;
import com.beldenor.streetticket.http.api.APIService;
import com.beldenor.streetticket.utils.CacheUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one APIService. The base URL is the string resource base_url unless the JVM system
 * property "streetticket.baseUrl" is set (tests and the start command point it at their server).
 * Each request carries the cached login token in the "token" header.
 */
public class RetrofitClient {
    private static APIService apiService;
    private static String builtFor;

    public static synchronized APIService getApiService() {
        String baseUrl = System.getProperty("streetticket.baseUrl");
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = App.getInstance().getString(R.string.base_url);
        }
        // Rebuilt only when the address changes, e.g. a test started a new server.
        if (apiService == null || !baseUrl.equals(builtFor)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", CacheUtils.getString("user_account", ""))
                            .build()))
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(APIService.class);
            builtFor = baseUrl;
        }
        return apiService;
    }
}
