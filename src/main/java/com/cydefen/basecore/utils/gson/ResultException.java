/*
 * An unchecked exception carrying the status, desc and flag of a failed server response.
 */
package com.cydefen.basecore.utils.gson;

/**
 * 描述:接口返回失败(status 为 false)时的异常, 带回服务端的 status、desc 和 flag
 */
public class ResultException extends RuntimeException {

    private final boolean status;
    private final String errMsg;
    private final String flag;

    public ResultException(boolean status, String errMsg, String flag) {
        // Passing errMsg to super makes getMessage return the server's desc, which ToastUtil shows
        // unless it is empty.
        super(errMsg);
        this.status = status;
        this.errMsg = errMsg;
        this.flag = flag;
    }

    public boolean isStatus() {
        return status;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getFlag() {
        return flag;
    }
}
