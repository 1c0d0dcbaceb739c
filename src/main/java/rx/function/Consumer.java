package rx.function;

/**
 * 消费者接口，接受一个值但不返回结果
 */
public interface Consumer<T> {

    /**
     * 消费数据
     *
     * @param value 要消费的值
     */
    void accept(T value) throws Exception;
}
