/*
 * Turns each service call into one form-encoded POST to GlVars.Api_Link and parses the reply body
 * as JSON. The public GetData and InsertData overloads all go through Call. Call runs Post on a
 * new thread and blocks the calling thread until Post finishes. It then turns any failure into a
 * JSON object with Status Failure and the exception text as ErrorMessage, so callers read Status
 * rather than catching exceptions. One shared instance comes from Instance(); it keeps no per-call
 * state, and the URL is read from GlVars on every call.
 */
package com.custom.baselibrary;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;

/**
 * The client of the company's web handler (GlVars.Api_Link): each call is one form POST,
 * MethodName and one field per parameter, answered by a JSON object with Status, ErrorMessage and Data.
 */
public class WSPSAPI {

    private static WSPSAPI mInstance;

    public static synchronized WSPSAPI Instance() {
        if (mInstance == null) {
            mInstance = new WSPSAPI();
        }
        return mInstance;
    }

    public JSONObject GetData(String pStrMethodName) {
        return Call(pStrMethodName, new String[0], new Object[0]);
    }

    public JSONObject GetData(String pStrMethodName, String[] pStrParams, Object[] pObjParamVals) {
        return Call(pStrMethodName, pStrParams, pObjParamVals);
    }

    public JSONObject InsertData(String pStrMethodName, String[] pStrParams, Object[] pObjParamVals) {
        return Call(pStrMethodName, pStrParams, pObjParamVals);
    }

    /** Android refuses network work on the UI thread: the request runs on its own thread, and the caller waits for it. */
    private JSONObject Call(final String pStrMethodName, final String[] pStrParams, final Object[] pObjParamVals) {
        FutureTask<String> lTask = new FutureTask<String>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return Post(pStrMethodName, pStrParams, pObjParamVals);
            }
        });
        new Thread(lTask).start();
        try {
            return new JSONObject(lTask.get());
        } catch (Exception e) {
            // ExecutionException wraps whatever Post threw, so its cause gives the real network or
            // HTTP error; a bad JSON reply or an interrupted wait is reported as it is.
            Throwable lCause = e instanceof ExecutionException ? e.getCause() : e;
            try {
                JSONObject lJsnFailure = new JSONObject();
                lJsnFailure.put("Status", "Failure");
                lJsnFailure.put("ErrorMessage", String.valueOf(lCause));
                return lJsnFailure;
            } catch (Exception ignored) {
                // Reached only if building the failure object itself fails; the empty object has
                // no Status key.
                return new JSONObject();
            }
        }
    }

    private String Post(String pStrMethodName, String[] pStrParams, Object[] pObjParamVals) throws Exception {
        StringBuilder lSbBody = new StringBuilder("MethodName=").append(URLEncoder.encode(pStrMethodName, "UTF-8"));
        // Names and values are paired by index. For example, names {a,b} with values {1,"x y"}
        // give MethodName=M&a=1&b=x+y. A values array shorter than the names array throws.
        for (int i = 0; i < pStrParams.length; i++) {
            lSbBody.append('&').append(URLEncoder.encode(pStrParams[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(pObjParamVals[i]), "UTF-8"));
        }
        byte[] lBytBody = lSbBody.toString().getBytes("UTF-8");

        HttpURLConnection lConn = (HttpURLConnection) new URL(GlVars.Api_Link).openConnection();
        try {
            lConn.setRequestMethod("POST");
            lConn.setDoOutput(true);
            lConn.setConnectTimeout(15000);
            lConn.setReadTimeout(30000);
            lConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream lOut = lConn.getOutputStream();
            lOut.write(lBytBody);
            lOut.close();

            // getInputStream throws for HTTP error statuses, and Call reports that as a Failure.
            InputStream lIn = lConn.getInputStream();
            ByteArrayOutputStream lBuf = new ByteArrayOutputStream();
            byte[] lBytChunk = new byte[4096];
            for (int n; (n = lIn.read(lBytChunk)) != -1; ) {
                lBuf.write(lBytChunk, 0, n);
            }
            lIn.close();
            return lBuf.toString("UTF-8");
        } finally {
            lConn.disconnect();
        }
    }
}
