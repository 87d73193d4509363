/*
 * Supplies a two-page tab adapter. Position 0 searches by city with Magical_CityFragment, and
 * position 1 searches by STD code with STDtabFragment; the tab titles follow the same order.
 */
package com.selvaren.caller.caller.location.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selvaren.caller.caller.location.Magical_CityFragment;
import com.selvaren.caller.caller.location.STDtabFragment;

public class STDtabsPagerAdapter extends FragmentPagerAdapter {
	
	final int PAGE_COUNT = 2;

	/** Constructor of the class */
	public STDtabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}


	@Override
	public Fragment getItem(int position) {
		
		// Any position outside 0 and 1 gives null; getCount limits the pager to those two.
		Fragment fragment = null;
		switch(position) {
		
		case 0 :
			fragment = new Magical_CityFragment();
			break;
		case 1 :
			fragment = new STDtabFragment();
			break;
		}
		
		return fragment;
	}

	/**
	 * This method returns the title of the tab according to the position.
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
		case 0:
			return "Find by City";
		case 1:
			return "Find by STD Code";
		}
		// Returns null for positions that have no tab.
		return null;
	}

	@Override
	public int getCount() {
		// Keep this equal to the number of cases in getItem and getPageTitle.
		return PAGE_COUNT;
	}
}
