/*
 * Thrown when storing an access token fails; both constructors hand the message straight to
 * DoudianAccessTokenException.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 存储失败时抛出此异常
 */
public class DoudianAccessTokenStoreException extends DoudianAccessTokenException {

  public DoudianAccessTokenStoreException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause.
   */
  public DoudianAccessTokenStoreException(String message, Throwable cause) {
    super(message, cause);
  }
}
