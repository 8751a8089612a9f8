/*
 * Builds one styled text report from the results MainActivity left in its static fields. onCreate
 * sizes the body and heading text from the screen diagonal. It then reads BMI, waist-to-height
 * ratio, body fat, BMR and TDEE plus description strings. It joins five sections into one
 * SpannableStringBuilder shown in an EditText. Each section is a centred, bold, underlined heading
 * followed by its value and description. onStart and onStop report visibility to the analytics
 * tracker.
 */
package com.syroren.bmifitnesscalculator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class Report extends Activity {
	EditText t;
	DisplayMetrics dm;
	double hi1, wi1, x, y, screen, dens;
	String s1,s2,s3,s4,s5,s6,sname,sm,sd,sbf,sbmi,swth,sbmr;
	TextView th;
	WebView wb;
	Bitmap sad,smile;
	TextView t1,td;
	/**
	 * Copies of MainActivity's results, refreshed on each onCreate.
	 */
	public static double bmi,bf,wth,tdee,bmr;
	String stdee,sstdee,ssbmi,sswth,ssbf,ssbmr;
	/**
	 * txt1 is the report body text size and txt2 the heading view's size, both chosen by screen
	 * bucket.
	 */
	int txt1,txt2;
	
	SpannableStringBuilder st1,st2,st3,st4,st5,st6,std,stwth,stbf,stbmi,stbmr,sttdee;
	StyleSpan bs;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report);
		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Pixels divided by dpi give inches; the root of the summed squares is the diagonal.
		x = Math.pow(dm.widthPixels/(dm.density*DisplayMetrics.DENSITY_DEFAULT),2);
		y = Math.pow(dm.heightPixels/(dm.density*DisplayMetrics.DENSITY_DEFAULT),2);
		screen = Math.sqrt(x+y);
		// Rounded to tenths (e.g. 3.887 becomes 3.9) to match the ranges below.
		screen=Math.round(screen*10);
		screen=screen/10;
		if(screen<=3.3)
		{
			 txt1=13;
			 txt2=15;
		}
		else if(screen>=3.4&&screen<=4.2)
		{
			 txt1=15;
			 txt2=20;			
		}
		else if(screen>=4.3&&screen<=5.0)
		{
			 txt1=20;
			 txt2=30;
			
		}
		else if(screen>=5.0&&screen<=6.6)
		{
			 // A 5.0-inch screen never reaches this bucket because the one above already matched
			 // it; e.g. 5.5 gives sizes 25 and 40.
			 txt1=25;
			 txt2=40;
			
		}
		else if(screen>=6.7&&screen<=8.5)
		{
			 txt1=30;
			 txt2=50;
			
		}
		else if(screen>=8.6)
		{
			 txt1=35;
			 txt2=60;
			
		}
		
		// textView1 in the report layout is an EditText, and it receives the whole report.
		t=(EditText)findViewById(R.id.textView1);
		th=(TextView)findViewById(R.id.textView2);
		t.setTextSize(txt1);
		t.setTypeface(Typeface.createFromAsset(getAssets(), "verdana.ttf"));
		th.setTextSize(txt2);
		 // t1 is MainActivity's own TextView; its text is read below and put before the BMI, ratio
		 // and body-fat descriptions, so it must be non-null when this activity starts.
		 t1=MainActivity.t1;
		bmi=MainActivity.bmi;
		bf=MainActivity.bf;
		bmr=MainActivity.bmr;
		wth=MainActivity.wth;
		tdee=MainActivity.tdee;
		sm=t1.getText().toString();
	sname=MainActivity.sname;
		sbmi=MainActivity.sbmi;
		swth=MainActivity.swth;
		sbf=MainActivity.sbf;
		// The (int) cast drops the fraction, so a BMR of 1650.8 prints as 1650.
		sbmr="BMR is the minimum calorie requirement needed to sustain life in a resting individual.\n - This means that your body will burn "+(int)bmr+" calories each day if you engage in no activity for the entire day.\n - It can be looked at as being the amount of energy (measured in calories) expended by the body to remain in bed all day.";
		stdee="TDEE is a metric to calculate the amount of calories your body needs to function in a day if your are engaged in any activity.\n - This is the total number of calories you would need to maintain your current weight.\n - If you are consuming more calories, you will gain weight, and if you are consuming less calories, you will lose weight.\n - So try to take the exact calories that you need to maintain your current weight";
		s1="BODY MASS INDEX (BMI)";
		s2="WAIST-to-HEIGHT (WTH) RATIO";
		s3="BODY FAT";
		s4="BASAL METABOLIC RATE (BMR)";
		s5="TOTAL DAILY ENERGY EXPENDITURE (TDEE)";
		s6="\nDESCRIPTION:";
		// bmi, wth and bf are joined as raw doubles without rounding; each body starts with a
		// newline so the heading before it stays its own paragraph.
		ssbmi="\n\t\tYour desired BMI ="+bmi+" kg/m^2\n- "+sm+sname+sbmi+"\n\n";
		sswth="\n\t\tYour desired WTH ratio ="+wth+"\n - "+sm+sname+swth+"\n\n";
		ssbf="\n\t\tYour desired body fat ="+bf+"%\n - "+sm+sname+sbf+"\n\n";
		ssbmr="\n\t\tYour desired BMR ="+(int)bmr+" kcals/day.\n - "+sbmr+"\n\n";
		sstdee="\n\t\tYour desired TDEE ="+(int)tdee+" kcals/day.\n - "+stdee+"\n\n";
		// Receives the five sections in order: BMI, WTH, body fat, BMR, TDEE.
		std=new SpannableStringBuilder();
		st1=new SpannableStringBuilder(s1);
		st2=new SpannableStringBuilder(s2);
		st3=new SpannableStringBuilder(s3);
		st4=new SpannableStringBuilder(s4);
		st5=new SpannableStringBuilder(s5);
		stbmi=new SpannableStringBuilder(ssbmi);
		stwth=new SpannableStringBuilder(sswth);
		stbf=new SpannableStringBuilder(ssbf);
		stbmr=new SpannableStringBuilder(ssbmr);
		sttdee=new SpannableStringBuilder(sstdee);
		// AlignmentSpan works on whole paragraphs, so only the heading line is centred; append
		// carries these spans into std with the text.
		st1.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),0, s1.length(), 0);
		st1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, s1.length(), 0);
		st1.setSpan(new UnderlineSpan(),0, s1.length(), 0);
		std.append(st1);
		std.append(stbmi);
		
		st2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),0, s2.length(), 0);
		st2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, s2.length(), 0);
		st2.setSpan(new UnderlineSpan(),0, s2.length(), 0);
		std.append(st2);
		std.append(stwth);
		
		st3.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),0, s3.length(), 0);
		st3.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, s3.length(), 0);
		st3.setSpan(new UnderlineSpan(),0, s3.length(), 0);
		std.append(st3);
		std.append(stbf);
		
		st4.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),0, s4.length(), 0);
		st4.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, s4.length(), 0);
		st4.setSpan(new UnderlineSpan(),0, s4.length(), 0);
		std.append(st4);
		std.append(stbmr);
		
		st5.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),0, s5.length(), 0);
		st5.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, s5.length(), 0);
		st5.setSpan(new UnderlineSpan(),0, s5.length(), 0);
		std.append(st5);
		std.append(sttdee);
		t.setText(std);
		}
	@Override
	public void onStart() 
	{
		super.onStart();
	    try
	    {
	    // Tracking runs only when DEBUG is false; any exception is caught and ignored.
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
	    // Ends the tracking begun in onStart, with the same debug check and silent catch.
	    if(!BuildConfig.DEBUG)
     EasyTracker.getInstance(this).activityStop(this); 
	    }
	    catch(Exception e)
	    {
	    	
	    }
	    
	}
	}
