// Stand-in for the analytics SDK's EasyTracker, which no registry serves: an analytics service is
// not rebuilt here. It only logs each call, with the tag "EasyTracker".
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker et = new EasyTracker();

	public static EasyTracker getInstance(Context con) {
		Log.i("EasyTracker", "getInstance " + con.getClass().getSimpleName());
		return et;
	}

	/**
	 * activityStart and activityStop here only write a log line and report nothing, unlike the
	 * analytics SDK, whose methods send the activity's start and stop to its tracking service.
	 */
	public void activityStart(Activity a) {
		Log.i("EasyTracker", "activityStart " + a.getClass().getSimpleName());
	}

	public void activityStop(Activity a) {
		Log.i("EasyTracker", "activityStop " + a.getClass().getSimpleName());
	}
}
