/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.ey.tljcp.entity;

public class MainMsg {
}
