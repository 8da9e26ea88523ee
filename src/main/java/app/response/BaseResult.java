package app.response;

/**
 * 封装业务接口请求返回的消息类，作为其他有具体业务含义的结果类的基类
 */
public class BaseResult {
  //请求是否成功
  public boolean success = false;
  //除请求成功以外的消息提示
  public String message = "";

  /**
   * @param message 请求的消息提示
   */
  private void setMessage(String message) {
    this.message = message;
  }

  /**
   * @param isSuccess 请求的结果
   */
  private void setSuccess(boolean isSuccess) {
    this.success = isSuccess;
  }

  /**
   * @return 请求的结果
   */
  private boolean isSuccess() {
    // Both fields start as false and empty, so a result that is never filled in reads as a failed
    // request with no message.
    return success;
  }

  /**
   * @return 请求的消息提示
   */
  private String getMessage() {
    return message;
  }
}
