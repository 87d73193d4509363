/*
 * Looks up rows of one table by one column, using the inherited search views, and suggests every
 * value of that column as the user types.
 */
package com.selvaren.caller.caller.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Tab that looks up the STD code for a city name, on the views of STDtabFragment.
 * Magical_CountryFragment and ISDtabFragment look in the isd table instead.
 */
public class Magical_CityFragment extends STDtabFragment {
	
	/**
	 * Subclasses reassign these in instance initializers. Those run after these field initializers
	 * and before onCreateView, so the adapter and the queries use the subclass values.
	 */
	String table="std";
	String column="name";
	String kind="city name";
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		View v=super.onCreateView(inflater, container, savedInstanceState);
		autoCompleteTvStdcode.setAdapter(new ArrayAdapter<String>(context,R.layout.single_item,db.getList(table,column,column)));
		search.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The panel is hidden first so that the visibility check below tells whether
					// this search matched anything.
					resultLayout.setVisibility(View.GONE);
					String val=autoCompleteTvStdcode.getText().toString().trim();
					if(val.length()<=0)
					{
						ErrorMessege(true,"Enter any "+kind+".");
						return;
					}
					// Names compare without case. If several rows match, the last one stays shown.
					for(Contact cn:db.find(table,column,val))
					{
						cityname1val.setText(cn.getStatename());
						stdcode1val.setText(cn.getStdcode());
						resultLayout.setVisibility(View.VISIBLE);
					}
					if(resultLayout.getVisibility()!=View.VISIBLE)
						ErrorMessege(true,"Invalid "+kind+".");
				}
			});
		return v;
	}
}
