/*
 * Per-shop persistence used by both the manager and the update task, which react differently to
 * its failures.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

/**
 * 抖店 {@link DoudianAccessToken} 存储，按店铺ID保存
 */
public interface DoudianAccessTokenStore {

  /**
   * 保存授权令牌，替换该店铺原有的
   */
  void save(DoudianAccessToken accessToken) throws DoudianAccessTokenStoreException;

  /**
   * Removes the shop's token; the in-memory store ignores unknown ids.
   */
  void delete(String shopId) throws DoudianAccessTokenStoreException;

  /**
   * 查找该店铺的授权令牌，没有时返回 null
   */
  DoudianAccessToken find(String shopId) throws DoudianAccessTokenStoreException;
}
