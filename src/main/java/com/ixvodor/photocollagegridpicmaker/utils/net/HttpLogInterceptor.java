/*
 * Times each call through the chain and sends two lines to the given Logger, one before and one
 * after. An exception from chain.proceed passes straight through, and then no response line is
 * logged.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL, and the response's code, URL and time taken.
 * Bodies and headers are not logged.
 */
public class HttpLogInterceptor implements Interceptor {

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public HttpLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        // nanoTime is monotonic, so a change to the wall clock does not distort the duration.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
