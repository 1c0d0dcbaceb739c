/*
 * Wraps one page of a paged result: rows per page, page number, record count and total as strings,
 * plus the page payload.
 */
package com.ey.tljcp.entity;

import java.util.List;

public class DivPageEntity<T> {
	private String Rows;
	private String Page;
	private String Records;
	private String Total;
	/**
	 * Data and DataEntities are independent; setting one neither fills nor converts the other, so
	 * readers must know which one the producer set.
	 */
	private Object Data;
	private List<T> DataEntities;

	public String getRows() {
		return Rows;
	}
	public void setRows(String rows) {
		Rows = rows;
	}
	public String getPage() {
		return Page;
	}
	public void setPage(String page) {
		Page = page;
	}
	public String getRecords() {
		return Records;
	}
	public void setRecords(String records) {
		Records = records;
	}
	public String getTotal() {
		return Total;
	}
	public void setTotal(String total) {
		Total = total;
	}
	public Object getData() {
		return Data;
	}
	public void setData(Object data) {
		Data = data;
	}
	public List<T> getDataEntities() {
		return DataEntities;
	}
	public void setDataEntities(List<T> dataEntities) {
		DataEntities = dataEntities;
	}
}
