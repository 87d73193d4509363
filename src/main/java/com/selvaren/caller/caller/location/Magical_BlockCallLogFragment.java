package com.selvaren.caller.caller.location;

import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

/**
 * Tab that lists the calls CallBlocker ended, newest first, read again each time it is shown.
 */
public class Magical_BlockCallLogFragment extends ListFragment {
	
	@Override
	public void onResume() {
		super.onResume();
		showLog();
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isVisibleToUser && isResumed())
			showLog();
	}
	
	void showLog() {
		setListAdapter(new ArrayAdapter<String>(getActivity(),R.layout.single_item,new DatabaseHandler(getActivity().getApplicationContext()).getCallLogs()));
	}
}
