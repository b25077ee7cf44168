/*
 * Thrown when an access-token manager operation fails; both constructors hand the message straight
 * to DoudianAccessTokenException.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 管理器处理失败时抛出此异常
 */
public class DoudianAccessTokenManagerException extends DoudianAccessTokenException {

  public DoudianAccessTokenManagerException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause.
   */
  public DoudianAccessTokenManagerException(String message, Throwable cause) {
    super(message, cause);
  }
}
