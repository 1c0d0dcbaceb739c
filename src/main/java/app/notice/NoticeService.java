/*
 * Loads banner notices and the latest notices through the inherited client, parsing each
 * response's data JSON into a list of Notice objects. A non-empty list from a successful response
 * goes to onSuccess. A failed response or an empty list goes to onError with a fixed message, and
 * the notice variant also passes back the classify ID.
 */
package app.notice;

import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.util.ListUtils;
import base.BaseService;
import app.callback.NoticeCallback;
import app.callback.NoticeListCallback;

import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Notice;

import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;

public class NoticeService extends BaseService
{
    /**
     * 获取轮播图列表
     */
    public void loadBanners(String classifyId, int rowCount, NoticeListCallback callback)
    {
        // Banners use their own endpoint with a row-count parameter rather than a page number and
        // page size.
        client.request(ServiceParameters.GET_NOTICE_BANNER,
                SystemConfig.buildClassifyRowCountParams(classifyId, rowCount),
                new QuietResponseListener()
                {
                    @Override
                    public void onResult(ResponseBody2 response)
                    {
                        List<Notice> list = null;
                        if(response.getSuccess()) {
                            list = JsonUtils.parseList(Notice.class, response.getDataJson());
                            if (callback != null && list.size() != 0)
                            {
                                callback.onSuccess(list);
                                return;
                            }
                        }
                        // && binds tighter than ||, so this returns either when a non-empty list
                        // went undelivered because there was no callback, or whenever the callback
                        // is null. As a result, onError fires only for a failure or an empty list,
                        // and only when a callback is present.
                        if (response.getSuccess() && !ListUtils.isEmpty(list)
                                || callback == null) return;
                        callback.onError("暂无轮播图");
                    }
                }
        );
    }

    /**
     * 获取公告/通知列表（前 5 条）
     */
    public void loadLatestNotices(String classifyId, NoticeCallback callback)
    {
        // Page 1 with five rows, the same request that loadTopNotices sends in
        // ArticleNoticeService.
        client.request(ServiceParameters.GET_NOTICE_LIST_BY_ID,
                SystemConfig.buildClassifyPagedParams(classifyId, 1, 5),
                new QuietResponseListener()
                {
                    @Override
                    public void onResult(ResponseBody2 response)
                    {
                        List<Notice> list = null;
                        if(response.getSuccess()) {
                            list = JsonUtils.parseList(Notice.class, response.getDataJson());
                      if (callback != null && list.size() != 0)
                            {
                                callback.onSuccess(classifyId, list);
                                return;
                            }
                        }
                        if (!response.getSuccess() || ListUtils.isEmpty(list))
                        {
                         callback.onError(classifyId, "暂未通知公告");
                        }
                    }
                }
        );
    }
}
