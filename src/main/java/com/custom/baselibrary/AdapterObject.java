/*
 * Holds a single public name string, set once by the constructor.
 */
package com.custom.baselibrary;

public class AdapterObject {
    public String mObjName;

    public AdapterObject(String pStrObjName) {
        mObjName = pStrObjName;
    }
}
