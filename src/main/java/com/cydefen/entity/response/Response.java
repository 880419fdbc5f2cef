/*
 * Gives every API reply one shape: a success flag, a message for failures, an extra code and a
 * payload of type T. The no-argument constructor and the setters fill it field by field, so status
 * reads false and the other fields read null until set.
 */
package com.cydefen.entity.response;

/**
 * 描述:接口返回的统一格式
 */
public class Response<T> {

    private boolean status; //true 成功
    private String desc;    //失败时的提示
    private String flag;    //附加码, 如支付码
    private T data;

    public Response() {
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
