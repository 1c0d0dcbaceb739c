package app.listadapter;

import java.util.List;

/**
 * What a pull-refresh list needs from its adapter: the first page replaces the data, later pages
 * are appended.
 */
public interface ListCallback<E> {

    void setData(List<E> list);

    void appendData(List<E> list);
}
