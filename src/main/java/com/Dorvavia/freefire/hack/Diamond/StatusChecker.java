/*
 * Reports whether the device has an active network that is connected; with no active network at
 * all it returns false rather than failing.
 */
package com.Dorvavia.freefire.hack.Diamond;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class StatusChecker {
    public static boolean isReady(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
