/*
 * Picks one of three pager adapters by the "tabs" extra: 0 for STD, 1 for ISD and 2 for the call
 * blocker, with STD when the extra is missing. The options menu restarts the activity with the
 * chosen index and finishes this one.
 */
package com.selvaren.caller.caller.location;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.selvaren.caller.caller.location.json.CBtabsPagerAdapter;
import com.selvaren.caller.caller.location.json.ISDtabsPagerAdapter;
import com.selvaren.caller.caller.location.json.STDtabsPagerAdapter;

/**
 * Shows the STD, ISD or call blocker tabs, as the "tabs" extra of its Intent says (the options
 * menu starts it again with another choice).
 */
public class MainActivity extends FragmentActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Reading the incoming number needs phone-state and call-log access, and ending calls
		// needs ANSWER_PHONE_CALLS, which CallBlocker relies on.
		requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_CALL_LOG,Manifest.permission.ANSWER_PHONE_CALLS}, 0);
		FragmentManager fm=getSupportFragmentManager();
		FragmentPagerAdapter[] adapters={new STDtabsPagerAdapter(fm),new ISDtabsPagerAdapter(fm),new CBtabsPagerAdapter(fm)};
		((ViewPager)findViewById(R.id.pager)).setAdapter(adapters[getIntent().getIntExtra("tabs", 0)]);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 to 2 double as indexes into the adapters array in onCreate.
		menu.add(0, 0, 0, "STD Codes");
		menu.add(0, 1, 0, "ISD Codes");
		menu.add(0, 2, 0, "Call Blocker");
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, MainActivity.class).putExtra("tabs", item.getItemId()));
		finish();
		return true;
	}
}
