/*
 * Displays the results computed by MainActivity. It copies the BMI, WTH and body-fat values and
 * their category codes from MainActivity's static fields. It writes the three values into text
 * rows and picks a bar image for each row from its code. First it estimates the screen diagonal in
 * inches to choose text, margin and button sizes. Two buttons open other screens by intent action,
 * and onStart/onStop report visibility to EasyTracker.
 */
package com.syroren.bmifitnesscalculator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class Result extends Activity{
	TextView t1,t2,t3,t4,t5,t6;
	 Button details,photo;
	double dens,hi1,wi1,screen,x,y;
	public static double wth,bmi,bf;
	int img,ttop,t1top,cwth,cbmi,cbf,i,txt,btxt,bw,bh;
	Dialog dia;
	Context con=this;
	DisplayMetrics dm;
	
Integer img1[]={R.drawable.mit,R.drawable.mo,R.drawable.mr,R.drawable.mt,R.drawable.wg,R.drawable.wo,R.drawable.wr,R.drawable.wt };
Integer mbmi[]={R.drawable.m17,R.drawable.m19,R.drawable.m22,R.drawable.m24,R.drawable.m30,R.drawable.m35};
Integer wbmi[]={R.drawable.w17,R.drawable.w19,R.drawable.w22,R.drawable.w24,R.drawable.w30,R.drawable.w35};
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run before the content view is set, or the window rejects the request; it
		// removes the title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		 dm= new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		 // Dividing pixels by density times DENSITY_DEFAULT (160) converts them to inches, and the
		 // squares of width and height feed the diagonal below.
		 x = Math.pow(dm.widthPixels/(dm.density*DisplayMetrics.DENSITY_DEFAULT),2);
		y= Math.pow(dm.heightPixels/(dm.density*DisplayMetrics.DENSITY_DEFAULT),2);
		screen= Math.sqrt(x+y);				
		 // Rounding to one decimal lets the exact comparisons below match. For example, 480x800 at
		 // density 1.5 gives 2 and 3.33 inches, a diagonal of 3.89, which rounds to 3.9.
		 screen=Math.round(screen * 10);
		screen=screen/10;	
		 setContentView(R.layout.result);
		// Only a diagonal of exactly 3.3 gets these small sizes; every other value starts from the
		// defaults below.
		if(screen==3.3)
		{
			 t1top=15;
			  txt=20;
			  ttop=10;
			 img=40;
			  btxt=15;
			bh=40;
			bw=100;
		}
		else
		{
			 t1top=25;
			  txt=18;
			  ttop=40;
			 img=50;
			  btxt=15;
			 bh=50;
			bw=150;
			// There are two separate chains: this one tweaks 3.9 and 4.1–4.2 inch screens, and the
			// next overrides values from 4.3 inches up. Gaps such as 5.5 or 8.5 keep the defaults.
			if (screen==3.9){txt = 20;ttop=60;bh=60;}
			else if((screen>=4.1) && (screen<=4.2)){txt = 20;ttop=60;bw=100;}
			if((screen>=4.3) && (screen<=5.0)){ txt=25;ttop=80;t1top=50;bh=60;bw=220;btxt=15;}
			else if((screen>=5.8) && (screen<=6.3)){txt=30;t1top=60;ttop=110;bh=100;btxt=20;img=60;bw=200;}
			else if((screen>=6.7) && (screen<=7.9)){ txt=40;t1top=70;ttop=150;img=80;bh=100;btxt=30;bw=250;}
			else if(screen>=8.9){txt=50;t1top=100;ttop=200;img=80;bh=100;btxt=40;bw=350;}	}
		 t1=(TextView)findViewById(R.id.textView1);
		t2=(TextView)findViewById(R.id.textView2);
		t3=(TextView)findViewById(R.id.textView3);
		t4=(TextView)findViewById(R.id.textView4);
		t5=(TextView)findViewById(R.id.textView5);
		t6=(TextView)findViewById(R.id.textView6);
		details=(Button)findViewById(R.id.button1);
		photo=(Button)findViewById(R.id.button2);
		
		// These values must already be computed when this activity is created.
		bmi=MainActivity.bmi;		
		wth=MainActivity.wth;
		  bf=MainActivity.bf;
		i=MainActivity.i;
		
		 cbmi=MainActivity.cbmi;		 
		 cbf=MainActivity.cbf;		 
		cwth=MainActivity.cwth;
		
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)
	                t1.getLayoutParams();
	        lp.topMargin = t1top;
	        t1.setLayoutParams(lp);
		
	    lp = (RelativeLayout.LayoutParams) t3.getLayoutParams();
	        lp.topMargin = ttop;
	        t3.setLayoutParams(lp);
	        
	        lp = (RelativeLayout.LayoutParams)t5.getLayoutParams();
	        lp.topMargin = ttop;
	        t5.setLayoutParams(lp);
		        
	        // A bare number passed to setTextSize is in scaled pixels, while the margins, heights
	        // and widths set here are raw pixels.
	        t1.setTextSize(txt);
	 	    t3.setTextSize(txt);
	 	    t5.setTextSize(txt);
		
		t2.getLayoutParams().height=img;
		t4.getLayoutParams().height=img;
		t6.getLayoutParams().height=img;
		
		details.setTextSize(btxt);
		details.getLayoutParams().height=bh;
		details.getLayoutParams().width=bw;
		
		photo.setTextSize(btxt);
		photo.getLayoutParams().height=bh;
		photo.getLayoutParams().width=bw;
		
		
     t1.setText("BMI ="+bmi+" kg/m^2");
     
      t3.setText("WTH ="+wth);
    
       t5.setText("Body fat ="+bf+"%");
       
       	// Codes outside 1–4 keep the layout's own background.
       	if(cbmi==1)
       	t2.setBackgroundResource(R.drawable.baruw);
	else if(cbmi==2)
       	t2.setBackgroundResource(R.drawable.barhw);
	else if(cbmi==3)
       	t2.setBackgroundResource(R.drawable.barow);
	else if(cbmi==4)
       	t2.setBackgroundResource(R.drawable.barobw);
	
	if(cwth==1)
       	t4.setBackgroundResource(R.drawable.barts);
	else if(cwth==2)
       	t4.setBackgroundResource(R.drawable.barhs);
	else if(cwth==3)
       	t4.setBackgroundResource(R.drawable.barps);
	else if(cwth==4)
       	t4.setBackgroundResource(R.drawable.baros);
     
      if(cbf==1)
		t6.setBackgroundResource(R.drawable.barub);
	else if(cbf==2)
		t6.setBackgroundResource(R.drawable.barhb);
	else if(cbf==3)
		t6.setBackgroundResource(R.drawable.barobf);
	else if(cbf==4)
		t6.setBackgroundResource(R.drawable.barobbf);
       	
       	
       	// Any exception from starting the screen, such as no activity matching the action, is
       	// caught, so the click does nothing.
       	details.setOnClickListener(new View.OnClickListener() {
			
			@Override
		        public void onClick(View v) {
				try
				{
				startActivity(new Intent("com.syroren.bmifitnesscalculator.Report"));
				}catch(Exception e){}
				
			}
			
		});
		
		 photo.setOnClickListener(new View.OnClickListener() {
				
				@Override
			        public void onClick(View v) {
					try
					{
				startActivity(new Intent("com.syroren.bmifitnesscalculator.Photo"));
					}catch(Exception e){}
				}
				
			});
		

 }
	@Override
	public void onStart() {
	    super.onStart();
	    try
	    {
	  
	    // Wrapping the call stops a tracker failure from breaking startup; onStop makes the
	    // matching activityStop call.
	    EasyTracker.getInstance(this).activityStart(this);
	    }catch(Exception e){}

	  }

	  @Override
	  public void onStop() {
	    super.onStop();
	    try
	    {
	  
	    EasyTracker.getInstance(this).activityStop(this);
	    }catch(Exception e){}
  
	  }
}
