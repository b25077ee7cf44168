/*
 * Unchecked base of the update and invalid-token exceptions, so callers need not declare them.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 相关异常的基类
 */
public class DoudianAccessTokenException extends RuntimeException {

  public DoudianAccessTokenException(String message) {
    super(message);
  }

  public DoudianAccessTokenException(String message, Throwable cause) {
    super(message, cause);
  }
}
