package rx.subscriber;

/**
 * 订阅者接口
 */
public interface Subscriber<T> {

    /**
     * 接收下一个数据项
     *
     * @param item 发射的数据
     */
    void onNext(T item);

    /**
     * 接收错误通知
     *
     * @param throwable 错误异常
     */
    void onError(Throwable throwable);

    /**
     * 接收完成通知
     */
    void onComplete();

    /**
     * 接收订阅凭证
     *
     * @param subscription 订阅凭证
     */
    void onSubscribe(Subscription subscription);
}
