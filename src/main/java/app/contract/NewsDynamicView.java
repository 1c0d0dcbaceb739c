package app.contract;

import com.ey.tljcp.entity.Notice;

import java.util.List;

/**
 * What NewsDynamicPresenter shows: the banners and the notices of a classify id.
 */
public interface NewsDynamicView {

    void showBanner(List<Notice> list);

    void showBannerError(String msg);

    void showNoticeList(String classifyId, List<Notice> list);

    void showNoticeError(String classifyId, String msg);
}
