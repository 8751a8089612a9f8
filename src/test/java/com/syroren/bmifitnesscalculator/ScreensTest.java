/*
 * Checks the three screens opened after a calculation, Result, Report and Photo, by setting
 * MainActivity's statics, building the screen and inspecting the views it filled. Results are
 * matched by text and by the drawable resource each background was inflated from. The last two
 * tests switch screen qualifiers to check that sizes scale with the display diagonal.
 */
package com.syroren.bmifitnesscalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Robolectric's shadow records which resource id the background drawable was created from,
	 * which identifies the bar or picture chosen.
	 */
	static int bg(Activity a, int id) {
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * The statics must be set before the build, because the screen reads them while it is being
	 * created.
	 */
	static Result result(int cbmi, int cwth, int cbf) {
		MainActivity.bmi = 22.5;
		MainActivity.wth = 0.5;
		MainActivity.bf = 18.25;
		MainActivity.cbmi = cbmi;
		MainActivity.cwth = cwth;
		MainActivity.cbf = cbf;
		return Robolectric.buildActivity(Result.class).setup().get();
	}

	static Photo photo(double bmi, double wth, int i) {
		MainActivity.bmi = bmi;
		MainActivity.wth = wth;
		MainActivity.i = i;
		return Robolectric.buildActivity(Photo.class).setup().get();
	}

	/**
	 * Runs a real calculation first so the name, message strings and BMR and TDEE are all filled
	 * for Report.
	 */
	static Report report() {
		MainActivityTest.calc("Ann", "30", "170", 0, "70", 0, "80", 0, 1, 0);
		return Robolectric.buildActivity(Report.class).setup().get();
	}

	@Test
	public void resultShowsLinesBarsAndOpensReportAndPhoto() {
		Result r = result(2, 3, 1);
		// The double is joined with no formatting, so 22.5 prints as "22.5" and 0.5 as "0.5".
		assertEquals("BMI =22.5 kg/m^2", text(r, R.id.textView1));
		assertEquals("WTH =0.5", text(r, R.id.textView3));
		assertEquals("Body fat =18.25%", text(r, R.id.textView5));
		// Codes 2, 3 and 1 pick the second BMI bar, the third waist bar and the first body-fat
		// bar.
		assertEquals(R.drawable.barhw, bg(r, R.id.textView2));
		assertEquals(R.drawable.barps, bg(r, R.id.textView4));
		assertEquals(R.drawable.barub, bg(r, R.id.textView6));
		String[] action = {"Report", "Photo"};
		int[] button = {R.id.button1, R.id.button2};
		for (int k = 0; k < 2; k++) {
			r.findViewById(button[k]).performClick();
			Intent it = shadowOf(r).getNextStartedActivity();
			assertEquals("com.syroren.bmifitnesscalculator." + action[k], it.getAction());
			assertEquals("com.syroren.bmifitnesscalculator." + action[k],
					r.getPackageManager().resolveActivity(it, 0).activityInfo.name);
		}
	}

	@Test
	public void resultBarForEveryCode() {
		// Rows are BMI, waist and body fat; column c-1 is the bar for code c.
		int[][] bars = {{R.drawable.baruw, R.drawable.barhw, R.drawable.barow, R.drawable.barobw},
				{R.drawable.barts, R.drawable.barhs, R.drawable.barps, R.drawable.baros},
				{R.drawable.barub, R.drawable.barhb, R.drawable.barobf, R.drawable.barobbf}};
		for (int c = 1; c <= 4; c++) {
			Result r = result(c, c, c);
			assertEquals(bars[0][c - 1], bg(r, R.id.textView2));
			assertEquals(bars[1][c - 1], bg(r, R.id.textView4));
			assertEquals(bars[2][c - 1], bg(r, R.id.textView6));
		}
	}

	@Test
	public void reportHoldsEveryHeadingValueAndDescription() {
		String t = text(report(), R.id.textView1);
		// BMR and TDEE appear truncated to whole numbers by the int cast, while BMI, ratio and
		// body fat keep full double text.
		String[] parts = {"BODY MASS INDEX (BMI)", "Your desired BMI =" + MainActivity.bmi + " kg/m^2",
				"- Ms. Ann, your weight is in the healthy range for your height.",
				"WAIST-to-HEIGHT (WTH) RATIO", "Your desired WTH ratio =" + MainActivity.wth, "Ms. Ann" + MainActivity.swth,
				"BODY FAT", "Your desired body fat =" + MainActivity.bf + "%", "Ms. Ann" + MainActivity.sbf,
				"BASAL METABOLIC RATE (BMR)", "Your desired BMR =" + (int) MainActivity.bmr + " kcals/day.",
				"TOTAL DAILY ENERGY EXPENDITURE (TDEE)", "Your desired TDEE =" + (int) MainActivity.tdee + " kcals/day."};
		for (String p : parts)
			assertTrue(p, t.contains(p));
	}

	@Test
	public void photoPicksPicturesByBmiWaistAndGenderAtEachBound() {
		// Each bound is paired with a value just past it, for example 19.0 still shows m19 and
		// 19.1 moves to m22.
		double[] bmi = {18.4, 18.5, 19.0, 19.1, 22.0, 22.1, 25.0, 25.1, 30.0, 30.1, 50.0};
		int[] m = {R.drawable.m17, R.drawable.m19, R.drawable.m19, R.drawable.m22, R.drawable.m22, R.drawable.m24,
				R.drawable.m24, R.drawable.m30, R.drawable.m30, R.drawable.m35, R.drawable.m35};
		int[] w = {R.drawable.w17, R.drawable.w19, R.drawable.w19, R.drawable.w22, R.drawable.w22, R.drawable.w24,
				R.drawable.w24, R.drawable.w30, R.drawable.w30, R.drawable.w35, R.drawable.w35};
		for (int k = 0; k < bmi.length; k++) {
			assertEquals("man " + bmi[k], m[k], bg(photo(bmi[k], 0.5, 0), R.id.textView2));
			assertEquals("woman " + bmi[k], w[k], bg(photo(bmi[k], 0.5, 1), R.id.textView2));
		}
		// Above 50 no picture is set, so the view has no background at all.
		assertNull(photo(50.1, 0.5, 0).findViewById(R.id.textView2).getBackground());
		// Men and women are checked at their own ratio bounds, 0.46, 0.54 and 0.63 for men and
		// 0.46, 0.49 and 0.58 for women.
		double[] wth = {0.45, 0.46, 0.53, 0.54, 0.63, 0.45, 0.46, 0.49, 0.58};
		int[] i = {0, 0, 0, 0, 0, 1, 1, 1, 1};
		int[] shape = {R.drawable.mr, R.drawable.mit, R.drawable.mit, R.drawable.mt, R.drawable.mo,
				R.drawable.wr, R.drawable.wg, R.drawable.wt, R.drawable.wo};
		for (int k = 0; k < wth.length; k++)
			assertEquals(wth[k] + "/" + i[k], shape[k], bg(photo(22, wth[k], i[k]), R.id.textView4));
	}

	@Test
	@Config(qualifiers = "w600dp-h960dp-mdpi")
	public void sizesFollowTheScreenDiagonal() {
		// 600 by 960 pixels at 160 dpi is a 7.1 inch diagonal.
		Result r = result(1, 1, 1);
		assertEquals(80, r.findViewById(R.id.textView2).getLayoutParams().height);
		assertEquals(250, r.findViewById(R.id.button1).getLayoutParams().width);
		Photo p = photo(22, 0.5, 0);
		assertEquals(235, ((android.widget.LinearLayout.LayoutParams) p.findViewById(R.id.textView2).getLayoutParams()).leftMargin);
		TextView t = report().findViewById(R.id.textView1);
		assertEquals(30, t.getTextSize(), 0.01);
	}

	@Test
	public void textSizesCoverDiagonalsBetweenTheRanges() {
		// 5.4 and 11.8 inch diagonals at 160 dpi, then 2.1 for Report.
		String[] q = {"w480dp-h720dp-mdpi", "w1000dp-h1600dp-mdpi"};
		int[] size = {25, 40};
		for (int k = 0; k < 2; k++) {
			// The new qualifiers apply only to activities built afterwards, which is why each
			// photo is built after the switch.
			RuntimeEnvironment.setQualifiers(q[k]);
			TextView t = photo(22, 0.5, 0).findViewById(R.id.textView1);
			assertEquals(q[k], size[k], t.getTextSize(), 0.01);
		}
		// A diagonal below the smallest range still has to give Report a text size, here 13.
		RuntimeEnvironment.setQualifiers("w240dp-h240dp-mdpi");
		TextView t = report().findViewById(R.id.textView1);
		assertEquals(13, t.getTextSize(), 0.01);
	}
}
