/*
 * Reports whether the device's active network, from the system connectivity service, is connected
 * or connecting.
 */
package com.syroren.updateapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetworkConnection {
    public static boolean isInternetConnected(Context ctx) {

        ConnectivityManager connectivityMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityMgr.getActiveNetworkInfo();
        boolean isConnected = false;
        // Only a non-null active network that is connected or connecting yields true; a null
        // network or any other state leaves the result false.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            isConnected = true;
        } else if (activeNetworkInfo != null && activeNetworkInfo.getState()
                != NetworkInfo.State.DISCONNECTED && activeNetworkInfo.getState()
                != NetworkInfo.State.DISCONNECTING && activeNetworkInfo.getState()
                != NetworkInfo.State.SUSPENDED && activeNetworkInfo.getState()
                != NetworkInfo.State.UNKNOWN) {

            isConnected = false;
        }

        return isConnected;
    }
}
