package com.selvaren.caller.caller.location;

/**
 * One row of the std or isd table: a code and the city, state or country name it belongs to.
 */
public class Contact {
	
	String stdcode;
	String statename;
	
	public Contact(String stdcode,String statename)
	{
		this.stdcode=stdcode;
		this.statename=statename;
	}
	
	public String getStdcode() {
		return stdcode;
	}
	
	public String getStatename() {
		return statename;
	}
}
