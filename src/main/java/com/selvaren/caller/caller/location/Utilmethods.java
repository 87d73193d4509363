/*
 * Three factory methods each wrap a string array in an ArrayAdapter for a spinner. Each one
 * restyles the TextView made by the base class, in getView for the closed spinner and in
 * getDropDownView for the open list. The first two apply the same styling: centred black text,
 * with a white background in the list. The third uses the platform's spinner layout and the
 * backroundcolor colour resource, with left padding on the closed view.
 */
package com.selvaren.caller.caller.location;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Utilmethods {


	public ArrayAdapter<String> createSpinAdapter(String[] vals, Context cx) {
		return new ArrayAdapter<String>(cx, R.layout.simple_spinner_item, vals) {

			@Override
			public View getView(int position,View convertView,ViewGroup parent) {
				// The casts need the row layout's root view to be a TextView; super also reuses
				// convertView when one is given.
				View vi = super.getView(position,convertView,parent);
				((TextView) vi).setGravity(Gravity.CENTER);
				((TextView) vi).setTextColor(Color.BLACK);
				return vi;
			}
		   @Override
		   public View getDropDownView(int position, View convertView, ViewGroup parent) {
			   View vi = super.getDropDownView(position, convertView, parent);
			   	((TextView) vi).setGravity(Gravity.CENTER);
			   	((TextView) vi).setBackgroundColor(Color.WHITE);
   				((TextView) vi).setTextColor(Color.BLACK);
		        return vi;
		    }
		};
	}
	/**
	 * The styling is the same as createSpinAdapter, so both give identical spinners for the same
	 * values.
	 */
	public ArrayAdapter<String> creatSpinAdapterAutoPay(String[] vals, Context cx) {
		return new ArrayAdapter<String>(cx, R.layout.simple_spinner_item, vals) {

			@Override
			public View getView(int position,View convertView,ViewGroup parent) {
				View vi = super.getView(position,convertView,parent);
				((TextView) vi).setGravity(Gravity.CENTER);
				((TextView) vi).setTextColor(Color.BLACK);
				return vi;
			}
		   @Override
		   public View getDropDownView(int position, View convertView, ViewGroup parent) {
			   View vi = super.getDropDownView(position, convertView, parent);
			   	((TextView) vi).setGravity(Gravity.CENTER);
			   	((TextView) vi).setBackgroundColor(Color.WHITE);
   				((TextView) vi).setTextColor(Color.BLACK);
		        return vi;
		    }
		};
	}
	public ArrayAdapter<String> creatSpinAdapterXlarge(String[] vals, Context cx) {
		// Unlike the other two, this uses android's built-in simple_spinner_item layout instead of
		// the app's own.
		return new ArrayAdapter<String>(cx,android.R.layout.simple_spinner_item, vals) {
			@Override
			public View getView(int position,View convertView,ViewGroup parent) {
				View vi = super.getView(position,convertView,parent);
				((TextView) vi).setTextColor(cx.getColor(R.color.backroundcolor));
				// This sets the left padding to 10 pixels and zeroes the other three sides,
				// replacing any padding from the layout.
				vi.setPadding(10, 0, 0, 0);
				return vi;
			}
		   @Override
		   public View getDropDownView(int position, View convertView, ViewGroup parent) {
			   View vi = super.getDropDownView(position, convertView, parent);
			   ((TextView) vi).setGravity(Gravity.CENTER);
			   ((TextView) vi).setBackgroundColor(Color.WHITE);
			   ((TextView) vi).setTextColor(cx.getColor(R.color.backroundcolor));
		        return vi;
		    }
		};
	}
	
		

}
