/*
 * Ends each ringing call whose number is in the blocked table and adds that number to the call
 * log.
 */
package com.selvaren.caller.caller.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

/**
 * Ends each ringing call from a blocked number and logs it for Magical_BlockCallLogFragment.
 */
public class CallBlocker extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context,Intent intent) {
		String number=intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		// Ignores other phone states and broadcasts that carry no caller number.
		if(number==null || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE)))
			return;
		DatabaseHandler db=new DatabaseHandler(context);
		// isBlocked compares the raw string exactly, so a stored 9876543210 does not match
		// +919876543210.
		if(db.isBlocked(number))
		{
			((TelecomManager)context.getSystemService(Context.TELECOM_SERVICE)).endCall();
			db.logCall(number);
		}
	}
}
