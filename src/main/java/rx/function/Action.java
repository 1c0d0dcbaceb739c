package rx.function;

/**
 * 无返回值的操作接口
 */
public interface Action {

    /**
     * 执行操作
     */
    void run() throws Exception;
}
