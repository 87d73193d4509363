package com.selvaren.caller.caller.location;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The STD and ISD codes, loaded from assets/std.txt and assets/isd.txt ("code,name" lines) when
 * the database is created, the blocked numbers and the log of blocked calls.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	
	Context context;
	
	public DatabaseHandler(Context context) {
		super(context, "callerlocation", null, 1);
		this.context=context;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE blocked(number TEXT PRIMARY KEY)");
		db.execSQL("CREATE TABLE calllog(number TEXT, time TEXT)");
		for(String table:new String[]{"std","isd"})
		{
			// Names are compared without case, so "chennai" finds Chennai.
			db.execSQL("CREATE TABLE "+table+"(code TEXT, name TEXT COLLATE NOCASE)");
			try {
				BufferedReader in=new BufferedReader(new InputStreamReader(context.getAssets().open(table+".txt")));
				for(String line;(line=in.readLine())!=null;)
					db.execSQL("INSERT INTO "+table+" VALUES(?,?)", line.split(","));
				in.close();
			} catch (IOException e) {}
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {}
	
	public String[] getStdCodes() {
		return getList("std","code","code");
	}
	
	public List<Contact> getCity(String stdcode) {
		return find("std","code",stdcode);
	}
	
	/** The column of every row of table, in the given order. */
	public String[] getList(String table,String column,String order) {
		Cursor c=getReadableDatabase().query(table, new String[]{column}, null, null, null, null, order);
		String[] list=new String[c.getCount()];
		while(c.moveToNext())
			list[c.getPosition()]=c.getString(0);
		c.close();
		return list;
	}
	
	/** The rows of the std or isd table whose column holds value. */
	public List<Contact> find(String table,String column,String value) {
		List<Contact> contacts=new ArrayList<Contact>();
		Cursor c=getReadableDatabase().query(table, null, column+"=?", new String[]{value}, null, null, null);
		while(c.moveToNext())
			contacts.add(new Contact(c.getString(0),c.getString(1)));
		c.close();
		return contacts;
	}
	
	public void block(String number) {
		getWritableDatabase().execSQL("INSERT OR IGNORE INTO blocked VALUES(?)", new Object[]{number});
	}
	
	public boolean isBlocked(String number) {
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), "blocked", "number=?", new String[]{number})>0;
	}
	
	public void logCall(String number) {
		getWritableDatabase().execSQL("INSERT INTO calllog VALUES(?,datetime('now','localtime'))", new Object[]{number});
	}
	
	/** "number  time" for each blocked call, newest first. */
	public String[] getCallLogs() {
		return getList("calllog","number||'  '||time","rowid DESC");
	}
}
