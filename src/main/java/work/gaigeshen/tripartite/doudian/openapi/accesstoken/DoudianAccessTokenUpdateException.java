/*
 * Thrown by the update task when its store or listener is missing or when reading, refreshing or
 * saving fails; the manager hands it to handleFailed.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 更新失败时抛出此异常
 */
public class DoudianAccessTokenUpdateException extends DoudianAccessTokenException {

  public DoudianAccessTokenUpdateException(String message) {
    super(message);
  }

  public DoudianAccessTokenUpdateException(String message, Throwable cause) {
    super(message, cause);
  }
}
