/*
 * Checks the calculation behind the form's Calculate button by filling a fresh MainActivity,
 * clicking the button and reading the static results. Together the tests cover the formulas, unit
 * conversion, the empty-field guard and the exact boundaries of each category code.
 */
package com.syroren.bmifitnesscalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Types the values into a new form, picks the spinners' positions and clicks Calculate. */
	static MainActivity calc(String name, String age, String h, int hu, String w, int wu, String wa, int wau, int gender, int act) {
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		String[] v = {name, age, h, w, wa};
		int[] e = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5};
		for (int k = 0; k < 5; k++)
			((EditText) m.findViewById(e[k])).setText(v[k]);
		int[] p = {hu, wu, wau, gender, act};
		int[] s = {R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4, R.id.spinner5};
		for (int k = 0; k < 5; k++)
			((Spinner) m.findViewById(s[k])).setSelection(p[k]);
		// The click runs the listener at once, so the statics are final when this returns.
		m.findViewById(R.id.button1).performClick();
		return m;
	}

	@Test
	public void calculateFillsEveryResultAndOpensResult() {
		// Woman, all metric, activity position 2, which is the factor 1.55.
		MainActivity m = calc("Ann", "30", "170", 0, "70", 0, "80", 0, 1, 2);
		double bmi = 70 / (1.7 * 1.7);
		assertEquals(bmi, MainActivity.bmi, 1e-9);
		assertEquals(80 / 170.0, MainActivity.wth, 1e-9);
		assertEquals(1.2 * bmi + 0.23 * 30 - 5.4, MainActivity.bf, 1e-9);
		// 10 * 70 = 700 and 5 * 30 = 150; -161 is the woman's constant.
		assertEquals(700 + 6.25 * 170 - 150 - 161, MainActivity.bmr, 1e-9);
		assertEquals(MainActivity.bmr * 1.55, MainActivity.tdee, 1e-9);
		assertEquals(1, MainActivity.i);
		assertEquals(2, MainActivity.cbmi);
		assertEquals(2, MainActivity.cwth);
		assertEquals(2, MainActivity.cbf);
		assertEquals("Ann", MainActivity.sname);
		assertEquals("Ms. ", MainActivity.t1.getText().toString());
		assertTrue(MainActivity.sbmi.contains("healthy"));
		Intent it = shadowOf(m).getNextStartedActivity();
		assertEquals("com.syroren.bmifitnesscalculator.Result", it.getAction());
		// Also proves the manifest maps the action to the Result class.
		assertEquals(Result.class.getName(), m.getPackageManager().resolveActivity(it, 0).activityInfo.name);
	}

	@Test
	public void emptyFieldOnlyAsksToFillIn() {
		// Statics keep values from earlier tests, so the field is zeroed first and an unchanged 0
		// shows no calculation ran.
		MainActivity.bmi = 0;
		MainActivity m = calc("Ann", "30", "170", 0, "", 0, "80", 0, 1, 2);
		assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(m).getNextStartedActivity());
		assertEquals(0, MainActivity.bmi, 0);
	}

	@Test
	public void inchesAndPoundsAreConverted() {
		// Man, all imperial, activity position 4, which is the factor 1.9.
		calc("Bob", "40", "70", 1, "180", 1, "34", 1, 0, 4);
		double cm = 70 * 2.54, kg = 180 * 0.45359237;
		assertEquals(kg / (cm / 100 * cm / 100), MainActivity.bmi, 1e-9);
		assertEquals(34 / 70.0, MainActivity.wth, 1e-9);
		// 5 * 40 = 200, and +5 is the man's constant.
		assertEquals(10 * kg + 6.25 * cm - 200 + 5, MainActivity.bmr, 1e-9);
		assertEquals(MainActivity.bmr * 1.9, MainActivity.tdee, 1e-9);
		assertEquals("Mr. ", MainActivity.t1.getText().toString());
	}

	@Test
	public void categoryBounds() {
		// At 100 cm the BMI equals the weight and the ratio is the waist in hundredths.
		String[][] bmi = {{"18.4", "1"}, {"18.5", "2"}, {"25", "2"}, {"25.1", "3"}, {"30", "3"}, {"30.1", "4"}};
		for (String[] c : bmi) {
			calc("A", "20", "100", 0, c[0], 0, "50", 0, 0, 0);
			assertEquals(c[0], Integer.parseInt(c[1]), MainActivity.cbmi);
		}
		// {waist, gender, code}
		int[][] wth = {{45, 0, 1}, {46, 0, 2}, {54, 0, 3}, {63, 0, 4}, {45, 1, 1}, {46, 1, 2}, {49, 1, 3}, {58, 1, 4}};
		for (int[] c : wth) {
			calc("A", "20", "100", 0, "22", 0, "" + c[0], 0, c[1], 0);
			assertEquals(c[0] + "/" + c[1], c[2], MainActivity.cwth);
		}
		// At age 20 and 100 cm, body fat is 1.2 * weight - 11.6 for men and - 0.8 for women: {weight, gender, code}
		int[][] bf = {{16, 0, 1}, {26, 0, 2}, {30, 0, 3}, {31, 0, 4}, {17, 1, 1}, {27, 1, 2}, {33, 1, 3}, {34, 1, 4}};
		// For example a man of 26 kg gets 1.2 * 26 - 11.6 = 19.6, just under the 20 bound, so code
		// 2; at 31 kg he gets 25.6, at or above 25, so code 4.
		for (int[] c : bf) {
			calc("A", "20", "100", 0, "" + c[0], 0, "50", 0, c[1], 0);
			assertEquals(c[0] + "/" + c[1], c[2], MainActivity.cbf);
		}
	}
}
