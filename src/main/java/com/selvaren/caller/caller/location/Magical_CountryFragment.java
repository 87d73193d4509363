package com.selvaren.caller.caller.location;

/**
 * Tab that looks up the ISD code for a country name.
 */
public class Magical_CountryFragment extends Magical_CityFragment {
	{
		table="isd";
		kind="country name";
	}
}
