/*
 * Turns any Throwable from a network call into a ResponseThrowable that carries a string code and
 * a user-facing message. handleException tests the type in a fixed order: Retrofit HTTP errors,
 * then ServerException with its own code and message, JSON or parse errors, connection failures,
 * SSL handshake failures, connect and socket timeouts, and no-route errors. Anything else becomes
 * UNKNOWN with the original message. The nested ERROR codes are the client-side codes it assigns.
 */
package com.quarovel.networkdsl.errorhandler;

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

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;


    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);
            // Every HTTP status, listed or not, falls through to default and gets the same network
            // message under HTTP_ERROR; the status itself survives only in the wrapped cause.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    ex.errorMessage = "网络错误";  //均视为网络错误
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // Passes through whatever code and message the thrower set; both are null unless
            // assigned, since ServerException has no constructor setting them.
            ex = new ResponseThrowable(resultException, resultException.code);
            ex.errorMessage = resultException.errorMessage;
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
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.errorMessage = "连接超时";
            return ex;
        } else if (e instanceof java.net.SocketTimeoutException) {
            // java.net socket timeouts share TIMEOUT_ERROR and the message used for the Apache
            // connect timeout.
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.errorMessage = "连接超时";
            return ex;
        } else if (e instanceof NoRouteToHostException) {
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.errorMessage = "网络解析错误";  //均视为网络错误
            return ex;
        } else {
            // Also reached by ServiceException, whose constructor message becomes errorMessage;
            // for other exceptions getMessage() may be null.
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.errorMessage = e.getMessage();          //未知错误
            return ex;
        }
    }


    public static class ServerException extends RuntimeException {
        public String code;
        public String errorMessage;

        /**
         * Sets errorMessage, the field handleException copies into the ResponseThrowable.
         */
        public void setErrMessage(String message) {
            this.errorMessage = message;
        }

        public String getErrMessage() {
            return errorMessage;
        }
    }

    public static class ResponseThrowable extends Exception {
        public String code;
        public String errorMessage;

        public String getErrMessage() {
            return errorMessage;
        }

        /**
         * The original throwable becomes the cause; errorMessage stays null until handleException
         * assigns it.
         */
        public ResponseThrowable(Throwable throwable, String code) {
            super(throwable);
            this.code = code;
        }

    }


    /**
     * Client codes run from "1000" upward as strings and share ResponseThrowable.code with
     * server-supplied codes.
     */
    public class ERROR {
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


    public static class ServiceException extends RuntimeException {

        public String errMsg;
        public String code;

        public ServiceException(String code, String message) {
            super(message);
            this.code = code;
            errMsg = message;
        }
    }

}
