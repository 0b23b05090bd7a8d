/*
 * Maps any throwable from a request to a ResponseThrowable that carries a string code from ERROR
 * (or the server's own code) and a Chinese message for display, keeping the original as its cause.
 * HttpErrorHandler calls handleException for every stream error, so observers only see these. The
 * checks run top to bottom and the first matching type wins.
 */
package com.quarovel.network.errorhandler;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * A retrofit HttpException, such as a 404 or a 500 reply, takes HTTP_ERROR whatever its
     * status; a throwable of none of the listed types falls to UNKNOWN with its own message, which
     * may be null.
     */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            ex.errorMessage = "网络错误";  //均视为网络错误
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // The server's code and message pass through unchanged, so a ServerException whose
            // fields were never set yields a null code and message.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.errorMessage = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.errorMessage = "解析错误";            //均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.errorMessage = "连接失败";  //均视为网络错误
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.errorMessage = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException || e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.errorMessage = "连接超时";
            return ex;
        } else if (e instanceof NoRouteToHostException) {
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.errorMessage = "网络解析错误";  //均视为网络错误
            return ex;
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.errorMessage = e.getMessage();          //未知错误
            return ex;
        }
    }

    /**
     * Thrown by the app error handlers for a result code that is not a success; message is the
     * server's errmsg.
     */
    public static class ServerException extends RuntimeException {
        /**
         * Set by whoever throws it; handleException copies both into the ResponseThrowable.
         */
        public String code;
        public String message;
    }

    public static class ResponseThrowable extends Exception {
        public String code;
        public String errorMessage;

        /**
         * The wrapped throwable becomes the cause, so getCause gives back the original exception.
         */
        public ResponseThrowable(Throwable throwable, String code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * Codes are strings, like the server result codes carried in the same code field.
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final String UNKNOWN = "1000";
        /**
         * 解析错误
         */
        public static final String PARSE_ERROR = "1001";
        /**
         * 网络错误
         */
        public static final String NETWORD_ERROR = "1002";
        /**
         * 协议出错
         */
        public static final String HTTP_ERROR = "1003";
        /**
         * 证书出错
         */
        public static final String SSL_ERROR = "1005";
        /**
         * 连接超时
         */
        public static final String TIMEOUT_ERROR = "1006";
    }
}
