/*
 * Validates that every field has text, then converts the inputs to centimetres and kilograms and
 * derives BMI, waist-to-height ratio, estimated body fat, BMR and TDEE. Each of the first three is
 * graded into a code from 1 to 4, and the code picks a message. All results go into static fields
 * before the Result action starts, so the following screens see the values of the latest click.
 */
package com.syroren.bmifitnesscalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The form. Calculate computes every result into the static fields that Result, Report and Photo
 * read, then opens Result.
 */
public class MainActivity extends Activity {
	/**
	 * Held statically so other activities can read them without extras; each click overwrites
	 * every one.
	 */
	public static double bmi,wth,bf,bmr,tdee;
	/**
	 * i is the gender spinner's position, where 0 is treated as a man everywhere below and any
	 * other position as a woman; the c fields are codes 1 to 4, used as code-1 indexes into the
	 * message arrays.
	 */
	public static int i,cbmi,cwth,cbf;
	public static TextView t1;
	public static String sname,sbmi,swth,sbf;
	EditText e1,e2,e3,e4,e5;
	Spinner s1,s2,s3,s4,s5;
	Button calc;
	/**
	 * Activity multipliers for TDEE, indexed by the fifth spinner's position, so that spinner's
	 * entries must stay in this order.
	 */
	double act[]={1.2,1.375,1.55,1.725,1.9};
	// Indexed by code-1; each follows the salutation and the name.
	String mbmi[]={", you are underweight for your height.",", your weight is in the healthy range for your height.",", you are overweight for your height.",", you are obese for your height."};
	String mwth[]={", your waist is slim for your height.",", your waist-to-height ratio is in the healthy range.",", your waist-to-height ratio is above the healthy range.",", your waist-to-height ratio shows a high health risk."};
	String mbf[]={", your body fat is below the healthy range.",", your body fat is in the healthy range.",", your body fat is above the healthy range.",", your body fat is in the obese range."};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		t1=(TextView)findViewById(R.id.textView1);
		e1=(EditText)findViewById(R.id.editText1);
		e2=(EditText)findViewById(R.id.editText2);
		e3=(EditText)findViewById(R.id.editText3);
		e4=(EditText)findViewById(R.id.editText4);
		e5=(EditText)findViewById(R.id.editText5);
		s1=(Spinner)findViewById(R.id.spinner1);
		s2=(Spinner)findViewById(R.id.spinner2);
		s3=(Spinner)findViewById(R.id.spinner3);
		s4=(Spinner)findViewById(R.id.spinner4);
		s5=(Spinner)findViewById(R.id.spinner5);
		calc=(Button)findViewById(R.id.button1);
		calc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only emptiness is checked here; the toast and return leave every static from the
				// previous calculation untouched.
				if(e1.length()==0||e2.length()==0||e3.length()==0||e4.length()==0||e5.length()==0)
				{
					Toast.makeText(MainActivity.this,"Please fill in all fields",Toast.LENGTH_SHORT).show();
					return;
				}
				double age=Double.parseDouble(e2.getText().toString());
				// Heights and waists in cm, weights in kg.
				double h=Double.parseDouble(e3.getText().toString())*(s1.getSelectedItemPosition()==1?2.54:1);
				double w=Double.parseDouble(e4.getText().toString())*(s2.getSelectedItemPosition()==1?0.45359237:1);
				double wa=Double.parseDouble(e5.getText().toString())*(s3.getSelectedItemPosition()==1?2.54:1);
				i=s4.getSelectedItemPosition();
				// Example: 70 kg at 170 cm gives 70 / (1.7 * 1.7) = 24.22.
				bmi=w/((h/100)*(h/100));
				wth=wa/h;
				// The man's term subtracts 10.8 more; for a 30-year-old woman with BMI 24.22 this
				// gives 29.07 + 6.9 - 5.4 = 30.57, which the female bounds grade 2.
				bf=1.2*bmi+0.23*age-10.8*(i==0?1:0)-5.4;
				// Mifflin-St Jeor equation, for example 700 + 1062.5 - 150 - 161 = 1451.5 for a 70
				// kg, 170 cm, 30-year-old woman.
				bmr=10*w+6.25*h-5*age+(i==0?5:-161);
				tdee=bmr*act[s5.getSelectedItemPosition()];
				// Unlike code(), 25 and 30 themselves fall in the lower grade here, so 25.0 gives
				// 2 and 30.0 gives 3.
				cbmi=bmi<18.5?1:bmi<=25?2:bmi<=30?3:4;
				cwth=i==0?code(wth,0.46,0.54,0.63):code(wth,0.46,0.49,0.58);
				cbf=i==0?code(bf,8,20,25):code(bf,21,33,39);
				sname=e1.getText().toString();
				t1.setText(i==0?"Mr. ":"Ms. ");
				sbmi=mbmi[cbmi-1];
				swth=mwth[cwth-1];
				sbf=mbf[cbf-1];
				// An implicit intent resolved by this action name, so the manifest entry for
				// Result must declare the same action.
				startActivity(new Intent("com.syroren.bmifitnesscalculator.Result"));
			}

		});
	}

	// 1 below a, 2 below b, 3 below c, else 4.
	static int code(double v,double a,double b,double c)
	{
		// Bounds are exclusive: a woman's ratio 0.49 is not below 0.49 and gives 3, while 0.47
		// gives 2.
		return v<a?1:v<b?2:v<c?3:4;
	}
}
