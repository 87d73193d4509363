/*
 * Supplies a two-page tab adapter. Position 0 searches by country with Magical_CountryFragment,
 * and position 1 searches by ISD code with ISDtabFragment; the titles come from the same position
 * switch.
 */
package com.selvaren.caller.caller.location.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selvaren.caller.caller.location.ISDtabFragment;
import com.selvaren.caller.caller.location.Magical_CountryFragment;

public class ISDtabsPagerAdapter extends FragmentPagerAdapter {
	
	final int PAGE_COUNT = 2;

	/** Constructor of the class */
	public ISDtabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}


	@Override
	public Fragment getItem(int position) {
		
		// Stays null for positions other than 0 and 1, which getCount keeps the pager from asking
		// for.
		Fragment fragment = null;
		switch(position) {
		
		case 0 :
			fragment = new Magical_CountryFragment();
			break;
		case 1 :
			fragment = new ISDtabFragment();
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
			return "Find by Country";
		case 1:
			return "Find by ISD Code";
		}
		// No title is given outside the two pages.
		return null;
	}

	@Override
	public int getCount() {
		// Fixed at 2, matching the two cases handled in getItem and getPageTitle.
		return PAGE_COUNT;
	}
}
