/*
 * Loads the native zbar library when the class initializes and exposes its decode call.
 */
package com.example.activity;

public class ZbarManager {
	static {
	     System.loadLibrary("zbar");
	}

	public native String decode(byte[] data, int width, int height, boolean isCrop, int x, int y, int cwidth, int cheight);
}
