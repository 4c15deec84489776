package com.beldenor.streetticket.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.beldenor.streetticket.app.App;

/**
 * Device location through the AMap location client. If the client cannot be created, the
 * listener gets one failed AMapLocation instead, so callers go on without a position.
 */
public class LocationUtils {
    private final AMapLocationListener listener;
    private AMapLocationClient client;

    public LocationUtils(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * @param once one fix and stop, or keep reporting every 2 seconds
     */
    public void startLocation(boolean once) {
        try {
            if (client == null) {
                client = new AMapLocationClient(App.getInstance());
                client.setLocationListener(listener);
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(once);
            option.setInterval(2000);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.startLocation();
        } catch (Throwable e) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
            failed.setErrorInfo(String.valueOf(e.getMessage()));
            listener.onLocationChanged(failed);
        }
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }
}
