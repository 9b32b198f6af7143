/*
 * Static login state shared across screens, written by the login screen after a successful login.
 */
package com.custom.baselibrary;

public class LoginInfo {
    public static String gStrLaunchActivity = "";
    public static String gStrSiteCode = "";
    public static String gStrDeviceID = "";
    public static String gStrUserCode = "";
}
