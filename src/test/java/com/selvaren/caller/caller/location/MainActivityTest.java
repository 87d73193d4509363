/*
 * Robolectric tests that reach each tab through the options menu, as a user would. They run
 * searches against the tables loaded from the assets and drive the block list and ring broadcasts
 * through CallBlocker.
 */
package com.selvaren.caller.caller.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/** Picks the tabs from the options menu, as a user does, and shows the page. */
	View tab(int menu,int page) {
		MainActivity main=Robolectric.setupActivity(MainActivity.class);
		shadowOf(main).clickMenuItem(menu);
		// The menu click starts a new MainActivity with the "tabs" extra rather than changing this
		// one, so that started Intent is built and set up.
		main=Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		((ViewPager)main.findViewById(R.id.pager)).setCurrentItem(page);
		// Lets the pager finish adding the page's fragment before it is looked up.
		ShadowLooper.idleMainLooper();
		// FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>.
		return main.getSupportFragmentManager().findFragmentByTag("android:switcher:"+R.id.pager+":"+page).getView();
	}
	
	/** Searches for input and gives the field's error, or the panel's "name code" when none. */
	String search(View v,String input) {
		AutoCompleteTextView field=v.findViewById(R.id.autoCompleteTvStdCode);
		// Clears any error left by an earlier search so it is not mistaken for this one's.
		field.setError(null);
		field.setText(input);
		v.findViewById(R.id.search1).performClick();
		if(field.getError()!=null)
			return field.getError().toString()+(v.findViewById(R.id.rellayout2).isShown() ? " shown" : "");
		return ((TextView)v.findViewById(R.id.cityname1Val)).getText()+" "+((TextView)v.findViewById(R.id.stdcode1Val)).getText();
	}
	
	@Test
	public void stdCodeFindsCity() {
		View v=tab(0, 1);
		// One suggestion per row of the std table: 13 codes.
		assertEquals(13, ((AutoCompleteTextView)v.findViewById(R.id.autoCompleteTvStdCode)).getAdapter().getCount());
		assertEquals("Chennai 044", search(v, "044"));
		assertEquals("Invalid STD code.", search(v, "999"));
		assertEquals("Enter any STD code.", search(v, " "));
	}
	
	@Test
	public void cityFindsStdCode() {
		View v=tab(0, 0);
		// Trimmed to "mADURAI", which the NOCASE name column matches to Madurai.
		assertEquals("Madurai 0452", search(v, "mADURAI "));
		assertEquals("Invalid city name.", search(v, "Atlantis"));
		assertEquals("Enter any city name.", search(v, ""));
	}
	
	@Test
	public void countryFindsIsdCode() {
		View v=tab(1, 0);
		assertEquals("India 91", search(v, "india"));
		assertEquals("Enter any country name.", search(v, ""));
	}
	
	@Test
	public void isdCodeFindsCountry() {
		View v=tab(1, 1);
		assertEquals("Japan 81", search(v, "81"));
		assertEquals("Enter any ISD code.", search(v, ""));
	}
	
	void ring(String number) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		// Runs the receivers before the test goes on.
		ShadowLooper.idleMainLooper();
	}
	
	@Test
	public void blockedNumberCallsAreEndedAndLogged() {
		View v=tab(2, 0);
		EditText number=v.findViewById(R.id.number);
		v.findViewById(R.id.block).performClick();
		assertEquals("Enter any number.", number.getError().toString());
		number.setText("9876543210");
		v.findViewById(R.id.block).performClick();
		ListView blocked=v.findViewById(R.id.list);
		assertEquals(1, blocked.getAdapter().getCount());
		assertEquals("9876543210", blocked.getAdapter().getItem(0));
		ring("9876543210");
		ring("1234567890");
		// Two rings from the blocked number and one from another number should leave exactly two
		// log rows.
		ring("9876543210");
		ListView log=tab(2, 1).findViewById(android.R.id.list);
		assertEquals(2, log.getAdapter().getCount());
		// Only the number and the two-space separator are compared, because the time after them is
		// the current local time.
		assertEquals("9876543210  ", ((String)log.getAdapter().getItem(0)).substring(0, 12));
	}
	
	@Test
	public void spinnerAdaptersStyleTheirRows() {
		Utilmethods util=new Utilmethods();
		FrameLayout parent=new FrameLayout(RuntimeEnvironment.getApplication());
		String[] vals={"a"};
		// Utilmethods' adapters are expected to colour their rows black, except the Xlarge one
		// with its own colour.
		TextView row=(TextView)util.createSpinAdapter(vals, parent.getContext()).getView(0, null, parent);
		assertEquals(Color.BLACK, row.getCurrentTextColor());
		row=(TextView)util.creatSpinAdapterAutoPay(vals, parent.getContext()).getDropDownView(0, null, parent);
		assertEquals(Color.BLACK, row.getCurrentTextColor());
		row=(TextView)util.creatSpinAdapterXlarge(vals, parent.getContext()).getView(0, null, parent);
		assertEquals(0xFF1A237E, row.getCurrentTextColor());
	}
}
