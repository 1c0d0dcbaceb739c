/*
 * Generic holder over element type T, with a setter that takes an ArrayList and a boolean flag.
 */
package app.picture.callback;

import java.util.ArrayList;

public class MediaListHolder<T> {

    public void setData(ArrayList<T> result, boolean b) {
        throw null;
    }
}
