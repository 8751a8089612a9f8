/*
 * Static helpers pin an activity's screen orientation and later release it. Two force fixed
 * portrait or landscape. One freezes the orientation currently shown, including the upside-down
 * forms. One hands control back to the user's rotation setting.
 */
package com.syroren.updateapp;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Surface;
import android.view.WindowManager;

public class OrientationUtils {
	
	//private constructor to prevent creating instance
	private OrientationUtils() {
		
	}
	
	//lock the screen in landscape mode... 
	public static void lockOrientationLandscape(Activity activity) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
	}
	
	//lock the screen in portrait mode...
	public static void lockOrientationPortrait(Activity activity) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
	}
	
	//Locks the screen in current orientation..., reverse portrait, reverse landscape will also work
	public static void lockOrientation(Activity activity) {
		
		
		// The configuration tells portrait from landscape but not which way round the screen is;
		// the display rotation supplies that.
		int currentOrientation = activity.getResources().getConfiguration().orientation;
		int rotation = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).
				 getDefaultDisplay().getRotation();
		
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			
			
		}

		// Rotation 0 or 90 maps to the normal forms and 180 or 270 to the reverse ones. For
		// example, portrait at rotation 180 requests REVERSE_PORTRAIT. A configuration that is
		// neither portrait nor landscape requests nothing.
		if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90)
				{

		        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT)
		        {
		            
		            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		        }
		        else if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		        {
		            
		            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		        }
		    }
		 else if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270)
		 {
		        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT)
		        {
		           
		            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
		        }
		       
		 else if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
		        {
		           
		            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
		        }
		    }
		
	}
	
	//Changes Orientation to follow the user's preference
	public static void unlockOrientation(Activity activity) {
		// This releases any lock set by the methods above.
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
	}
	

}
