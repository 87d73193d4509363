package com.selvaren.caller.caller.location;

import java.util.ArrayList;

/**
 * Each VideoExitAllData holds a name, package, icon and description string, all empty until set.
 */
public class VideoExitItem {
	public static class VideoExitAllData
  {
    /**
     * Both lists are static and shared by every caller. The getters return the live list, and the
     * setters keep the given list itself instead of copying it.
     */
    public static ArrayList<VideoExitAllData> front_link_data = new ArrayList<>();
    public static ArrayList<VideoExitAllData> Exit_link_data = new ArrayList<>();
    String AppDescrption = "";
    String AppName = "";
    String PkgName = "";
    String AppIcon = "";

    public static ArrayList<VideoExitAllData> getLinkData()
    {
      return front_link_data;
    }

    public static ArrayList<VideoExitAllData> getVideoExitAllData()
    {
      return Exit_link_data;
    }

    public static void setLinkData(ArrayList<VideoExitAllData> paramArrayList)
    {
      front_link_data = paramArrayList;
    }

    public static void setVideoExitAllData(ArrayList<VideoExitAllData> paramArrayList)
    {
      Exit_link_data = paramArrayList;
    }

    public String getAppDescreption()
    {
      return this.AppDescrption;
    }

    public String getAppIcon()
    {
      return this.AppIcon;
    }

    public String getAppName()
    {
      return this.AppName;
    }

    public String getPkgName()
    {
      return this.PkgName;
    }

    public void setAppDescreption(String paramString)
    {
      this.AppDescrption = paramString;
    }

    public void setAppIcon(String paramString)
    {
      this.AppIcon = paramString;
    }

    public void setAppName(String paramString)
    {
      this.AppName = paramString;
    }

    public void setPkgName(String paramString)
    {
      this.PkgName = paramString;
    }
  }
}
