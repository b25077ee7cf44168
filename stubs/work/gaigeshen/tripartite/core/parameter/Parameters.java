package work.gaigeshen.tripartite.core.parameter;

/**
 * 替身：核心库中转换后的参数，此处无人调用其成员
 */
public interface Parameters {
}
