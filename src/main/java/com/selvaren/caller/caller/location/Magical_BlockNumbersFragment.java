/*
 * Lists the blocked numbers and adds the typed number when the block button is clicked. After each
 * add, the list is rebuilt from the database, so it shows what CallBlocker checks.
 */
package com.selvaren.caller.caller.location;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Tab that adds numbers to the blocked list and shows the list; CallBlocker ends their calls.
 */
public class Magical_BlockNumbersFragment extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		final DatabaseHandler db=new DatabaseHandler(getActivity().getApplicationContext());
		View v=inflater.inflate(R.layout.magical_block_fragment, container, false);
		final EditText number=v.findViewById(R.id.number);
		final ListView list=v.findViewById(R.id.list);
		// Ordering by rowid lists numbers in the order they were first blocked.
		list.setAdapter(new ArrayAdapter<String>(getActivity(),R.layout.single_item,db.getList("blocked","number","rowid")));
		v.findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String num=number.getText().toString().trim();
					// The input is trimmed first, so blank or spaces-only input gets an error.
					if(num.length()<=0)
					{
						number.setError("Enter any number.");
						return;
					}
					// The insert ignores a duplicate, so blocking the same number twice leaves a
					// single row.
					db.block(num);
					number.setText("");
					list.setAdapter(new ArrayAdapter<String>(getActivity(),R.layout.single_item,db.getList("blocked","number","rowid")));
				}
			});
		return v;
	}
}
