package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 更新定时任务定义，此接口会实现 {@link Runnable}
 *
 * @see DoudianAccessToken
 */
public interface DoudianAccessTokenUpdateTask extends Runnable {

  /**
   * 设置授权令牌存储
   *
   * @param accessTokenStore 授权令牌存储
   */
  void setAccessTokenStore(DoudianAccessTokenStore accessTokenStore);

  /**
   * 设置授权令牌更新事件监听器
   *
   * @param accessTokenUpdateListener 授权令牌更新事件监听器
   */
  void setAccessTokenUpdateListener(DoudianAccessTokenUpdateListener accessTokenUpdateListener);

  /**
   * 设置该授权令牌所属店铺ID
   *
   * @param shopId 店铺ID
   */
  void setShopId(String shopId);

  /**
   * @return 当前执行更新的授权令牌存储
   */
  DoudianAccessTokenStore getAccessTokenStore();

  /**
   * @return 当前更新授权令牌的监听器
   */
  DoudianAccessTokenUpdateListener getAccessTokenUpdateListener();

  /**
   * @return 当前任务相关联的店铺ID，通过该店铺ID可以更新具体的授权令牌
   */
  String getShopId();

  /**
   * 执行具体的授权令牌更新，发生任何情况应该向上抛出 {@link DoudianAccessTokenUpdateException}，
   * 在将此更新任务将被执行之前必须先为其设置 {@link DoudianAccessTokenStore} 和 {@link DoudianAccessTokenUpdateListener}
   *
   * @throws DoudianAccessTokenUpdateException 如果更新授权令牌失败或者未为其设置 {@link DoudianAccessTokenStore} 和 {@link DoudianAccessTokenUpdateListener}
   */
  void executeUpdate();

  /**
   * 此方法直接调用 {@link #executeUpdate()}
   *
   * @see #executeUpdate()
   */
  @Override
  default void run() {
    // Nothing is caught here, so any failure from executeUpdate reaches whoever runs this task.
    // That includes a missing store or listener. Because run declares no checked exceptions, such
    // failures must arrive as unchecked exceptions. Set the store and listener before scheduling.
    executeUpdate();
  }
}
