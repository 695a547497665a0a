/*
 * Records an event by writing its numeric id to the info log.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {
    public static void onEvent(int eventId) {
        Log.i("StatisticUtil", "event " + eventId);
    }
}
