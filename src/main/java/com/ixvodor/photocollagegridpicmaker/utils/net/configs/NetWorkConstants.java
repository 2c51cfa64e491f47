/*
 * Groups network-request constants into three nested holders: integer error codes, human-readable
 * error messages, and read, write and connect timeouts. Nothing here has behaviour, so callers
 * read the values directly.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.configs;

/**
 *描述：网络请求的错误码、错误信息和超时配置
 */
public class NetWorkConstants {

    /**
     * The codes are distinct ints from 1 to 5, so a failure can be told apart with a plain
     * equality check.
     */
    public class NetWorkErrorCode {
        //请求参数是空的
        public static final int REQUEST_PARAMS_EMPTY = 1;
        //请求url是空的
        public static final int URL_EMPTY = 2;
        //网络请求失败
        public static final int NET_WORK_ERROR = 3;
        //文件读写IO失败
        public static final int IO_ERROR = 4;
        //json解析失败
        public static final int JSON_ERROR = 5;
    }

    public class NetWorkErrorMsg {
        //请求参数是空的
        public static final String REQUEST_PARAMS_EMPTY_MSG = "请求参数的包装类RequestParams不能为空";
        //请求url是空的
        public static final String URL_EMPTY_MSG = "网络请求的url不可以为空";
        //响应的内容是空的
        public static final String RESPONSE_EMPTY_MSG = "响应的内容为空";
        //文件读写IO失败
        public static final String IO_ERROR_MSG = "下载文件写入文件失败了";
        //json解析失败
        public static final String JSON_ERROR_MSG = "json解析失败了";
    }

    /**
     * All three timeouts share the same value, 15, and the values carry no unit here.
     */
    public class NetWorkConfig {
        //读时候的超时时间
        public static final int READ_TIME_OUT = 15;
        //写的时候的超时时间
        public static final int WRITE_TIME_OUT = 15;
        //连接的时候的超时时间
        public static final int CONNECT_TIME_OUT = 15;
    }
}
