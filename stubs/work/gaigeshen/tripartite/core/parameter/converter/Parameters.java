package work.gaigeshen.tripartite.core.parameter.converter;

import java.lang.annotation.*;

/**
 * 替身：核心库中的参数注解，指定参数定制器
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Parameters {

  Class<? extends ParametersCustomizer> customizer();
}
