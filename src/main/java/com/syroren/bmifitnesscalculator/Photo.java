/*
 * Shows two pictures for the results left in MainActivity's static fields: one chosen by the BMI
 * band and one by the waist-to-height band, each from a set picked by MainActivity.i. onCreate
 * first finds the screen diagonal in inches. It uses that to size and place the two captions and
 * the two picture views. It then sets the matching drawables as the backgrounds of those views.
 */
package com.syroren.bmifitnesscalculator;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class Photo extends Activity {
	public static double bmi;
	public static double wth;
	LinearLayout ll;
	TextView iv1;
	TextView iv2;
	TextView td1;
	TextView td2;
	int i,t1=0,timg1=0,timg2=0,t1top=0,t2top=0;
	double hi1, wi1, x, y, screen, dens;
	int t1h,t1w,t2,t2h,t2w;
	DisplayMetrics dm;
	Button b,photo,details;
	/**
	 * Drawables for the waist-to-height bands: i == 0 uses indices 0 to 3 and any other i uses 4
	 * to 7.
	 */
	Integer[] img1 = { R.drawable.mit, R.drawable.mo, R.drawable.mr,
			R.drawable.mt, R.drawable.wg, R.drawable.wo, R.drawable.wr,
			R.drawable.wt}; 
	/**
	 * Six drawables per set, indexed 0 to 5 by BMI band; i == 0 reads mbmi and i == 1 reads wbmi.
	 */
	Integer[] mbmi={R.drawable.m17,R.drawable.m19,R.drawable.m22,R.drawable.m24,R.drawable.m30,R.drawable.m35,};
	Integer[] wbmi={R.drawable.w17,R.drawable.w19,R.drawable.w22,R.drawable.w24,R.drawable.w30,R.drawable.w35,};
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// Android requires window features to be requested before content is added, so this must
		// come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);			
		// density*DENSITY_DEFAULT is the screen dpi, so this is the width in inches, squared; with
		// the height term the root gives the diagonal, e.g. 3 in by 4 in gives 5.0.
		x = Math.pow(dm.widthPixels/(dm.density*DisplayMetrics.DENSITY_DEFAULT),2);
		y = Math.pow(dm.heightPixels/(dm.density*DisplayMetrics.DENSITY_DEFAULT),2);
		screen = Math.sqrt(x+y);
		// Rounding to tenths puts every value inside one of the tenth-based ranges below.
		screen=Math.round(screen*10);
		screen=screen/10;
		setContentView(R.layout.photo);
		wth=MainActivity.wth;
		bmi=MainActivity.bmi;		
		i=MainActivity.i;
		ll=(LinearLayout)findViewById(R.id.ll);
		td1=(TextView)findViewById(R.id.textView1);
		iv1=(TextView)findViewById(R.id.textView2);
		td2=(TextView)findViewById(R.id.textView3);
		iv2=(TextView)findViewById(R.id.textView4);
		// Each bucket sets caption text size t1, picture left margins timg1/timg2 and caption top
		// margins t1top/t2top; e.g. a 5.5-inch screen gets 25, 185/180 and 100/30.
		if(screen<=3.3)
		{
			t1=13;
		
			timg2=80;
			timg1=80;
			t1top=1;
			t2top=5;
		}
		else if(screen>=3.4&&screen<=3.6)
		{
			t1=13;
			
			timg2=110;
			timg1=110;
			t2top=5;
			t1top=5;
		}
		else if(screen>=3.7&&screen<=4.2)
		{
			t1=15;
			
			timg2=110;
			timg1=110;
			t2top=10;
			t1top=10;
		}
		else if(screen>=4.3&&screen<=5.0)
		{
			t1=20;
			timg2=125;
			timg1=125;
			t1top=50;
			t2top=20;
		}

		else if(screen>=5.1&&screen<=6.6)
		{
			t1=25;
			
			timg1=185;
			timg2=180;
			t1top=100;
			t2top=30;
		}
		else if(screen>=6.7&&screen<=7.9)
		{
			t1=30;
			
			timg1=235;
			timg2=230;
			t1top=150;
			t2top=70;
		}
		else if(screen>=8.0)
		{
			t1=40;
			timg1=345;
			timg2=340;
			t1top=200;
			t2top=160;
		}

		td1.setTextSize(t1);
		td2.setTextSize(t1);
		LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams)iv1.getLayoutParams();
		lp1.leftMargin=timg1;
		iv1.setLayoutParams(lp1);
		LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)iv2.getLayoutParams();
		lp2.leftMargin=timg2;
		iv2.setLayoutParams(lp2);
		LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams)td1.getLayoutParams();
		lp3.topMargin=t1top;
		td1.setLayoutParams(lp3);
		LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams)td2.getLayoutParams();
		lp4.topMargin=t2top;
		td2.setLayoutParams(lp4);
		
		
	
		// Exact comparison on the rounded value, so only a 3.3-inch screen gets the fixed 65 by
		// 157 size.
		if(screen==3.3){
		iv1.getLayoutParams().width=65;
		iv1.getLayoutParams().height=157;
		}
		// Below 0.46 the picture is index 2 for i == 0 and index 6 for any other i; the blocks
		// below handle 0.46 and up.
		if(wth<0.46)
		{
			if(i==0)
				iv2.setBackgroundResource(img1[2]);
			else
				iv2.setBackgroundResource(img1[6]);
		}
		
		if(i==0)
		{
		if(wth >= 0.46 && wth < 0.54)
			iv2.setBackgroundResource(img1[0]);
		else if(wth>=0.54&&wth<0.63)
			iv2.setBackgroundResource(img1[3]);
		else if(wth >= 0.63)
			iv2.setBackgroundResource(img1[1]);
		}
		else if(i==1)
		{
		// These bands differ from those for i == 0; e.g. wth 0.50 gives index 7 here but index 0
		// when i is 0.
		if(wth >= 0.46 && wth < 0.49)
			iv2.setBackgroundResource(img1[4]);
		else if(wth>=0.49&&wth<0.58)
			iv2.setBackgroundResource(img1[7]);
		else if(wth >= 0.58)
			iv2.setBackgroundResource(img1[5]);
		}
		
			// Bands map to index 0 (<18.5), 1 (to 19.0), 2 (to 22.0), 3 (to 25.0), 4 (to 30.0), 5
			// (to 50.0); e.g. 23.4 gives 3, and above 50 no picture is set.
			if (bmi < 18.5) 
			{
				if(i==0)
					iv1.setBackgroundResource(mbmi[0]);
				else if(i==1)
					iv1.setBackgroundResource(wbmi[0]);
			} 
			else if (bmi >= 18.5 && bmi <= 25.0) 
			{
			
				if (bmi >= 18.5 && bmi <= 19.0)
				{
					if(i==0)
						iv1.setBackgroundResource(mbmi[1]);
					else if(i==1)
						iv1.setBackgroundResource(wbmi[1]);
				}
				else if (bmi > 19.0 && bmi <= 22.0) 
				{
					if(i==0)
						iv1.setBackgroundResource(mbmi[2]);
					else if(i==1)
						iv1.setBackgroundResource(wbmi[2]);
				} 
				else if (bmi > 22.0 && bmi <= 25.0) 
				{
					if(i==0)
						iv1.setBackgroundResource(mbmi[3]);
					else if(i==1)
						iv1.setBackgroundResource(wbmi[3]);
				}
			} 
			else if (bmi > 25.0 && bmi <= 30.0) 
			{
				if(i==0)
					iv1.setBackgroundResource(mbmi[4]);
				else if(i==1)
					iv1.setBackgroundResource(wbmi[4]);
		
			} 
			else if (bmi > 30.0 && bmi <=  50.0)
			{
				if(i==0)
					iv1.setBackgroundResource(mbmi[5]);
				else if(i==1)
					iv1.setBackgroundResource(wbmi[5]);
			}
		
	
	}
	@Override
	public void onStart() 
	{
		super.onStart();
	    // Tracking runs only when DEBUG is false, and any exception from the tracker is caught and
	    // dropped.
	    try
	    {
	    if(!BuildConfig.DEBUG)
	      EasyTracker.getInstance(this).activityStart(this); 
	    }
	    catch(Exception e)
	    {
	    	
	    }
	    
	}

	@Override
	public void onStop() 
	{
	    super.onStop();
	    try
	    {
		    if(!BuildConfig.DEBUG)   
	      EasyTracker.getInstance(this).activityStop(this); 
	    }
	    catch(Exception e)
	    {
	    	
	    }
	    
	}
	
	}
