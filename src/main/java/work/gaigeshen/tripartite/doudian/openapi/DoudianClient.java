package work.gaigeshen.tripartite.doudian.openapi;

/**
 * 抖店的 API 远程访问接口定义，所有具体实现只是对这些接口定义的实现，使用方应尽量使用本接口
 */
public interface DoudianClient {
}
