/*
 * Generic envelope that pairs an int code and a message string with a payload of type T.
 */
package com.quadalio.manager.bean.net.res;

public class BaseResBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Joins all three fields into one string. With nothing set it yields BaseResBean{code=0,
        // message='null', data=null}, and a non-null data prints through its own toString.
        return "BaseResBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
