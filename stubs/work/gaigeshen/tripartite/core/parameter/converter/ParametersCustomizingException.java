package work.gaigeshen.tripartite.core.parameter.converter;

/**
 * 替身：核心库中参数定制失败时抛出的异常
 */
public class ParametersCustomizingException extends Exception {
}
