/*
 * Sets up both ad SDKs when the process starts and keeps the running Application object in a
 * static field. Code without a Context, such as FacebookAdsManager.reload, reaches it through get,
 * which returns null until onCreate has run.
 */
package com.daltabex.rtotest.Application;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import java.io.File;

public class MyApplication extends Application {

    private  static MyApplication instance;

    public MyApplication(){}


    public static synchronized MyApplication get(){
        return instance;
    }

    /**
     * Skips the call when the SDK reports it is already initialized; the listener ignores the
     * result.
     */
    public void initAudienceNetwork(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(
                        new AudienceNetworkAds.InitListener() {
                          @Override
                          public void onInitialized(AudienceNetworkAds.InitResult result) {
                          }
                        })
                    .initialize();
        }
    }

    @Override
    public void onCreate() {

        super.onCreate();

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        // Assigned after MobileAds.initialize, so get still returns null while that call runs.
        instance = this;

        initAudienceNetwork(this);

    }

    public static String folderName = "Latest Quotes";
    public static String folderPath = Environment.getExternalStorageDirectory() + File.separator + folderName;

}
