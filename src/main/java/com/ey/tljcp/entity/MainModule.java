/*
 * Holds a label text, an int resId and a uri string as public fields with no accessors.
 */
package com.ey.tljcp.entity;

public class MainModule {
	public String text;
	public int resId;
	public String uri;
}
