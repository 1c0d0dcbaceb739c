/*
 * Delivers the result of loading a notice list: the list, or an error message.
 */
package app.callback;

import com.ey.tljcp.entity.Notice;

import java.util.List;

public interface NoticeListCallback {

    void onSuccess(List<Notice> list);

    void onError(String msg);
}
