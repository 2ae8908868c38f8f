/*
 * Serializable generic envelope holding an int code, a msg string and a payload of type T.
 */
package com.quadalio.manager.bean.net.res;

import java.io.Serializable;

public class BaseResultBean<T> implements Serializable {

    private int code;
    /**
     * Starts as an empty string, so getMsg returns a non-null value until setMsg(null) is called.
     */
    private String msg = "";
    /**
     * Java serialization of this envelope fails with NotSerializableException if the data object
     * is not itself serializable.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResultBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
