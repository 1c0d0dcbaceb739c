/*
 * Sends debug packages as UDP datagrams to a host and port held in mutable static fields, but only
 * while isLogOpen is true. It also times a Runnable. Every caller shares the static settings, so a
 * change to debugIp or the port affects all later sends.
 */
package zp.baseandroid.debug;

import app.util.StringUtils;
import app.util.UdpSender;

/**
 * @describe 调试工具类
 */
public class DebugUtils {

    public static String debugIp = "127.0.0.1";//debug服务器ip
    public static int debugSendPort = 5003;//debug发送消息服务端口
    public static int debugRecPort = 5004;//debug接收消息服务端口
    /**
     * Defaults to false, so postDebug drops every package until a caller sets this.
     */
    public static boolean isLogOpen = false;//是否开启log

    /**
     * 打印调试日志(message为UNICODE编码)
     *
     * @param dp 基本数据类型信息
     */
    public static void postDebug(DebugPackage dp) {
        postDebug(dp, null);
    }

    /**
     * 打印来源ip的调试日志(message为UNICODE编码)
     *
     * @param ip 日志来源ip
     * @param dp 基本数据类型信息
     */
    public static void postDebug(DebugPackage dp, String ip) {
        if (dp == null) {
            return;
        }
        // Checked after the null test and before the source prefix is added, so a package is left
        // unmodified while logging is off.
        if (!isLogOpen) {
            return;
        }
        dp.setLogSource("[" + (StringUtils.isBlank(ip) ? NetUtil.getLocalIp("未知") : ip) + "]" + dp.getLogSource());

        // The text is converted with utf8ToUnicode before getBytes(), which uses the platform
        // default charset.
        UdpSender.sendDatagram(StringUtils.utf8ToUnicode(dp.toString()).getBytes(), debugIp, debugSendPort);
    }

    /**
     * 获取运行runnable的时间
     *
     * @param runnable 要执行的任务
     * @return 执行耗时(毫秒)
     */
    public static long getExecuteTime(Runnable runnable) {
        if (runnable == null)
            return 0;
        // Wall-clock milliseconds, so a clock change during run() skews the result. A null
        // runnable returns 0 without timing.
        long start = System.currentTimeMillis();
        runnable.run();
        long end = System.currentTimeMillis();
        return end - start;
    }
}
