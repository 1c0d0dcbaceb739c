package rx.subscriber;

/**
 * 订阅凭证，用于控制数据流
 */
public interface Subscription {

    /**
     * 请求指定数量的数据项
     *
     * @param n 请求的数据数量
     */
    void request(long n);
}
