package app.contract;

import com.ey.tljcp.entity.Notice;

import java.util.List;

/**
 * What GovernmentPublicPresenter shows: the classify types, the notices of a type, one notice.
 */
public interface GovernmentPublicView {

    void showClassifyTypeList(List<Notice> list);

    void showClassifyTypeError(String msg);

    void showNoticeList(String classifyId, List<Notice> list);

    void showNoticeError(String classifyId, String msg);

    void showNoticeDetail(Notice notice);

    void showNoticeDetailError(String msg);
}
