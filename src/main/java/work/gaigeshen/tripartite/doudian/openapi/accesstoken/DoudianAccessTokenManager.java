package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 管理器，负责管理某个店铺的授权 {@link DoudianAccessToken}
 */
public interface DoudianAccessTokenManager {

  /**
   * 添加新的 {@link DoudianAccessToken}
   *
   * @param accessToken 新的 {@link DoudianAccessToken}
   * @throws DoudianAccessTokenManagerException 如果处理失败
   * @throws DoudianInvalidAccessTokenException 如果待添加的 {@link DoudianAccessToken} 无效
   */
  void addNewAccessToken(DoudianAccessToken accessToken) throws DoudianAccessTokenManagerException, DoudianInvalidAccessTokenException;

  /**
   * 删除指定的已经缓存的 {@link DoudianAccessToken}
   *
   * @param shopId 店铺 ID
   * @throws DoudianAccessTokenManagerException 如果处理失败
   */
  void deleteAccessToken(String shopId) throws DoudianAccessTokenManagerException;

  /**
   * 查找指定的已经缓存的 {@link DoudianAccessToken}
   *
   * @param shopId 店铺 ID
   * @return 相应的 {@link DoudianAccessToken}
   * @throws DoudianAccessTokenManagerException 如果处理失败
   */
  DoudianAccessToken findAccessToken(String shopId) throws DoudianAccessTokenManagerException;

  /**
   * 关闭当前管理器
   *
   * @throws DoudianAccessTokenManagerException 如果处理失败
   */
  void shutdown() throws DoudianAccessTokenManagerException;
}
