package com.beldenor.streetticket.bean;

/**
 * Envelope of every backend answer: code 200 means success, msg explains a failure,
 * data carries the payload.
 */
public class BaseData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
