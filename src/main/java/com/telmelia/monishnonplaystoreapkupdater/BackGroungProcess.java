package com.telmelia.monishnonplaystoreapkupdater;

/**
 * The Interface on task complete. It is used for BackGround Process
 */
public interface BackGroungProcess<T> {

    public void onTaskComplete(T task);
}
