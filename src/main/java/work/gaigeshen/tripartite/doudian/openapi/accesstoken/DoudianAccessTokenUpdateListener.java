package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 更新执行事件监听器，默认提供空实现
 */
public interface DoudianAccessTokenUpdateListener {

  /**
   * 授权令牌更新成功时处理
   *
   * @param oldAccessToken 原 {@link DoudianAccessToken}
   * @param newAccessToken 最新 {@link DoudianAccessToken}
   */
  default void handleUpdated(DoudianAccessToken oldAccessToken, DoudianAccessToken newAccessToken) {}

  /**
   * 授权令牌更新失败时抛出异常，可以在此处处理某些特定异常
   *
   * @param exception 更新失败异常
   */
  default void handleFailed(DoudianAccessTokenUpdateException exception) {}
}
