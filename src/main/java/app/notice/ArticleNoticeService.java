/*
 * Fetches notices over the inherited client and reports them through callbacks. Both list methods
 * call the same notice-list endpoint for page 1 of a classify ID, with either the caller's page
 * size or a fixed 5. They parse the data JSON into Notice objects and hand the classify ID back
 * with the result. The detail method requests one article by ID, parses it into a NoticeDetail and
 * passes on its current data. Results arrive later, in the listener's onResult, after the call has
 * already returned.
 */
package app.notice;

import app.model.NoticeDetail;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.util.ListUtils;
import base.BaseService;
import app.callback.NoticeCallback;
import app.callback.NoticeDetailCallback;

import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;
import com.ey.tljcp.entity.Notice;

import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;

public class ArticleNoticeService extends BaseService
{
    /**
     * 获取公告/通知列表
     */
    public void loadNoticeList(String classifyId, int pageSize, NoticeCallback callback)
    {
        // The page number is fixed at 1, so only the first pageSize notices can ever be fetched
        // here.
        client.request(ServiceParameters.GET_NOTICE_LIST_BY_ID,
                SystemConfig.buildClassifyPagedParams(classifyId, 1, pageSize),
                new QuietResponseListener()
                {
                    @Override
                    public void onResult(ResponseBody2 response)
                    {
                        List<Notice> list = null;
                        if(response.getSuccess()) {
                            list = JsonUtils.parseList(Notice.class, response.getDataJson());
                            // A successful, non-empty result ends here, and the return skips the
                            // error check below.
                            if (callback != null && list.size() != 0)
                            {
                                callback.onSuccess(classifyId, list);
                                return;
                            }
                        }
                        // Reached for a failed response or for a successful but empty list. For
                        // example, success with zero notices sends the fixed no-notices message
                        // along with the same classifyId.
                        if (!response.getSuccess() || ListUtils.isEmpty(list))
                        {
                            callback.onError(classifyId, "暂未通知公告");
                        }
                    }
                }
        );
    }

    /**
     * 获取公告/通知详情
     */
    public void loadArticleDetail(String articleId, NoticeDetailCallback callback)
    {
        client.request(ServiceParameters.GET_ARTICLE_PAGE_DETAIL,
                SystemConfig.buildArticleParams(articleId),
                new QuietResponseListener()
                {
                    @Override
                    public void onResult(ResponseBody2 response)
                    {
                        if(response.getSuccess()) {
                            NoticeDetail page = JsonUtils.parseObject(NoticeDetail.class, response.getDataJson());
                            if (callback != null)
                            {
                                // Only the parsed detail's current data is delivered, not the
                                // NoticeDetail wrapper itself.
                                callback.onSuccess(page.getCurrentData());
                            }
                        }
                        else
                        {
                            callback.onError("获取详情失败！");
                        }
                    }
                }
        );
    }


    public void loadTopNotices(String classifyId, NoticeCallback callback)
    {
        // Uses the same endpoint and handling as loadNoticeList, but asks for five notices on page
        // 1 instead of a caller-chosen page size.
        client.request(ServiceParameters.GET_NOTICE_LIST_BY_ID,
                SystemConfig.buildClassifyPagedParams(classifyId, 1, 5),
                new QuietResponseListener()
                {
                    @Override
                    public void onResult(ResponseBody2 response)
                    {List<Notice> list = null;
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
