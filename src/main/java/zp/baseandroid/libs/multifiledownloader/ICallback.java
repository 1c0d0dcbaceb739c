package zp.baseandroid.libs.multifiledownloader;

/**
 * 下载监听者
 */
public interface ICallback {
    //正在链接
    void onConnection();

    //继续下载
    void onRetry();

    //进度更新
    void onProgress();

    //下载暂停
    void onPaused();

    //下载完成
    void onCompleted();

    //下载出错
    void onError();
}
