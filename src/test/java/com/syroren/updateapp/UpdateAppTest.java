/*
 * Covers two helpers: CheckNetworkConnection.isInternetConnected, expected true only when the
 * active network reports connected, and OrientationUtils, expected to set fixed portrait or
 * landscape, return to user orientation on unlock, and lock to whichever of the four orientations
 * the current configuration and display rotation describe.
 */
package com.syroren.updateapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Surface;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppTest {
	@Test
	public void internetConnectedOnlyWithAConnectedNetwork() {
		Context c = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected Wi-Fi network gives true; the same network disconnected, and then no active
		// network at all, both give false.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(CheckNetworkConnection.isInternetConnected(c));
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(CheckNetworkConnection.isInternetConnected(c));
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(CheckNetworkConnection.isInternetConnected(c));
	}

	/**
	 * Qualifiers are set before the build so the activity starts in that orientation; the display
	 * rotation is then set so the lock sees both together.
	 */
	static int lockAt(String qualifiers, int rotation) {
		RuntimeEnvironment.setQualifiers(qualifiers);
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(((WindowManager) a.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).setRotation(rotation);
		OrientationUtils.lockOrientation(a);
		return a.getRequestedOrientation();
	}

	@Test
	public void locksAndUnlocksOrientation() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		OrientationUtils.lockOrientationPortrait(a);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		OrientationUtils.lockOrientationLandscape(a);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
		OrientationUtils.unlockOrientation(a);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, a.getRequestedOrientation());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, lockAt("port", Surface.ROTATION_0));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, lockAt("land", Surface.ROTATION_90));
		// Portrait turned by 180 degrees must lock to reverse portrait, and landscape at 270 to
		// reverse landscape.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, lockAt("port", Surface.ROTATION_180));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, lockAt("land", Surface.ROTATION_270));
	}
}
