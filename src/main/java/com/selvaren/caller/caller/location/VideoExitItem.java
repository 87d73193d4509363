/*
 * Holds app entries, each with a name, package name, description and icon string. Two static lists
 * of entries are shared across the whole process through static getters and setters. The setters
 * replace the list reference, so a caller's list and the stored one are the same object
 * afterwards.
 */
package com.selvaren.caller.caller.location;

import java.util.ArrayList;

public class VideoExitItem {
	public static class VideoExitAllData
  {
    /**
     * Both lists start empty rather than null, so the getters can be iterated before any setter
     * runs.
     */
    public static ArrayList<VideoExitAllData> front_link_data = new ArrayList<>();
    public static ArrayList<VideoExitAllData> Exit_link_data = new ArrayList<>();
    /**
     * Every field defaults to an empty string, so a getter returns "" and not null until its
     * setter is called.
     */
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

    /**
     * Only the reference is stored, so later changes to linkData show through getLinkData, and
     * passing null makes getLinkData return null.
     */
    public static void setLinkData(ArrayList<VideoExitAllData> linkData)
    {
      front_link_data = linkData;
    }

    public static void setVideoExitAllData(ArrayList<VideoExitAllData> videoExitAllData)
    {
      Exit_link_data = videoExitAllData;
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

    public void setAppDescreption(String appDescription)
    {
      this.AppDescrption = appDescription;
    }

    public void setAppIcon(String appIcon)
    {
      this.AppIcon = appIcon;
    }

    public void setAppName(String appName)
    {
      this.AppName = appName;
    }

    public void setPkgName(String pkgName)
    {
      this.PkgName = pkgName;
    }
  }
}
