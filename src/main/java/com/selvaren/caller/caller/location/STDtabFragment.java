/*
 * Builds a screen for looking up an STD code. The field suggestions come from
 * DatabaseHandler.getStdCodes(). Pressing search trims the typed code and passes it to getCity. On
 * a match it shows the getStatename value and the typed code in a result layout; otherwise it puts
 * a red error on the input field. onCreateView fills the fields that the click listener and
 * ErrorMessege later read, so it must run before either of them.
 */
package com.selvaren.caller.caller.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class STDtabFragment extends Fragment {
	
	public Context context;
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		// The application context feeds the suggestion adapter and each DatabaseHandler created
		// here and on every search.
		context=getActivity().getApplicationContext();
		View v=inflater.inflate(R.layout.magical_stdcode_fragment, container, false);
		
		try{
			// Exceptions from these lookups are ignored, so the adapter and listener set below
			// depend on every view having been found.
			search = v.findViewById(R.id.search1);

		resultLayout=v.findViewById(R.id.rellayout2);
		cityname1val=v.findViewById(R.id.cityname1Val);
		stdcode1val=v.findViewById(R.id.stdcode1Val);

		autoCompleteTvStdcode=v.findViewById(R.id.autoCompleteTvStdCode);
		} catch (Exception e) {}
		
		try{
			db=new DatabaseHandler(context);
			// If loading fails, cities keeps whatever value it had before, so the adapter below
			// gets that value.
			cities = db.getStdCodes();
		} catch (Exception e) {}
		
		// Each suggestion row uses the single_item layout and draws from the full cities array.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,R.layout.single_item,cities);
		autoCompleteTvStdcode.setAdapter(adapter);
		
		search.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try {
						
						// Hiding the result first means a failed or empty search leaves no result
						// from the previous search on screen.
						resultLayout.setVisibility(View.GONE);
						// subpress starts at 3 and grows by one on each press, even when the input
						// is empty.
						subpress++;
						// Trimming means input of only spaces counts as empty and gets the "Enter
						// any STD code." error.
						String stdcode=autoCompleteTvStdcode.getText().toString().trim();
						if(stdcode.length()<=0)
						{
							ErrorMessege(true,"Enter any STD code.");
						}
						else
						{
							db=new DatabaseHandler(context);
							contacts=db.getCity(stdcode);
							if(contacts.size()>0)
							{
								// Every match writes to the same two views, so with several rows
								// only the last one's state name stays visible. The code shown is
								// always the trimmed input, not a value from the database.
								for(Contact cn:contacts)
								{
									cityname1val.setText(cn.getStatename());
									stdcode1val.setText(stdcode);
									resultLayout.setVisibility(View.VISIBLE);
								}
							}
							else
							{
								ErrorMessege(true,"Invalid STD code.");
							}
						}
					} catch (Exception e) {}
				}
			});	
		return v;
	}
	
	List<Contact> contacts;
	DatabaseHandler db;
	
	TextView cityname1val;
	TextView stdcode1val;
	RelativeLayout resultLayout;
	int subpress = 3;
	Button search;
	
	AutoCompleteTextView autoCompleteTvStdcode;
	String[] cities;
	
	SharedPreferences app_Preferences;

	/**
	 * Puts msg, drawn fully in red, as the input field's error, but only when err is true; with
	 * false nothing is shown. Any exception is ignored.
	 */
	protected void ErrorMessege(boolean err,String msg) {
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
			// The span runs from 0 to msg.length(), so it covers the whole message; for "Invalid
			// STD code." that is characters 0 to 17.
			ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
			if(err)
			{
				autoCompleteTvStdcode.setError(ssbuilder);
			}
			} catch (Exception e) {}
		}
}
