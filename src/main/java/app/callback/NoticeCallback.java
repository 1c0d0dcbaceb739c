package app.callback;

import com.ey.tljcp.entity.Notice;

import java.util.List;

/**
 * Notices of one classify id; the id comes back with the result.
 */
public interface NoticeCallback {

    void onSuccess(String classifyId, List<Notice> list);

    void onError(String classifyId, String msg);
}
