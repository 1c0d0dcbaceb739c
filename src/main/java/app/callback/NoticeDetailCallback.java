/*
 * Delivers the result of loading one notice: the notice itself, or an error message.
 */
package app.callback;

import com.ey.tljcp.entity.Notice;

public interface NoticeDetailCallback {

    void onSuccess(Notice notice);

    void onError(String msg);
}
