package rx.function;

/**
 * 函数接口，将输入类型映射为输出类型
 */
public interface Function<T, R> {

    /**
     * 执行映射转换
     *
     * @param value 输入值
     * @return 输出值
     */
    R apply(T value) throws Exception;
}
