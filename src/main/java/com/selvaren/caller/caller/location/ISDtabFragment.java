package com.selvaren.caller.caller.location;

/**
 * Tab that looks up the country for an ISD code.
 */
public class ISDtabFragment extends Magical_CityFragment {
	{
		table="isd";
		column="code";
		kind="ISD code";
	}
}
