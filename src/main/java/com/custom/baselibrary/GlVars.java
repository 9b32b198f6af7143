package com.custom.baselibrary;

public class GlVars {
    /** The web handler's URL, built in Settings and kept in the session as "websrevicelink". */
    public static String Api_Link = "";
}
