/*
 * Validates a shop's token, saves it, then schedules a fresh update task for that shop on one
 * shared single-thread scheduler, replacing any earlier schedule for the same shop. Each scheduled
 * run refreshes the stored token through the task and passes update failures to the listener.
 * Deleting cancels the schedule before removing the token, and store failures surface as
 * DoudianAccessTokenManagerException.
 */
package work.gaigeshen.tripartite.doudian.openapi.accesstoken;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * 抖店 {@link DoudianAccessToken} 默认管理器，按固定间隔执行各店铺的更新任务
 */
public class DefaultDoudianAccessTokenManager implements DoudianAccessTokenManager {

  /**
   * One thread runs every shop's updates, so a slow update delays the others.
   */
  private final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();

  /**
   * Holds at most one scheduled update per shop id; replaced or removed entries are cancelled.
   */
  private final Map<String, ScheduledFuture<?>> updateTasks = new ConcurrentHashMap<>();

  private final DoudianAccessTokenStore accessTokenStore;

  private final DoudianAccessTokenUpdateListener accessTokenUpdateListener;

  /**
   * Called once per added token, because each task keeps its own shop id.
   */
  private final Supplier<DoudianAccessTokenUpdateTask> accessTokenUpdateTaskSupplier;

  /**
   * Serves both as the delay before the first run and as the gap between one run's end and the
   * next run's start.
   */
  private final long updatePeriodMillis;

  /**
   * @param accessTokenStore 授权令牌存储
   * @param accessTokenUpdateListener 授权令牌更新事件监听器
   * @param accessTokenUpdateTaskSupplier 提供更新任务
   * @param updatePeriodMillis 更新间隔毫秒数
   */
  public DefaultDoudianAccessTokenManager(DoudianAccessTokenStore accessTokenStore,
      DoudianAccessTokenUpdateListener accessTokenUpdateListener,
      Supplier<DoudianAccessTokenUpdateTask> accessTokenUpdateTaskSupplier,
      long updatePeriodMillis) {
    this.accessTokenStore = accessTokenStore;
    this.accessTokenUpdateListener = accessTokenUpdateListener;
    this.accessTokenUpdateTaskSupplier = accessTokenUpdateTaskSupplier;
    this.updatePeriodMillis = updatePeriodMillis;
  }

  /**
   * A store failure stops this method before anything is scheduled, so an unsaved token never gets
   * an update task.
   */
  @Override
  public void addNewAccessToken(DoudianAccessToken accessToken) {
    if (accessToken == null || accessToken.getShopId() == null || accessToken.getAccessToken() == null
        || accessToken.getExpiresTimestamp() <= System.currentTimeMillis()) {
      throw new DoudianInvalidAccessTokenException("invalid access token");
    }
    String shopId = accessToken.getShopId();
    try {
      accessTokenStore.save(accessToken);
    } catch (DoudianAccessTokenStoreException e) {
      throw new DoudianAccessTokenManagerException("could not save access token", e);
    }
    DoudianAccessTokenUpdateTask updateTask = accessTokenUpdateTaskSupplier.get();
    updateTask.setAccessTokenStore(accessTokenStore);
    updateTask.setAccessTokenUpdateListener(accessTokenUpdateListener);
    updateTask.setShopId(shopId);
    // put returns the shop's previous future, and cancelling it leaves one schedule per shop when
    // a shop is added again. Catching the update exception keeps it from ending the schedule, as
    // any exception escaping a periodic task would.
    cancelUpdateTask(updateTasks.put(shopId, executorService.scheduleWithFixedDelay(() -> {
      try {
        updateTask.run();
      } catch (DoudianAccessTokenUpdateException e) {
        accessTokenUpdateListener.handleFailed(e);
      }
    }, updatePeriodMillis, updatePeriodMillis, TimeUnit.MILLISECONDS)));
  }

  @Override
  public void deleteAccessToken(String shopId) {
    // Cancelling first stops further scheduled runs; cancel(false) still lets a run in progress
    // finish.
    cancelUpdateTask(updateTasks.remove(shopId));
    try {
      accessTokenStore.delete(shopId);
    } catch (DoudianAccessTokenStoreException e) {
      throw new DoudianAccessTokenManagerException("could not delete access token", e);
    }
  }

  @Override
  public DoudianAccessToken findAccessToken(String shopId) {
    try {
      return accessTokenStore.find(shopId);
    } catch (DoudianAccessTokenStoreException e) {
      throw new DoudianAccessTokenManagerException("could not find access token", e);
    }
  }

  @Override
  public void shutdown() {
    executorService.shutdown();
  }

  private void cancelUpdateTask(ScheduledFuture<?> updateTask) {
    if (updateTask != null) {
      updateTask.cancel(false);
    }
  }
}
