/*
 * Thrown by addNewAccessToken for a null token, shop id or access token, or a past expiry.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 无效时抛出此异常
 */
public class DoudianInvalidAccessTokenException extends DoudianAccessTokenException {

  public DoudianInvalidAccessTokenException(String message) {
    super(message);
  }
}
