/*
 * Marker type with no methods, making implementers Serializable option records.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

public interface OptionData extends Serializable {


}
