/*
 * Supplies a two-page tab adapter. Position 0 holds Magical_BlockNumbersFragment ("Blocked
 * Contacts") and position 1 holds Magical_BlockCallLogFragment ("Blocked Call logs").
 */
package com.selvaren.caller.caller.location.json;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selvaren.caller.caller.location.Magical_BlockCallLogFragment;
import com.selvaren.caller.caller.location.Magical_BlockNumbersFragment;

public class CBtabsPagerAdapter extends FragmentPagerAdapter {
	
	final int PAGE_COUNT = 2;

	/** Constructor of the class */
	public CBtabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}


	@Override
	public Fragment getItem(int position) {
		
		// A position other than 0 or 1 returns null; with getCount at 2 the pager never asks for
		// one.
		Fragment fragment = null;
		switch(position) {
		
		case 0 :
			fragment = new Magical_BlockNumbersFragment();
			break;
		case 1 :
			fragment = new Magical_BlockCallLogFragment();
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
			return "Blocked Contacts";
		case 1:
			return "Blocked Call logs";
		}
		// Positions outside 0 and 1 get no title.
		return null;
	}

	@Override
	public int getCount() {
		// This count must match the cases in getItem and getPageTitle, or the pager would get null
		// pages or titles.
		return PAGE_COUNT;
	}
}
