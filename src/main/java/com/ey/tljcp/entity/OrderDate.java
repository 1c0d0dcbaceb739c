/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.ey.tljcp.entity;

public class OrderDate {
}
