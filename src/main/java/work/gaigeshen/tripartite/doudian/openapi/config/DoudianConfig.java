package work.gaigeshen.tripartite.doudian.openapi.config;

/**
 * 抖店配置
 */
public class DoudianConfig {
}
